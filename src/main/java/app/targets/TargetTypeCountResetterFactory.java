package app.targets;

import c6.a_2;

public final class TargetTypeCountResetterFactory implements a_2 {
    private abstract static class TargetTypeCountResetterHolder {
        private static final TargetTypeCountResetterFactory instance = new TargetTypeCountResetterFactory();
    }

    public static TargetTypeCountResetterFactory getInstance() {
        return TargetTypeCountResetterHolder.instance;
    }

    public static TargetTypeCountResetter newInstance() {
        return new TargetTypeCountResetter();
    }

    @Override // c6.a_2
    public TargetTypeCountResetter get() {
        return newInstance();
    }
}
