/*
 * Returns one quote drawn from a string array resource. The array is fetched again on every call
 * rather than kept, so it follows the current resources.
 */
package app.content;

import android.content.res.Resources;

import com.sytanor.hifdhtracker.R;

import java.util.Random;

// verses about the Quran, one picked at random each time

public final class QuranQuotes {
    private final Resources resources;
    private final Random random = new Random();

    public QuranQuotes(Resources resources) {
        this.resources = resources;
    }

    public final String getQuote() {
        String[] quotes = resources.getStringArray(R.array.array_quran_quotes);
        // nextInt(length) yields 0 to length - 1. An empty array makes nextInt throw
        // IllegalArgumentException.
        return quotes[random.nextInt(quotes.length)];
    }
}
