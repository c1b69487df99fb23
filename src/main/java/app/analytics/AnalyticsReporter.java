/*
 * Declares the analytics events the app can report, each keyed either by a target type or by a
 * count of targets.
 */
package app.analytics;

import app.target.model.TargetType;

public interface AnalyticsReporter {

    void logOpenVerseInApp(TargetType targetType);

    void logTargetsCopied(int targetsCount);

    void logTargetsAdded(int targetsCount);

    void logTargetDeleted(TargetType targetType);
    void logTargetDuplicated(TargetType targetType);

    void logTargetMoved(TargetType targetType);

}
