/*
 * Wires the app's objects together in the Dagger style. A Builder collects the Android-services
 * and data modules, and build() creates an application-wide component. That component hands out
 * activity and broadcast-receiver components, which pass ready-built objects into screens,
 * fragments, dialogs and receivers. The application component keeps single instances behind
 * DoubleCheck providers: databases, Context, user storage, notification manager, analytics, error
 * reporting, tips and quotes. Each sub-component adds its own SingleCheck-cached objects, built
 * from those shared providers and from one another. Every initialize method must assign a provider
 * field before a later line passes it to a factory, because the factory receives the field's value
 * at the moment of the call, and a field not yet set would be passed as null.
 */
package com.sytanor.hifdhtracker;

import android.content.res.Resources;

import account.AccountActivityInjector;
import account.LogoutDialog;
import account.LogoutDialogInjector;

import activity.ActivityComponent;

import app.addtargets.AddTargetsInjector;
import app.addtargets.AddTargetsTitleFormatter;
import app.addtargets.AddTargetsTitleFormatterFactory;
import app.addtargets.SelectedTargetsSummaryFormatter;
import app.addtargets.SelectedTargetsSummaryFormatterFactory;
import app.addtargets.TargetsAdapter;

import app.analytics.AnalyticsReporter;
import app.analytics.FirebaseEventLoggerFactory;
import app.analytics.ErrorReporter;
import app.analytics.ErrorReporterFactory;

import scheduling.ShowLaunchAppNotificationBroadcastScheduler;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler_Factory;

import com.sytanor.hifdhtracker.broadcastreceivers.RebootBroadcastReceiver;
import com.sytanor.hifdhtracker.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver;
import com.sytanor.hifdhtracker.ui.about.AboutActivity;
import com.sytanor.hifdhtracker.ui.account.AccountActivity;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsActivity;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsActivityInjector;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsFragment;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsPagerAdapter;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsPagerAdapter_Factory;
import com.sytanor.hifdhtracker.ui.home.HomeActivity;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivity;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivityMembersInjector;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsPagerAdapter;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsPagerAdapterProvider;
import com.sytanor.hifdhtracker.ui.settings.SettingsActivity;
import com.sytanor.hifdhtracker.ui.stats.StatsActivity;
import com.sytanor.hifdhtracker.ui.stats.StatsActivityMembersInjector;
import com.sytanor.hifdhtracker.ui.stats.StatsFragment;
import com.sytanor.hifdhtracker.ui.stats.StatsPagerAdapter;
import com.sytanor.hifdhtracker.ui.stats.StatsPagerAdapterFactory_Factory;
import com.sytanor.hifdhtracker.ui.targethistory.TargetHistoryActivity;
import com.sytanor.hifdhtracker.ui.timeline.TimelineActivity;
import com.sytanor.hifdhtracker.ui.timeline.TimelineActivityMembersInjector;
import com.sytanor.hifdhtracker.ui.timeline.TimelineAdapter;
import com.sytanor.hifdhtracker.ui.timeline.TimelineAdapterFactory_Factory;

import app.calendar.MonthDayComparatorProvider;
import app.calendar.TargetComparatorProvider;
import app.calendar.WeekComparatorProvider;
import app.calendar.YearComparatorProvider;
import app.calendar.YearMonthComparatorProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import data.DataModule;
import data.DataModule_ProvidesCurrentCalendarProviderFactory;

import app.targetdb.CompletedMonthQuery_Factory;
import app.targetdb.CompletedOnPackedDateMigrationProvider;
import app.targetdb.InsertTargetQuery_Factory;
import app.targetdb.LastCompletedDateQuery_Factory;
import app.targetdb.LatestTargetQuery_Factory;
import app.targetdb.QuranBreakdownMigrationProvider;
import app.targetdb.SectionQuantityQuery_Factory;
import app.targetdb.SectionTargetsQuery_Factory;
import app.targetdb.TargetSequence_Factory;
import app.targetdb.TargetTypeQuery_Factory;
import app.targetdb.TargetsByDateQuery_Factory;
import app.targetdb.TargetsDatabase;
import app.targetdb.TargetsDatabase_Factory;
import app.targetdb.TargetsMigration_Factory;
import app.targetdb.TargetsTableProvider;
import app.targetdb.TargetUpdater_Factory;

import calendar.CurrentCalendarProvider;
import calendar.EmptyCalendarProviderFactory;
import calendar.PeriodEqualityChecker;
import calendar.PeriodEqualityCheckerFactory;
import calendar.PastPeriodChecker;
import calendar.PastPeriodCheckerFactory;

import app.injection.AndroidServicesModule;
import app.injection.ContextFactory;
import app.injection.NotificationManagerFactory;
import app.injection.ResourcesFactory;
import app.injection.ApplicationComponent;
import app.injection.ApplicationInjector;

import app.dialog.DatePickerFragment;
import app.dialog.DatePickerFragmentInjector;
import app.dialog.TargetDetailsFragment;
import app.dialog.TargetDetailsFragmentInjector;

import formatting.DateFormatter;
import formatting.DateFormatter_Factory;
import formatters.NumberFormatter;
import formatters.NumberFormatter_Factory;
import formatting.TargetTypeFormatter;
import formatting.TargetTypeFormatter_Factory;

import app.targethistory.TargetGroupAdapter;
import app.targethistory.TargetGroupConverter;
import app.targethistory.TargetGroupConverterFactory;
import app.targethistory.TargetHistoryInjector;

import home.HomeActivityInjector;

import javax.inject.Provider;

import app.metadata.GetMetadataForSectionJob;
import app.metadata.GetMetadataForSectionJob_Factory;
import app.metadata.GetMetadataForSectionsJob_Factory;
import app.metadata.OpeningWordsInTargetTypeJob;
import app.metadata.OpeningWordsInTargetTypeJob_Factory;

import app.target.model.Target;
import app.target.model.TargetCursorReaderProvider;

import notification.Notifications;
import notification.Notifications_Factory;
import notification.NotificationChannelGroups_Factory;
import notification.NotificationChannels_Factory;

import app.receiver.LaunchAppReceiverInjector;
import app.receiver.RebootReceiverInjector;
import app.receiver.ReceiverInjector;

import qurandb.QuranDatabase;

import app.session.CompletedTargetsMessageFormatter;
import app.session.CompletedTargetsMessageFormatterFactory;
import app.session.DayTargetsFragment;
import app.session.MyTargetListAdapter;
import app.session.MyTargetListAdapterFactoryProvider;
import app.session.PeriodFactory;
import app.session.PeriodFactoryProvider;
import app.session.TargetPopupMenu;
import app.session.TargetPopupMenuFactory;
import app.session.MoveToNextLabelFactory;
import app.session.MoveToPreviousLabelFactory;
import app.session.DayTargetsFragmentInjector;
import app.session.NoTargetsTextProvider;
import app.session.NoTargetsTextProviderFactory;
import app.session.TargetsSummaryFormatter;
import app.session.TargetsSummaryFormatterFactory;

import app.settings.SettingsActivityMembersInjector;
import app.settings.SettingsPresenter;
import app.settings.SettingsPresenterFactory;

import startup.InitialiseAppJob;
import startup.InitialiseAppJob_Factory;

import state.StateModule;
import state.StateModule_ProvidesQuranDatabaseFactory;
import state.StateModule_ProvidesHifdhTipsFactory;
import state.StateModule_ProvidesQuranQuotesFactory;

import app.stats.SectionLabelsFactory;
import app.stats.SectionLabelsFactoryProvider;
import app.stats.StatsFragmentInjector;

import storage.UserInfoStorage;
import storage.UserInfoStorage_Factory;

