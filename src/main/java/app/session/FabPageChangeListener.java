/*
 * Shows or hides a floating action button according to a ViewPager2's scroll state, once this is
 * registered as the pager's page-change callback. The button hides while a drag is in progress and
 * reappears on any other state.
 */
package app.session;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    private final FloatingActionButton floatingActionButton;

    public FabPageChangeListener(FloatingActionButton floatingActionButton) {
        super();
        this.floatingActionButton = floatingActionButton;
    }

    // Hides the button while the user drags between pages.
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            floatingActionButton.hide();
        } else {
            floatingActionButton.show();
        }
    }
}
