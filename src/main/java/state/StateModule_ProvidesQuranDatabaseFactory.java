/*
 * Gets a Context from its provider, calls StateModule.providesQuranDatabase with it and returns
 * the result. Because the module method constructs a new QuranDatabase, each get() yields a new
 * database.
 */
package state;

import android.content.Context;
import qurandb.QuranDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateModule_ProvidesQuranDatabaseFactory implements Provider<QuranDatabase> {
    private final StateModule module;
    private final Provider<Context> contextProvider;

    public StateModule_ProvidesQuranDatabaseFactory(StateModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public QuranDatabase get() {
        return providesQuranDatabase(module, contextProvider.get());
    }

    public static StateModule_ProvidesQuranDatabaseFactory create(StateModule module, Provider<Context> contextProvider) {
        return new StateModule_ProvidesQuranDatabaseFactory(module, contextProvider);
    }

    public static QuranDatabase providesQuranDatabase(StateModule instance, Context context) {
        // Dagger's checkNotNullFromProvides throws if the module returns null, so injected code
        // does not receive null.
        return Preconditions.checkNotNullFromProvides(instance.providesQuranDatabase(context));
    }
}
