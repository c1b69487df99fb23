/*
 * Builds read-only lists from varargs, choosing the empty, singleton or unmodifiable array-backed
 * list by argument count.
 */
package android;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class CollectionUtils {
    public static List emptyList() {
        return Collections.emptyList();
    }

    public static List singletonList(Object obj) {
        return Collections.singletonList(obj);
    }

    public static List listOf(Object... objArr) {
        int length = objArr.length;
        if (length != 0) {
            // Two or more elements are wrapped through Arrays.asList, so the list reads straight
            // from the varargs array.
            return length != 1 ? Collections.unmodifiableList(Arrays.asList(objArr)) : singletonList(objArr[0]);
        }
        return emptyList();
    }
}
