/*
 * Inflates the add-targets fragment layout and holds typed references to its frame root, a
 * RecyclerView and a loading text. inflate passes the new view to bind, which finds both children
 * by id and builds the binding. If either is missing, bind throws naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sytanor.hifdhtracker.R;

public final class FragmentAddTargetsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView addTargetsRecyclerView;

  @NonNull
  public final TextView loadingText;

  private FragmentAddTargetsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView addTargetsRecyclerView, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.addTargetsRecyclerView = addTargetsRecyclerView;
    this.loadingText = loadingText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A non-null parent only supplies layout params, and attaching
    // happens by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_add_targets, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTargetsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.addTargetsRecyclerView;
      RecyclerView addTargetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addTargetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, not a LinearLayout as in the other bindings, or this cast
      // throws ClassCastException.
      return new FragmentAddTargetsBinding((FrameLayout) rootView, addTargetsRecyclerView,
          loadingText);
    }
    // id names whichever lookup failed, and the RecyclerView is reported first when both views are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
