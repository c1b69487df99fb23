package app.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import checks.NullChecks;

public final class CrashlyticsErrorReporter implements ErrorReporter {

    @Override
    public void reportError(Throwable exception) {
        NullChecks.checkNotNullParameter(exception, "exception");
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