import app.targets.ActiveTargetsProvider;
import app.targets.ActiveTargetsProviderFactory;
import app.targets.CompletedTargetsFetcher;
import app.targets.CompletedTargetsFetcherFactory;
import app.targets.CompletedTargetsYearFetcher;
import app.targets.CompletedTargetsYearFetcherFactory;
import app.targets.DateRangeBuilderFactory;
import app.targets.DaysSinceLastUpdateProviderFactory;
import app.targets.PastTargetCheckerFactory;
import app.targets.TargetCopier;
import app.targets.TargetCopierFactory;
import app.targets.TargetCountLimiter;
import app.targets.TargetCountLimiterFactory;
import app.targets.TargetDateShifter;
import app.targets.TargetDateShifterFactory;
import app.targets.TargetDuplicator;
import app.targets.TargetDuplicatorFactory;
import app.targets.TargetInserterFactory;
import app.targets.TargetOrdererFactory;
import app.targets.TargetRecordCreatorFactory;
import app.targets.TargetResetter;
import app.targets.TargetResetterFactory;
import app.targets.TargetStatusUpdater;
import app.targets.TargetStatusUpdaterFactory;
import app.targets.TargetTotalsCalculator;
import app.targets.TargetTotalsCalculatorFactory;
import app.targets.TargetTypeCompletionCountsProvider;
import app.targets.TargetTypeCompletionCountsProviderFactory;
import app.targets.TargetTypeCountResetter;
import app.targets.TargetTypeCountResetterFactory;
import app.targets.TargetTypeCountsProvider;
import app.targets.TargetTypeCountsProviderFactory;
import app.targets.TargetUpdater;
import app.targets.TargetUpdaterFactory;
import app.targets.TargetsAdder;
import app.targets.TargetsAdderFactory;
import app.targets.UpdateTargetJob;
import app.targets.UpdateTargetJobFactory;
import app.targets.YearRangeProvider;
import app.targets.YearRangeProviderFactory;

import app.tips.AcknowledgeHelpTipJob;
import app.tips.AcknowledgeHelpTipJob_Factory;
import app.tips.AcknowledgeQuranQuoteJob;
import app.tips.AcknowledgeQuranQuoteJob_Factory;
import app.tips.DailyTipTextJob;
import app.tips.DailyTipTextJob_Factory;
import app.tips.HelpTipSelector;
import app.tips.HelpTipSelector_Factory;
import app.tips.HelpTips_Factory;
import app.tips.IsQuranQuoteAcknowledgedTodayJob_Factory;

import user.GetCurrentUserJob;
import user.GetCurrentUserJob_Factory;
import user.SaveCurrentUserJob;
import user.SaveCurrentUserJob_Factory;
import user.StartAccountJob;
import user.StartAccountJob_Factory;
import user.UserLogoutJob;
import user.UserLogoutJob_Factory;

/**
 * Holds only static members and nested types. Being abstract, with no subclass in this file, it
 * serves as a container for builder() and the implementations below.
 */
public abstract class HifdhTrackerComponent {

    /**
     * Each call returns a fresh Builder with no modules set. The private Builder constructor makes
     * this the only way to get one from outside.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects modules before build(). The setters return this, so calls can be chained, e.g.
     * builder().androidServicesModule(a).databaseModule(d).build(). The two setters can be called
     * in either order.
     */
    public static final class Builder {

        /**
         * Required. It is the source of the Context, NotificationManager and Resources singletons
         * built in initialize.
         */
        private AndroidServicesModule appModule;
        /**
         * No setter exists for this field, so it stays null until build() fills it with a default
         * StateModule.
         */
        private StateModule stateModule;
        /**
         * Required. Activity and receiver components build their current-calendar provider from
         * it.
         */
        private DataModule dataModule;

        public Builder androidServicesModule(AndroidServicesModule appModule) {
            // Rejects null at once with a NullPointerException, so a bad argument fails at the
            // setter rather than later inside build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public ApplicationComponent build() {
            // Throws IllegalStateException if androidServicesModule(...) was never called. Because
            // this check runs before the data-module check, a Builder missing both modules reports
            // AndroidServicesModule.
            Preconditions.checkBuilderRequirement(appModule, AndroidServicesModule.class);
            // Filled on the first build(). A second build() on the same Builder reuses that
            // StateModule and the same two module objects.
            if (this.stateModule == null) {
                this.stateModule = new StateModule();
            }
            Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
            // Each build() returns a new component with its own DoubleCheck singletons, so two
            // builds would give two separate TargetsDatabase instances.
            return new ApplicationComponentImpl(appModule, stateModule, dataModule);
        }

        /**
         * The method name differs from the module type, but it stores the DataModule and rejects
         * null the same way as the services setter.
         */
        public Builder databaseModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        private Builder() {
        }
    }

    /**
     * Holds the application-lifetime graph. Each provider assigned in initialize is a DoubleCheck
     * or SingleCheck wrapper, so its object is built on the first get() and reused afterwards. The
     * activity and receiver components read these private fields directly through the component
     * reference they are given.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Stored after construction because the activity and receiver components each build their
         * current-calendar provider from it. The other two modules are used only during initialize
         * and are not kept.
         */
        private final DataModule dataModule;
        /**
         * Reference handed to each sub-component; it is the same object as this.
         */
        private final ApplicationComponentImpl component = this;
        /**
         * Context singleton. It is assigned inside the quranDatabaseProvider statement in
         * initialize, then read by the targets database, user storage and analytics providers, and
         * by notification-related providers in the sub-components.
         */
        private Provider contextProvider;
        private Provider quranDatabaseProvider;
        private Provider targetsTableProvider;
        private Provider quranBreakdownMigrationProvider;
        private Provider completedOnPackedDateMigrationProvider;
        private Provider targetsMigrationProvider;
        private Provider targetCursorReaderProvider;
        /**
         * The single TargetsDatabase instance. Every query, sequence, inserter and year-range
         * provider in the activity and receiver components is built over this one provider.
         */
        private Provider targetsDatabaseProvider;
        /**
         * App-level GetCurrentUserJob, read in this file only by the launch-app notification
         * schedulers. Activity components build a separate instance of their own.
         */
        private Provider getCurrentUserJobProvider;
        /**
         * User info store shared by all components. Schedulers, jobs and several screens read it
         * through this one cached instance.
         */
        private Provider userInfoStorageProvider;
        private Provider notificationManagerProvider;
        private Provider analyticsReporterProvider;
        private Provider resourcesProvider;
        /**
         * Supplies the ErrorReporter given to the home, stats, my-targets and day-targets screens.
         */
        private Provider crashReporterProvider;
        private Provider appPreferencesProvider;
        /**
         * Tips and quotes are both built from Resources and consumed by the daily tip text job in
         * the activity component.
         */
        private Provider hifdhTipsProvider;
        private Provider quranQuotesProvider;

        /**
         * Only wraps factories in caching providers. Objects are first built when a get() reaches
         * them, for example when injectApplication asks for the two databases.
         */
        private ApplicationComponentImpl(
                AndroidServicesModule appModuleParam,
                StateModule stateModuleParam,
                DataModule dataModuleParam) {

            this.dataModule = dataModuleParam;

            initialize(appModuleParam, stateModuleParam, dataModuleParam);
        }

