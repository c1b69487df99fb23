/*
 * Binds the target_history_activity layout to typed fields, so callers reach its views without
 * their own id lookups. inflate builds the view tree without attaching it, optionally adds it to
 * the parent, then hands it to bind. bind finds each required child by id in a fixed order and
 * builds the binding only if all are found; otherwise it throws with the first missing id. The
 * layout's root must be a LinearLayout, since bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sytanor.hifdhtracker.R;

public final class TargetHistoryActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are set once in the constructor from the views bind found, and are
   * never looked up again.
   */
  @NonNull
  public final RecyclerView datesRevisedRecyclerView;

  @NonNull
  public final TextView datesRevisedTitleTextView;

  @NonNull
  public final TextView lastRevisedTextView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final TextView numTimesRevisedTextView;

  @NonNull
  public final ImageView revisionSummaryDivider;

  @NonNull
  public final NestedScrollView targetInfoViewGroup;

  @NonNull
  public final TextView targetNameTextView;

  @NonNull
  public final TextView targetSnippetTextView;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private TargetHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView datesRevisedRecyclerView, @NonNull TextView datesRevisedTitleTextView,
      @NonNull TextView lastRevisedTextView, @NonNull TextView loadingTextView,
      @NonNull TextView numTimesRevisedTextView, @NonNull ImageView revisionSummaryDivider,
      @NonNull NestedScrollView targetInfoViewGroup, @NonNull TextView targetNameTextView,
      @NonNull TextView targetSnippetTextView) {
    this.rootView = rootView;
    this.datesRevisedRecyclerView = datesRevisedRecyclerView;
    this.datesRevisedTitleTextView = datesRevisedTitleTextView;
    this.lastRevisedTextView = lastRevisedTextView;
    this.loadingTextView = loadingTextView;
    this.numTimesRevisedTextView = numTimesRevisedTextView;
    this.revisionSummaryDivider = revisionSummaryDivider;
    this.targetInfoViewGroup = targetInfoViewGroup;
    this.targetNameTextView = targetNameTextView;
    this.targetSnippetTextView = targetSnippetTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the tree is inflated on its own and the caller must
    // place the root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, so
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.target_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetHistoryActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds exactly the id that failed.
      id = R.id.datesRevisedRecyclerView;
      RecyclerView datesRevisedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (datesRevisedRecyclerView == null) {
        break missingId;
      }

      id = R.id.datesRevisedTitleTextView;
      TextView datesRevisedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (datesRevisedTitleTextView == null) {
        break missingId;
      }

      id = R.id.lastRevisedTextView;
      TextView lastRevisedTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastRevisedTextView == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.numTimesRevisedTextView;
      TextView numTimesRevisedTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTimesRevisedTextView == null) {
        break missingId;
      }

      id = R.id.revisionSummaryDivider;
      ImageView revisionSummaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (revisionSummaryDivider == null) {
        break missingId;
      }

      id = R.id.targetInfoViewGroup;
      NestedScrollView targetInfoViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (targetInfoViewGroup == null) {
        break missingId;
      }

      id = R.id.targetNameTextView;
      TextView targetNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetNameTextView == null) {
        break missingId;
      }

      id = R.id.targetSnippetTextView;
      TextView targetSnippetTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetSnippetTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new TargetHistoryActivityBinding((LinearLayout) rootView, datesRevisedRecyclerView,
          datesRevisedTitleTextView, lastRevisedTextView, loadingTextView, numTimesRevisedTextView,
          revisionSummaryDivider, targetInfoViewGroup, targetNameTextView, targetSnippetTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
