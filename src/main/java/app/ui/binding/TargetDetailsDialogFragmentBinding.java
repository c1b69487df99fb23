/*
 * Binds a target details layout with a name text, a target date group with its text, a
 * completion-status toggle, a completed-date group with a button, a dismiss image, and top and
 * bottom Space views. inflate builds the tree from the target_details_dialog_fragment layout and
 * hands it to bind. bind resolves all nine child views by id, in alphabetical order of their field
 * names, and returns a binding only if every lookup succeeds. The fields are final and set once in
 * the private constructor, so the binding's references never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sytanor.hifdhtracker.R;

public final class TargetDetailsDialogFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ToggleButton completionStatusToggleButton;

  @NonNull
  public final Button dateCompletedButton;

  @NonNull
  public final LinearLayout dateCompletedViewGroup;

  @NonNull
  public final ImageView dismissDialogImageView;

  @NonNull
  public final TextView targetDateTextView;

  @NonNull
  public final LinearLayout targetDateViewGroup;

  @NonNull
  public final TextView targetNameTextView;

  @NonNull
  public final Space topSpace;

  private TargetDetailsDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ToggleButton completionStatusToggleButton,
      @NonNull Button dateCompletedButton, @NonNull LinearLayout dateCompletedViewGroup,
      @NonNull ImageView dismissDialogImageView, @NonNull TextView targetDateTextView,
      @NonNull LinearLayout targetDateViewGroup, @NonNull TextView targetNameTextView,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.completionStatusToggleButton = completionStatusToggleButton;
    this.dateCompletedButton = dateCompletedButton;
    this.dateCompletedViewGroup = dateCompletedViewGroup;
    this.dismissDialogImageView = dismissDialogImageView;
    this.targetDateTextView = targetDateTextView;
    this.targetDateViewGroup = targetDateViewGroup;
    this.targetNameTextView = targetNameTextView;
    this.topSpace = topSpace;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetDetailsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params to the root;
    // the root joins parent only through addView below.
    View root = inflater.inflate(R.layout.target_details_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetDetailsDialogFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Space views are checked like any other: a layout lacking bottomSpace fails before any button
    // or text lookup, and the message names bottomSpace.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.completionStatusToggleButton;
      // This field needs a ToggleButton, not just a Button; a plain Button under this id fails the
      // assignment with ClassCastException.
      ToggleButton completionStatusToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (completionStatusToggleButton == null) {
        break missingId;
      }

      id = R.id.dateCompletedButton;
      // Any Button subclass, including a ToggleButton, passes this lookup.
      Button dateCompletedButton = ViewBindings.findChildViewById(rootView, id);
      if (dateCompletedButton == null) {
        break missingId;
      }

      id = R.id.dateCompletedViewGroup;
      LinearLayout dateCompletedViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateCompletedViewGroup == null) {
        break missingId;
      }

      id = R.id.dismissDialogImageView;
      ImageView dismissDialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialogImageView == null) {
        break missingId;
      }

      id = R.id.targetDateTextView;
      TextView targetDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetDateTextView == null) {
        break missingId;
      }

      id = R.id.targetDateViewGroup;
      LinearLayout targetDateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (targetDateViewGroup == null) {
        break missingId;
      }

      id = R.id.targetNameTextView;
      TextView targetNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetNameTextView == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, and the nine views found above are passed in
      // constructor order.
      return new TargetDetailsDialogFragmentBinding((ConstraintLayout) rootView, bottomSpace,
          completionStatusToggleButton, dateCompletedButton, dateCompletedViewGroup,
          dismissDialogImageView, targetDateTextView, targetDateViewGroup, targetNameTextView,
          topSpace);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
