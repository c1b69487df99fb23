package com.sytanor.hifdhtracker;

import android.content.res.Resources;

import account.AccountActivityInjector;
import account.LogoutDialog;
import account.LogoutDialogInjector;

import activity.ActivityComponent;

import app.addtargets.AddTargetsInjector;
import app.addtargets.AddTargetsTitleFormatter;
import addtargets.AddTargetsTitleFormatter_Factory;
import app.addtargets.SelectedTargetsSummaryFormatter;
import addtargets.SelectedTargetsSummaryFormatter_Factory;
import app.addtargets.TargetsAdapter;

import analytics.AnalyticsReporter;
import analytics.AnalyticsReporter_Factory;
import analytics.CrashReporter;
import analytics.CrashReporter_Factory;
import analytics.ErrorLogger;

import calendar.CalendarHelper;
import calendar.CalendarHelper_Factory;
import calendar.CurrentCalendarHelper_Factory;

import com.sytanor.hifdhtracker.broadcastreceivers.RebootBroadcastReceiver;
import com.sytanor.hifdhtracker.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver;
import com.sytanor.hifdhtracker.ui.about.AboutActivity;
import com.sytanor.hifdhtracker.ui.account.AccountActivity;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsActivity;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsActivityMembersInjector;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsFragment;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsPagerAdapter;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsPagerAdapter_Factory_Factory;
import com.sytanor.hifdhtracker.ui.home.HomeActivity;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivity;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivityMembersInjector;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsPagerAdapter;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsPagerAdapter_Factory_Factory;
import com.sytanor.hifdhtracker.ui.settings.SettingsActivity;
import com.sytanor.hifdhtracker.ui.stats.StatsActivity;
import com.sytanor.hifdhtracker.ui.stats.StatsActivityMembersInjector;
import com.sytanor.hifdhtracker.ui.stats.StatsFragment;
import com.sytanor.hifdhtracker.ui.stats.StatsPagerAdapter;
import com.sytanor.hifdhtracker.ui.stats.StatsPagerAdapter_Factory_Factory;
import com.sytanor.hifdhtracker.ui.targethistory.TargetHistoryActivity;
import com.sytanor.hifdhtracker.ui.timeline.TimelineActivity;
import com.sytanor.hifdhtracker.ui.timeline.TimelineActivityMembersInjector;
import com.sytanor.hifdhtracker.ui.timeline.TimelineAdapter;
import com.sytanor.hifdhtracker.ui.timeline.TimelineAdapter_Factory_Factory;

import comparators.MonthDayComparator_Factory;
import comparators.TargetComparator_Factory;
import comparators.WeekComparator_Factory;
import comparators.YearComparator_Factory;
import comparators.YearMonthComparator_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import data.DataModule;
import data.DataModule_ProvidesCurrentCalendarProviderFactory;

import app.targetdb.CompletedMonthQuery_Factory;
import database.CompletedOnPackedDateMigration_Factory;
import database.InsertTargetQuery_Factory;
import app.targetdb.LastCompletedDateQuery_Factory;
import app.targetdb.LatestTargetQuery_Factory;
import database.QuranBreakdownMigration_Factory;
import app.targetdb.SectionQuantityQuery_Factory;
import app.targetdb.SectionTargetsQuery_Factory;
import app.targetdb.TargetSequence_Factory;
import app.targetdb.TargetTypeQuery_Factory;
import app.targetdb.TargetsByDateQuery_Factory;
import database.TargetsDatabase;
import app.targetdb.TargetsDatabase_Factory;
import app.targetdb.TargetsMigration_Factory;
import database.TargetsTable_Factory;
import database.UpdateTargetQuery_Factory;

import dates.CurrentCalendarProvider;
import dates.CurrentCalendarProviderFactory_Factory;
import dates.TargetsDayHelper;
import dates.TargetsDayHelper_Factory;
import dates.TargetsMonthHelper;
import dates.TargetsMonthHelper_Factory;

import di.AppModule;
import di.AppModule_ProvidesContextFactory;
import di.AppModule_ProvidesCurrentUserJobFactory;
import di.AppModule_ProvidesNotificationManagerFactory;
import di.AppModule_ProvidesResourcesFactory;
import di.ApplicationComponent;
import di.ApplicationInjector;

import app.dialog.DatePickerFragment;
import app.dialog.DatePickerFragmentInjector;
import app.dialog.TargetDetailsFragment;
import app.dialog.TargetDetailsFragmentInjector;

import format.DateFormatter;
import format.DateFormatter_Factory;
import format.NumberFormatter;
import format.NumberFormatter_Factory;
import format.TargetTypeFormatter;
import format.TargetTypeFormatter_Factory;

import app.targethistory.TargetGroupAdapter;
import app.targethistory.TargetGroupConverter;
import history.TargetGroupConverter_Factory;
import app.targethistory.TargetHistoryInjector;

import home.HomeActivityInjector;

import javax.inject.Provider;

import metadata.GetMetadataForSectionJob;
import metadata.GetMetadataForSectionJob_Factory;
import metadata.MetadataForSectionsJob_Factory;
import metadata.OpeningWordsInTargetTypeJob;
import metadata.OpeningWordsInTargetTypeJob_Factory;

import app.target.model.Target;
import model.Target_CursorReader_Factory;

import notifications.LaunchAppNotificationScheduler;
import notifications.LaunchAppNotificationScheduler_Factory;
import notifications.NotificationChannels_Factory;
import notifications.ReminderScheduler_Factory;

import app.receiver.LaunchAppReceiverInjector;
import app.receiver.RebootReceiverInjector;
import app.receiver.ReceiverInjector;

import resources.AppResources;

