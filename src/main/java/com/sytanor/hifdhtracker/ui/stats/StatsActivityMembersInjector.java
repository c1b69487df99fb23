/*
 * Static setters that each assign one dependency to the matching public field of a StatsActivity,
 * which onCreate then reads in setUpViewPager and the page listener.
 */
package com.sytanor.hifdhtracker.ui.stats;

import storage.UserInfoStorage;

public abstract class StatsActivityMembersInjector {

    public static void injectStatsPagerAdapterFactory(StatsActivity instance, StatsPagerAdapter.StatsPagerAdapterFactory statsPagerAdapterFactory) {
        instance.statsPagerAdapterFactory = statsPagerAdapterFactory;
    }

    public static void injectUserInfoStorage(StatsActivity instance, UserInfoStorage userInfoStorage) {
        instance.userInfoStorage = userInfoStorage;
    }
}
