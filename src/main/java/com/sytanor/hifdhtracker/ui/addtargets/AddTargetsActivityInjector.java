/*
 * Static helpers that each write one dependency straight into a package-visible field of
 * AddTargetsActivity. For the summary and title formatters the field names differ from the method
 * names, so renaming a field means updating the matching method here.
 */
package com.sytanor.hifdhtracker.ui.addtargets;

import app.addtargets.AddTargetsTitleFormatter;
import app.addtargets.SelectedTargetsSummaryFormatter;
import app.targets.TargetsAdder;

import storage.UserInfoStorage;

public abstract class AddTargetsActivityInjector {

    public static void injectAddTargetsJob(AddTargetsActivity instance, TargetsAdder value) {
        instance.addTargetsJob = value;
    }

    public static void injectPagerAdapterFactory(AddTargetsActivity instance, AddTargetsPagerAdapter.AddTargetsPagerAdapterFactory value) {
        instance.addTargetsPagerAdapterFactory = value;
    }

    public static void injectSummaryFormatter(AddTargetsActivity instance, SelectedTargetsSummaryFormatter value) {
        instance.addTargetsSummaryTextSupplier = value;
    }

    public static void injectTitleFormatter(AddTargetsActivity instance, AddTargetsTitleFormatter value) {
        instance.addTargetsTitleTextSupplier = value;
    }

    public static void injectUserInfoStorage(AddTargetsActivity instance, UserInfoStorage value) {
        instance.userInfoStorage = value;
    }
}
