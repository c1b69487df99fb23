/*
 * Binds the timeline_list_item layout to typed fields: a card, title and subtitle texts, date and
 * day texts, a chevron image, a plain top view and two constraint barriers. inflate never attaches
 * during inflation and then calls bind. bind looks up the nine children in a fixed order, stops at
 * the first missing one and throws with its resource name, so a built binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sytanor.hifdhtracker.R;

public final class TimelineListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronImageView;

  /**
   * Barrier is a ConstraintLayout helper used for layout positioning; it is bound like any other
   * child view.
   */
  @NonNull
  public final Barrier dateCompletedBarrier;

  @NonNull
  public final TextView dateCompletedTextView;

  @NonNull
  public final TextView dayCompletedTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final MaterialCardView timelineCardView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Held as a plain View, so callers get only the View interface for it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final Barrier topViewBarrier;

  private TimelineListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronImageView, @NonNull Barrier dateCompletedBarrier,
      @NonNull TextView dateCompletedTextView, @NonNull TextView dayCompletedTextView,
      @NonNull TextView subTitleTextView, @NonNull MaterialCardView timelineCardView,
      @NonNull TextView titleTextView, @NonNull View topView, @NonNull Barrier topViewBarrier) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.dateCompletedBarrier = dateCompletedBarrier;
    this.dateCompletedTextView = dateCompletedTextView;
    this.dayCompletedTextView = dayCompletedTextView;
    this.subTitleTextView = subTitleTextView;
    this.timelineCardView = timelineCardView;
    this.titleTextView = titleTextView;
    this.topView = topView;
    this.topViewBarrier = topViewBarrier;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's parameters from parent; the view is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.timeline_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first view that was not
      // found; views after it are never looked up.
      id = R.id.chevronImageView;
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.dateCompletedBarrier;
      Barrier dateCompletedBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dateCompletedBarrier == null) {
        break missingId;
      }

      id = R.id.dateCompletedTextView;
      TextView dateCompletedTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateCompletedTextView == null) {
        break missingId;
      }

      id = R.id.dayCompletedTextView;
      TextView dayCompletedTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayCompletedTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.timelineCardView;
      MaterialCardView timelineCardView = ViewBindings.findChildViewById(rootView, id);
      if (timelineCardView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.topViewBarrier;
      Barrier topViewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topViewBarrier == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new TimelineListItemBinding((ConstraintLayout) rootView, chevronImageView,
          dateCompletedBarrier, dateCompletedTextView, dayCompletedTextView, subTitleTextView,
          timelineCardView, titleTextView, topView, topViewBarrier);
    }
    // getResourceName turns the failed numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
