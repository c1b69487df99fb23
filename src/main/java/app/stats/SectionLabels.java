/*
 * Supplies a statistics chart's legend, empty-state and per-position text for one section type.
 */
package app.stats;

public interface SectionLabels {
    String getLegendLabel();

    String getNoDataLabel();

    String getPositionLabel(int position);
}
