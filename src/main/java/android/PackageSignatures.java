/*
 * Reads a package's signing certificates through the package manager and hashes the single one
 * with SHA1. getSha1Signature relies on getMessageDigest, which returns null instead of throwing
 * when the algorithm is unavailable.
 */
package android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.google.android.gms.common.wrappers.Wrappers;

public abstract class PackageSignatures {
    public static MessageDigest getMessageDigest(String str) {
        MessageDigest messageDigest = null;
        // Tries at most twice. A NoSuchAlgorithmException is swallowed and leaves the digest null.
        for (int i = 0; i < 2; i++) {
            try {
                messageDigest = MessageDigest.getInstance(str);
            } catch (NoSuchAlgorithmException unused) {
            }
            if (messageDigest != null) {
                break;
            }
        }
        return messageDigest;
    }

    public static byte[] getSha1Signature(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed.
        PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // Only a package with exactly one signature is hashed. No signatures, several signatures
        // or a missing digest all give null.
        if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
            MessageDigest digest = getMessageDigest("SHA1");
            return digest != null ? digest.digest(packageInfo.signatures[0].toByteArray()) : null;
        }
        return null;
    }
}
