/*
 * Provider for TimelineAdapterFactory that holds one provider per dependency. On each get call it
 * asks every provider for a value and builds a new factory from them. create only wraps the three
 * providers, while newInstance builds the factory straight from values already in hand, and get
 * routes through it. The providers must be given in the order date formatter, opening words job,
 * target type formatter, because each one is cast to the type of its position.
 */
package com.sytanor.hifdhtracker.ui.timeline;

import javax.inject.Provider;

import formatting.DateFormatter;
import formatting.TargetTypeFormatter;

import app.metadata.OpeningWordsInTargetTypeJob;

public final class TimelineAdapterFactory_Factory implements Provider {

    private final Provider dateFormatterProvider;

    private final Provider getOpeningWordsInTargetTypeJobProvider;

    private final Provider targetTypeFormatterProvider;

    public TimelineAdapterFactory_Factory(Provider dateFormatterProvider, Provider getOpeningWordsInTargetTypeJobProvider, Provider targetTypeFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.getOpeningWordsInTargetTypeJobProvider = getOpeningWordsInTargetTypeJobProvider;
        this.targetTypeFormatterProvider = targetTypeFormatterProvider;
    }

    public static TimelineAdapterFactory_Factory create(Provider dateFormatterProvider, Provider getOpeningWordsInTargetTypeJobProvider, Provider targetTypeFormatterProvider) {
        return new TimelineAdapterFactory_Factory(dateFormatterProvider, getOpeningWordsInTargetTypeJobProvider, targetTypeFormatterProvider);
    }

    public static TimelineAdapter.TimelineAdapterFactory newInstance(DateFormatter dateFormatter, OpeningWordsInTargetTypeJob getOpeningWordsInTargetTypeJob, TargetTypeFormatter targetTypeFormatter) {
        return new TimelineAdapter.TimelineAdapterFactory(dateFormatter, getOpeningWordsInTargetTypeJob, targetTypeFormatter);
    }

    @Override
    public TimelineAdapter.TimelineAdapterFactory get() {
        // A provider returning another type fails here with a ClassCastException at the cast.
        return newInstance((DateFormatter) this.dateFormatterProvider.get(), (OpeningWordsInTargetTypeJob) this.getOpeningWordsInTargetTypeJobProvider.get(), (TargetTypeFormatter) this.targetTypeFormatterProvider.get());
    }
}