        /**
         * Order matters here. contextProvider must exist before the targets database, user storage
         * and analytics providers are built from it, and resourcesProvider must exist before the
         * tips and quotes providers. DoubleCheck locks on first access, so concurrent callers
         * receive one instance. SingleCheck caches without a lock, so racing first calls could
         * each build an object.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AndroidServicesModule appModuleParam, final StateModule stateModuleParam, DataModule dataModuleParam) {

            // Assigns contextProvider as a side effect inside the argument list. The Quran
            // database and every later user of the Context therefore share the same cached
            // provider.
            this.quranDatabaseProvider = DoubleCheck.provider(StateModule_ProvidesQuranDatabaseFactory.create(stateModuleParam, contextProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam))));

            // The table, both migrations and the cursor reader are cached with the lighter
            // SingleCheck. In this class they are inputs to the targets database below.
            this.targetsTableProvider = SingleCheck.provider(TargetsTableProvider.getInstance());

            this.quranBreakdownMigrationProvider = SingleCheck.provider(QuranBreakdownMigrationProvider.getInstance());

            this.completedOnPackedDateMigrationProvider = SingleCheck.provider(CompletedOnPackedDateMigrationProvider.getInstance());

            this.targetsMigrationProvider = SingleCheck.provider(TargetsMigration_Factory.create());

            // Besides feeding the targets database, this cursor reader is also injected directly
            // into MyTargetsActivity.
            this.targetCursorReaderProvider = SingleCheck.provider(TargetCursorReaderProvider.getInstance());

            // Depends on the Context and on the five providers assigned just above. Moving any of
            // those assignments below this line would pass null into the factory.
            this.targetsDatabaseProvider = DoubleCheck.provider(TargetsDatabase_Factory.create(contextProvider, targetsTableProvider, quranBreakdownMigrationProvider, completedOnPackedDateMigrationProvider, targetsMigrationProvider, targetCursorReaderProvider));

            this.userInfoStorageProvider = DoubleCheck.provider(UserInfoStorage_Factory.create(contextProvider));

            // Built over userInfoStorageProvider, which is why storage is assigned on the line
            // before.
            this.getCurrentUserJobProvider = DoubleCheck.provider(GetCurrentUserJob_Factory.create(userInfoStorageProvider));

            this.notificationManagerProvider = DoubleCheck.provider(NotificationManagerFactory.create(appModuleParam));

            // Analytics reporter over the shared Context. The adder, copier, updater, duplicator
            // and date shifter in the activity component all log through this one instance, as
            // does MyTargetsActivity.
            this.analyticsReporterProvider = DoubleCheck.provider(FirebaseEventLoggerFactory.of(this.contextProvider));

            this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(appModuleParam));

            this.crashReporterProvider = DoubleCheck.provider(ErrorReporterFactory.getInstance());

            // Needs resourcesProvider from the line above and the StateModule, which build()
            // guarantees is non-null.
            this.hifdhTipsProvider = DoubleCheck.provider(StateModule_ProvidesHifdhTipsFactory.create(stateModuleParam, resourcesProvider));

            this.quranQuotesProvider = DoubleCheck.provider(StateModule_ProvidesQuranQuotesFactory.create(stateModuleParam, resourcesProvider));
        }

        /**
         * Calling get() on both DoubleCheck providers creates the databases on the first call and
         * returns the same two objects on any later call. The casts are needed because the fields
         * use the raw Provider type.
         */
        private QuranTrackerApplication injectApplication(QuranTrackerApplication quranTrackerApplication) {

            ApplicationInjector.injectQuranDatabase(quranTrackerApplication, (QuranDatabase) quranDatabaseProvider.get());

            ApplicationInjector.injectTargetsDatabase(quranTrackerApplication, (TargetsDatabase) targetsDatabaseProvider.get());

            return quranTrackerApplication;
        }

        @Override
        public void inject(QuranTrackerApplication quranTrackerApplication) {

            // The returned application is the same object passed in, so the result is ignored.
            injectApplication(quranTrackerApplication);
        }

        @Override
        public ReceiverInjector receiverInjector() {

            // Each call builds a new receiver component, so its SingleCheck objects, such as the
            // scheduler and the notification helper, are rebuilt per call. App-level singletons
            // stay shared.
            return new ReceiverComponentImpl(this.component);
        }

        @Override
        public ActivityComponent activityComponent() {
            // Also a fresh component per call. Objects cached in it are shared only among
            // injections made through that same instance, while everything in
            // ApplicationComponentImpl is shared across all of them.
            return new ActivityComponentImpl(component);
        }

        /**
         * Builds and caches the screen-level graph on top of the application component. Each
         * public inject overload forwards to a private method that pulls objects from the
         * providers and hands them to the static injector helpers of that screen.
         */
        private static final class ActivityComponentImpl implements ActivityComponent {
            private final ActivityComponentImpl self = this;
            /**
             * Parent component; its provider fields are read directly whenever an app-wide
             * singleton is needed.
             */
            private final ApplicationComponentImpl component;

            private Provider targetSequenceProvider;
            /**
             * Calendar provider from the DataModule. It is distinct from
             * emptyCalendarProviderProvider, which backs the date formatter, active targets,
             * period helpers, pager adapters and target counts.
             */
            private Provider currentCalendarProvider;
            private Provider showLaunchAppNotificationBroadcastSchedulerProvider;
            private Provider userLogoutJobProvider;
            private Provider insertQueryProvider;
            private Provider targetInserterProvider;
            private Provider targetsAdderProvider;
            /**
             * A second GetCurrentUserJob, separate from the parent's. The add-targets pager, popup
             * menu, acknowledgement jobs, home screen, logout dialog and MyTargetsActivity use
             * this one, while the schedulers use the parent's.
             */
            private Provider getCurrentUserJobProviderField;
            private Provider targetRecordCreatorProvider;
            private Provider addTargetsPagerAdapterFactoryProvider;
            private Provider emptyCalendarProviderProvider;
            private Provider dateFormatterProvider;
            private Provider addTargetsTitleFormatterProvider;
            private Provider numberFormatterProvider;
            private Provider selectedTargetsSummaryFormatterProvider;
            private Provider notificationChannelGroupsProvider;
            private Provider notificationChannelsProvider;
            private Provider notificationFormatterProvider;
            private Provider notificationMessageBuilderProvider;
            private Provider initialiseAppJobProvider;
            private Provider saveCurrentUserJobProvider;
            private Provider startAccountJobProvider;
            private Provider acknowledgeQuranQuoteJobProvider;
            private Provider targetComparatorProvider;
            private Provider targetOrdererProvider;
            private Provider targetsByDateQueryProvider;
            private Provider activeTargetsProvider;
            private Provider targetCopierProvider;
            /**
             * Holds the targetdb-level update query. The app-level TargetUpdater handed to screens
             * lives in targetUpdaterProvider.
             */
            private Provider updateTargetQueryProvider;
            private Provider updateTargetJobProvider;
            private Provider targetUpdaterProvider;
            private Provider targetDuplicatorProvider;
            private Provider getMetadataForSectionJobProvider;
            private Provider dateRangeBuilderProvider;
            private Provider yearRangeProvider;
            private Provider latestTargetQueryProvider;
            private Provider daysSinceLastUpdateProvider;
            private Provider notificationsProvider;
            private Provider targetDateShifterProvider;
            private Provider myTargetsPagerAdapterFactoryProvider;
            private Provider moveToPreviousLabelProvider;
            private Provider moveToNextLabelProvider;
            private Provider targetPopupMenuProvider;
            private Provider periodFactoryProvider;
            private Provider settingsPresenterProvider;
            private Provider statsPagerAdapterFactoryProvider;
            private Provider targetGroupConverterProvider;
            private Provider targetTypeQueryProvider;
            private Provider completedTargetsFetcherProvider;
            private Provider openingWordsInTargetTypeJobProvider;
            private Provider targetTypeFormatterProvider;
            private Provider completedMonthQueryProvider;
            private Provider completedTargetsYearFetcherProvider;
            private Provider timelineAdapterFactoryProvider;
            private Provider targetCountLimiterProvider;
            private Provider targetTypeCountResetterProvider;
            private Provider lastCompletedDateQueryProvider;
            private Provider sectionTargetsQueryProvider;
            private Provider metadataForSectionsJobProvider;
            private Provider targetTypeCountsProvider;
            private Provider helpTipsProvider;
            private Provider acknowledgeHelpTipJobProvider;
            private Provider yearComparatorProvider;
            private Provider yearMonthComparatorProvider;
            private Provider monthDayComparatorProvider;
            private Provider isQuranQuoteAcknowledgedTodayJobProvider;
            private Provider helpTipSelectorProvider;
            private Provider dailyTipTextJobProvider;
            private Provider targetTotalsCalculatorProvider;
            private Provider weekComparatorProvider;
            private Provider periodEqualityCheckerProvider;
            private Provider pastPeriodCheckerProvider;
            private Provider targetStatusUpdaterProvider;
            private Provider targetResetterProvider;
            private Provider pastTargetCheckerProvider;
            private Provider myTargetListAdapterFactoryProvider;
            private Provider noTargetsTextProviderProvider;
            private Provider completedTargetsMessageFormatterProvider;
            private Provider targetsSummaryFormatterProvider;
            private Provider sectionQuantityQueryProvider;
            private Provider targetTypeCompletionCountsProvider;
            private Provider sectionLabelsFactoryProvider;

