/*
 * Static setters for a TimelineActivity: one stores the completed targets fetcher in its
 * timelineRepository field, the other stores the adapter factory in adapterFactory.
 */
package com.sytanor.hifdhtracker.ui.timeline;

import app.targets.CompletedTargetsYearFetcher;

public abstract class TimelineActivityMembersInjector {

    public static void injectTimelineRepository(TimelineActivity instance, CompletedTargetsYearFetcher completedTargetsYearFetcher) {
        instance.timelineRepository = completedTargetsYearFetcher;
    }

    public static void injectAdapterFactory(TimelineActivity instance, TimelineAdapter.TimelineAdapterFactory timelineAdapterFactory) {
        instance.adapterFactory = timelineAdapterFactory;
    }
}
