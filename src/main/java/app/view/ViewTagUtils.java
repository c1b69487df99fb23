/*
 * Attaches a ViewTagHolder to views under a tag key, creating it on first use. It calls runLast on
 * the holders of a group's direct children or of a whole view tree, and setFlag stores a Boolean
 * under a second key.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;

import java.util.Iterator;

public abstract class ViewTagUtils {
    private static final int flagTagKey = ViewTagIds.flagTagId;
    private static final int holderTagKey = ViewTagIds.holderTagId;

    public static void clearChildren(ViewGroup viewGroup) {
        Iterator it = ViewGroupKt.getChildren(viewGroup).iterator();
        while (it.hasNext()) {
            View child = (View) it.next();
            getHolder(child).runLast();
        }
    }

    public static void clearTree(View view) {
        // getAllViews includes the view itself as well as all its descendants.
        Iterator it = ViewKt.getAllViews(view).iterator();
        while (it.hasNext()) {
            View next = (View) it.next();
            getHolder(next).runLast();
        }
    }

    private static final ViewTagHolder getHolder(View view) {
        int key = holderTagKey;
        ViewTagHolder holder = (ViewTagHolder) view.getTag(key);
        // A view without a holder gets a new one stored on it, so later calls reuse the same
        // object.
        if (holder == null) {
            holder = new ViewTagHolder();
            view.setTag(key, holder);
        }
        return holder;
    }

    public static void setFlag(View view, boolean z) {
        view.setTag(flagTagKey, z);
    }
}
