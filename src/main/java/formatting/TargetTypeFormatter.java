/*
 * Names a target from its section type and number using string resources, and looks up surah names
 * in the Quran database. Quarter types split one running number into a group number and a quarter
 * within that group.
 */
package formatting;

import android.content.res.Resources;

import com.sytanor.hifdhtracker.R;

import app.metadata.GetMetadataForSectionJob;
import app.target.model.TargetType;
import kotlin.NoWhenBranchMatchedException;
import qurandb.QuranDatabase;

// the name of a target, such as "Surah 2: Al-Baqarah" or "Hizb 5, quarter 3"

public final class TargetTypeFormatter {
    private final GetMetadataForSectionJob getMetadataForSectionJob;
    private final Resources resources;
    private final QuranDatabase quranDatabase;

    public TargetTypeFormatter(GetMetadataForSectionJob getMetadataForSectionJob, Resources resources, QuranDatabase quranDatabase) {
        this.getMetadataForSectionJob = getMetadataForSectionJob;
        this.resources = resources;
        this.quranDatabase = quranDatabase;
    }

    public final String format(TargetType targetType) {
        int number = targetType.getSectionNumber();
        switch (targetType.getSectionType()) {
            case SURAH:
                // The surah number indexes the database from 1, so a number outside its rows
                // throws there.
                return resources.getString(R.string.surah_name_format, number, quranDatabase.getSurahName(number));
            case JUZ:
                return resources.getString(R.string.juz_name_format, number);
            case HIZB:
                return resources.getString(R.string.hizb_name_format, number);
            case HIZB_QUARTER:
                // Quarters are numbered across the whole text, so the group and the quarter within
                // it come from one-based division. Number 7 gives (6 / 4) + 1 = 2 and (6 % 4) + 1
                // = 3, that is group 2, quarter 3.
                return resources.getString(R.string.hizb_quarter_name_format, (number - 1) / 4 + 1, (number - 1) % 4 + 1);
            case JUZ_QUARTER:
                return resources.getString(R.string.juz_quarter_name_format, (number - 1) / 4 + 1, (number - 1) % 4 + 1);
            default:
                // Reached only by a section type with no case above; it throws instead of
                // returning a name.
                throw new NoWhenBranchMatchedException();
        }
    }
}