            /**
             * Keeps the parent and wires every provider. No object is fetched until an inject
             * method calls get().
             */
            private ActivityComponentImpl(ApplicationComponentImpl componentParam) {
                this.component = componentParam;

                initialize();
            }

            /**
             * The presenter is cached, so later settings injections through this component receive
             * the same presenter.
             */
            private SettingsActivity injectSettingsActivity(SettingsActivity settingsActivity) {
                SettingsActivityMembersInjector.injectSettings(settingsActivity, (SettingsPresenter) settingsPresenterProvider.get());

                return settingsActivity;
            }

            /**
             * Passes the stats pager adapter factory, which is built from resources only, plus the
             * app-wide user storage.
             */
            private StatsActivity injectStatsActivity(StatsActivity statsActivity) {
                StatsActivityMembersInjector.injectStatsPagerAdapterFactory(statsActivity, (StatsPagerAdapter.StatsPagerAdapterFactory) statsPagerAdapterFactoryProvider.get());
                StatsActivityMembersInjector.injectUserInfoStorage(statsActivity, (UserInfoStorage) component.userInfoStorageProvider.get());

                return statsActivity;
            }

            /**
             * The fragment gets the shared error reporter, a completion-counts provider and
             * section labels. The counts provider combines section quantities from the targets
             * database with metadata for many sections.
             */
            private StatsFragment injectStatsFragment(StatsFragment statsFragment) {
                StatsFragmentInjector.injectCrashReporter(statsFragment, (ErrorReporter) component.crashReporterProvider.get());
                StatsFragmentInjector.injectGetTargetTypeCompletionCountsJob(statsFragment, (TargetTypeCompletionCountsProvider) targetTypeCompletionCountsProvider.get());
                StatsFragmentInjector.injectLabelFactory(statsFragment, (SectionLabelsFactory) sectionLabelsFactoryProvider.get());

                return statsFragment;
            }

            /**
             * User storage comes from the parent. The calendar, date formatter and target-type
             * formatter are cached in this component.
             */
            private TargetDetailsFragment injectTargetDetailsFragment(TargetDetailsFragment targetDetailsFragment) {
                TargetDetailsFragmentInjector.injectCurrentCalendarProvider(targetDetailsFragment, (CurrentCalendarProvider) currentCalendarProvider.get());
                TargetDetailsFragmentInjector.injectDateFormatter(targetDetailsFragment, (DateFormatter) dateFormatterProvider.get());
                TargetDetailsFragmentInjector.injectTargetTypeFormatter(targetDetailsFragment, (TargetTypeFormatter) targetTypeFormatterProvider.get());
                TargetDetailsFragmentInjector.injectUserInfoStorage(targetDetailsFragment, (UserInfoStorage) component.userInfoStorageProvider.get());

                return targetDetailsFragment;
            }

            /**
             * The adapter is built fresh for each activity by createTargetGroupAdapter. The
             * calendar, fetcher, opening-words job and type formatter are cached objects shared
             * with other screens.
             */
            private TargetHistoryActivity injectTargetHistoryActivity(TargetHistoryActivity targetHistoryActivity) {
                TargetHistoryInjector.injectCurrentCalendarProvider(targetHistoryActivity, (CurrentCalendarProvider) currentCalendarProvider.get());
                TargetHistoryInjector.injectAdapter(targetHistoryActivity, createTargetGroupAdapter());
                TargetHistoryInjector.injectCompletedTargetsByTargetTypeJob(targetHistoryActivity, (CompletedTargetsFetcher) completedTargetsFetcherProvider.get());
                TargetHistoryInjector.injectOpeningWordsInTargetTypeJob(targetHistoryActivity, (OpeningWordsInTargetTypeJob) openingWordsInTargetTypeJobProvider.get());
                TargetHistoryInjector.injectTargetTypeFormatter(targetHistoryActivity, (TargetTypeFormatter) targetTypeFormatterProvider.get());

                return targetHistoryActivity;
            }

            /**
             * The year fetcher reads completed months through the month query, dated by the
             * current calendar. The adapter factory combines date formatting, opening words and
             * target-type formatting.
             */
            private TimelineActivity injectTimelineActivity(TimelineActivity timelineActivity) {
                TimelineActivityMembersInjector.injectTimelineRepository(timelineActivity, (CompletedTargetsYearFetcher) completedTargetsYearFetcherProvider.get());
                TimelineActivityMembersInjector.injectAdapterFactory(timelineActivity, (TimelineAdapter.TimelineAdapterFactory) timelineAdapterFactoryProvider.get());
                return timelineActivity;
            }

            /**
             * Builds a new adapter on each call, so each add-targets fragment owns its adapter
             * while the six collaborators are the cached shared ones.
             */
            private TargetsAdapter createTargetsAdapter() {
                return new TargetsAdapter(
                        (TargetTypeFormatter) this.targetTypeFormatterProvider.get(),
                        (NumberFormatter) this.numberFormatterProvider.get(),
                        (CurrentCalendarProvider) this.currentCalendarProvider.get(),
                        (OpeningWordsInTargetTypeJob) this.openingWordsInTargetTypeJobProvider.get(),
                        (TargetCountLimiter) this.targetCountLimiterProvider.get(),
                        (TargetTypeCountResetter) this.targetTypeCountResetterProvider.get()
                );
            }

            /**
             * Also uncached, giving one adapter per target-history activity. Resources come from
             * the parent component.
             */
            private TargetGroupAdapter createTargetGroupAdapter() {
                return new TargetGroupAdapter(
                        (TargetGroupConverter) targetGroupConverterProvider.get(),
                        (DateFormatter) dateFormatterProvider.get(),
                        (Resources) component.resourcesProvider.get()
                );
            }

