/*
 * Supplies HifdhTips through StateModule.providesHifdhTips, built from Resources taken fresh from
 * resourcesProvider on each get.
 */
package state;

import android.content.res.Resources;
import app.content.HifdhTips;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateModule_ProvidesHifdhTipsFactory implements Provider<HifdhTips> {
    /**
     * The same module instance serves every get; only Resources comes from a provider.
     */
    private final StateModule module;
    private final Provider<Resources> resourcesProvider;

    public StateModule_ProvidesHifdhTipsFactory(StateModule module, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public HifdhTips get() {
        return providesHifdhTips(module, resourcesProvider.get());
    }

    public static StateModule_ProvidesHifdhTipsFactory create(StateModule module, Provider<Resources> resourcesProvider) {
        return new StateModule_ProvidesHifdhTipsFactory(module, resourcesProvider);
    }

    public static HifdhTips providesHifdhTips(StateModule instance, Resources resources) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.providesHifdhTips(resources));
    }
}
