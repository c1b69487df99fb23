/*
 * Turns a flag into a visibility. false gives GONE rather than INVISIBLE, so a hidden view frees
 * its layout space.
 */
package views;

import android.view.View;

public abstract class ViewVisibilityUtils {

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
