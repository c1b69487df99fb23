/*
 * Abstraction for sending a caught exception to an error-reporting backend.
 */
package app.analytics;

public interface ErrorReporter {
    void reportError(Throwable exception);
}