            /**
             * Runs top to bottom, and each factory receives the current values of the provider
             * fields, so every provider is assigned above all lines that use it. For example,
             * targetInserterProvider is set before the adder, copier and duplicator, and
             * updateTargetJobProvider before the updater, date shifter, status updater and
             * resetter.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {

                // Sequence over the shared targets database. In this class only the logout job
                // uses it.
                this.targetSequenceProvider = SingleCheck.provider(TargetSequence_Factory.create(component.targetsDatabaseProvider));

                this.currentCalendarProvider = SingleCheck.provider(DataModule_ProvidesCurrentCalendarProviderFactory.create(component.dataModule));

                // Built from the parent's user job, Context and storage plus this component's
                // calendar. It is reused by logout, app initialisation, settings and
                // MyTargetsActivity.
                this.showLaunchAppNotificationBroadcastSchedulerProvider = SingleCheck.provider(ShowLaunchAppNotificationBroadcastScheduler_Factory.create(component.getCurrentUserJobProvider, component.contextProvider, currentCalendarProvider, component.userInfoStorageProvider));
                // Needs the sequence and the scheduler, so both providers must be assigned above.
                this.userLogoutJobProvider = SingleCheck.provider(UserLogoutJob_Factory.create(targetSequenceProvider, showLaunchAppNotificationBroadcastSchedulerProvider, component.userInfoStorageProvider));

                // Insert path: the query feeds the inserter, and the inserter feeds the adder. The
                // inserter also takes the current calendar and the database itself.
                this.insertQueryProvider = SingleCheck.provider(InsertTargetQuery_Factory.create(component.targetsDatabaseProvider));
                this.targetInserterProvider = SingleCheck.provider(TargetInserterFactory.create(currentCalendarProvider, insertQueryProvider, component.targetsDatabaseProvider));
                // Logs through the parent's analytics reporter and writes through the inserter.
                // AddTargetsActivity receives this object.
                this.targetsAdderProvider = SingleCheck.provider(TargetsAdderFactory.create(component.analyticsReporterProvider, targetInserterProvider));

                // Wraps the same user storage as component.getCurrentUserJobProvider but is a
                // different cached object.
                this.getCurrentUserJobProviderField = SingleCheck.provider(GetCurrentUserJob_Factory.create(component.userInfoStorageProvider));
                this.targetRecordCreatorProvider = SingleCheck.provider(TargetRecordCreatorFactory.create(currentCalendarProvider));
                // Pager adapter factory for adding targets, built from this component's user job,
                // the record creator and resources.
                this.addTargetsPagerAdapterFactoryProvider = SingleCheck.provider(AddTargetsPagerAdapter_Factory.create(getCurrentUserJobProviderField, targetRecordCreatorProvider, component.resourcesProvider));
                // Empty calendar provider. Several formatters and period helpers below take this
                // one rather than the current calendar.
                this.emptyCalendarProviderProvider = SingleCheck.provider(EmptyCalendarProviderFactory.getInstance());
                // Date formatter shared by the title formatter, period factory, timeline adapter
                // factory, target-list adapter factory, target-group adapter and target details
                // fragment.
                this.dateFormatterProvider = SingleCheck.provider(DateFormatter_Factory.create(emptyCalendarProviderProvider, component.resourcesProvider));
                this.addTargetsTitleFormatterProvider = SingleCheck.provider(AddTargetsTitleFormatterFactory.create(dateFormatterProvider, component.resourcesProvider));
                this.numberFormatterProvider = SingleCheck.provider(NumberFormatter_Factory.create());
                this.selectedTargetsSummaryFormatterProvider = SingleCheck.provider(SelectedTargetsSummaryFormatterFactory.create(numberFormatterProvider, component.resourcesProvider));

                // Channel groups come first because channels need them. Channels in turn feed app
                // initialisation, notifications, settings and the help-tip selector.
                this.notificationChannelGroupsProvider = SingleCheck.provider(NotificationChannelGroups_Factory.create(component.contextProvider, component.notificationManagerProvider));
                this.notificationChannelsProvider = SingleCheck.provider(NotificationChannels_Factory.create(component.contextProvider, notificationChannelGroupsProvider, component.notificationManagerProvider, component.userInfoStorageProvider));
                // Gathers channel setup, both databases and the scheduler. HomeActivity receives
                // the result.
                this.initialiseAppJobProvider = SingleCheck.provider(InitialiseAppJob_Factory.create(notificationChannelGroupsProvider, notificationChannelsProvider, component.quranDatabaseProvider, component.targetsDatabaseProvider, showLaunchAppNotificationBroadcastSchedulerProvider));

                this.saveCurrentUserJobProvider = SingleCheck.provider(SaveCurrentUserJob_Factory.create(component.userInfoStorageProvider));
                // Wraps logout and save, so both jobs are wired before this line.
                this.startAccountJobProvider = SingleCheck.provider(StartAccountJob_Factory.create(userLogoutJobProvider, saveCurrentUserJobProvider));
                // Reads the user through this component's user job and writes through the save
                // job, using the current calendar for dates.
                this.acknowledgeQuranQuoteJobProvider = SingleCheck.provider(AcknowledgeQuranQuoteJob_Factory.create(currentCalendarProvider, getCurrentUserJobProviderField, saveCurrentUserJobProvider));

                // One comparator instance is shared by the orderer and the target-list adapter
                // factory.
                this.targetComparatorProvider = SingleCheck.provider(TargetComparatorProvider.getInstance());
                this.targetOrdererProvider = SingleCheck.provider(TargetOrdererFactory.create(targetComparatorProvider));
                this.targetsByDateQueryProvider = SingleCheck.provider(TargetsByDateQuery_Factory.create(component.targetsDatabaseProvider));
                // Fetches targets by date and orders them through the orderer, with the empty
                // calendar provider. It is reused by the copier, the help-tip selector and
                // DayTargetsFragment.
                this.activeTargetsProvider = SingleCheck.provider(ActiveTargetsProviderFactory.create(emptyCalendarProviderProvider, targetOrdererProvider, targetsByDateQueryProvider));
                this.targetCopierProvider = SingleCheck.provider(TargetCopierFactory.create(component.analyticsReporterProvider, activeTargetsProvider, targetInserterProvider, currentCalendarProvider));

                // The targetdb update query from TargetUpdater_Factory, not the app-level
                // TargetUpdaterFactory used two lines below.
                this.updateTargetQueryProvider = SingleCheck.provider(TargetUpdater_Factory.create(component.targetsDatabaseProvider));
                // Update job over that query and the current calendar. It is shared by the
                // updater, date shifter, status updater, resetter and DayTargetsFragment.
                this.updateTargetJobProvider = SingleCheck.provider(UpdateTargetJobFactory.create(currentCalendarProvider, updateTargetQueryProvider));
                this.targetUpdaterProvider = SingleCheck.provider(TargetUpdaterFactory.create(component.analyticsReporterProvider, updateTargetJobProvider));
                this.targetDuplicatorProvider = SingleCheck.provider(TargetDuplicatorFactory.create(component.analyticsReporterProvider, currentCalendarProvider, targetInserterProvider));

                // Section metadata from the Quran database and user storage. It feeds opening
                // words, target-type formatting, target totals and MyTargetsActivity.
                this.getMetadataForSectionJobProvider = SingleCheck.provider(GetMetadataForSectionJob_Factory.create(component.quranDatabaseProvider, component.userInfoStorageProvider));
                this.dateRangeBuilderProvider = SingleCheck.provider(DateRangeBuilderFactory.getInstance());
                // Year range built from the current calendar, the date-range builder and the
                // targets database.
                this.yearRangeProvider = SingleCheck.provider(YearRangeProviderFactory.create(currentCalendarProvider, dateRangeBuilderProvider, component.targetsDatabaseProvider));
                this.latestTargetQueryProvider = SingleCheck.provider(LatestTargetQuery_Factory.create(component.targetsDatabaseProvider));
                this.daysSinceLastUpdateProvider = SingleCheck.provider(DaysSinceLastUpdateProviderFactory.create(currentCalendarProvider, latestTargetQueryProvider));
                // Notification helper built from days since the last update, the channels and the
                // manager. The receiver component builds an equivalent chain of its own objects.
                this.notificationsProvider = SingleCheck.provider(Notifications_Factory.create(component.contextProvider, daysSinceLastUpdateProvider, notificationChannelsProvider, component.notificationManagerProvider));
                this.targetDateShifterProvider = SingleCheck.provider(TargetDateShifterFactory.create(component.analyticsReporterProvider, emptyCalendarProviderProvider, updateTargetJobProvider));

                // Pager factory for MyTargetsActivity, fed by the empty calendar provider.
                this.myTargetsPagerAdapterFactoryProvider = SingleCheck.provider(MyTargetsPagerAdapterProvider.create(emptyCalendarProviderProvider));
                this.moveToPreviousLabelProvider = SingleCheck.provider(MoveToPreviousLabelFactory.create(component.resourcesProvider));
                this.moveToNextLabelProvider = SingleCheck.provider(MoveToNextLabelFactory.create(component.resourcesProvider));
                // Popup menu combining this component's user job with the previous and next move
                // labels built just above.
                this.targetPopupMenuProvider = SingleCheck.provider(TargetPopupMenuFactory.create(getCurrentUserJobProviderField, moveToPreviousLabelProvider, moveToNextLabelProvider));
                // Period factory over the date formatter, empty calendar and resources.
                // MyTargetsActivity receives it under the presenter-factory slot.
                this.periodFactoryProvider = SingleCheck.provider(PeriodFactoryProvider.create(dateFormatterProvider, emptyCalendarProviderProvider, component.resourcesProvider));

                // Shares the channel, group and scheduler instances used elsewhere in this
                // component, so settings changes act on the same objects.
                this.settingsPresenterProvider = SingleCheck.provider(SettingsPresenterFactory.of(currentCalendarProvider, notificationChannelGroupsProvider, notificationChannelsProvider, showLaunchAppNotificationBroadcastSchedulerProvider, component.userInfoStorageProvider));
                this.statsPagerAdapterFactoryProvider = SingleCheck.provider(StatsPagerAdapterFactory_Factory.create(component.resourcesProvider));

                // Start of the target-history chain: converter, type query, completed-targets
                // fetcher, opening words and type formatter.
                this.targetGroupConverterProvider = SingleCheck.provider(TargetGroupConverterFactory.getInstance());
                this.targetTypeQueryProvider = SingleCheck.provider(TargetTypeQuery_Factory.create(component.targetsDatabaseProvider));
                // Also reused by the completed-targets message formatter further down.
                this.completedTargetsFetcherProvider = SingleCheck.provider(CompletedTargetsFetcherFactory.create(targetTypeQueryProvider));
                this.openingWordsInTargetTypeJobProvider = SingleCheck.provider(OpeningWordsInTargetTypeJob_Factory.create(getMetadataForSectionJobProvider, component.quranDatabaseProvider));
                // Formats target types from section metadata, resources and the Quran database. It
                // is shared by the adapters, the details fragment and the history screen.
                this.targetTypeFormatterProvider = SingleCheck.provider(TargetTypeFormatter_Factory.create(getMetadataForSectionJobProvider, component.resourcesProvider, component.quranDatabaseProvider));
                this.completedMonthQueryProvider = SingleCheck.provider(CompletedMonthQuery_Factory.create(component.targetsDatabaseProvider));
                this.completedTargetsYearFetcherProvider = SingleCheck.provider(CompletedTargetsYearFetcherFactory.create(currentCalendarProvider, completedMonthQueryProvider));
                // Must follow the date formatter, opening words and type formatter assignments
                // above.
                this.timelineAdapterFactoryProvider = SingleCheck.provider(TimelineAdapterFactory_Factory.create(dateFormatterProvider, openingWordsInTargetTypeJobProvider, targetTypeFormatterProvider));

                // Add-targets helpers. The counts provider below combines last-completed dates,
                // section targets and metadata for many sections.
                this.targetCountLimiterProvider = SingleCheck.provider(TargetCountLimiterFactory.create());
                this.targetTypeCountResetterProvider = SingleCheck.provider(TargetTypeCountResetterFactory.getInstance());
                this.lastCompletedDateQueryProvider = SingleCheck.provider(LastCompletedDateQuery_Factory.create(component.targetsDatabaseProvider));
                this.sectionTargetsQueryProvider = SingleCheck.provider(SectionTargetsQuery_Factory.create(component.targetsDatabaseProvider));
                this.metadataForSectionsJobProvider = SingleCheck.provider(GetMetadataForSectionsJob_Factory.create(component.quranDatabaseProvider, component.userInfoStorageProvider));
                this.targetTypeCountsProvider = SingleCheck.provider(TargetTypeCountsProviderFactory.create(emptyCalendarProviderProvider, lastCompletedDateQueryProvider, sectionTargetsQueryProvider, metadataForSectionsJobProvider));
                // Help tips come from resources. Acknowledgement reads the user through this
                // component's user job and saves through the save job.
                this.helpTipsProvider = SingleCheck.provider(HelpTips_Factory.create(component.resourcesProvider));
                this.acknowledgeHelpTipJobProvider = SingleCheck.provider(AcknowledgeHelpTipJob_Factory.create(getCurrentUserJobProviderField, helpTipsProvider, saveCurrentUserJobProvider));

                // Comparator chain: year feeds year-month, which feeds month-day, so each must be
                // assigned before the next.
                this.yearComparatorProvider = SingleCheck.provider(YearComparatorProvider.getInstance());
                this.yearMonthComparatorProvider = SingleCheck.provider(YearMonthComparatorProvider.of(yearComparatorProvider));
                this.monthDayComparatorProvider = SingleCheck.provider(MonthDayComparatorProvider.of(yearMonthComparatorProvider));
                // Compares dates with the month-day comparator against the current calendar and
                // stored user data. It feeds both the help-tip selector and the daily tip job.
                this.isQuranQuoteAcknowledgedTodayJobProvider = SingleCheck.provider(IsQuranQuoteAcknowledgedTodayJob_Factory.create(monthDayComparatorProvider, currentCalendarProvider, component.userInfoStorageProvider));
                this.helpTipSelectorProvider = SingleCheck.provider(HelpTipSelector_Factory.create(helpTipsProvider, activeTargetsProvider, isQuranQuoteAcknowledgedTodayJobProvider, notificationChannelsProvider, component.userInfoStorageProvider));
                // Uses the parent's tips and quotes providers directly, together with the
                // quote-acknowledged check.
                this.dailyTipTextJobProvider = SingleCheck.provider(DailyTipTextJob_Factory.create(currentCalendarProvider, component.hifdhTipsProvider, isQuranQuoteAcknowledgedTodayJobProvider, component.quranQuotesProvider));

                // Totals are computed from section metadata. DayTargetsFragment receives this as
                // its summary job.
                this.targetTotalsCalculatorProvider = SingleCheck.provider(TargetTotalsCalculatorFactory.create(getMetadataForSectionJobProvider));
                this.weekComparatorProvider = SingleCheck.provider(WeekComparatorProvider.getInstance());
                // The equality and past-period checkers get the same five inputs: three
                // comparators and both calendar providers.
                this.periodEqualityCheckerProvider = SingleCheck.provider(PeriodEqualityCheckerFactory.create(monthDayComparatorProvider, yearMonthComparatorProvider, weekComparatorProvider, currentCalendarProvider, emptyCalendarProviderProvider));
                this.pastPeriodCheckerProvider = SingleCheck.provider(PastPeriodCheckerFactory.create(monthDayComparatorProvider, yearMonthComparatorProvider, weekComparatorProvider, currentCalendarProvider, emptyCalendarProviderProvider));
                this.targetStatusUpdaterProvider = SingleCheck.provider(TargetStatusUpdaterFactory.create(updateTargetJobProvider));
                this.targetResetterProvider = SingleCheck.provider(TargetResetterFactory.create(updateTargetJobProvider));
                // Builds on the past-period checker. The list adapter factory then uses it
                // together with formatters, opening words and the shared target comparator.
                this.pastTargetCheckerProvider = SingleCheck.provider(PastTargetCheckerFactory.create(pastPeriodCheckerProvider));
                this.myTargetListAdapterFactoryProvider = SingleCheck.provider(MyTargetListAdapterFactoryProvider.create(targetTypeFormatterProvider, component.resourcesProvider, pastTargetCheckerProvider, dateFormatterProvider, openingWordsInTargetTypeJobProvider, targetComparatorProvider));

                // Text suppliers for DayTargetsFragment. The summary formatter reuses the number
                // formatter from the add-targets chain.
                this.noTargetsTextProviderProvider = SingleCheck.provider(NoTargetsTextProviderFactory.create(component.resourcesProvider));
                this.completedTargetsMessageFormatterProvider = SingleCheck.provider(CompletedTargetsMessageFormatterFactory.create(completedTargetsFetcherProvider, component.resourcesProvider));
                this.targetsSummaryFormatterProvider = SingleCheck.provider(TargetsSummaryFormatterFactory.create(numberFormatterProvider, component.resourcesProvider));
                this.sectionQuantityQueryProvider = SingleCheck.provider(SectionQuantityQuery_Factory.create(component.targetsDatabaseProvider));
                // Combines section quantities with metadata for many sections. StatsFragment
                // receives this object.
                this.targetTypeCompletionCountsProvider = SingleCheck.provider(TargetTypeCompletionCountsProviderFactory.create(sectionQuantityQueryProvider, metadataForSectionsJobProvider));
                this.sectionLabelsFactoryProvider = SingleCheck.provider(SectionLabelsFactoryProvider.create(component.resourcesProvider));
            }

            /**
             * The account screen receives only the logout job.
             */
            private AccountActivity injectAccountActivity(AccountActivity accountActivity) {
                AccountActivityInjector.injectUserLogoutJob(accountActivity, (UserLogoutJob) userLogoutJobProvider.get());

                return accountActivity;
            }

