// Stand-in for MPAndroidChart's HorizontalBarChart, which no registry here serves: a View that keeps
// its data and axes and draws one horizontal bar per entry (rows from the top, largest x first).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.text.NumberFormat;

public class HorizontalBarChart extends View {

    private static final int LINE_COLOR = Color.GRAY;
    private static final int SHADE_COLOR = Color.rgb(240, 240, 240);

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The description is kept only for callers to configure, and onDraw never draws it.
     * MPAndroidChart, by contrast, draws the description text in a corner when it is enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private BarData data;
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    /**
     * Stored but unused when drawing. In MPAndroidChart, setFitBars pads the x range so the outer
     * bars are not cut in half.
     */
    private boolean fitBars;
    private boolean drawGridBackground;
    /**
     * This stub has no touch handling, so pinch zoom, scaling and dragging never happen whatever
     * these flags hold, unlike in MPAndroidChart.
     */
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    /** Most rows shown at once; 0 shows them all. */
    private float visibleXRangeMaximum;
    /** Least value range shown, per YAxis.AxisDependency ordinal. */
    private final float[] visibleYRangeMinimum = new float[2];
    /** The x value at the top edge of the rows; NaN until the data are drawn or moved to. */
    private float viewTopX = Float.NaN;
    private float rowHeight;

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Utils.init(context);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        this.viewTopX = Float.NaN;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
        invalidate();
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
        invalidate();
    }

    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void setVisibleYRangeMinimum(float minYRange, YAxis.AxisDependency axis) {
        this.visibleYRangeMinimum[axis.ordinal()] = minYRange;
        invalidate();
    }

    /**
     * Scrolls the rows so that the x value rowPosition is at the top edge (clamped to the data).
     * The value axis always fits the view, so valuePosition and axis move nothing here.
     */
    public void moveViewTo(float valuePosition, float rowPosition, YAxis.AxisDependency axis) {
        this.viewTopX = rowPosition;
        invalidate();
    }

    /** Lets the parent views take touches again (scroll) while this chart is touched. */
    public void enableScroll() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float pad = Utils.convertDpToPixel(4f);
        float smallText = Utils.convertDpToPixel(10f);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float[] leftRange = valueRange(axisLeft, minY, maxY, visibleYRangeMinimum[0]);
        float[] rightRange = valueRange(axisRight, minY, maxY, visibleYRangeMinimum[1]);

        // Make room for the legend, the value-axis labels, the row labels and the bar values.
        if (legend.isEnabled()) {
            bottom -= smallText + 2 * pad;
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            top += smallText + pad;
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            bottom -= smallText + pad;
        }
        float step = Math.max(xAxis.getGranularity(), 1f);
        if (xAxis.isEnabled()) {
            setTextPaint(xAxis.getTextSize());
            paint.setTypeface(xAxis.getTypeface());
            float widest = 0f;
            for (float x = minX; x <= maxX; x += step) {
                widest = Math.max(widest, paint.measureText(format(xAxis.getValueFormatter(), x)));
            }
            left += widest + pad;
            paint.setTypeface(null);
        }
        if (drawValueAboveBar) {
            float widest = 0f;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                BarDataSet set = data.getDataSetByIndex(s);
                setTextPaint(set.getValueTextSize());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    widest = Math.max(widest, paint.measureText(format(data.getValueFormatter(), set.getEntryForIndex(i).getY())));
                }
            }
            right -= widest + pad;
        }
        if (right <= left || bottom <= top) {
            return;
        }

        // The rows shown: the x range [minX - 0.5, maxX + 0.5], at most visibleXRangeMaximum of it.
        float rows = maxX - minX + 1f;
        float shown = visibleXRangeMaximum > 0f ? Math.min(rows, visibleXRangeMaximum) : rows;
        rowHeight = (bottom - top) / shown;
        float highest = maxX + 0.5f;
        float topX = Float.isNaN(viewTopX) ? highest : viewTopX;
        topX = Math.max(minX - 0.5f + shown, Math.min(highest, topX));
        viewTopX = topX;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(SHADE_COLOR);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        canvas.save();
        canvas.clipRect(0f, top, getWidth(), bottom);
        float min = leftRange[0];
        float max = leftRange[1];
        float base = Math.max(min, Math.min(0f, max));
        // Every bar is scaled by the left axis range, and the right axis only gets labels.
        // MPAndroidChart instead scales each data set by the axis it depends on.
        float halfBar = data.getBarWidth() * rowHeight / 2f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cy = top + (topX - e.getX()) * rowHeight;
                if (cy + halfBar < top || cy - halfBar > bottom) {
                    continue;
                }
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    paint.setColor(SHADE_COLOR);
                    canvas.drawRect(left, cy - halfBar, right, cy + halfBar, paint);
                }
                float from = left + (base - min) / (max - min) * (right - left);
                float to = left + (Math.min(Math.max(e.getY(), min), max) - min) / (max - min) * (right - left);
                paint.setColor(set.getColors().isEmpty() ? Color.GRAY : set.getColors().get(i % set.getColors().size()));
                canvas.drawRect(Math.min(from, to), cy - halfBar, Math.max(from, to), cy + halfBar, paint);

                String value = format(data.getValueFormatter(), e.getY());
                setTextPaint(set.getValueTextSize());
                float textX = drawValueAboveBar ? to + pad : to - pad - paint.measureText(value);
                canvas.drawText(value, textX, cy - (paint.ascent() + paint.descent()) / 2f, paint);
            }
        }
        if (xAxis.isEnabled()) {
            setTextPaint(xAxis.getTextSize());
            paint.setTypeface(xAxis.getTypeface());
            paint.setTextAlign(Paint.Align.RIGHT);
            if (xAxis.getLabelCount() > 0) {
                step = Math.max(step, (float) Math.ceil(shown / xAxis.getLabelCount()));
            }
            for (float x = minX; x <= maxX; x += step) {
                float cy = top + (topX - x) * rowHeight - (xAxis.isCenterAxisLabelsEnabled() ? rowHeight / 2f : 0f);
                if (cy < top - rowHeight || cy > bottom + rowHeight) {
                    continue;
                }
                canvas.drawText(format(xAxis.getValueFormatter(), x), left - pad, cy - (paint.ascent() + paint.descent()) / 2f, paint);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(LINE_COLOR);
                    canvas.drawLine(left, cy, right, cy, paint);
                    paint.setColor(Color.BLACK);
                }
            }
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTypeface(null);
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(LINE_COLOR);
                canvas.drawLine(left, top, left, bottom, paint);
            }
        }
        canvas.restore();

        drawValueAxis(canvas, axisLeft, leftRange, left, right, top, bottom, top, -pad, smallText);
        drawValueAxis(canvas, axisRight, rightRange, left, right, top, bottom, bottom, pad + smallText, smallText);
        if (legend.isEnabled()) {
            float x = getPaddingLeft() + pad;
            float y = getHeight() - getPaddingBottom() - pad;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                BarDataSet set = data.getDataSetByIndex(s);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColors().isEmpty() ? Color.GRAY : set.getColors().get(0));
                canvas.drawRect(x, y - smallText, x + smallText, y, paint);
                x += smallText + pad;
                String label = set.getLabel() != null ? set.getLabel() : "";
                // Legend text is fixed at 10 dp here, ignoring the legend's own text size, which
                // MPAndroidChart uses.
                setTextPaint(10f);
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + 2 * pad;
            }
        }
    }

    /** The axis's shown value range {min, max}: the data's, with the axis minimum, spaces and least range. */
    private static float[] valueRange(YAxis axis, float minY, float maxY, float leastRange) {
        float min = Float.isNaN(axis.getAxisMinimum())
                ? minY - (maxY - minY) * axis.getSpaceBottom() / 100f
                : axis.getAxisMinimum();
        float max = maxY + (maxY - min) * axis.getSpaceTop() / 100f;
        max = Math.max(max, min + leastRange);
        return new float[] { min, max <= min ? min + 1f : max };
    }

    /** Draws a value axis along the edge at edgeY: its line, grid lines and labels at both ends. */
    private void drawValueAxis(Canvas canvas, YAxis axis, float[] range, float left, float right,
            float top, float bottom, float edgeY, float labelOffset, float textSize) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setColor(LINE_COLOR);
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, edgeY, right, edgeY, paint);
        }
        if (axis.isDrawGridLinesEnabled()) {
            canvas.drawLine(left, top, left, bottom, paint);
            canvas.drawLine(right, top, right, bottom, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            paint.setTextSize(textSize);
            paint.setColor(Color.BLACK);
            NumberFormat number = NumberFormat.getInstance();
            // Only the two end values are labelled. MPAndroidChart spreads the axis's label count
            // of labels along the axis.
            canvas.drawText(number.format(range[0]), left, edgeY + labelOffset, paint);
            String end = number.format(range[1]);
            canvas.drawText(end, right - paint.measureText(end), edgeY + labelOffset, paint);
        }
    }

    private void setTextPaint(float sizeDp) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    private static String format(ValueFormatter formatter, float value) {
        return formatter != null ? formatter.getFormattedValue(value) : String.valueOf(value);
    }
}
