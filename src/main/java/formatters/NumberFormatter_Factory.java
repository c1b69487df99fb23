/*
 * Supplies NumberFormatter objects. The factory itself is one shared instance, created lazily by
 * the holder class on the first create call, while get builds a fresh formatter every time.
 */
package formatters;

import javax.inject.Provider;

public final class NumberFormatter_Factory implements Provider<NumberFormatter> {

    private static abstract class InstanceHolder {
        private static final NumberFormatter_Factory INSTANCE = new NumberFormatter_Factory();
    }

    @Override
    public NumberFormatter get() {
        return newInstance();
    }

    public static NumberFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NumberFormatter newInstance() {
        return new NumberFormatter();
    }
}
