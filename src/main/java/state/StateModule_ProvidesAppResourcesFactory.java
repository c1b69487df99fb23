package state;

import android.content.Context;
import qurandb.QuranDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateModule_ProvidesAppResourcesFactory implements Provider<QuranDatabase> {
    private final StateModule module;
    private final Provider<Context> contextProvider;

    public StateModule_ProvidesAppResourcesFactory(StateModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public QuranDatabase get() {
        return providesAppResources(module, contextProvider.get());
    }

    public static StateModule_ProvidesAppResourcesFactory create(StateModule module, Provider<Context> contextProvider) {
        return new StateModule_ProvidesAppResourcesFactory(module, contextProvider);
    }

    public static QuranDatabase providesAppResources(StateModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesAppResources(context));
    }
}
