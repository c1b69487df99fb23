/*
 * Root injection interface: it fills the application object's fields and hands out the
 * activity-level component and the receiver injector.
 */
package app.injection;

import com.sytanor.hifdhtracker.QuranTrackerApplication;

import activity.ActivityComponent;

import app.receiver.ReceiverInjector;

public interface ApplicationComponent {
    void inject(QuranTrackerApplication application);
    ActivityComponent activityComponent();
    ReceiverInjector receiverInjector();
}
