/*
 * A time-picker dialog that opens at the hour and minute passed to newInstance. When the user
 * confirms, the chosen time is forwarded to the host if the host implements SettingsView. The
 * initial time travels in the fragment's arguments bundle rather than in fields.
 */
package com.sytanor.hifdhtracker.ui.settings;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.sytanor.hifdhtracker.R;

import app.settings.SettingsView;

public final class NotificationTimeDialogFragment extends DialogFragment implements android.app.TimePickerDialog.OnTimeSetListener {
   public static final Companion Companion;

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // requireArguments() throws if the fragment was built without arguments. Create it through
      // Companion.newInstance, which always sets them.
      int hourOfDay = this.requireArguments().getInt("notificationTimeHour");
      int minute = this.requireArguments().getInt("notificationTimeMinute");
      // The final false argument selects 12-hour display. The listener is this fragment, so
      // onTimeSet receives the result.
      Dialog dialog = new TimePickerDialog(this.getContext(), this, hourOfDay, minute, false);
      dialog.setTitle(R.string.notification_time_title);
      return dialog;
   }

   @Override
   public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
      Context context = this.getContext();
      // A host that is not a SettingsView gets no callback, and the chosen time is dropped.
      SettingsView settingsView = context instanceof SettingsView ? (SettingsView) context : null;
      if (settingsView != null) {
         settingsView.onTimeChanged(hourOfDay, minute);
      }

   }

   static {
      Companion = new Companion();
   }

   public static final class Companion {
      public final NotificationTimeDialogFragment newInstance(int notificationHour, int notificationMinute) {
         Bundle arguments = new Bundle();
         // These keys must match the ones read in onCreateDialog. A mismatch makes getInt return
         // its default of 0.
         arguments.putInt("notificationTimeHour", notificationHour);
         arguments.putInt("notificationTimeMinute", notificationMinute);
         NotificationTimeDialogFragment fragment = new NotificationTimeDialogFragment();
         fragment.setArguments(arguments);
         return fragment;
      }

      private Companion() {
      }
   }
}
