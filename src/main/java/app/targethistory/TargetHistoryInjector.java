/*
 * Static setters that each write one dependency straight into a field of TargetHistoryActivity and
 * do nothing else. No setter checks for null or needs to run in a set order, so the activity sees
 * whatever each call last assigned. Two field names differ from their setter's name: the adapter
 * lands in datesCompletedListAdapter, and the fetcher in getCompletedTargetsByTargetTypeJob.
 */
package app.targethistory;

import calendar.CurrentCalendarProvider;

import com.sytanor.hifdhtracker.ui.targethistory.TargetHistoryActivity;

import formatting.TargetTypeFormatter;

import app.metadata.OpeningWordsInTargetTypeJob;

import app.targets.CompletedTargetsFetcher;

public abstract class TargetHistoryInjector {

    public static void injectCurrentCalendarProvider(TargetHistoryActivity target, CurrentCalendarProvider currentCalendarProvider) {
        target.currentCalendarProvider = currentCalendarProvider;
    }

    public static void injectAdapter(TargetHistoryActivity target, TargetGroupAdapter datesCompletedListAdapter) {
        target.datesCompletedListAdapter = datesCompletedListAdapter;
    }

    public static void injectCompletedTargetsByTargetTypeJob(TargetHistoryActivity target, CompletedTargetsFetcher completedTargetsByTargetTypeJob) {
        target.getCompletedTargetsByTargetTypeJob = completedTargetsByTargetTypeJob;
    }

    public static void injectOpeningWordsInTargetTypeJob(TargetHistoryActivity target, OpeningWordsInTargetTypeJob openingWordsInTargetTypeJob) {
        target.getOpeningWordsInTargetTypeJob = openingWordsInTargetTypeJob;
    }

    public static void injectTargetTypeFormatter(TargetHistoryActivity target, TargetTypeFormatter targetTypeFormatter) {
        target.targetTypeFormatter = targetTypeFormatter;
    }
}
