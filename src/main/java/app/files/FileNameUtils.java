package app.files;

import java.io.File;

import checks.NullChecks;
import text.StringUtils;

abstract class FileNameUtils extends PathBase {

    public static String extensionOf(File file) {
        NullChecks.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        NullChecks.checkNotNullExpressionValue(name, "name");
        return StringUtils.substringAfterLast(name, '.', "");
    }
}
