/*
 * Application entry point that, in onCreate, builds the dependency component from an
 * Android-services module and a data module given a CurrentCalendarProvider, then stores it and
 * injects this instance into it. The two database fields are not assigned anywhere in this class;
 * their getters throw Kotlin's UninitializedPropertyAccessException while a field is still null.
 * onTerminate closes both databases.
 */
package com.sytanor.hifdhtracker;

import android.app.Application;

import app.injection.AndroidServicesModule;
import app.injection.ApplicationComponent;
import app.receiver.ReceiverInjector;
import app.targetdb.TargetsDatabase;

import calendar.CurrentCalendarProvider;

import activity.ActivityComponent;

import kotlin.jvm.internal.Intrinsics;

import data.DataModule;

import qurandb.QuranDatabase;

public final class QuranTrackerApplication extends Application {
    public QuranDatabase quranDatabase;
    public TargetsDatabase targetsDatabase;

    private ApplicationComponent appComponent;

    public final ApplicationComponent getAppComponent() {
        ApplicationComponent component = appComponent;
        // Throws a NullPointerException, rather than returning null, when called before onCreate
        // has stored a component.
        Intrinsics.checkNotNull(component);
        return component;
    }

    public final ReceiverInjector getReceiverInjector() {
        return getAppComponent().receiverInjector();
    }

    public final ActivityComponent getActivityComponent() {
        return getAppComponent().activityComponent();
    }

    public final QuranDatabase getQuranDatabase() {
        QuranDatabase quranDatabase2 = quranDatabase;
        if (quranDatabase2 != null) {
            return quranDatabase2;
        }
        // The return after the throw is never reached; Java still needs a return statement here
        // because it cannot see that the call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("quranDatabase");
        return null;
    }

    public final TargetsDatabase getTargetsDatabase() {
        TargetsDatabase targetsDatabase2 = targetsDatabase;
        if (targetsDatabase2 != null) {
            return targetsDatabase2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetsDatabase");
        return null;
    }

    public final void setAppComponent(ApplicationComponent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        appComponent = value;
        // Injection runs immediately on assignment, so whatever the component injects into this
        // instance is in place as soon as onCreate returns.
        if (value != null) {
            value.inject(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationComponent build = HifdhTrackerComponent.builder().androidServicesModule(new AndroidServicesModule(this)).databaseModule(new DataModule(new CurrentCalendarProvider())).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder()\n            .a\u2026()))\n            .build()");
        setAppComponent(build);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        getQuranDatabase().closeDatabase();
        getTargetsDatabase().close();
    }
}
