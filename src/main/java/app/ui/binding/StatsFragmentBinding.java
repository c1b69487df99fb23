/*
 * Binds a FrameLayout page holding a loading text and a second FrameLayout used as a container,
 * and callers reach both through the fields. inflate builds the page from the stats_fragment
 * layout. bind checks the container first and then the loading text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sytanor.hifdhtracker.R;

public final class StatsFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout horizontalBarChartContainer;

  @NonNull
  public final TextView loadingTextView;

  private StatsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout horizontalBarChartContainer, @NonNull TextView loadingTextView) {
    this.rootView = rootView;
    this.horizontalBarChartContainer = horizontalBarChartContainer;
    this.loadingTextView = loadingTextView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Only two ids are checked; if both are missing, the container id is reported because it is
    // checked first.
    missingId: {
      id = R.id.horizontalBarChartContainer;
      FrameLayout horizontalBarChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarChartContainer == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      // The root and the container are separate FrameLayouts: the cast applies to the root, while
      // the container came from the lookup.
      return new StatsFragmentBinding((FrameLayout) rootView, horizontalBarChartContainer,
          loadingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
