/*
 * Shows the platform DatePickerDialog, opened on a packed date passed in as an argument and
 * limited to no later than the current moment. The picked date goes back to the parent fragment,
 * if that fragment implements DateSelectionListener, with the month counted from 1 again. onCreate
 * injects currentCalendarProvider, and onCreateDialog needs it to set the upper limit. onCreate
 * runs first in the fragment lifecycle, so the provider is in place by then.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.sytanor.hifdhtracker.R;

import javax.inject.Inject;

import base.BaseDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarUtils;

import calendar.CurrentCalendarProvider;

public final class DatePickerFragment extends BaseDialogFragment
  implements DatePickerDialog.OnDateSetListener {

  public static final Companion Companion = new Companion(null);
  
  public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
          this();
      }

      /**
       * Stores the date under the same "packedDate" key that onCreateDialog reads back, so the
       * value survives fragment recreation as part of the arguments.
       */
      public final DatePickerFragment newInstance(int packedDate) {
          DatePickerFragment fragment = new DatePickerFragment();
          Bundle bundle = new Bundle();
          bundle.putInt("packedDate", packedDate);
          fragment.setArguments(bundle);
          return fragment;
      }

      private Companion() {
      }
  }

  @Inject
  public CurrentCalendarProvider currentCalendarProvider;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context activity = requireContext();
    Intrinsics.checkNotNullExpressionValue(activity, "requireContext()");

    Bundle bundle = requireArguments();
    Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
    // The packed value is split into year, month and day by CalendarUtils.
    int packedDate = bundle.getInt("packedDate");

    int year = CalendarUtils.getYear(packedDate);
    // -1 because DatePickerDialog counts months from 0
    int month = CalendarUtils.getMonth(packedDate) - 1;
    int day = CalendarUtils.getDay(packedDate);

    // This fragment is the OnDateSetListener, so the user's choice arrives in onDateSet.
    DatePickerDialog dialog = new DatePickerDialog(activity, this, year, month, day);
    // The title string resource is fixed for every use of this picker.
    dialog.setTitle(R.string.date_completed);

    // Prevent selection of future days
    dialog.getDatePicker().setMaxDate(getCurrentCalendarProvider().createCalendar().getTimeInMillis());

    return dialog;
  }

  @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // Only the parent fragment is consulted, so the picker must be shown through that parent's
    // child fragment manager for the callback to arrive.
    Fragment parentFragment = getParentFragment();

    // The month index received is 0 based, so need to add 1
    DateSelectionListener listener = parentFragment instanceof DateSelectionListener
      ? (DateSelectionListener) parentFragment
      : null;
    // A parent that does not implement DateSelectionListener gets nothing, and the choice is
    // dropped.
    if (listener != null) {
      listener.onDateSelected(year, month + 1, dayOfMonth);
    }
  }

  /**
   * Throws UninitializedPropertyAccessException if injection has not run yet; the trailing return
   * is never reached.
   */
  public final CurrentCalendarProvider getCurrentCalendarProvider() {
    CurrentCalendarProvider currentCalendarProvider = this.currentCalendarProvider;
    if (currentCalendarProvider != null) {
      return currentCalendarProvider;
    }
    Intrinsics.throwUninitializedPropertyAccessException("currentCalendarProvider");
    return null;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens here, before onCreateDialog reads the provider.
    getComponent().inject(this);
  }
}
