/*
 * Returns one tip drawn from a string array resource. The array is fetched again on every call, so
 * it follows the resources' current configuration.
 */
package app.content;

import android.content.res.Resources;

import com.sytanor.hifdhtracker.R;

import java.util.Random;

// practical memorisation tips, one picked at random each time

public final class HifdhTips {
    private final Resources resources;
    private final Random random = new Random();

    public HifdhTips(Resources resources) {
        this.resources = resources;
    }

    public final String getTip() {
        String[] tips = resources.getStringArray(R.array.array_hifdh_tips);
        // nextInt(length) yields 0 to length - 1. An empty array makes nextInt throw
        // IllegalArgumentException.
        return tips[random.nextInt(tips.length)];
    }
}
