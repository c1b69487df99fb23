/*
 * Static setters that each copy one dependency into a field of a MyTargetsActivity. Each method
 * writes exactly one field and nothing else, so calls can happen in any order. Each field must be
 * filled before the activity uses it. The fields are assigned directly, so they must stay visible
 * to this package. Null arguments are stored as given, without any check.
 */
package com.sytanor.hifdhtracker.ui.mytargets;

import app.session.PeriodFactory;
import app.session.TargetPopupMenu;
import app.target.model.Target;
import app.targets.TargetCopier;
import app.targets.TargetDateShifter;
import app.targets.TargetDuplicator;
import app.targets.TargetUpdater;
import app.targets.YearRangeProvider;
import app.tips.AcknowledgeQuranQuoteJob;

import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

import app.analytics.AnalyticsReporter;
import app.analytics.ErrorReporter;

import calendar.CurrentCalendarProvider;

import user.GetCurrentUserJob;
import user.SaveCurrentUserJob;

import app.metadata.GetMetadataForSectionJob;

import notification.Notifications;

public abstract class MyTargetsActivityMembersInjector {
   public static void injectAcknowledgeQuranQuoteJob(MyTargetsActivity instance, AcknowledgeQuranQuoteJob cls) {
      instance.acknowledgeQuranQuoteJob = cls;
   }

   public static void injectAnalyticsReporter(MyTargetsActivity instance, AnalyticsReporter cls) {
      instance.analyticsReporter = cls;
   }

   /**
    * The method name and the field name differ here (CopyTargetsJob / copyTargetsJob) from the
    * parameter type TargetCopier. Search by the field name when tracing its uses.
    */
   public static void injectCopyTargetsJob(MyTargetsActivity instance, TargetCopier cls) {
      instance.copyTargetsJob = cls;
   }

   /**
    * An ErrorReporter is stored in the field crashReporter. Renaming the field means updating this
    * method as well.
    */
   public static void injectCrashReporter(MyTargetsActivity instance, ErrorReporter cls) {
      instance.crashReporter = cls;
   }

   public static void injectCurrentCalendarProvider(MyTargetsActivity instance, CurrentCalendarProvider cls) {
      instance.currentCalendarProvider = cls;
   }

   /**
    * A TargetUpdater goes into deleteTargetJob, so a search for the type name will not find this
    * field.
    */
   public static void injectDeleteTargetJob(MyTargetsActivity instance, TargetUpdater cls) {
      instance.deleteTargetJob = cls;
   }

   public static void injectDuplicateTargetJob(MyTargetsActivity instance, TargetDuplicator cls) {
      instance.duplicateTargetJob = cls;
   }

   public static void injectGetCurrentUserJob(MyTargetsActivity instance, GetCurrentUserJob cls) {
      instance.getCurrentUserJob = cls;
   }

   public static void injectGetMetadataForSectionJob(MyTargetsActivity instance, GetMetadataForSectionJob cls) {
      instance.getMetadataForSectionJob = cls;
   }

   public static void injectGetYearsJob(MyTargetsActivity instance, YearRangeProvider cls) {
      instance.getYearsJob = cls;
   }

   public static void injectMoveTargetJob(MyTargetsActivity instance, TargetDateShifter cls) {
      instance.moveTargetJob = cls;
   }

   public static void injectMyTargetPopupBuilder(MyTargetsActivity instance, TargetPopupMenu cls) {
      instance.myTargetPopupBuilder = cls;
   }

   /**
    * The method is named for the pager adapter factory, but it writes
    * myTargetsPagerAdapterFactory.
    */
   public static void injectPagerAdapterFactory(MyTargetsActivity instance, MyTargetsPagerAdapter.Factory cls) {
      instance.myTargetsPagerAdapterFactory = cls;
   }

   /**
    * A PeriodFactory is stored in the field myTargetsPresenterFactory.
    */
   public static void injectMyTargetsPresenterFactory(MyTargetsActivity instance, PeriodFactory cls) {
      instance.myTargetsPresenterFactory = cls;
   }

   public static void injectNotifications(MyTargetsActivity instance, Notifications cls) {
      instance.notifications = cls;
   }

   public static void injectSaveCurrentUserJob(MyTargetsActivity instance, SaveCurrentUserJob cls) {
      instance.saveCurrentUserJob = cls;
   }

   public static void injectShowLaunchAppNotificationBroadcastScheduler(MyTargetsActivity instance, ShowLaunchAppNotificationBroadcastScheduler cls) {
      instance.showLaunchAppNotificationBroadcastScheduler = cls;
   }

   public static void injectTargetCursorReader(MyTargetsActivity instance, Target.TargetCursorReader cls) {
      instance.targetCursorReader = cls;
   }
}
