/*
 * On Android 13 and later the typed overload checks the class. Earlier releases read the value
 * untyped and cast it, which throws ClassCastException on a mismatch.
 */
package bundles;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

// Bundle.getParcelable in the form each API level offers

public abstract class ParcelableBundles {

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? bundle.getParcelable(key, type) : type.cast(bundle.getParcelable(key));
    }
}
