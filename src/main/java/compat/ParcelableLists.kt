package compat

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Intent.getParcelableArrayListExtra in the form each API level offers.
 */
@Suppress("DEPRECATION")
fun <T : Parcelable> Intent.getParcelableArrayListExtraCompat(name: String, type: Class<T>): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayListExtra(name, type) else getParcelableArrayListExtra(name)

/**
 * Bundle.getParcelableArrayList in the form each API level offers.
 */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableArrayListOfType(key: String, type: Class<T>): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(key, type) else getParcelableArrayList(key)
