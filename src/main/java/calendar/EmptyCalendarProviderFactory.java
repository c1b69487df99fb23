/*
 * Injection provider that hands out a new EmptyCalendarProvider on each get. The factory itself is
 * a single shared instance held in a nested class.
 */
package calendar;

import javax.inject.Provider;

public final class EmptyCalendarProviderFactory implements Provider<EmptyCalendarProvider> {

    private static abstract class InstanceHolder {
        /**
         * The JVM initializes the holder on its first use, so the instance is created lazily and
         * only once.
         */
        private static final EmptyCalendarProviderFactory instance = new EmptyCalendarProviderFactory();
        static EmptyCalendarProviderFactory getInstance() {
            return instance;
        }
    }

    public static EmptyCalendarProviderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static EmptyCalendarProvider createEmptyCalendarProvider() {
        return new EmptyCalendarProvider();
    }

    @Override
    public EmptyCalendarProvider get() {
        return createEmptyCalendarProvider();
    }
}
