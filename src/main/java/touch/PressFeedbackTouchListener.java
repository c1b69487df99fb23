/*
 * onTouch maps each gesture to one of three callbacks that subclasses implement, and it consumes
 * every event it receives.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

// a press on a view: started on touch down, released on touch up inside the view, else cancelled

public abstract class PressFeedbackTouchListener implements View.OnTouchListener {

    public abstract void onPressStarted();

    public abstract void onPressCancelled();

    public abstract void onPressReleased();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onPressStarted();
                // Returning true on ACTION_DOWN is what makes the view deliver the rest of the
                // gesture to this listener.
                return true;
            case MotionEvent.ACTION_UP:
                // Bounds are in view-local coordinates with the edges inclusive. On a
                // 100-pixel-wide view, an x of 100 releases and an x of 101 cancels.
                if (event.getX() >= 0 && event.getX() <= view.getWidth() && event.getY() >= 0 && event.getY() <= view.getHeight()) {
                    onPressReleased();
                } else {
                    onPressCancelled();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                onPressCancelled();
                return true;
            default:
                return true;
        }
    }
}
