/*
 * Public entry point that forwards getExtension to the package-private FileNameUtils helper.
 */
package app.files;

import java.io.File;

public abstract class FileUtilsKt extends FileNameUtils {

    public static String getExtension(File file) {
        return FileNameUtils.extensionOf(file);
    }
}
