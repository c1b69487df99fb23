/*
 * Settings screen with three cards: mushaf type, reminder frequency and reminder time. Every
 * stored value lives in the SettingsPresenter. The activity shows menus, writes the choices to the
 * presenter and refreshes the card texts. When a reminder frequency other than NEVER is chosen
 * while the notification channel is off, it requests POST_NOTIFICATIONS on Android 13+ or explains
 * why notifications matter and links to system notification settings. A mushaf type change is kept
 * across recreation and reported to the caller as RESULT_FIRST_USER when the screen closes.
 */
package com.sytanor.hifdhtracker.ui.settings;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import com.sytanor.hifdhtracker.R;

import app.target.model.MushafType;
import app.target.model.NotificationFrequency;

import app.ui.binding.SettingCardBinding;
import app.ui.binding.SettingsActivityBinding;

import kotlin.Unit;

import base.BaseActivity;

import app.settings.SettingsPresenter;
import app.settings.SettingsView;

public final class SettingsActivity extends BaseActivity implements SettingsView {
   public static final Companion Companion;
   /**
    * Injected in onCreate through component().inject(this), and null until then.
    */
   public SettingsPresenter presenter;
   private SettingsActivityBinding binding;
   private final ActivityResultLauncher notificationPermissionLauncher;
   /**
    * Set once any mushaf type is picked. It is saved in the instance state so the result survives
    * rotation.
    */
   private boolean mushafTypeChanged;

