/*
 * Holds typed references to the views of one target row layout, so callers need not look them up
 * one by one. inflate builds the row's view tree from the my_target_list_item layout and hands it
 * to bind. bind looks up five child views by id, stops at the first one that is absent, and either
 * returns a binding holding all five or throws an exception naming that id. The binding's fields
 * never change after construction, and getRoot gives the row's top view for an adapter or parent
 * to place.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sytanor.hifdhtracker.R;

public final class MyTargetListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView myTargetCardView;

  @NonNull
  public final TextView myTargetCompletionStatusTextView;

  @NonNull
  public final TextView myTargetSubtitleTextView;

  @NonNull
  public final TextView myTargetTitleTextView;

  @NonNull
  public final ImageView showTargetOptionsImageView;

  private MyTargetListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView myTargetCardView,
      @NonNull TextView myTargetCompletionStatusTextView,
      @NonNull TextView myTargetSubtitleTextView, @NonNull TextView myTargetTitleTextView,
      @NonNull ImageView showTargetOptionsImageView) {
    this.rootView = rootView;
    this.myTargetCardView = myTargetCardView;
    this.myTargetCompletionStatusTextView = myTargetCompletionStatusTextView;
    this.myTargetSubtitleTextView = myTargetSubtitleTextView;
    this.myTargetTitleTextView = myTargetTitleTextView;
    this.showTargetOptionsImageView = showTargetOptionsImageView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTargetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only supplies layout params; attaching
    // happens separately below, and only when requested.
    View root = inflater.inflate(R.layout.my_target_list_item, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTargetListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, so the first absent view decides which id is reported. For
    // example, with the card present but the status text missing, id holds the status text id when
    // the break fires.
    missingId: {
      id = R.id.myTargetCardView;
      MaterialCardView myTargetCardView = ViewBindings.findChildViewById(rootView, id);
      if (myTargetCardView == null) {
        break missingId;
      }

      id = R.id.myTargetCompletionStatusTextView;
      TextView myTargetCompletionStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTargetCompletionStatusTextView == null) {
        break missingId;
      }

      id = R.id.myTargetSubtitleTextView;
      TextView myTargetSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTargetSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.myTargetTitleTextView;
      TextView myTargetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTargetTitleTextView == null) {
        break missingId;
      }

      id = R.id.showTargetOptionsImageView;
      ImageView showTargetOptionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (showTargetOptionsImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MyTargetListItemBinding((ConstraintLayout) rootView, myTargetCardView,
          myTargetCompletionStatusTextView, myTargetSubtitleTextView, myTargetTitleTextView,
          showTargetOptionsImageView);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
