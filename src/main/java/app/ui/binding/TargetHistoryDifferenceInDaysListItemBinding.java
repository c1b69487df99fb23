/*
 * Typed wrapper for the target_history_difference_in_days_list_item layout: a ConstraintLayout
 * root holding one text view, which the adapter's gap rows fill with a day count. inflate never
 * attaches during inflation, and bind finds the text view by id or throws with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sytanor.hifdhtracker.R;

public final class TargetHistoryDifferenceInDaysListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView differenceInDaysTextView;

  private TargetHistoryDifferenceInDaysListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView differenceInDaysTextView) {
    this.rootView = rootView;
    this.differenceInDaysTextView = differenceInDaysTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetHistoryDifferenceInDaysListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's parameters from parent but leaves adding the
    // view to the caller; the adapter passes false so RecyclerView adds it.
    View root = inflater.inflate(R.layout.target_history_difference_in_days_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetHistoryDifferenceInDaysListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.differenceInDaysTextView;
      TextView differenceInDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (differenceInDaysTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new TargetHistoryDifferenceInDaysListItemBinding((ConstraintLayout) rootView,
          differenceInDaysTextView);
    }
    // With a single lookup, id here is always the text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
