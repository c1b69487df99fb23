/*
 * Inflates one target row and holds typed references to its ConstraintLayout root, four text views
 * and a reset button. inflate passes the new view to bind, which resolves the five children in a
 * fixed order. bind builds the binding only when all are present; otherwise it throws naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sytanor.hifdhtracker.R;

public final class TargetItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lastRevisedTextView;

  @NonNull
  public final TextView openingWordsTextView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView targetTypeTextView;

  private TargetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lastRevisedTextView, @NonNull TextView openingWordsTextView,
      @NonNull TextView quantityTextView, @NonNull Button resetButton,
      @NonNull TextView targetTypeTextView) {
    this.rootView = rootView;
    this.lastRevisedTextView = lastRevisedTextView;
    this.openingWordsTextView = openingWordsTextView;
    this.quantityTextView = quantityTextView;
    this.resetButton = resetButton;
    this.targetTypeTextView = targetTypeTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. A non-null parent only supplies layout params, which a row
    // needs to size itself inside its container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.target_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run as lastRevisedTextView, openingWordsTextView, quantityTextView, resetButton,
      // targetTypeTextView. The first one missing in that order stops the search and is reported.
      id = R.id.lastRevisedTextView;
      TextView lastRevisedTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastRevisedTextView == null) {
        break missingId;
      }

      id = R.id.openingWordsTextView;
      TextView openingWordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (openingWordsTextView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.targetTypeTextView;
      TextView targetTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetTypeTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TargetItemBinding((ConstraintLayout) rootView, lastRevisedTextView,
          openingWordsTextView, quantityTextView, resetButton, targetTypeTextView);
    }
    // id still holds the failed lookup's id, which getResourceName turns into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
