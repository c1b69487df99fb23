package app.targets;

import c6.a_2;

public final class DateRangeBuilderFactory implements a_2 {
    private abstract static class DateRangeBuilderHolder {
        private static final DateRangeBuilderFactory instance = new DateRangeBuilderFactory();
    }

    public static DateRangeBuilderFactory getInstance() {
        return DateRangeBuilderHolder.instance;
    }

    public static DateRangeBuilder newInstance() {
        return new DateRangeBuilder();
    }

    @Override // c6.a_2
    public DateRangeBuilder get() {
        return newInstance();
    }
}
