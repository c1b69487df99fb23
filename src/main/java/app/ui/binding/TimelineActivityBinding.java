/*
 * Binds the timeline_activity layout, whose LinearLayout root holds a loading text view and the
 * timeline list, to typed fields. inflate builds the tree without attaching, optionally adds it to
 * the parent, then calls bind. bind looks up the two children in order and throws with the first
 * missing id, so a binding object always has both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sytanor.hifdhtracker.R;

public final class TimelineActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final RecyclerView timelineRecyclerView;

  private TimelineActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingTextView, @NonNull RecyclerView timelineRecyclerView) {
    this.rootView = rootView;
    this.loadingTextView = loadingTextView;
    this.timelineRecyclerView = timelineRecyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timeline_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      id = R.id.loadingTextView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.timelineRecyclerView;
      RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerView == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new TimelineActivityBinding((LinearLayout) rootView, loadingTextView,
          timelineRecyclerView);
    }
    // getResourceName turns the failed numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
