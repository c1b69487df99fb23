/*
 * Supplies AddTargetsTitleFormatter instances through the javax.inject Provider interface. Each
 * get() pulls a DateFormatter and Resources from the held providers and builds a formatter via
 * newInstance. The static create and newInstance methods build the factory or a formatter
 * directly.
 */
package app.addtargets;

import android.content.res.Resources;

import javax.inject.Provider;

import formatting.DateFormatter;

public final class AddTargetsTitleFormatterFactory implements Provider<AddTargetsTitleFormatter> {

    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<Resources> resourcesProvider;

    public AddTargetsTitleFormatterFactory(
            Provider<DateFormatter> dateFormatterProvider,
            Provider<Resources> resourcesProvider
    ) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public AddTargetsTitleFormatter get() {
        // A new formatter is built on every call and nothing is kept here, so callers that want
        // one shared instance must hold it themselves.
        return newInstance(dateFormatterProvider.get(), resourcesProvider.get());
    }

    public static AddTargetsTitleFormatterFactory create(
            Provider<DateFormatter> dateFormatterProvider,
            Provider<Resources> resourcesProvider
    ) {
        return new AddTargetsTitleFormatterFactory(dateFormatterProvider, resourcesProvider);
    }

    public static AddTargetsTitleFormatter newInstance(
            DateFormatter dateFormatter,
            Resources resources
    ) {
        return new AddTargetsTitleFormatter(dateFormatter, resources);
    }
}
