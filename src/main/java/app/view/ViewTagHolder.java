package app.view;

import androidx.appcompat.app.g0_2;

import app.collections.CollectionUtils;

import java.util.ArrayList;

final class ViewTagHolder {
    private final ArrayList listeners = new ArrayList();

    public ViewTagHolder() {}

    public final void runLast() {
        int lastIndex = CollectionUtils.lastIndex(listeners);
        if (-1 < lastIndex) {
            g0_2.a(listeners.get(lastIndex));
            throw null;
        }
    }
}
