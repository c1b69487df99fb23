/*
 * Encodes a byte array as a Base64 string using fixed flags, and returns null when the array is
 * null.
 */
package android;

import android.util.Base64;

public abstract class Base64Utils {
    private static final int BASE64_FLAGS = 11;

    public static String encodeBase64(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        return Base64.encodeToString(bArr, BASE64_FLAGS);
    }
}
