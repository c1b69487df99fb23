/*
 * Binds the views of a content block that holds a loading text, a tab strip over a ViewPager2, a
 * divider, a coordinator layout and a floating action button. There is no inflate method, only
 * bind, so the class works on a view that already exists inside a larger tree;
 * MyTargetsActivityBinding calls it on its contentView child. bind checks six ids in turn and
 * returns a binding only when every one is present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.sytanor.hifdhtracker.R;

public final class MyTargetsContentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final CoordinatorLayout myTargetsCoordinatorLayout;

  @NonNull
  public final TabLayout myTargetsTabLayout;

  @NonNull
  public final ViewPager2 myTargetsViewPager;

  private MyTargetsContentBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull FloatingActionButton floatingActionButton, @NonNull TextView loadingTextView,
      @NonNull CoordinatorLayout myTargetsCoordinatorLayout, @NonNull TabLayout myTargetsTabLayout,
      @NonNull ViewPager2 myTargetsViewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.floatingActionButton = floatingActionButton;
    this.loadingTextView = loadingTextView;
    this.myTargetsCoordinatorLayout = myTargetsCoordinatorLayout;
    this.myTargetsTabLayout = myTargetsTabLayout;
    this.myTargetsViewPager = myTargetsViewPager;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTargetsContentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Checks run in this order: divider, button, loading text, coordinator, tabs, pager. If both
    // the loading text and the pager were absent, the message would name the loading text id,
    // because it is checked first.
    missingId: {
      id = R.id.divider;
      // The divider is looked up as a plain View, so any view type with this id passes the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.myTargetsCoordinatorLayout;
      CoordinatorLayout myTargetsCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTargetsCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.myTargetsTabLayout;
      TabLayout myTargetsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTargetsTabLayout == null) {
        break missingId;
      }

      id = R.id.myTargetsViewPager;
      ViewPager2 myTargetsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myTargetsViewPager == null) {
        break missingId;
      }

      // The view passed in must itself be a FrameLayout, the root type this binding exposes; a
      // different type fails the cast with ClassCastException.
      return new MyTargetsContentBinding((FrameLayout) rootView, divider, floatingActionButton,
          loadingTextView, myTargetsCoordinatorLayout, myTargetsTabLayout, myTargetsViewPager);
    }
    // Every break follows an assignment to id, so getResourceName here always receives one of the
    // six ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
