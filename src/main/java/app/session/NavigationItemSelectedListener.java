/*
 * Handles selections in a navigation drawer's menu by passing the chosen item to the drawer toggle
 * and then closing all open drawers.
 */
package app.session;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {

    private final MyTargetsDrawerToggle actionBarDrawerToggle;
    private final DrawerLayout drawerLayout;

    public NavigationItemSelectedListener(MyTargetsDrawerToggle actionBarDrawerToggle, DrawerLayout drawerLayout) {
        super();
        this.actionBarDrawerToggle = actionBarDrawerToggle;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        actionBarDrawerToggle.setSelectedMenuItem(menuItem);
        drawerLayout.closeDrawers();
        // Returning true tells the NavigationView to show the item as selected and marks the event
        // as handled.
        return true;
    }
}
