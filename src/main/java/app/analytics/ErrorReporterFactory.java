/*
 * Dependency-injection provider that creates a new CrashlyticsErrorReporter on every get(). The
 * factory itself is a singleton kept in a nested holder class, so it is created on the first
 * getInstance() call.
 */
package app.analytics;

import javax.inject.Provider;

public final class ErrorReporterFactory implements Provider {

    private static abstract class SingletonHolder {
        private static final ErrorReporterFactory instance = new ErrorReporterFactory();

        static ErrorReporterFactory getInstance() {
            return instance;
        }
    }

    public static ErrorReporterFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static CrashlyticsErrorReporter createReporter() {
        return new CrashlyticsErrorReporter();
    }

    @Override
    public CrashlyticsErrorReporter get() {
        return createReporter();
    }
}
