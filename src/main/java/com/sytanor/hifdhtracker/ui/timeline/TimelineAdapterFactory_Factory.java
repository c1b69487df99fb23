package com.sytanor.hifdhtracker.ui.timeline;

import c6.a_2;

import formatter.DateFormatter;
import formatter.TargetTypeFormatter;

import jobs.OpeningWordsInTargetTypeJob;

public final class TimelineAdapterFactory_Factory implements a_2 {

    private final a_2 dateFormatterProvider;

    private final a_2 getOpeningWordsInTargetTypeJobProvider;

    private final a_2 targetTypeFormatterProvider;

    public TimelineAdapterFactory_Factory(a_2 dateFormatterProvider, a_2 getOpeningWordsInTargetTypeJobProvider, a_2 targetTypeFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.getOpeningWordsInTargetTypeJobProvider = getOpeningWordsInTargetTypeJobProvider;
        this.targetTypeFormatterProvider = targetTypeFormatterProvider;
    }

    public static TimelineAdapterFactory_Factory create(a_2 dateFormatterProvider, a_2 getOpeningWordsInTargetTypeJobProvider, a_2 targetTypeFormatterProvider) {
        return new TimelineAdapterFactory_Factory(dateFormatterProvider, getOpeningWordsInTargetTypeJobProvider, targetTypeFormatterProvider);
    }

    public static TimelineAdapter.TimelineAdapterFactory newInstance(DateFormatter dateFormatter, OpeningWordsInTargetTypeJob getOpeningWordsInTargetTypeJob, TargetTypeFormatter targetTypeFormatter) {
        return new TimelineAdapter.TimelineAdapterFactory(dateFormatter, getOpeningWordsInTargetTypeJob, targetTypeFormatter);
    }

    @Override
    public TimelineAdapter.TimelineAdapterFactory get() {
        return newInstance((DateFormatter) this.dateFormatterProvider.get(), (OpeningWordsInTargetTypeJob) this.getOpeningWordsInTargetTypeJobProvider.get(), (TargetTypeFormatter) this.targetTypeFormatterProvider.get());
    }
}
