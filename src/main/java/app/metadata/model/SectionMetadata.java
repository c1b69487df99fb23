package app.metadata.model;

// where a section of the Quran starts, how many ayahs it has and its first words

public final class SectionMetadata {
    private final int sectionNumber;
    private final int surah;
    private final int ayah;
    private final int ayahCount;
    private final int page;
    private final String openingWords;

    /**
     * Values are stored as given, with no range or null check, so openingWords may be null and the
     * numbers may be zero or negative.
     */
    public SectionMetadata(int sectionNumber, int surah, int ayah, int ayahCount, int page, String openingWords) {
        this.sectionNumber = sectionNumber;
        this.surah = surah;
        this.ayah = ayah;
        this.ayahCount = ayahCount;
        this.page = page;
        this.openingWords = openingWords;
    }

    public final int getSectionNumber() {
        return sectionNumber;
    }

    public final int getSurah() {
        return surah;
    }

    public final int getAyah() {
        return ayah;
    }

    // the number of ayahs in the section
    public final int getAyahCount() {
        return ayahCount;
    }

    public final int getPage() {
        return page;
    }

    public final String getOpeningWords() {
        return openingWords;
    }
}
