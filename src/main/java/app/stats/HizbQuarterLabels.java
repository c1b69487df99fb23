/*
 * Builds the statistics chart text for the hizb-quarter mode from string resources. The singular
 * mode name goes into the legend format and the plural into the no-data format.
 */
package app.stats;

import android.content.res.Resources;

import com.sytanor.hifdhtracker.R;

public final class HizbQuarterLabels implements SectionLabels {
    private final Resources resources;

    public HizbQuarterLabels(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String getLegendLabel() {
        String statsMode = this.resources.getString(R.string.hizb_quarter);
        String label = this.resources.getString(R.string.stats_legend_label_format, new Object[]{statsMode});
        return label;
    }

    @Override
    public String getNoDataLabel() {
        String statsMode = this.resources.getString(R.string.hizb_quarters);
        String label = this.resources.getString(R.string.stats_no_data_format, new Object[]{statsMode});
        return label;
    }

    @Override
    public String getPositionLabel(int position) {
        // Splits a zero-based index into a 1-based group and a quarter within it: position 5 gives
        // 5/4+1 = 2 and 5%4+1 = 2, and position 3 gives group 1, quarter 4.
        String label = this.resources.getString(R.string.hizb_quarter_name_short_format, new Object[]{position / 4 + 1, position % 4 + 1});
        return label;
    }
}
