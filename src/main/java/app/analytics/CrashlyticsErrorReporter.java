/*
 * Records an exception in Firebase Crashlytics as a non-fatal report. The Kotlin check rejects a
 * null exception before anything is recorded.
 */
package app.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsErrorReporter implements ErrorReporter {

    @Override
    public void reportError(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
