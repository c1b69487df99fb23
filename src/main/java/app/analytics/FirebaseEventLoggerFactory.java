/*
 * Dependency-injection provider that builds a new FirebaseEventLogger on each get(). It pulls the
 * Context from the wrapped provider at that moment and casts it. The static of() and
 * createEventLogger() helpers expose the same construction steps.
 */
package app.analytics;

import android.content.Context;

import javax.inject.Provider;

public final class FirebaseEventLoggerFactory implements Provider {

    private final Provider contextProvider;

    public FirebaseEventLoggerFactory(final Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FirebaseEventLoggerFactory of(final Provider contextProvider) {
        return new FirebaseEventLoggerFactory(contextProvider);
    }

    public static FirebaseEventLogger createEventLogger(Context applicationContext) {
        return new FirebaseEventLogger(applicationContext);
    }

    @Override
    public FirebaseEventLogger get() {
        return createEventLogger(
                (Context) contextProvider.get()
        );
    }
}
