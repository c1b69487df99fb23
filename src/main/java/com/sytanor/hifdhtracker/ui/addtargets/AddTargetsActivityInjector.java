package com.sytanor.hifdhtracker.ui.addtargets;

import app.addtargets.AddTargetsTitleFormatter;
import app.addtargets.SelectedTargetsSummaryFormatter;
import app.targets.TargetsAdder;

import userinfo.UserInfoStorage;

public abstract class AddTargetsActivityInjector {

    public static void injectAddTargetsJob(AddTargetsActivity instance, TargetsAdder value) {
        instance.addTargetsJob = value;
    }

    public static void injectPagerAdapterFactory(AddTargetsActivity instance, AddTargetsPagerAdapter.AddTargetsPagerAdapterFactory value) {
        instance.pagerAdapterFactory = value;
    }

    public static void injectSummaryFormatter(AddTargetsActivity instance, SelectedTargetsSummaryFormatter value) {
        instance.summaryFormatter = value;
    }

    public static void injectTitleFormatter(AddTargetsActivity instance, AddTargetsTitleFormatter value) {
        instance.titleFormatter = value;
    }

    public static void injectUserInfoStorage(AddTargetsActivity instance, UserInfoStorage value) {
        instance.userInfoStorage = value;
    }
}
