/*
 * Binds a screen built on a DrawerLayout root that holds a navigation drawer panel and an included
 * content block. The content block's own views are bound by MyTargetsContentBinding. inflate
 * builds the tree from the my_targets_activity layout and passes it to bind, which resolves the
 * content block first, then the navigation view, and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.sytanor.hifdhtracker.R;

public final class MyTargetsActivityBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MyTargetsContentBinding contentView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  private MyTargetsActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull MyTargetsContentBinding contentView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTargetsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This no-parent form gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTargetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_targets_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTargetsActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error, naming an id inside the content
      // block rather than one from this layout.
      MyTargetsContentBinding binding_contentView = MyTargetsContentBinding.bind(contentView);

      // The root itself is the drawer, so no lookup or id update is needed; drawerLayout and
      // getRoot return the same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new MyTargetsActivityBinding((DrawerLayout) rootView, binding_contentView, drawerLayout,
          navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