            /**
             * The TargetsAdder goes into the slot named AddTargetsJob. User storage comes from the
             * parent, and the rest is cached here.
             */
            private AddTargetsActivity injectAddTargetsActivity(AddTargetsActivity addTargetsActivity) {
                AddTargetsActivityInjector.injectAddTargetsJob(addTargetsActivity, (TargetsAdder) targetsAdderProvider.get());
                AddTargetsActivityInjector.injectPagerAdapterFactory(addTargetsActivity, (AddTargetsPagerAdapter.AddTargetsPagerAdapterFactory) addTargetsPagerAdapterFactoryProvider.get());
                AddTargetsActivityInjector.injectTitleFormatter(addTargetsActivity, (AddTargetsTitleFormatter) addTargetsTitleFormatterProvider.get());
                AddTargetsActivityInjector.injectSummaryFormatter(addTargetsActivity, (SelectedTargetsSummaryFormatter) selectedTargetsSummaryFormatterProvider.get());
                AddTargetsActivityInjector.injectUserInfoStorage(addTargetsActivity, (UserInfoStorage) component.userInfoStorageProvider.get());

                return addTargetsActivity;
            }

            /**
             * A fresh adapter from createTargetsAdapter, plus the cached target-type counts
             * provider.
             */
            private AddTargetsFragment injectAddTargetsFragment(AddTargetsFragment addTargetsFragment) {
                AddTargetsInjector.injectTargetsAdapter(addTargetsFragment, createTargetsAdapter());
                AddTargetsInjector.injectTargetTypeCountsJob(addTargetsFragment, (TargetTypeCountsProvider) targetTypeCountsProvider.get());

                return addTargetsFragment;
            }

