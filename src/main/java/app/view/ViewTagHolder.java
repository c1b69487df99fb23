/*
 * Keeps a per-view list in listeners. runLast looks only at its last entry and returns at once
 * when the list is empty.
 */
package app.view;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

final class ViewTagHolder {
    private final ArrayList listeners = new ArrayList();

    public ViewTagHolder() {}

    public final void runLast() {
        int lastIndex = CollectionsKt.getLastIndex(listeners);
        if (-1 < lastIndex) {
            if (listeners.get(lastIndex) != null) throw new ClassCastException();
            throw null;
        }
    }
}
