/*
 * Gives every screen one base for reaching the app's activity component, using the layout's
 * toolbar as the action bar and showing snackbars and toasts. setupToolbar must run before
 * setUpActionBar: setUpActionBar only acts on an action bar that already exists and silently does
 * nothing when there is none.
 */
package base;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.sytanor.hifdhtracker.QuranTrackerApplication;
import com.sytanor.hifdhtracker.R;

import activity.ActivityComponent;

// what every screen shares: its component, its toolbar and its messages

public abstract class BaseActivity extends AppCompatActivity {

    public final ActivityComponent component() {
        // The component is held by the Application object, so this cast fails if the running
        // Application is not QuranTrackerApplication.
        return ((QuranTrackerApplication) getApplication()).getActivityComponent();
    }

    public final Toolbar getToolbar() {
        // The current layout must contain a view with the id toolbar; otherwise findViewById
        // returns null.
        return findViewById(R.id.toolbar);
    }

    public final void setupToolbar() {
        setSupportActionBar(getToolbar());
    }

    // shows the Up button, which goes back
    public final void setUpActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up does whatever Back does, including any registered back callbacks, rather than going
        // to a parent activity; returning true marks the event as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    public final void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public final void showSnackbarWithAction(View view, String message, int actionText, int duration, View.OnClickListener actionClickListener) {
        Snackbar.make(view, message, duration).setAction(actionText, actionClickListener).show();
    }

    public final void showSnackbarMessage(int messageId) {
        // Anchors the snackbar to the window's content view, so the caller needs no view of its
        // own.
        showSnackbar(findViewById(android.R.id.content), getString(messageId));
    }

    public final void showToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }
}