import app.session.CompletedTargetsMessageFormatter;
import session.CompletedTargetsMessageFormatter_Factory;
import app.session.DayTargetsFragment;
import app.session.MyTargetListAdapter;
import session.MyTargetListAdapter_Factory_Factory;
import session.MyTargetsFormatter;
import session.MyTargetsFormatter_Factory;
import session.MyTargetsHelper;
import session.MyTargetsHelper_Factory;
import session.SessionFormatter_Factory;
import session.SessionHelper_Factory;
import app.session.TargetsActivityInjector;
import session.TargetsMessageHelper;
import session.TargetsMessageHelper_Factory;
import app.session.TargetsSummaryFormatter;
import session.TargetsSummaryFormatter_Factory;

import settings.SettingsActivityInjector;
import settings.SettingsPresenter;
import settings.SettingsPresenter_Factory;

import startup.InitialiseAppJob;
import startup.InitialiseAppJob_Factory;
import startup.NotificationFormatter_Factory;
import startup.NotificationMessageBuilder_Factory;

import state.StateModule;
import state.StateModule_ProvidesAppResourcesFactory;
import state.StateModule_ProvidesHifdhTipsFactory;
import state.StateModule_ProvidesQuranQuotesFactory;

import app.stats.SectionLabelsFactory;
import stats.SectionLabelsFactory_Factory;
import app.stats.StatsFragmentInjector;

import storage.AppPreferences_Factory;
import storage.UserInfoStorage;
import storage.UserInfoStorage_Factory;

import app.targets.ActiveTargetsProvider;
import targets.ActiveTargetsProvider_Factory;
import app.targets.CompletedTargetsFetcher;
import targets.CompletedTargetsFetcher_Factory;
import app.targets.CompletedTargetsYearFetcher;
import targets.CompletedTargetsYearFetcher_Factory;
import targets.DateRangeBuilder_Factory;
import targets.DaysSinceLastUpdateProvider_Factory;
import targets.PastTargetChecker_Factory;
import app.targets.TargetCopier;
import targets.TargetCopier_Factory;
import app.targets.TargetCountLimiter;
import targets.TargetCountLimiter_Factory;
import app.targets.TargetDateShifter;
import targets.TargetDateShifter_Factory;
import app.targets.TargetDuplicator;
import targets.TargetDuplicator_Factory;
import app.targetdb.TargetInserter_Factory;
import targets.TargetOrderer_Factory;
import targets.TargetRecordCreator_Factory;
import app.targets.TargetResetter;
import targets.TargetResetter_Factory;
import app.targets.TargetStatusUpdater;
import targets.TargetStatusUpdater_Factory;
import app.targets.TargetTotalsCalculator;
import targets.TargetTotalsCalculator_Factory;
import app.targets.TargetTypeCompletionCountsProvider;
import targets.TargetTypeCompletionCountsProvider_Factory;
import app.targets.TargetTypeCountResetter;
import targets.TargetTypeCountResetter_Factory;
import app.targets.TargetTypeCountsProvider;
import targets.TargetTypeCountsProvider_Factory;
import app.targets.TargetUpdater;
import app.targetdb.TargetUpdater_Factory;
import app.targets.TargetsAdder;
import targets.TargetsAdder_Factory;
import app.targets.UpdateTargetJob;
import targets.UpdateTargetJob_Factory;
import app.targets.YearRangeProvider;
import targets.YearRangeProvider_Factory;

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

