/*
 * Supplies TargetGroupConverter objects through the javax.inject Provider interface; get and
 * createConverter each return a new converter. The factory itself is one shared instance, created
 * when the nested holder class is first used.
 */
package app.targethistory;

import javax.inject.Provider;

public final class TargetGroupConverterFactory implements Provider {

    public static TargetGroupConverterFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static TargetGroupConverter createConverter() {
        return new TargetGroupConverter();
    }

    @Override
    public TargetGroupConverter get() {
        return createConverter();
    }

    private abstract static class InstanceHolder {

        private static final TargetGroupConverterFactory instance = new TargetGroupConverterFactory();

        static TargetGroupConverterFactory getInstance() {
            return instance;
        }
    }
}