            private DatePickerFragment injectDatePickerFragment(DatePickerFragment datePickerFragment) {

                DatePickerFragmentInjector.injectCurrentCalendarProvider(datePickerFragment, (CurrentCalendarProvider) currentCalendarProvider.get());

                return datePickerFragment;
            }

            /**
             * Gets the reporter, this component's user job, the initialisation job and the account
             * start job.
             */
            private HomeActivity injectHomeActivity(HomeActivity homeActivity) {
                HomeActivityInjector.injectCrashReporter(homeActivity, (ErrorReporter) component.crashReporterProvider.get());
                HomeActivityInjector.injectCurrentUserJob(homeActivity, (GetCurrentUserJob) getCurrentUserJobProviderField.get());
                HomeActivityInjector.injectInitialiseAppJob(homeActivity, (InitialiseAppJob) initialiseAppJobProvider.get());
                HomeActivityInjector.injectStartAccountJob(homeActivity, (StartAccountJob) startAccountJobProvider.get());

                return homeActivity;
            }

            /**
             * Receives the same user job object that HomeActivity gets when both are injected
             * through one component.
             */
            private LogoutDialog injectLogoutDialog(LogoutDialog logoutDialog) {
                LogoutDialogInjector.injectCurrentUserJob(logoutDialog, (GetCurrentUserJob) getCurrentUserJobProviderField.get());

                return logoutDialog;
            }

            /**
             * Eighteen collaborators. Some slot names differ from the types they receive:
             * DeleteTargetJob gets the TargetUpdater, MoveTargetJob the TargetDateShifter,
             * GetYearsJob the YearRangeProvider, and MyTargetsPresenterFactory the PeriodFactory.
             * The cursor reader comes from the parent component.
             */
            private MyTargetsActivity injectMyTargetsActivity(MyTargetsActivity myTargetsActivity) {
                MyTargetsActivityMembersInjector.injectAcknowledgeQuranQuoteJob(myTargetsActivity, (AcknowledgeQuranQuoteJob) acknowledgeQuranQuoteJobProvider.get());
                MyTargetsActivityMembersInjector.injectAnalyticsReporter(myTargetsActivity, (AnalyticsReporter) component.analyticsReporterProvider.get());
                MyTargetsActivityMembersInjector.injectCopyTargetsJob(myTargetsActivity, (TargetCopier) targetCopierProvider.get());
                MyTargetsActivityMembersInjector.injectCrashReporter(myTargetsActivity, (ErrorReporter) component.crashReporterProvider.get());
                MyTargetsActivityMembersInjector.injectCurrentCalendarProvider(myTargetsActivity, (CurrentCalendarProvider) currentCalendarProvider.get());
                MyTargetsActivityMembersInjector.injectDeleteTargetJob(myTargetsActivity, (TargetUpdater) targetUpdaterProvider.get());
                MyTargetsActivityMembersInjector.injectDuplicateTargetJob(myTargetsActivity, (TargetDuplicator) targetDuplicatorProvider.get());
                MyTargetsActivityMembersInjector.injectGetCurrentUserJob(myTargetsActivity, (GetCurrentUserJob) getCurrentUserJobProviderField.get());
                MyTargetsActivityMembersInjector.injectGetMetadataForSectionJob(myTargetsActivity, (GetMetadataForSectionJob) getMetadataForSectionJobProvider.get());
                MyTargetsActivityMembersInjector.injectGetYearsJob(myTargetsActivity, (YearRangeProvider) yearRangeProvider.get());
                MyTargetsActivityMembersInjector.injectNotifications(myTargetsActivity, (Notifications) notificationsProvider.get());
                MyTargetsActivityMembersInjector.injectMoveTargetJob(myTargetsActivity, (TargetDateShifter) targetDateShifterProvider.get());
                MyTargetsActivityMembersInjector.injectPagerAdapterFactory(myTargetsActivity, (MyTargetsPagerAdapter.Factory) myTargetsPagerAdapterFactoryProvider.get());
                MyTargetsActivityMembersInjector.injectMyTargetPopupBuilder(myTargetsActivity, (TargetPopupMenu) targetPopupMenuProvider.get());
                MyTargetsActivityMembersInjector.injectMyTargetsPresenterFactory(myTargetsActivity, (PeriodFactory) periodFactoryProvider.get());
                MyTargetsActivityMembersInjector.injectSaveCurrentUserJob(myTargetsActivity, (SaveCurrentUserJob) saveCurrentUserJobProvider.get());
                MyTargetsActivityMembersInjector.injectShowLaunchAppNotificationBroadcastScheduler(myTargetsActivity, (ShowLaunchAppNotificationBroadcastScheduler) showLaunchAppNotificationBroadcastSchedulerProvider.get());
                MyTargetsActivityMembersInjector.injectTargetCursorReader(myTargetsActivity, (Target.TargetCursorReader) component.targetCursorReaderProvider.get());

                return myTargetsActivity;
            }

