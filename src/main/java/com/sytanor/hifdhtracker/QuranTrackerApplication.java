package com.sytanor.hifdhtracker;

import android.app.Application;

import app.injection.AndroidServicesModule;
import app.injection.ApplicationComponent;
import app.receiver.ReceiverInjector;
import targetsdb.TargetsDatabase;

import calendar.CurrentCalendarProvider;

import component.ActivityComponent;

import util.NullChecks;

import database.DatabaseModule;

import qurandb.QuranDatabase;

public final class QuranTrackerApplication extends Application {
    public QuranDatabase quranDatabase;
    public TargetsDatabase targetsDatabase;

    private ApplicationComponent appComponent;

    public final ApplicationComponent getAppComponent() {
        ApplicationComponent component = appComponent;
        NullChecks.checkNotNull(component);
        return component;
    }

    public final ReceiverInjector getReceiverInjector() {
        return getAppComponent().getSettingsComponent();
    }

    public final ActivityComponent getActivityComponent() {
        return getAppComponent().getCalendarComponent();
    }

    public final QuranDatabase getQuranDatabase() {
        QuranDatabase quranDatabase2 = quranDatabase;
        if (quranDatabase2 != null) {
            return quranDatabase2;
        }
        NullChecks.throwUninitialized("quranDatabase");
        return null;
    }

    public final TargetsDatabase getTargetsDatabase() {
        TargetsDatabase targetsDatabase2 = targetsDatabase;
        if (targetsDatabase2 != null) {
            return targetsDatabase2;
        }
        NullChecks.throwUninitialized("targetsDatabase");
        return null;
    }

    public final void setAppComponent(ApplicationComponent value) {
        NullChecks.checkParameterNotNull(value, "value");
        appComponent = value;
        if (value != null) {
            value.inject(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationComponent build = HifdhTrackerComponent.builder().androidServicesModule(new AndroidServicesModule(this)).databaseModule(new DatabaseModule(new CurrentCalendarProvider())).build();
        NullChecks.checkExpressionNotNull(build, "builder()\n            .a\u2026()))\n            .build()");
        setAppComponent(build);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        getQuranDatabase().closeDatabase();
        getTargetsDatabase().close();
    }
}
