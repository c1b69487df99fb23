/*
 * Supplies TargetCursorReader objects through javax.inject.Provider. Each get call builds a new
 * reader, while the provider itself is one shared instance created the first time it is asked for.
 */
package app.target.model;

import javax.inject.Provider;

public final class TargetCursorReaderProvider implements Provider<Target.TargetCursorReader> {

    @Override
    public Target.TargetCursorReader get() {
        return createCursorReader();
    }

    // instance

    public final static TargetCursorReaderProvider getInstance() {

        return TargetCursorReaderProvider.InstanceHolder.getInstance();
    }

    // new cursor reader

    public static Target.TargetCursorReader createCursorReader() {
        return new Target.TargetCursorReader();
    }

    // holds the shared instance

    private static abstract class InstanceHolder {

        /**
         * Created when InstanceHolder is first used, which is the first getInstance call; the JVM
         * initializes the class only once.
         */
        private static final TargetCursorReaderProvider INSTANCE = new TargetCursorReaderProvider();

        static TargetCursorReaderProvider getInstance() {
            return INSTANCE;
        }
    }
}
