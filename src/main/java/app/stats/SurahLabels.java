/*
 * Supplies the statistics chart text for the surah mode. The singular and plural mode names read
 * from resources fill the shared legend and no-data format strings.
 */
package app.stats;

import android.content.res.Resources;

import com.sytanor.hifdhtracker.R;

public final class SurahLabels implements SectionLabels {
    private final Resources resources;

    public SurahLabels(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String getLegendLabel() {
        String statsMode = this.resources.getString(R.string.surah);
        String label = this.resources.getString(R.string.stats_legend_label_format, new Object[]{statsMode});
        return label;
    }

    @Override
    public String getNoDataLabel() {
        String statsMode = this.resources.getString(R.string.surahs);
        String label = this.resources.getString(R.string.stats_no_data_format, new Object[]{statsMode});
        return label;
    }

    @Override
    public String getPositionLabel(int position) {
        // The zero-based position becomes a 1-based number in the short name format, so index 0
        // reads as surah 1.
        String label = this.resources.getString(R.string.surah_name_short_format, new Object[]{position + 1});
        return label;
    }
}