            /**
             * Sixteen collaborators. GetNextQuranQuoteJob receives the DailyTipTextJob and
             * GetTargetsSummaryJob the TargetTotalsCalculator. The mark-complete and
             * mark-in-progress slots get the status updater and resetter, both built over the same
             * update job that UpdateTargetInStorageJob receives.
             */
            private DayTargetsFragment injectDayTargetsFragment(DayTargetsFragment dayTargetsFragment) {
                DayTargetsFragmentInjector.injectAcknowledgeHelpTipJob(dayTargetsFragment, (AcknowledgeHelpTipJob) acknowledgeHelpTipJobProvider.get());
                DayTargetsFragmentInjector.injectCrashReporter(dayTargetsFragment, (ErrorReporter) component.crashReporterProvider.get());
                DayTargetsFragmentInjector.injectCurrentCalendarProvider(dayTargetsFragment, (CurrentCalendarProvider) currentCalendarProvider.get());
                DayTargetsFragmentInjector.injectGetNextHelpTipJob(dayTargetsFragment, (HelpTipSelector) helpTipSelectorProvider.get());
                DayTargetsFragmentInjector.injectGetNextQuranQuoteJob(dayTargetsFragment, (DailyTipTextJob) dailyTipTextJobProvider.get());
                DayTargetsFragmentInjector.injectGetTargetsJob(dayTargetsFragment, (ActiveTargetsProvider) activeTargetsProvider.get());
                DayTargetsFragmentInjector.injectGetTargetsSummaryJob(dayTargetsFragment, (TargetTotalsCalculator) targetTotalsCalculatorProvider.get());
                DayTargetsFragmentInjector.injectIsDateInCurrentTimePeriodPredicate(dayTargetsFragment, (PeriodEqualityChecker) periodEqualityCheckerProvider.get());
                DayTargetsFragmentInjector.injectIsDateInPastTimePeriodPredicate(dayTargetsFragment, (PastPeriodChecker) pastPeriodCheckerProvider.get());
                DayTargetsFragmentInjector.injectMarkTargetAsCompleteJob(dayTargetsFragment, (TargetStatusUpdater) targetStatusUpdaterProvider.get());
                DayTargetsFragmentInjector.injectMarkTargetAsInProgressJob(dayTargetsFragment, (TargetResetter) targetResetterProvider.get());
                DayTargetsFragmentInjector.injectMyTargetsListAdapterFactory(dayTargetsFragment, (MyTargetListAdapter.Factory) myTargetListAdapterFactoryProvider.get());
                DayTargetsFragmentInjector.injectNoTargetsFoundTextSupplier(dayTargetsFragment, (NoTargetsTextProvider) noTargetsTextProviderProvider.get());
                DayTargetsFragmentInjector.injectTargetCompletedMessageSupplier(dayTargetsFragment, (CompletedTargetsMessageFormatter) completedTargetsMessageFormatterProvider.get());
                DayTargetsFragmentInjector.injectTargetsSummaryTextSupplier(dayTargetsFragment, (TargetsSummaryFormatter) targetsSummaryFormatterProvider.get());
                DayTargetsFragmentInjector.injectUpdateTargetInStorageJob(dayTargetsFragment, (UpdateTargetJob) updateTargetJobProvider.get());

                return dayTargetsFragment;
            }

            /**
             * Each public overload forwards to its private inject method and ignores the returned
             * object.
             */
            @Override
            public void inject(TargetDetailsFragment targetDetailsFragment) {
                injectTargetDetailsFragment(targetDetailsFragment);
            }

            @Override
            public void inject(LogoutDialog logoutDialog) {
                injectLogoutDialog(logoutDialog);
            }

            @Override
            public void inject(HomeActivity homeActivity) {
                injectHomeActivity(homeActivity);
            }

            @Override
            public void inject(AccountActivity accountActivity) {
                injectAccountActivity(accountActivity);
            }

            @Override
            public void inject(StatsFragment statsFragment) {
                injectStatsFragment(statsFragment);
            }

            @Override
            public void inject(DayTargetsFragment dayTargetsFragment) {
                injectDayTargetsFragment(dayTargetsFragment);
            }

            @Override
            public void inject(DatePickerFragment datePickerFragment) {
                injectDatePickerFragment(datePickerFragment);
            }

            @Override
            public void inject(AddTargetsActivity addTargetsActivity) {
                injectAddTargetsActivity(addTargetsActivity);
            }

            @Override
            public void inject(StatsActivity statsActivity) {
                injectStatsActivity(statsActivity);
            }

            @Override
            public void inject(TimelineActivity timelineActivity) {
                injectTimelineActivity(timelineActivity);
            }

            @Override
            public void inject(SettingsActivity settingsActivity) {
                injectSettingsActivity(settingsActivity);
            }

            /**
             * Nothing is injected for the About screen; the call returns without touching the
             * activity.
             */
            @Override
            public void inject(AboutActivity aboutActivity) {
            }

            @Override
            public void inject(AddTargetsFragment addTargetsFragment) {
                injectAddTargetsFragment(addTargetsFragment);
            }

            @Override
            public void inject(MyTargetsActivity myTargetsActivity) {
                injectMyTargetsActivity(myTargetsActivity);
            }

            @Override
            public void inject(TargetHistoryActivity targetHistoryActivity) {
                injectTargetHistoryActivity(targetHistoryActivity);
            }
        }
    }

    /**
     * Receiver-side graph with its own calendar, scheduler, last-update query and notification
     * chain, built from the parent's singletons. None of these objects are shared with an activity
     * component, so receivers and screens hold separate scheduler and notification instances.
     */
    private static final class ReceiverComponentImpl implements ReceiverInjector {
        private final ReceiverComponentImpl self = this;
        /**
         * Parent component, source of the Context, user storage, notification manager, targets
         * database and data module.
         */
        private final ApplicationComponentImpl component;

        private Provider currentCalendarProvider;
        private Provider showLaunchAppNotificationBroadcastSchedulerProvider;
        private Provider latestTargetQueryProvider;
        private Provider daysSinceLastUpdateProvider;
        private Provider notificationChannelGroupsProvider;
        private Provider notificationChannelsProvider;
        private Provider notificationsProvider;

        /**
         * Wires its providers at construction; objects are first built when an inject method calls
         * get().
         */
        private ReceiverComponentImpl(ApplicationComponentImpl componentParam) {
            this.component = componentParam;

            initialize();
        }

        /**
         * Ordered by dependency: the calendar first, then the scheduler and the days-since-update
         * chain, then channel groups and channels. Notifications come last because they need both
         * channels and days since the last update.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {

            this.currentCalendarProvider = SingleCheck.provider(DataModule_ProvidesCurrentCalendarProviderFactory.create(component.dataModule));

            // Takes the parent's GetCurrentUserJob, the same one the activity components'
            // schedulers use.
            this.showLaunchAppNotificationBroadcastSchedulerProvider = SingleCheck.provider(ShowLaunchAppNotificationBroadcastScheduler_Factory.create(component.getCurrentUserJobProvider, component.contextProvider, currentCalendarProvider, component.userInfoStorageProvider));
            this.latestTargetQueryProvider = SingleCheck.provider(LatestTargetQuery_Factory.create(component.targetsDatabaseProvider));
            this.daysSinceLastUpdateProvider = SingleCheck.provider(DaysSinceLastUpdateProviderFactory.create(currentCalendarProvider, latestTargetQueryProvider));

            this.notificationChannelGroupsProvider = SingleCheck.provider(NotificationChannelGroups_Factory.create(component.contextProvider, component.notificationManagerProvider));
            this.notificationChannelsProvider = SingleCheck.provider(NotificationChannels_Factory.create(component.contextProvider, notificationChannelGroupsProvider, component.notificationManagerProvider, component.userInfoStorageProvider));
            this.notificationsProvider = SingleCheck.provider(Notifications_Factory.create(component.contextProvider, daysSinceLastUpdateProvider, notificationChannelsProvider, component.notificationManagerProvider));
        }

        /**
         * The boot receiver receives only the scheduler.
         */
        private RebootBroadcastReceiver applyRebootReceiver(RebootBroadcastReceiver rebootBroadcastReceiver) {
            RebootReceiverInjector.injectReceiver(rebootBroadcastReceiver, (ShowLaunchAppNotificationBroadcastScheduler) showLaunchAppNotificationBroadcastSchedulerProvider.get());

            return rebootBroadcastReceiver;
        }

        /**
         * The first get() here builds the whole notification chain, down to the latest-target
         * query over the shared targets database.
         */
        private ShowLaunchAppNotificationBroadcastReceiver applyLaunchAppReceiver(ShowLaunchAppNotificationBroadcastReceiver showLaunchAppNotificationBroadcastReceiver) {
            LaunchAppReceiverInjector.injectReceiver(showLaunchAppNotificationBroadcastReceiver, (Notifications) notificationsProvider.get());

            return showLaunchAppNotificationBroadcastReceiver;
        }

        /**
         * Public entry point; the returned receiver is ignored.
         */
        @Override
        public void injectRebootReceiver(RebootBroadcastReceiver rebootBroadcastReceiver) {
            applyRebootReceiver(rebootBroadcastReceiver);
        }

        /**
         * Public entry point for the launch-app receiver; the returned receiver is ignored.
         */
        @Override
        public void injectLaunchAppReceiver(ShowLaunchAppNotificationBroadcastReceiver showLaunchAppNotificationBroadcastReceiver) {
            applyLaunchAppReceiver(showLaunchAppNotificationBroadcastReceiver);
        }
    }
}
