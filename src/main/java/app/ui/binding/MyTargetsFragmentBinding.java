/*
 * Binds a list screen layout with three areas: a loading text, a group holding a two-line summary
 * above a RecyclerView of targets, and a group with two lines of text for when no targets are
 * found. inflate builds the tree from the my_targets_fragment layout and passes it to bind. bind
 * resolves nine child views by id and stops at the first absent one. The resulting binding gives
 * callers each area's container and its text views directly.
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

public final class MyTargetsFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final RecyclerView myTargetsRecyclerView;

  @NonNull
  public final TextView myTargetsSummaryLine1TextView;

  @NonNull
  public final TextView myTargetsSummaryLine2TextView;

  @NonNull
  public final LinearLayout myTargetsSummaryViewGroup;

  @NonNull
  public final LinearLayout myTargetsViewGroup;

  @NonNull
  public final TextView noTargetsFoundLine1TextView;

  @NonNull
  public final TextView noTargetsFoundLine2TextView;

  @NonNull
  public final LinearLayout noTargetsFoundViewGroup;

  private MyTargetsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingTextView, @NonNull RecyclerView myTargetsRecyclerView,
      @NonNull TextView myTargetsSummaryLine1TextView,
      @NonNull TextView myTargetsSummaryLine2TextView,
      @NonNull LinearLayout myTargetsSummaryViewGroup, @NonNull LinearLayout myTargetsViewGroup,
      @NonNull TextView noTargetsFoundLine1TextView, @NonNull TextView noTargetsFoundLine2TextView,
      @NonNull LinearLayout noTargetsFoundViewGroup) {
    this.rootView = rootView;
    this.loadingTextView = loadingTextView;
    this.myTargetsRecyclerView = myTargetsRecyclerView;
    this.myTargetsSummaryLine1TextView = myTargetsSummaryLine1TextView;
    this.myTargetsSummaryLine2TextView = myTargetsSummaryLine2TextView;
    this.myTargetsSummaryViewGroup = myTargetsSummaryViewGroup;
    this.myTargetsViewGroup = myTargetsViewGroup;
    this.noTargetsFoundLine1TextView = noTargetsFoundLine1TextView;
    this.noTargetsFoundLine2TextView = noTargetsFoundLine2TextView;
    this.noTargetsFoundViewGroup = noTargetsFoundViewGroup;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTargetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater compute the root's layout params; because attach
    // is false, the root stays detached until addView below.
    View root = inflater.inflate(R.layout.my_targets_fragment, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTargetsFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The nine checks run top to bottom. A layout missing both summary lines, for example, reports
    // the line-1 id, since that check comes first and the break skips the rest.
    missingId: {
      id = R.id.loadingTextView;
      // The loading text is checked first, so it is the only lookup that runs on every call.
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.myTargetsRecyclerView;
      RecyclerView myTargetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myTargetsRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTargetsSummaryLine1TextView;
      TextView myTargetsSummaryLine1TextView = ViewBindings.findChildViewById(rootView, id);
      if (myTargetsSummaryLine1TextView == null) {
        break missingId;
      }

      id = R.id.myTargetsSummaryLine2TextView;
      TextView myTargetsSummaryLine2TextView = ViewBindings.findChildViewById(rootView, id);
      if (myTargetsSummaryLine2TextView == null) {
        break missingId;
      }

      id = R.id.myTargetsSummaryViewGroup;
      // Group views are typed LinearLayout; if the layout puts this id on another view type, the
      // assignment from the generic lookup fails with ClassCastException.
      LinearLayout myTargetsSummaryViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (myTargetsSummaryViewGroup == null) {
        break missingId;
      }

      id = R.id.myTargetsViewGroup;
      LinearLayout myTargetsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (myTargetsViewGroup == null) {
        break missingId;
      }

      id = R.id.noTargetsFoundLine1TextView;
      TextView noTargetsFoundLine1TextView = ViewBindings.findChildViewById(rootView, id);
      if (noTargetsFoundLine1TextView == null) {
        break missingId;
      }

      id = R.id.noTargetsFoundLine2TextView;
      TextView noTargetsFoundLine2TextView = ViewBindings.findChildViewById(rootView, id);
      if (noTargetsFoundLine2TextView == null) {
        break missingId;
      }

      id = R.id.noTargetsFoundViewGroup;
      LinearLayout noTargetsFoundViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (noTargetsFoundViewGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails; every argument here is non-null,
      // matching the @NonNull fields.
      return new MyTargetsFragmentBinding((LinearLayout) rootView, loadingTextView,
          myTargetsRecyclerView, myTargetsSummaryLine1TextView, myTargetsSummaryLine2TextView,
          myTargetsSummaryViewGroup, myTargetsViewGroup, noTargetsFoundLine1TextView,
          noTargetsFoundLine2TextView, noTargetsFoundViewGroup);
    }
    // The failing id is converted to its full resource name, so the exception text says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
