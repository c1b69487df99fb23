/*
 * Hands out one shared factory through a lazily loaded holder class, while get() and newInstance
 * create a new DateRangeBuilder on every call.
 */
package app.targets;

import javax.inject.Provider;

public final class DateRangeBuilderFactory implements Provider {
    private abstract static class DateRangeBuilderHolder {
        private static final DateRangeBuilderFactory instance = new DateRangeBuilderFactory();
    }

    public static DateRangeBuilderFactory getInstance() {
        return DateRangeBuilderHolder.instance;
    }

    public static DateRangeBuilder newInstance() {
        return new DateRangeBuilder();
    }

    @Override // Provider
    public DateRangeBuilder get() {
        return newInstance();
    }
}
