/*
 * Provider that builds an AddTargetsPagerAdapterFactory from a current-user job, a target record
 * creator and a Resources instance, each taken from its own injected provider. Each get call asks
 * all three providers again and returns a new factory. The raw Provider values are cast, so a
 * provider of the wrong type fails with ClassCastException at that call.
 */
package com.sytanor.hifdhtracker.ui.addtargets;

import android.content.res.Resources;

import app.targets.TargetRecordCreator;

import javax.inject.Provider;

import user.GetCurrentUserJob;

public final class AddTargetsPagerAdapter_Factory implements Provider {
    private final Provider resourcesProvider;
    private final Provider targetsProvider;
    private final Provider userJobProvider;

    /**
     * Argument order matters: user job, record creator, then resources, the same order get passes
     * them to newInstance.
     */
    public AddTargetsPagerAdapter_Factory(Provider currentUserJobProvider, Provider getTargetsToAddFunctionProvider, Provider resourcesProvider2) {
            this.userJobProvider = currentUserJobProvider;
            this.targetsProvider = getTargetsToAddFunctionProvider;
            this.resourcesProvider = resourcesProvider2;
        }

    public static AddTargetsPagerAdapter_Factory create(Provider currentUserJobProvider, Provider getTargetsToAddFunctionProvider, Provider resourcesProvider2) {
        return new AddTargetsPagerAdapter_Factory(currentUserJobProvider, getTargetsToAddFunctionProvider, resourcesProvider2);
    }

    public static AddTargetsPagerAdapter.AddTargetsPagerAdapterFactory newInstance(GetCurrentUserJob currentUserJob, TargetRecordCreator getTargetsToAddFunction, Resources resources) {
        return new AddTargetsPagerAdapter.AddTargetsPagerAdapterFactory(currentUserJob, getTargetsToAddFunction, resources);
    }

    @Override
    public AddTargetsPagerAdapter.AddTargetsPagerAdapterFactory get() {
        return newInstance((GetCurrentUserJob) this.userJobProvider.get(), (TargetRecordCreator) this.targetsProvider.get(), (Resources) this.resourcesProvider.get());
    }
}