public abstract class HifdhTrackerComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private AppModule appModule;
        private StateModule stateModule;
        private DataModule dataModule;

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (this.stateModule == null) {
                this.stateModule = new StateModule();
            }
            Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
            return new ApplicationComponentImpl(appModule, stateModule, dataModule);
        }

        public Builder dataModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        private Builder() {
        }
    }

    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private final DataModule dataModule;
        private final ApplicationComponentImpl component = this;
        private Provider contextProvider;
        private Provider appResourcesProvider;
        private Provider targetsTableProvider;
        private Provider quranBreakdownMigrationProvider;
        private Provider completedOnPackedDateMigrationProvider;
        private Provider targetsMigrationProvider;
        private Provider targetCursorReaderProvider;
        private Provider targetsDatabaseProvider;
        private Provider getCurrentUserJobProvider;
        private Provider userInfoStorageProvider;
        private Provider notificationManagerProvider;
        private Provider analyticsReporterProvider;
        private Provider resourcesProvider;
        private Provider crashReporterProvider;
        private Provider appPreferencesProvider;
        private Provider hifdhTipsProvider;
        private Provider quranQuotesProvider;

        private ApplicationComponentImpl(
                AppModule appModuleParam,
                StateModule stateModuleParam,
                DataModule dataModuleParam) {

            this.dataModule = dataModuleParam;

            initialize(appModuleParam, stateModuleParam, dataModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final StateModule stateModuleParam, DataModule dataModuleParam) {

            this.appResourcesProvider = DoubleCheck.provider(StateModule_ProvidesAppResourcesFactory.create(stateModuleParam, contextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam))));

            this.targetsTableProvider = SingleCheck.provider(TargetsTable_Factory.create());

            this.quranBreakdownMigrationProvider = SingleCheck.provider(QuranBreakdownMigration_Factory.create());

            this.completedOnPackedDateMigrationProvider = SingleCheck.provider(CompletedOnPackedDateMigration_Factory.create());

            this.targetsMigrationProvider = SingleCheck.provider(TargetsMigration_Factory.create());

            this.targetCursorReaderProvider = SingleCheck.provider(Target_CursorReader_Factory.create());

            this.targetsDatabaseProvider = DoubleCheck.provider(TargetsDatabase_Factory.create(contextProvider, targetsTableProvider, quranBreakdownMigrationProvider, completedOnPackedDateMigrationProvider, targetsMigrationProvider, targetCursorReaderProvider));

            this.getCurrentUserJobProvider = DoubleCheck.provider(AppModule_ProvidesCurrentUserJobFactory.create(appModuleParam));

            this.userInfoStorageProvider = DoubleCheck.provider(UserInfoStorage_Factory.create(contextProvider));

            this.notificationManagerProvider = DoubleCheck.provider(AppModule_ProvidesNotificationManagerFactory.create(appModuleParam));

            this.analyticsReporterProvider = DoubleCheck.provider(AnalyticsReporter_Factory.create(this.contextProvider));

            this.resourcesProvider = DoubleCheck.provider(AppModule_ProvidesResourcesFactory.create(appModuleParam));

            this.crashReporterProvider = DoubleCheck.provider(CrashReporter_Factory.create());

            this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(contextProvider));

            this.hifdhTipsProvider = DoubleCheck.provider(StateModule_ProvidesHifdhTipsFactory.create(stateModuleParam, resourcesProvider));

            this.quranQuotesProvider = DoubleCheck.provider(StateModule_ProvidesQuranQuotesFactory.create(stateModuleParam, resourcesProvider));
        }

        private QuranTrackerApplication injectApplication(QuranTrackerApplication quranTrackerApplication) {

            ApplicationInjector.injectAppResources(quranTrackerApplication, (AppResources) appResourcesProvider.get());

            ApplicationInjector.injectTargetsDatabase(quranTrackerApplication, (TargetsDatabase) targetsDatabaseProvider.get());

            return quranTrackerApplication;
        }

        @Override
        public void inject(QuranTrackerApplication quranTrackerApplication) {

            injectApplication(quranTrackerApplication);
        }

        @Override
        public ReceiverInjector receiverComponent() {

            return new ReceiverComponentImpl(this.component);
        }

        @Override
        public ActivityComponent activityComponent() {
            return new ActivityComponentImpl(component);
        }

        private static final class ActivityComponentImpl implements ActivityComponent {
            private final ActivityComponentImpl self = this;
            private final ApplicationComponentImpl component;

            private Provider targetSequenceProvider;
            private Provider currentCalendarProvider;
            private Provider currentCalendarHelperProvider;
            private Provider calendarHelperProvider;
            private Provider userLogoutJobProvider;
            private Provider insertQueryProvider;
            private Provider targetInserterProvider;
            private Provider targetsAdderProvider;
            private Provider getCurrentUserJobProviderField;
            private Provider targetRecordCreatorProvider;
            private Provider addTargetsPagerAdapterFactoryProvider;
            private Provider currentCalendarProviderFactoryProvider;
            private Provider dateFormatterProvider;
            private Provider addTargetsTitleFormatterProvider;
            private Provider numberFormatterProvider;
            private Provider selectedTargetsSummaryFormatterProvider;
            private Provider notificationChannelsProvider;
            private Provider reminderSchedulerProvider;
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
            private Provider updateTargetQueryProvider;
            private Provider updateTargetJobProvider;
            private Provider targetUpdaterProvider;
            private Provider targetDuplicatorProvider;
            private Provider getMetadataForSectionJobProvider;
            private Provider dateRangeBuilderProvider;
            private Provider yearRangeProvider;
            private Provider latestTargetQueryProvider;
            private Provider daysSinceLastUpdateProvider;
            private Provider launchAppNotificationSchedulerProvider;
            private Provider targetDateShifterProvider;
            private Provider myTargetsPagerAdapterFactoryProvider;
            private Provider sessionHelperProvider;
            private Provider sessionFormatterProvider;
            private Provider myTargetsHelperProvider;
            private Provider myTargetsFormatterProvider;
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
            private Provider targetsDayHelperProvider;
            private Provider targetsMonthHelperProvider;
            private Provider targetStatusUpdaterProvider;
            private Provider targetResetterProvider;
            private Provider pastTargetCheckerProvider;
            private Provider myTargetListAdapterFactoryProvider;
            private Provider targetsMessageHelperProvider;
            private Provider completedTargetsMessageFormatterProvider;
            private Provider targetsSummaryFormatterProvider;
            private Provider sectionQuantityQueryProvider;
            private Provider targetTypeCompletionCountsProvider;
            private Provider sectionLabelsFactoryProvider;

            private ActivityComponentImpl(ApplicationComponentImpl componentParam) {
                this.component = componentParam;

                initialize();
            }

            private SettingsActivity injectSettingsActivity(SettingsActivity settingsActivity) {
                SettingsActivityInjector.injectPresenter(settingsActivity, (SettingsPresenter) settingsPresenterProvider.get());

                return settingsActivity;
            }

            private StatsActivity injectStatsActivity(StatsActivity statsActivity) {
                StatsActivityMembersInjector.injectStatsPagerAdapterFactory(statsActivity, (StatsPagerAdapter.Factory) statsPagerAdapterFactoryProvider.get());
                StatsActivityMembersInjector.injectUserInfoStorage(statsActivity, (UserInfoStorage) component.userInfoStorageProvider.get());

                return statsActivity;
            }

            private StatsFragment injectStatsFragment(StatsFragment statsFragment) {
                StatsFragmentInjector.injectRepository(statsFragment, (CrashReporter) component.crashReporterProvider.get());
                StatsFragmentInjector.injectPreferences(statsFragment, (TargetTypeCompletionCountsProvider) targetTypeCompletionCountsProvider.get());
                StatsFragmentInjector.injectLabelFactory(statsFragment, (SectionLabelsFactory) sectionLabelsFactoryProvider.get());

                return statsFragment;
            }

            private TargetDetailsFragment injectTargetDetailsFragment(TargetDetailsFragment targetDetailsFragment) {
                TargetDetailsFragmentInjector.injectCurrentCalendarProvider(targetDetailsFragment, (CurrentCalendarProvider) currentCalendarProvider.get());
                TargetDetailsFragmentInjector.injectDateFormatter(targetDetailsFragment, (DateFormatter) dateFormatterProvider.get());
                TargetDetailsFragmentInjector.injectTargetTypeFormatter(targetDetailsFragment, (TargetTypeFormatter) targetTypeFormatterProvider.get());
                TargetDetailsFragmentInjector.injectUserInfoStorage(targetDetailsFragment, (UserInfoStorage) component.userInfoStorageProvider.get());

                return targetDetailsFragment;
            }

            private TargetHistoryActivity injectTargetHistoryActivity(TargetHistoryActivity targetHistoryActivity) {
                TargetHistoryInjector.injectPresenter(targetHistoryActivity, (CurrentCalendarProvider) currentCalendarProvider.get());
                TargetHistoryInjector.injectAdapter(targetHistoryActivity, createTargetGroupAdapter());
                TargetHistoryInjector.injectCompletedTargetsFetcher(targetHistoryActivity, (CompletedTargetsFetcher) completedTargetsFetcherProvider.get());
                TargetHistoryInjector.injectOpeningWordsJob(targetHistoryActivity, (OpeningWordsInTargetTypeJob) openingWordsInTargetTypeJobProvider.get());
                TargetHistoryInjector.injectDateFormatter(targetHistoryActivity, (TargetTypeFormatter) targetTypeFormatterProvider.get());

                return targetHistoryActivity;
            }

            private TimelineActivity injectTimelineActivity(TimelineActivity timelineActivity) {
                TimelineActivityMembersInjector.injectTimelineRepository(timelineActivity, (CompletedTargetsYearFetcher) completedTargetsYearFetcherProvider.get());
                TimelineActivityMembersInjector.injectTimelineAdapterFactory(timelineActivity, (TimelineAdapter.Factory) timelineAdapterFactoryProvider.get());
                return timelineActivity;
            }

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

            private TargetGroupAdapter createTargetGroupAdapter() {
                return new TargetGroupAdapter(
                        (TargetGroupConverter) targetGroupConverterProvider.get(),
                        (DateFormatter) dateFormatterProvider.get(),
                        (Resources) component.resourcesProvider.get()
                );
            }

            @SuppressWarnings("unchecked")
            private void initialize() {

                this.targetSequenceProvider = SingleCheck.provider(TargetSequence_Factory.create(component.targetsDatabaseProvider));

                this.currentCalendarProvider = SingleCheck.provider(DataModule_ProvidesCurrentCalendarProviderFactory.create(component.dataModule));
                this.currentCalendarHelperProvider = SingleCheck.provider(CurrentCalendarHelper_Factory.create(currentCalendarProvider));

                this.calendarHelperProvider = SingleCheck.provider(CalendarHelper_Factory.create(component.getCurrentUserJobProvider, component.contextProvider, currentCalendarHelperProvider, component.userInfoStorageProvider));
                this.userLogoutJobProvider = SingleCheck.provider(UserLogoutJob_Factory.create(targetSequenceProvider, calendarHelperProvider, component.userInfoStorageProvider));

                this.insertQueryProvider = SingleCheck.provider(InsertTargetQuery_Factory.create(component.targetsDatabaseProvider));
                this.targetInserterProvider = SingleCheck.provider(TargetInserter_Factory.create(currentCalendarProvider, insertQueryProvider, component.targetsDatabaseProvider));
                this.targetsAdderProvider = SingleCheck.provider(TargetsAdder_Factory.create(component.analyticsReporterProvider, targetInserterProvider));

                this.getCurrentUserJobProviderField = SingleCheck.provider(GetCurrentUserJob_Factory.create(component.userInfoStorageProvider));
                this.targetRecordCreatorProvider = SingleCheck.provider(TargetRecordCreator_Factory.create(currentCalendarProvider));
                this.addTargetsPagerAdapterFactoryProvider = SingleCheck.provider(AddTargetsPagerAdapter_Factory_Factory.create(getCurrentUserJobProviderField, targetRecordCreatorProvider, component.resourcesProvider));
                this.currentCalendarProviderFactoryProvider = SingleCheck.provider(CurrentCalendarProviderFactory_Factory.create());
                this.dateFormatterProvider = SingleCheck.provider(DateFormatter_Factory.create(currentCalendarProviderFactoryProvider, component.resourcesProvider));
                this.addTargetsTitleFormatterProvider = SingleCheck.provider(AddTargetsTitleFormatter_Factory.create(dateFormatterProvider, component.resourcesProvider));
                this.numberFormatterProvider = SingleCheck.provider(NumberFormatter_Factory.create());
                this.selectedTargetsSummaryFormatterProvider = SingleCheck.provider(SelectedTargetsSummaryFormatter_Factory.create(numberFormatterProvider, component.resourcesProvider));

                this.notificationChannelsProvider = SingleCheck.provider(NotificationChannels_Factory.create(component.contextProvider, component.notificationManagerProvider));
                this.reminderSchedulerProvider = SingleCheck.provider(ReminderScheduler_Factory.create(component.contextProvider, notificationChannelsProvider, component.notificationManagerProvider, component.userInfoStorageProvider));
                this.notificationFormatterProvider = SingleCheck.provider(NotificationFormatter_Factory.create(component.appPreferencesProvider, component.userInfoStorageProvider));
                this.notificationMessageBuilderProvider = SingleCheck.provider(NotificationMessageBuilder_Factory.create(component.appPreferencesProvider, reminderSchedulerProvider, calendarHelperProvider, component.userInfoStorageProvider));
                this.initialiseAppJobProvider = SingleCheck.provider(InitialiseAppJob_Factory.create(component.appPreferencesProvider, notificationChannelsProvider, reminderSchedulerProvider, component.appResourcesProvider, component.targetsDatabaseProvider, notificationFormatterProvider, notificationMessageBuilderProvider));

                this.saveCurrentUserJobProvider = SingleCheck.provider(SaveCurrentUserJob_Factory.create(component.userInfoStorageProvider));
                this.startAccountJobProvider = SingleCheck.provider(StartAccountJob_Factory.create(userLogoutJobProvider, saveCurrentUserJobProvider));
                this.acknowledgeQuranQuoteJobProvider = SingleCheck.provider(AcknowledgeQuranQuoteJob_Factory.create(currentCalendarProvider, getCurrentUserJobProviderField, saveCurrentUserJobProvider));

                this.targetComparatorProvider = SingleCheck.provider(TargetComparator_Factory.create());
                this.targetOrdererProvider = SingleCheck.provider(TargetOrderer_Factory.create(targetComparatorProvider));
                this.targetsByDateQueryProvider = SingleCheck.provider(TargetsByDateQuery_Factory.create(component.targetsDatabaseProvider));
                this.activeTargetsProvider = SingleCheck.provider(ActiveTargetsProvider_Factory.create(currentCalendarProviderFactoryProvider, targetOrdererProvider, targetsByDateQueryProvider));
                this.targetCopierProvider = SingleCheck.provider(TargetCopier_Factory.create(component.analyticsReporterProvider, activeTargetsProvider, targetInserterProvider, currentCalendarProvider));

                this.updateTargetQueryProvider = SingleCheck.provider(UpdateTargetQuery_Factory.create(component.targetsDatabaseProvider));
                this.updateTargetJobProvider = SingleCheck.provider(UpdateTargetJob_Factory.create(currentCalendarProvider, updateTargetQueryProvider));
                this.targetUpdaterProvider = SingleCheck.provider(TargetUpdater_Factory.create(component.analyticsReporterProvider, updateTargetJobProvider));
                this.targetDuplicatorProvider = SingleCheck.provider(TargetDuplicator_Factory.create(component.analyticsReporterProvider, currentCalendarProvider, targetInserterProvider));

                this.getMetadataForSectionJobProvider = SingleCheck.provider(GetMetadataForSectionJob_Factory.create(component.appResourcesProvider, component.userInfoStorageProvider));
                this.dateRangeBuilderProvider = SingleCheck.provider(DateRangeBuilder_Factory.create());
                this.yearRangeProvider = SingleCheck.provider(YearRangeProvider_Factory.create(currentCalendarProvider, dateRangeBuilderProvider, component.targetsDatabaseProvider));
                this.latestTargetQueryProvider = SingleCheck.provider(LatestTargetQuery_Factory.create(component.targetsDatabaseProvider));
                this.daysSinceLastUpdateProvider = SingleCheck.provider(DaysSinceLastUpdateProvider_Factory.create(currentCalendarProvider, latestTargetQueryProvider));
                this.launchAppNotificationSchedulerProvider = SingleCheck.provider(LaunchAppNotificationScheduler_Factory.create(component.contextProvider, daysSinceLastUpdateProvider, reminderSchedulerProvider, component.notificationManagerProvider));
                this.targetDateShifterProvider = SingleCheck.provider(TargetDateShifter_Factory.create(component.analyticsReporterProvider, currentCalendarProviderFactoryProvider, updateTargetJobProvider));

                this.myTargetsPagerAdapterFactoryProvider = SingleCheck.provider(MyTargetsPagerAdapter_Factory_Factory.create(currentCalendarProviderFactoryProvider));
                this.sessionHelperProvider = SingleCheck.provider(SessionHelper_Factory.create(component.resourcesProvider));
                this.sessionFormatterProvider = SingleCheck.provider(SessionFormatter_Factory.create(component.resourcesProvider));
                this.myTargetsHelperProvider = SingleCheck.provider(MyTargetsHelper_Factory.create(getCurrentUserJobProviderField, sessionHelperProvider, sessionFormatterProvider));
                this.myTargetsFormatterProvider = SingleCheck.provider(MyTargetsFormatter_Factory.create(dateFormatterProvider, currentCalendarProviderFactoryProvider, component.resourcesProvider));

                this.settingsPresenterProvider = SingleCheck.provider(SettingsPresenter_Factory.create(currentCalendarProvider, notificationChannelsProvider, reminderSchedulerProvider, calendarHelperProvider, component.userInfoStorageProvider));
                this.statsPagerAdapterFactoryProvider = SingleCheck.provider(StatsPagerAdapter_Factory_Factory.create(component.resourcesProvider));

                this.targetGroupConverterProvider = SingleCheck.provider(TargetGroupConverter_Factory.create());
                this.targetTypeQueryProvider = SingleCheck.provider(TargetTypeQuery_Factory.create(component.targetsDatabaseProvider));
                this.completedTargetsFetcherProvider = SingleCheck.provider(CompletedTargetsFetcher_Factory.create(targetTypeQueryProvider));
                this.openingWordsInTargetTypeJobProvider = SingleCheck.provider(OpeningWordsInTargetTypeJob_Factory.create(getMetadataForSectionJobProvider, component.appResourcesProvider));
                this.targetTypeFormatterProvider = SingleCheck.provider(TargetTypeFormatter_Factory.create(getMetadataForSectionJobProvider, component.resourcesProvider, component.appResourcesProvider));
                this.completedMonthQueryProvider = SingleCheck.provider(CompletedMonthQuery_Factory.create(component.targetsDatabaseProvider));
                this.completedTargetsYearFetcherProvider = SingleCheck.provider(CompletedTargetsYearFetcher_Factory.create(currentCalendarProvider, completedMonthQueryProvider));
                this.timelineAdapterFactoryProvider = SingleCheck.provider(TimelineAdapter_Factory_Factory.create(dateFormatterProvider, openingWordsInTargetTypeJobProvider, targetTypeFormatterProvider));

                this.targetCountLimiterProvider = SingleCheck.provider(TargetCountLimiter_Factory.create());
                this.targetTypeCountResetterProvider = SingleCheck.provider(TargetTypeCountResetter_Factory.create());
                this.lastCompletedDateQueryProvider = SingleCheck.provider(LastCompletedDateQuery_Factory.create(component.targetsDatabaseProvider));
                this.sectionTargetsQueryProvider = SingleCheck.provider(SectionTargetsQuery_Factory.create(component.targetsDatabaseProvider));
                this.metadataForSectionsJobProvider = SingleCheck.provider(MetadataForSectionsJob_Factory.create(component.appResourcesProvider, component.userInfoStorageProvider));
                this.targetTypeCountsProvider = SingleCheck.provider(TargetTypeCountsProvider_Factory.create(currentCalendarProviderFactoryProvider, lastCompletedDateQueryProvider, sectionTargetsQueryProvider, metadataForSectionsJobProvider));
                this.helpTipsProvider = SingleCheck.provider(HelpTips_Factory.create(component.resourcesProvider));
                this.acknowledgeHelpTipJobProvider = SingleCheck.provider(AcknowledgeHelpTipJob_Factory.create(getCurrentUserJobProviderField, helpTipsProvider, saveCurrentUserJobProvider));

                this.yearComparatorProvider = SingleCheck.provider(YearComparator_Factory.create());
                this.yearMonthComparatorProvider = SingleCheck.provider(YearMonthComparator_Factory.create(yearComparatorProvider));
                this.monthDayComparatorProvider = SingleCheck.provider(MonthDayComparator_Factory.create(yearMonthComparatorProvider));
                this.isQuranQuoteAcknowledgedTodayJobProvider = SingleCheck.provider(IsQuranQuoteAcknowledgedTodayJob_Factory.create(monthDayComparatorProvider, currentCalendarProvider, component.userInfoStorageProvider));
                this.helpTipSelectorProvider = SingleCheck.provider(HelpTipSelector_Factory.create(helpTipsProvider, activeTargetsProvider, isQuranQuoteAcknowledgedTodayJobProvider, reminderSchedulerProvider, component.userInfoStorageProvider));
                this.dailyTipTextJobProvider = SingleCheck.provider(DailyTipTextJob_Factory.create(currentCalendarProvider, component.hifdhTipsProvider, isQuranQuoteAcknowledgedTodayJobProvider, component.quranQuotesProvider));

                this.targetTotalsCalculatorProvider = SingleCheck.provider(TargetTotalsCalculator_Factory.create(getMetadataForSectionJobProvider));
                this.weekComparatorProvider = SingleCheck.provider(WeekComparator_Factory.create());
                this.targetsDayHelperProvider = SingleCheck.provider(TargetsDayHelper_Factory.create(monthDayComparatorProvider, yearMonthComparatorProvider, weekComparatorProvider, currentCalendarProvider, currentCalendarProviderFactoryProvider));
                this.targetsMonthHelperProvider = SingleCheck.provider(TargetsMonthHelper_Factory.create(monthDayComparatorProvider, yearMonthComparatorProvider, weekComparatorProvider, currentCalendarProvider, currentCalendarProviderFactoryProvider));
                this.targetStatusUpdaterProvider = SingleCheck.provider(TargetStatusUpdater_Factory.create(updateTargetJobProvider));
                this.targetResetterProvider = SingleCheck.provider(TargetResetter_Factory.create(updateTargetJobProvider));
                this.pastTargetCheckerProvider = SingleCheck.provider(PastTargetChecker_Factory.create(targetsMonthHelperProvider));
                this.myTargetListAdapterFactoryProvider = SingleCheck.provider(MyTargetListAdapter_Factory_Factory.create(targetTypeFormatterProvider, component.resourcesProvider, pastTargetCheckerProvider, dateFormatterProvider, openingWordsInTargetTypeJobProvider, targetComparatorProvider));

                this.targetsMessageHelperProvider = SingleCheck.provider(TargetsMessageHelper_Factory.create(component.resourcesProvider));
                this.completedTargetsMessageFormatterProvider = SingleCheck.provider(CompletedTargetsMessageFormatter_Factory.create(completedTargetsFetcherProvider, component.resourcesProvider));
                this.targetsSummaryFormatterProvider = SingleCheck.provider(TargetsSummaryFormatter_Factory.create(numberFormatterProvider, component.resourcesProvider));
                this.sectionQuantityQueryProvider = SingleCheck.provider(SectionQuantityQuery_Factory.create(component.targetsDatabaseProvider));
                this.targetTypeCompletionCountsProvider = SingleCheck.provider(TargetTypeCompletionCountsProvider_Factory.create(sectionQuantityQueryProvider, metadataForSectionsJobProvider));
                this.sectionLabelsFactoryProvider = SingleCheck.provider(SectionLabelsFactory_Factory.create(component.resourcesProvider));
            }

            private AccountActivity injectAccountActivity(AccountActivity accountActivity) {
                AccountActivityInjector.injectUserLogoutJob(accountActivity, (UserLogoutJob) userLogoutJobProvider.get());

                return accountActivity;
            }

            private AddTargetsActivity injectAddTargetsActivity(AddTargetsActivity addTargetsActivity) {
                AddTargetsActivityMembersInjector.injectAddTargetsJob(addTargetsActivity, (TargetsAdder) targetsAdderProvider.get());
                AddTargetsActivityMembersInjector.injectAddTargetsPagerAdapterFactory(addTargetsActivity, (AddTargetsPagerAdapter.Factory) addTargetsPagerAdapterFactoryProvider.get());
                AddTargetsActivityMembersInjector.injectAddTargetsTitleTextSupplier(addTargetsActivity, (AddTargetsTitleFormatter) addTargetsTitleFormatterProvider.get());
                AddTargetsActivityMembersInjector.injectAddTargetsSummaryTextSupplier(addTargetsActivity, (SelectedTargetsSummaryFormatter) selectedTargetsSummaryFormatterProvider.get());
                AddTargetsActivityMembersInjector.injectUserInfoStorage(addTargetsActivity, (UserInfoStorage) component.userInfoStorageProvider.get());

                return addTargetsActivity;
            }

            private AddTargetsFragment injectAddTargetsFragment(AddTargetsFragment addTargetsFragment) {
                AddTargetsInjector.injectTargetsAdapter(addTargetsFragment, createTargetsAdapter());
                AddTargetsInjector.injectTargetsListener(addTargetsFragment, (TargetTypeCountsProvider) targetTypeCountsProvider.get());

                return addTargetsFragment;
            }

            private DatePickerFragment injectDatePickerFragment(DatePickerFragment datePickerFragment) {

                DatePickerFragmentInjector.injectCurrentCalendarProvider(datePickerFragment, (CurrentCalendarProvider) currentCalendarProvider.get());

                return datePickerFragment;
            }

            private HomeActivity injectHomeActivity(HomeActivity homeActivity) {
                HomeActivityInjector.injectCrashReporter(homeActivity, (CrashReporter) component.crashReporterProvider.get());
                HomeActivityInjector.injectCurrentUserJob(homeActivity, (GetCurrentUserJob) getCurrentUserJobProviderField.get());
                HomeActivityInjector.injectInitialiseAppJob(homeActivity, (InitialiseAppJob) initialiseAppJobProvider.get());
                HomeActivityInjector.injectStartAccountJob(homeActivity, (StartAccountJob) startAccountJobProvider.get());

                return homeActivity;
            }

            private LogoutDialog injectLogoutDialog(LogoutDialog logoutDialog) {
                LogoutDialogInjector.injectCurrentUserJob(logoutDialog, (GetCurrentUserJob) getCurrentUserJobProviderField.get());

                return logoutDialog;
            }

            private MyTargetsActivity injectMyTargetsActivity(MyTargetsActivity myTargetsActivity) {
                MyTargetsActivityMembersInjector.injectAcknowledgeQuranQuoteJob(myTargetsActivity, (AcknowledgeQuranQuoteJob) acknowledgeQuranQuoteJobProvider.get());
                MyTargetsActivityMembersInjector.injectAnalyticsReporter(myTargetsActivity, (AnalyticsReporter) component.analyticsReporterProvider.get());
                MyTargetsActivityMembersInjector.injectTargetCopier(myTargetsActivity, (TargetCopier) targetCopierProvider.get());
                MyTargetsActivityMembersInjector.injectErrorLogger(myTargetsActivity, (ErrorLogger) component.crashReporterProvider.get());
                MyTargetsActivityMembersInjector.injectCurrentCalendarProvider(myTargetsActivity, (CurrentCalendarProvider) currentCalendarProvider.get());
                MyTargetsActivityMembersInjector.injectTargetUpdater(myTargetsActivity, (TargetUpdater) targetUpdaterProvider.get());
                MyTargetsActivityMembersInjector.injectTargetDuplicator(myTargetsActivity, (TargetDuplicator) targetDuplicatorProvider.get());
                MyTargetsActivityMembersInjector.injectCurrentUserJob(myTargetsActivity, (GetCurrentUserJob) getCurrentUserJobProviderField.get());
                MyTargetsActivityMembersInjector.injectMetadataForSectionJob(myTargetsActivity, (GetMetadataForSectionJob) getMetadataForSectionJobProvider.get());
                MyTargetsActivityMembersInjector.injectYearRangeProvider(myTargetsActivity, (YearRangeProvider) yearRangeProvider.get());
                MyTargetsActivityMembersInjector.injectLaunchAppNotificationScheduler(myTargetsActivity, (LaunchAppNotificationScheduler) launchAppNotificationSchedulerProvider.get());
                MyTargetsActivityMembersInjector.injectTargetDateShifter(myTargetsActivity, (TargetDateShifter) targetDateShifterProvider.get());
                MyTargetsActivityMembersInjector.injectPagerAdapterFactory(myTargetsActivity, (MyTargetsPagerAdapter.Factory) myTargetsPagerAdapterFactoryProvider.get());
                MyTargetsActivityMembersInjector.injectPresenter(myTargetsActivity, (MyTargetsHelper) myTargetsHelperProvider.get());
                MyTargetsActivityMembersInjector.injectMyTargetsFormatter(myTargetsActivity, (MyTargetsFormatter) myTargetsFormatterProvider.get());
                MyTargetsActivityMembersInjector.injectSaveCurrentUserJob(myTargetsActivity, (SaveCurrentUserJob) saveCurrentUserJobProvider.get());
                MyTargetsActivityMembersInjector.injectCalendarHelper(myTargetsActivity, (CalendarHelper) calendarHelperProvider.get());
                MyTargetsActivityMembersInjector.injectTargetCursorReader(myTargetsActivity, (Target.CursorReader) component.targetCursorReaderProvider.get());

                return myTargetsActivity;
            }

            private DayTargetsFragment injectDayTargetsFragment(DayTargetsFragment targetsActivity) {
                TargetsActivityInjector.injectAcknowledgeHelpTipJob(targetsActivity, (AcknowledgeHelpTipJob) acknowledgeHelpTipJobProvider.get());
                TargetsActivityInjector.injectErrorLogger(targetsActivity, (ErrorLogger) component.crashReporterProvider.get());
                TargetsActivityInjector.injectCurrentCalendarProvider(targetsActivity, (CurrentCalendarProvider) currentCalendarProvider.get());
                TargetsActivityInjector.injectHelpTipSelector(targetsActivity, (HelpTipSelector) helpTipSelectorProvider.get());
                TargetsActivityInjector.injectDailyTipTextJob(targetsActivity, (DailyTipTextJob) dailyTipTextJobProvider.get());
                TargetsActivityInjector.injectActiveTargetsProvider(targetsActivity, (ActiveTargetsProvider) activeTargetsProvider.get());
                TargetsActivityInjector.injectTargetTotalsCalculator(targetsActivity, (TargetTotalsCalculator) targetTotalsCalculatorProvider.get());
                TargetsActivityInjector.injectTargetsDayHelper(targetsActivity, (TargetsDayHelper) targetsDayHelperProvider.get());
                TargetsActivityInjector.injectTargetsMonthHelper(targetsActivity, (TargetsMonthHelper) targetsMonthHelperProvider.get());
                TargetsActivityInjector.injectTargetStatusUpdater(targetsActivity, (TargetStatusUpdater) targetStatusUpdaterProvider.get());
                TargetsActivityInjector.injectTargetResetter(targetsActivity, (TargetResetter) targetResetterProvider.get());
                TargetsActivityInjector.injectListAdapterFactory(targetsActivity, (MyTargetListAdapter.Factory) myTargetListAdapterFactoryProvider.get());
                TargetsActivityInjector.injectTargetsMessageHelper(targetsActivity, (TargetsMessageHelper) targetsMessageHelperProvider.get());
                TargetsActivityInjector.injectCompletedTargetsMessageFormatter(targetsActivity, (CompletedTargetsMessageFormatter) completedTargetsMessageFormatterProvider.get());
                TargetsActivityInjector.injectTargetsSummaryFormatter(targetsActivity, (TargetsSummaryFormatter) targetsSummaryFormatterProvider.get());
                TargetsActivityInjector.injectUpdateTargetJob(targetsActivity, (UpdateTargetJob) updateTargetJobProvider.get());

                return targetsActivity;
            }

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
            public void inject(DayTargetsFragment targetsActivity) {
                injectDayTargetsFragment(targetsActivity);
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

    private static final class ReceiverComponentImpl implements ReceiverInjector {
        private final ReceiverComponentImpl self = this;
        private final ApplicationComponentImpl component;

        private Provider currentCalendarProvider;
        private Provider currentCalendarHelperProvider;
        private Provider calendarHelperProvider;
        private Provider latestTargetQueryProvider;
        private Provider daysSinceLastUpdateProvider;
        private Provider notificationChannelsProvider;
        private Provider reminderSchedulerProvider;
        private Provider launchAppNotificationSchedulerProvider;

        private ReceiverComponentImpl(ApplicationComponentImpl componentParam) {
            this.component = componentParam;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

            this.currentCalendarProvider = SingleCheck.provider(DataModule_ProvidesCurrentCalendarProviderFactory.create(component.dataModule));
            this.currentCalendarHelperProvider = SingleCheck.provider(CurrentCalendarHelper_Factory.create(currentCalendarProvider));

            this.calendarHelperProvider = SingleCheck.provider(CalendarHelper_Factory.create(component.getCurrentUserJobProvider, component.contextProvider, currentCalendarHelperProvider, component.userInfoStorageProvider));
            this.latestTargetQueryProvider = SingleCheck.provider(LatestTargetQuery_Factory.create(component.targetsDatabaseProvider));
            this.daysSinceLastUpdateProvider = SingleCheck.provider(DaysSinceLastUpdateProvider_Factory.create(currentCalendarProvider, latestTargetQueryProvider));

            this.notificationChannelsProvider = SingleCheck.provider(NotificationChannels_Factory.create(component.contextProvider, component.notificationManagerProvider));
            this.reminderSchedulerProvider = SingleCheck.provider(ReminderScheduler_Factory.create(component.contextProvider, notificationChannelsProvider, component.notificationManagerProvider, component.userInfoStorageProvider));
            this.launchAppNotificationSchedulerProvider = SingleCheck.provider(LaunchAppNotificationScheduler_Factory.create(component.contextProvider, daysSinceLastUpdateProvider, reminderSchedulerProvider, component.notificationManagerProvider));
        }

        private RebootBroadcastReceiver applyRebootReceiver(RebootBroadcastReceiver rebootBroadcastReceiver) {
            RebootReceiverInjector.injectReceiver(rebootBroadcastReceiver, (CalendarHelper) calendarHelperProvider.get());

            return rebootBroadcastReceiver;
        }

        private ShowLaunchAppNotificationBroadcastReceiver applyLaunchAppReceiver(ShowLaunchAppNotificationBroadcastReceiver showLaunchAppNotificationBroadcastReceiver) {
            LaunchAppReceiverInjector.injectReceiver(showLaunchAppNotificationBroadcastReceiver, (LaunchAppNotificationScheduler) launchAppNotificationSchedulerProvider.get());

            return showLaunchAppNotificationBroadcastReceiver;
        }

        @Override
        public void injectRebootReceiver(RebootBroadcastReceiver rebootBroadcastReceiver) {
            applyRebootReceiver(rebootBroadcastReceiver);
        }

        @Override
        public void injectLaunchAppReceiver(ShowLaunchAppNotificationBroadcastReceiver showLaunchAppNotificationBroadcastReceiver) {
            applyLaunchAppReceiver(showLaunchAppNotificationBroadcastReceiver);
        }
    }
}
