/*
 * Creates the Quran database from a Context, and the tips and quotes objects from Resources; each
 * call builds a new object.
 */
package state;

import android.content.Context;
import android.content.res.Resources;

import app.content.HifdhTips;
import app.content.QuranQuotes;
import qurandb.QuranDatabase;

public final class StateModule {

    public QuranDatabase providesQuranDatabase(Context context) {
        return new QuranDatabase(context);
    }

    public HifdhTips providesHifdhTips(Resources resources) {
        return new HifdhTips(resources);
    }

    public QuranQuotes providesQuranQuotes(Resources resources) {
        return new QuranQuotes(resources);
    }
}
