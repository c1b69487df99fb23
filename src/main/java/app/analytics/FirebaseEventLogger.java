/*
 * Sends app events to Firebase Analytics, taking the analytics instance from the application
 * context once at construction. Events about a single target carry an item name built from the
 * target's section type and number. Count events carry the count as a numeric value. Each method
 * logs under its own fixed event name.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.target.model.TargetType;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseEventLogger implements AnalyticsReporter {

    private final FirebaseAnalytics analytics;

    public FirebaseEventLogger(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        // The Kotlin check throws if getInstance returned null, so the analytics field is never
        // null after construction.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(applicationContext);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(applicationContext)");
        this.analytics = instance;
    }

    @Override
    public void logOpenVerseInApp(final TargetType targetType) {
        Intrinsics.checkNotNullParameter(targetType, "targetType");

        Bundle params = new Bundle();
        // The item name string is the only parameter sent with this event; the same format is used
        // for deleted, duplicated and moved events.
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, describeTarget(targetType));

        analytics.logEvent("OpenVerseInQuranAndroidApp", params);
    }

    @Override
    public void logTargetsCopied(final int targetsCount) {
        Bundle params = new Bundle();
        // The count goes into the standard VALUE parameter unchanged, so zero or negative counts
        // are sent as they are.
        params.putInt(FirebaseAnalytics.Param.VALUE, targetsCount);

        analytics.logEvent("TargetsCopied", params);
    }

    @Override
    public void logTargetsAdded(final int targetsCount) {
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.VALUE, targetsCount);

        analytics.logEvent("TargetsAdded", params);
    }

    @Override
    public void logTargetDeleted(TargetType targetType) {
        Intrinsics.checkNotNullParameter(targetType, "targetType");

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, describeTarget(targetType));

        analytics.logEvent("TargetDeleted", params);
    }

    @Override
    public void logTargetDuplicated(TargetType targetType) {
        Intrinsics.checkNotNullParameter(targetType, "targetType");

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, describeTarget(targetType));

        analytics.logEvent("TargetDuplicated", params);
    }

    @Override
    public void logTargetMoved(TargetType targetType) {
        Intrinsics.checkNotNullParameter(targetType, "targetType");

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, describeTarget(targetType));

        analytics.logEvent("TargetMoved", params);
    }

    /**
     * Joins the section type's enum constant name and the section number with an underscore; for
     * example, a constant named X with section number 12 gives "X_12".
     */
    private String describeTarget(final TargetType targetType) {
        return targetType.getSectionType().name() + "_" + targetType.getSectionNumber();
    }
}