   public SettingsActivity() {
      // Registered in the constructor because launchers must be registered before the activity
      // starts. When the permission is granted, the callback clears the reminder flag. It then
      // checks the permission again and refreshes the frequency text and the time card.
      this.notificationPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
         if (result) {
            this.getPresenter().setReminderEnabled(false);
         }

         this.checkNotificationPermission();
         this.updateFrequencyText();
         this.updateTimeCardVisibility();
      });
   }

   public final SettingsPresenter getPresenter() {
      return this.presenter;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Injection comes before super.onCreate so the presenter is set before anything that runs
      // during activity creation.
      this.component().inject(this);
      super.onCreate(savedInstanceState);
      this.binding = SettingsActivityBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
      this.setupToolbar();
      this.setUpActionBar();
      this.bindMushafTypeCard();
      this.bindNotificationFrequencyCard();
      this.bindNotificationTimeCard();
      this.binding.mushafTypeCardView.getRoot().setOnClickListener(view -> this.showMushafTypeMenu());
      this.binding.notificationFrequencyCardView.getRoot().setOnClickListener(view -> this.showFrequencyMenu());
      this.binding.notificationTimeCardView.getRoot().setOnClickListener(view -> this.showTimePicker());
      OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
      // This enabled callback replaces the default back handling, so leaving the screen always
      // passes through finishWithResult.
      OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, callback -> {
         this.finishWithResult();
         return Unit.INSTANCE;
      });
   }

   @Override
   protected void onRestoreInstanceState(Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
      // Android calls this only when a saved bundle exists, so savedInstanceState is non-null
      // here.
      this.mushafTypeChanged = savedInstanceState.getBoolean("mushafTypeChanged");
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putBoolean("mushafTypeChanged", this.mushafTypeChanged);
   }

   @Override
   protected void onStart() {
      super.onStart();
      // Refreshing in onStart picks up changes made in system settings while this screen was in
      // the background.
      this.updateMushafTypeText();
      this.updateFrequencyText();
      this.updateTimeText();
      this.updateTimeCardVisibility();
   }

   private final void finishWithResult() {
      if (this.mushafTypeChanged) {
         // With no mushaf type change, no result is set, and the caller gets the default
         // RESULT_CANCELED.
         this.setResult(RESULT_FIRST_USER);
      }

      this.finish();
   }

   private final NotificationManagerCompat getNotificationManagerCompat() {
      return NotificationManagerCompat.from(this);
   }

   private final void bindMushafTypeCard() {
      SettingCardBinding card = this.binding.mushafTypeCardView;
      card.titleTextView.setText(this.getString(R.string.mushaf_type_title));
      card.captionTextView.setText(this.getText(R.string.mushaf_type_subtitle));
   }

   private final void bindNotificationFrequencyCard() {
      SettingCardBinding card = this.binding.notificationFrequencyCardView;
      card.titleTextView.setText(this.getString(R.string.notification_frequency_title));
      card.captionTextView.setText(this.getString(R.string.notification_frequency_subtitle));
   }

   private final void bindNotificationTimeCard() {
      SettingCardBinding card = this.binding.notificationTimeCardView;
      card.titleTextView.setText(this.getString(R.string.notification_time_title));
      card.captionTextView.setText(this.getString(R.string.notification_time_subtitle));
   }

   private final void showMushafTypeMenu() {
      TextView mushafTypeView = this.binding.mushafTypeCardView.currentValueTextView;
      PopupMenu popup = new PopupMenu(this, mushafTypeView);
      MushafType[] mushafTypes = MushafType.values();

      for (int index = 0; index < mushafTypes.length; ++index) {
         MushafType mushafType = mushafTypes[index];
         // Each item's id is the MushafType id, and onMushafTypeSelected turns it back with
         // fromId.
         popup.getMenu().add(0, mushafType.getId(), 0, this.getString(mushafType.getNameResourceId()));
      }

      popup.setOnMenuItemClickListener(new MushafTypeMenuListener());
      popup.show();
   }

   private final boolean onMushafTypeSelected(MenuItem item) {
      this.getPresenter().setMushafType(MushafType.Companion.fromId(item.getItemId()));
      this.updateMushafTypeText();
      // The flag is set even when the same type is picked again.
      this.mushafTypeChanged = true;
      return true;
   }

   private final void showFrequencyMenu() {
      TextView frequencyView = this.binding.notificationFrequencyCardView.currentValueTextView;
      PopupMenu popup = new PopupMenu(this, frequencyView);
      NotificationFrequency[] frequencies = NotificationFrequency.values();

      for (int index = 0; index < frequencies.length; ++index) {
         NotificationFrequency frequency = frequencies[index];
         popup.getMenu().add(0, frequency.getId(), 0, this.getString(frequency.getNameResourceId()));
      }

      popup.setOnMenuItemClickListener(new NotificationFrequencyMenuListener());
      popup.show();
   }

   private final boolean onFrequencySelected(MenuItem item) {
      this.getPresenter().setNotificationFrequency(NotificationFrequency.Companion.fromId(item.getItemId()));
      this.updateFrequencyText();
      this.updateTimeCardVisibility();
      // The permission check runs after the presenter update, so it sees the newly chosen
      // frequency.
      this.checkNotificationPermission();
      return true;
   }

   private final void showTimePicker() {
      int hourOfDay = this.getPresenter().getHour();
      int minute = this.getPresenter().getMinute();
      NotificationTimeDialogFragment.Companion.newInstance(hourOfDay, minute).show(this.getSupportFragmentManager(), null);
   }

   @Override
   public void onTimeChanged(int hourOfDay, int minute) {
      this.getPresenter().setTime(hourOfDay, minute);
      this.updateTimeText();
   }

   private final boolean canPostNotifications() {
      // Before Android 13 (TIRAMISU) posting needs no runtime permission, so this is always true
      // there.
      return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || this.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
   }

   private final boolean areReminderNotificationsEnabled() {
      return this.getPresenter().isReminderEnabled();
   }

   private final void checkNotificationPermission() {
      // A prompt appears only when reminders are wanted (frequency not NEVER) and the channel is
      // currently off.
      if (this.getPresenter().getNotificationFrequency() != NotificationFrequency.NEVER && !this.getPresenter().isNotificationChannelEnabled()) {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.requestNotificationPermission();
         } else {
            this.showNotificationRationale();
         }
      }

   }

   /**
    * Decides how to ask. Without the permission, it first shows the system's rationale dialog if
    * the system asks for one, then launches the request. Otherwise it requests straight away if
    * the reminder flag is not set. If the permission is granted, or the flag is already set, it
    * falls through to the settings rationale.
    */
   private final void requestNotificationPermission() {
      String permission = Manifest.permission.POST_NOTIFICATIONS;
      if (!this.canPostNotifications()) {
         if (this.shouldShowPermissionRationale()) {
            (new AlertDialog.Builder(this)).setMessage(this.getString(R.string.post_notifications_permission_rationale_1)).setPositiveButton(this.getString(android.R.string.ok), (dialogInterface, which) -> {
               // The flag is set before the request launches, so a second pass with the permission
               // still missing goes to the settings rationale instead of launching again.
               this.getPresenter().setReminderEnabled(true);
               this.notificationPermissionLauncher.launch(permission);
            }).show();
            return;
         }

         if (!this.areReminderNotificationsEnabled()) {
            this.notificationPermissionLauncher.launch(permission);
            return;
         }
      }

      this.showNotificationRationale();
   }

   private final void showNotificationRationale() {
      String message;
      // The message depends on whether app notifications as a whole are on. If they are, only the
      // channel is disabled.
      if (this.getNotificationManagerCompat().areNotificationsEnabled()) {
         message = this.getString(R.string.post_notifications_permission_rationale_3);
      } else {
         message = this.getString(R.string.post_notifications_permission_rationale_2);
      }

      (new AlertDialog.Builder(this)).setMessage(message).setPositiveButton(this.getString(android.R.string.ok), (dialogInterface, which) -> {
         this.openNotificationSettings();
      }).show();
   }

   private final boolean shouldShowPermissionRationale() {
      return this.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
   }

   private final void openNotificationSettings() {
      // Notification channels exist only from Android O, so older versions open the app details
      // screen instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         this.openChannelNotificationSettings();
      } else {
         this.openAppDetailsSettings();
      }

   }

   private final void openChannelNotificationSettings() {
      Intent it;
      // The channel screen only helps when app notifications and the channel group are both on.
      // Otherwise the app-level notification screen is opened so those can be turned on first.
      if (this.getNotificationManagerCompat().areNotificationsEnabled() && this.getPresenter().isChannelGroupEnabled()) {
         it = (new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(Settings.EXTRA_APP_PACKAGE, this.getPackageName()).putExtra(Settings.EXTRA_CHANNEL_ID, this.getPresenter().getNotificationChannelId());
      } else {
         it = (new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra(Settings.EXTRA_APP_PACKAGE, this.getPackageName());
      }

      this.startActivity(it);
   }

   private final void openAppDetailsSettings() {
      // The package: URI tells the details screen which app to show.
      Intent it = (new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setData(Uri.fromParts("package", this.getPackageName(), null));
      this.startActivity(it);
   }

   private final void updateMushafTypeText() {
      String label = this.getString(this.getPresenter().getMushafType().getNameResourceId());
      this.binding.mushafTypeCardView.currentValueTextView.setText(label);
   }

   private final void updateFrequencyText() {
      NotificationFrequency notificationFrequency;
      // While the channel is disabled, the card shows NEVER whatever frequency is stored, matching
      // what the user will actually receive.
      if (this.getPresenter().isNotificationChannelEnabled()) {
         notificationFrequency = this.getPresenter().getNotificationFrequency();
      } else {
         notificationFrequency = NotificationFrequency.NEVER;
      }

      String label = this.getString(notificationFrequency.getNameResourceId());
      this.binding.notificationFrequencyCardView.currentValueTextView.setText(label);
   }

   private final void updateTimeText() {
      this.binding.notificationTimeCardView.currentValueTextView.setText(this.getPresenter().getFormattedTime());
   }

   private final void updateTimeCardVisibility() {
      // The time card is hidden while no notification can be delivered.
      if (this.getPresenter().isNotificationChannelEnabled()) {
         this.binding.notificationTimeCardView.getRoot().setVisibility(View.VISIBLE);
      } else {
         this.binding.notificationTimeCardView.getRoot().setVisibility(View.GONE);
      }

   }

   static {
      Companion = new Companion();
   }

   private final class NotificationFrequencyMenuListener implements PopupMenu.OnMenuItemClickListener {

      @Override
      public boolean onMenuItemClick(MenuItem item) {
         // Forwards to the activity so the selection logic stays in one place.
         return SettingsActivity.this.onFrequencySelected(item);
      }
   }

   private final class MushafTypeMenuListener implements PopupMenu.OnMenuItemClickListener {

      @Override
      public boolean onMenuItemClick(MenuItem item) {
         return SettingsActivity.this.onMushafTypeSelected(item);
      }
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
