/*
 * Binds a screen with a title text, a TabLayout and a ViewPager2 under a LinearLayout root. Either
 * inflate form builds the tree from the stats_activity layout and calls bind. bind looks up the
 * title, the pager and the tab strip in that order, and throws naming the first id missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sytanor.hifdhtracker.R;

public final class StatsActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statsTitleTextView;

  @NonNull
  public final ViewPager2 statsViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private StatsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statsTitleTextView, @NonNull ViewPager2 statsViewPager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.statsTitleTextView = statsTitleTextView;
    this.statsViewPager = statsViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form takes no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // A layout with the title but no pager reports the pager id; in that case the tab lookup never
    // runs.
    missingId: {
      id = R.id.statsTitleTextView;
      TextView statsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (statsTitleTextView == null) {
        break missingId;
      }

      id = R.id.statsViewPager;
      ViewPager2 statsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (statsViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Only a TabLayout fits this field; a view of another type under the same id fails with
      // ClassCastException at this assignment.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new StatsActivityBinding((LinearLayout) rootView, statsTitleTextView, statsViewPager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
