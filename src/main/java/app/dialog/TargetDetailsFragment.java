/*
 * A dialog that shows one Target's type and period and lets the user mark it completed and pick
 * the completion date. The target comes from the fragment arguments. The completed flag and the
 * packed completion date come from saved state on recreation, otherwise from the target, and the
 * date falls back to today. Every change is passed to the parent when that parent is a
 * DayTargetsFragment, through markTargetAsCompletedOnDate or markTargetAsInProgress. The date is
 * picked in a child DatePickerFragment, which calls back onDateSelected. onCreate must set the
 * target and the state before the views are built, and the binding only exists between
 * onCreateView and onDestroyView.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import app.session.DayTargetsFragment;

import app.target.model.CalendarType;

import app.target.model.Target;

import app.ui.binding.TargetDetailsDialogFragmentBinding;

import storage.UserInfoStorage;

import kotlin.NoWhenBranchMatchedException;

import base.BaseDialogFragment;

import views.ViewVisibilityUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import bundles.ParcelableBundles;

import formatting.DateFormatter;

import formatting.TargetTypeFormatter;

import calendar.CalendarUtils;

import calendar.CurrentCalendarProvider;

public final class TargetDetailsFragment extends BaseDialogFragment
  implements DateSelectionListener {

  public static final Companion Companion = new Companion(null);
  
  public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
          this();
      }

      /**
       * The target travels as a Parcelable under "target"; onCreate throws if it is absent.
       */
      public static TargetDetailsFragment newInstance(Target target) {
          Intrinsics.checkNotNullParameter(target, "target");
          TargetDetailsFragment fragment = new TargetDetailsFragment();
          Bundle bundle = new Bundle();
          bundle.putParcelable("target", target);
          fragment.setArguments(bundle);
          return fragment;
      }

      private Companion() {
      }
  }

  /**
   * This field and the other injected fields are filled by getComponent().inject in onCreate, and
   * their getters throw if read before that.
   */
  @Inject
  public CurrentCalendarProvider currentCalendarProvider;

  @Inject
  public DateFormatter dateFormatter;

  @Inject
  public TargetTypeFormatter targetTypeFormatter;

  @Inject
  public UserInfoStorage userInfoStorage;
  /**
   * Non-null only while the view exists; getBinding fails outside that window.
   */
  private TargetDetailsDialogFragmentBinding binding;

  private Target target;
  /**
   * Mirrors the toggle button and is written to saved state, so it survives recreation.
   */
  private boolean completed;
  /**
   * A packed date in the CalendarUtils.encode format. It always holds a value, even when the
   * target is not completed, so the picker and the date text have something to show.
   */
  private int completedDate;

  private final TargetDetailsDialogFragmentBinding getBinding() {
    TargetDetailsDialogFragmentBinding targetDetailsDialogFragmentBinding = this.binding;
    Intrinsics.checkNotNull(targetDetailsDialogFragmentBinding);
    return targetDetailsDialogFragmentBinding;
  }

  /**
   * Picks the format from the user's calendar setting, not from anything on the target. Months go
   * to the formatter counted from 0, so a target month of 12 is passed as 11. Every branch
   * re-reads the target field and throws if onCreate has not set it.
   */
  private final String formatTargetDate() {
    CalendarType uiCalendarType = getUserInfoStorage().getCalendarType();
    DateFormatter dateFormatter = getDateFormatter();
    switch (uiCalendarType) {
      case DAILY:
        Target target = this.target;
        if (target == null) {
          Intrinsics.throwUninitializedPropertyAccessException("target");
          target = null;
        }
        int year = target.getYear();
        Target target2 = this.target;
        if (target2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("target");
          target2 = null;
        }
        int month = target2.getMonth() - 1;
        Target target3 = this.target;
        if (target3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("target");
          target3 = null;
        }
        return dateFormatter.formatDay(year, month, target3.getDay());
      case WEEKLY:
        Target target4 = this.target;
        if (target4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("target");
          target4 = null;
        }
        int year2 = target4.getYear();
        Target target5 = this.target;
        if (target5 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("target");
          target5 = null;
        }
        int month2 = target5.getMonth() - 1;
        Target target6 = this.target;
        if (target6 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("target");
          target6 = null;
        }
        // The weekly format gets a full year, month and day, from which the formatter works out
        // the week.
        return dateFormatter.formatWeek(year2, month2, target6.getDay());
      case MONTHLY:
        Target target7 = this.target;
        if (target7 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("target");
          target7 = null;
        }
        int year3 = target7.getYear();
        Target target8 = this.target;
        if (target8 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("target");
          target8 = null;
        }
        return dateFormatter.formatMonth(year3, target8.getMonth() - 1);
      default:
        // Reached only for a CalendarType constant other than the three handled.
        throw new NoWhenBranchMatchedException();
    }
  }

  private final String formatTargetType() {
    TargetTypeFormatter targetTypeFormatter = getTargetTypeFormatter();
    Target target = this.target;
    if (target == null) {
      Intrinsics.throwUninitializedPropertyAccessException("target");
      target = null;
    }
    return targetTypeFormatter.format(target.getTargetType());
  }

  /**
   * Stores the flag and updates the date row's visibility first, then tells the parent. Unmarking
   * leaves completedDate unchanged, so turning completion back on reports the same date as before.
   */
  private final void setCompleted(boolean completed) {
    this.completed = completed;
    updateCompletedVisibility();
    if (completed) {
      DayTargetsFragment dayTargetsFragment;
      // A parent of any other type is not told, so the change stays inside this dialog.
      Fragment fragment = getParentFragment();
      if (fragment instanceof DayTargetsFragment) {
          dayTargetsFragment = (DayTargetsFragment) fragment;
      } else {
          dayTargetsFragment = null;
      }
      DayTargetsFragment dayTargetsFragment2 = dayTargetsFragment;
        if (dayTargetsFragment2 != null) {
            Target target = this.target;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("target");
                target = null;
            }
            // The completion is reported with the current completedDate: the target's own date,
            // today, or the last date picked.
            dayTargetsFragment2.markTargetAsCompletedOnDate(target,
                    CalendarUtils.getYear(this.completedDate), CalendarUtils.getMonth(this.completedDate),
                    CalendarUtils.getDay(this.completedDate));
        }
    } else {
      DayTargetsFragment dayTargetsFragment3;
        Fragment fragment2 = getParentFragment();
        if (fragment2 instanceof DayTargetsFragment) {
            dayTargetsFragment3 = (DayTargetsFragment) fragment2;
        } else {
            dayTargetsFragment3 = null;
        }
        DayTargetsFragment dayTargetsFragment4 = dayTargetsFragment3;
        if (dayTargetsFragment4 != null) {
            Target updatedTarget = this.target;
            if (updatedTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("target");
                updatedTarget = null;
            }
            dayTargetsFragment4.markTargetAsInProgress(updatedTarget);
        }
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    super.onSaveInstanceState(outState);

    // Only the editable state is saved; the target is read again from the arguments in onCreate.
    outState.putBoolean("completed", completed);
    outState.putInt("completedOnPackedDate", completedDate);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    // Set the text values that never change
    getBinding().targetNameTextView.setText(formatTargetType());
    getBinding().targetDateTextView.setText(formatTargetDate());

    // Set before the change listener is attached below, so restoring the toggle does not call
    // setCompleted and report to the parent again.
    getBinding().completionStatusToggleButton.setChecked(completed);

    // Brings the date row's visibility and text into line with the state loaded in onCreate.
    updateCompletedVisibility();
    updateDateText();

    getBinding().dismissDialogImageView.setOnClickListener(view1 -> {
      dismiss();
    });

    // Each user toggle calls setCompleted, which reports the change to the parent right away.
    getBinding().completionStatusToggleButton.setOnCheckedChangeListener((view1, isChecked) -> {
      setCompleted(isChecked);
    });

    // Opens the picker at the current completedDate.
    getBinding().dateCompletedButton.setOnClickListener(view1 -> {
      showDatePicker();
    });
  }

  /**
   * Called by the child DatePickerFragment with a month counted from 1. It re-encodes the date,
   * refreshes the button text and reports the target as completed on that date. The completed flag
   * is left unchanged.
   */
  @Override public void onDateSelected(int year, int month, int dayOfMonth) {
      DayTargetsFragment dayTargetsFragment;
      completedDate = CalendarUtils.encode(year, month, dayOfMonth);
    updateDateText();
      Fragment fragment = getParentFragment();
      if (fragment instanceof DayTargetsFragment) {
          dayTargetsFragment = (DayTargetsFragment) fragment;
      } else {
          dayTargetsFragment = null;
      }
      DayTargetsFragment dayTargetsFragment2 = dayTargetsFragment;
      // If the parent is not a DayTargetsFragment, the new date is only shown here and saved with
      // the state.
      if (dayTargetsFragment2 != null) {
          Target updatedTarget = this.target;
          if (updatedTarget == null) {
              Intrinsics.throwUninitializedPropertyAccessException("target");
              updatedTarget = null;
          }
          dayTargetsFragment2.markTargetAsCompletedOnDate(updatedTarget,
                  CalendarUtils.getYear(this.completedDate),
                  CalendarUtils.getMonth(this.completedDate),
                  CalendarUtils.getDay(this.completedDate));
      }
  }

  /**
   * Each of these getters throws UninitializedPropertyAccessException if injection has not run;
   * the return null after it is never reached.
   */
  public final CurrentCalendarProvider getCurrentCalendarProvider() {
    CurrentCalendarProvider currentCalendarProvider = this.currentCalendarProvider;
    if (currentCalendarProvider != null) {
      return currentCalendarProvider;
    }
    Intrinsics.throwUninitializedPropertyAccessException("currentCalendarProvider");
    return null;
  }

  public final DateFormatter getDateFormatter() {
    DateFormatter dateFormatter = this.dateFormatter;
    if (dateFormatter != null) {
      return dateFormatter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
    return null;
  }

  public final TargetTypeFormatter getTargetTypeFormatter() {
    TargetTypeFormatter targetTypeFormatter = this.targetTypeFormatter;
    if (targetTypeFormatter != null) {
      return targetTypeFormatter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("targetTypeFormatter");
    return null;
  }

  public final UserInfoStorage getUserInfoStorage() {
    UserInfoStorage userInfoStorage = this.userInfoStorage;
        if (userInfoStorage != null) {
            return userInfoStorage;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userInfoStorage");
        return null;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the fallback for completedDate below calls
        // getCurrentCalendarProvider.
        getComponent().inject(this);

    Bundle bundle = getArguments();
    if (bundle != null) {
        Target argumentTarget = (Target) ParcelableBundles.getParcelable(bundle, "target", Target.class);
        if (argumentTarget != null) {
            this.target = argumentTarget;
            // Saved state wins over the target's values, so a user's unsaved edits survive
            // recreation. For example, a fresh dialog for a target with no completion date starts
            // with completed false.
            this.completed = savedInstanceState != null ? savedInstanceState.getBoolean("completed") : argumentTarget.hasCompletedOnPackedDate();
            // The date comes from saved state, then from the target's own completion date, then
            // from today's date packed by CalendarUtils.fromCalendar.
            this.completedDate = savedInstanceState != null ? savedInstanceState.getInt("completedOnPackedDate") : (argumentTarget.getCompletedOnPackedDate() != null ? argumentTarget.getCompletedOnPackedDate().intValue() : CalendarUtils.fromCalendar(getCurrentCalendarProvider().createCalendar()));
        } else {
            // A bundle without a target is rejected just like a missing bundle, because every
            // other method reads the target field.
            throw new RuntimeException("Cannot start target details dialog fragment without a target");
        }
    } else {
        throw new RuntimeException("Cannot start target details dialog fragment without a target");
    }
}

@Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToParent is false; the dialog fragment attaches the returned root view itself.
    this.binding = TargetDetailsDialogFragmentBinding.inflate(inflater, container, false);
    ConstraintLayout root = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();

    // Dropped so the fragment holds no views after they are destroyed; getBinding fails until the
    // next onCreateView.
    this.binding = null;
  }

  private void showDatePicker() {
    // Shown through the child fragment manager so the picker's getParentFragment is this fragment,
    // which is how onDateSelected gets called.
    DatePickerFragment.Companion.newInstance(completedDate).show(getChildFragmentManager(), null);
  }

  private void updateDateText() {
    // As in formatTargetDate, the month is passed counted from 0.
    getBinding().dateCompletedButton.setText(getDateFormatter().formatCompletedDate(CalendarUtils.getYear(completedDate),
      CalendarUtils.getMonth(completedDate) - 1, CalendarUtils.getDay(completedDate)));
  }

  private void updateCompletedVisibility() {
    // The completion-date row's visibility follows the completed flag.
    getBinding().dateCompletedViewGroup.setVisibility(ViewVisibilityUtils.toVisibility(completed));
  }
}
