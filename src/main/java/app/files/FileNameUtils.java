/*
 * Gives the text after the last dot in a file name, for example "a.tar.gz" gives "gz". A name
 * without a dot gives an empty string.
 */
package app.files;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

abstract class FileNameUtils {

    public static String extensionOf(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        return StringsKt.substringAfterLast(name, '.', "");
    }
}
