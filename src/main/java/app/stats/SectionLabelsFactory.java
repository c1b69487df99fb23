/*
 * Maps each SectionType to its SectionLabels implementation, passing every one the same Resources
 * instance. Each call to createLabels builds a new labels object rather than reusing an earlier
 * one.
 */
package app.stats;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import app.target.model.SectionType;

public final class SectionLabelsFactory {
    private final Resources resources;

    public SectionLabelsFactory(Resources resources) {
        this.resources = resources;
    }

    public final SectionLabels createLabels (SectionType sectionType) {
        SectionLabels labels;
        switch(sectionType) {
            case SURAH:
                labels = (SectionLabels)(new SurahLabels(resources));
                break;
            case JUZ:
                labels = (SectionLabels)(new JuzLabels(resources));
                break;
            case JUZ_QUARTER:
                labels = (SectionLabels)(new JuzQuarterLabels(resources));
                break;
            case HIZB:
                labels = (SectionLabels)(new HizbLabels(resources));
                break;
            case HIZB_QUARTER:
                labels = (SectionLabels)(new HizbQuarterLabels(resources));
                break;
            // Reached only by a SectionType constant not listed above, so a new constant needs its
            // own case here; a null sectionType instead throws NullPointerException at the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return labels;
    }
}
