/*
 * Reads a tab-separated raw resource once, groups its rows by section type, and answers section
 * and surah-name lookups from that cache. Each row's first column names its SectionType, and rows
 * keep file order, so a section's number is its one-based position within its type. closeDatabase
 * only drops the cache, so the next lookup reads the file again.
 */
package qurandb;

import android.content.Context;

import com.sytanor.hifdhtracker.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.metadata.model.SectionMetadata;
import app.target.model.MushafType;
import app.target.model.SectionType;

// the Quran's sections (start, ayah count, pages, opening words) read from res/raw/quran_metadata.tsv

public final class QuranDatabase {
    private final Context context;
    /**
     * This is null until the first load and null again after closeDatabase; it is read and written
     * only under this object's lock.
     */
    private Map<SectionType, List<String[]>> rows;

    public QuranDatabase(Context context) {
        this.context = context;
    }

    private synchronized Map<SectionType, List<String[]>> getRows() {
        if (rows == null) {
            // Every type gets an empty list up front, so a type with no rows in the file gives an
            // empty result instead of a null list.
            Map<SectionType, List<String[]>> loaded = new EnumMap<>(SectionType.class);
            for (SectionType sectionType : SectionType.values()) {
                loaded.put(sectionType, new ArrayList<>());
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(R.raw.quran_metadata), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines starting with # and blank lines are skipped.
                    if (!line.startsWith("#") && !line.isEmpty()) {
                        // The -1 limit keeps trailing empty columns, so a row whose last fields
                        // are blank still has every index.
                        String[] columns = line.split("\t", -1);
                        // An unknown type name in the first column makes valueOf throw, which
                        // stops the load.
                        loaded.get(SectionType.valueOf(columns[0])).add(columns);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // The cache is assigned only after the whole file has been read, so a failed load
            // leaves it null and the next call tries again.
            rows = loaded;
        }
        return rows;
    }

    private SectionMetadata toMetadata(String[] row, MushafType mushafType) {
        // MAJEEDI takes its page from column 6, and every other mushaf takes it from column 5.
        int page = Integer.parseInt(row[mushafType == MushafType.MAJEEDI ? 6 : 5]);
        return new SectionMetadata(Integer.parseInt(row[1]), Integer.parseInt(row[2]),
                Integer.parseInt(row[3]), Integer.parseInt(row[4]), page, row[7]);
    }

    public final List<SectionMetadata> getSections(SectionType sectionType, MushafType mushafType) {
        List<SectionMetadata> sections = new ArrayList<>();
        for (String[] row : getRows().get(sectionType)) {
            sections.add(toMetadata(row, mushafType));
        }
        return sections;
    }

    public final SectionMetadata getSection(SectionType sectionType, int sectionNumber, MushafType mushafType) {
        // Section 1 is index 0, so a number below 1 or past the last row throws.
        return toMetadata(getRows().get(sectionType).get(sectionNumber - 1), mushafType);
    }

    public final String getSurahName(int surah) {
        // Column 8 holds the name, and surah numbers are one-based, as in getSection.
        return getRows().get(SectionType.SURAH).get(surah - 1)[8];
    }

    public final synchronized void closeDatabase() {
        rows = null;
    }
}
