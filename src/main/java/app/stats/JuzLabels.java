/*
 * Supplies the statistics chart text for the juz mode. The legend and no-data labels wrap the
 * singular and plural mode names from resources in shared format strings.
 */
package app.stats;

import android.content.res.Resources;

import com.sytanor.hifdhtracker.R;

public final class JuzLabels implements SectionLabels {
    private final Resources resources;

    public JuzLabels(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String getLegendLabel() {
        String statsMode = this.resources.getString(R.string.juz);
        String label = this.resources.getString(R.string.stats_legend_label_format, new Object[]{statsMode});
        return label;
    }

    @Override
    public String getNoDataLabel() {
        String statsMode = this.resources.getString(R.string.juzs);
        String label = this.resources.getString(R.string.stats_no_data_format, new Object[]{statsMode});
        return label;
    }

    @Override
    public String getPositionLabel(int position) {
        // Zero-based position shifted to a 1-based number, so index 0 reads as juz 1 and index 29
        // as juz 30.
        String label = this.resources.getString(R.string.juz_name_format, new Object[]{position + 1});
        return label;
    }
}
