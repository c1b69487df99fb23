/*
 * Binds a card of three text views (a title, a caption and a current value) rooted at a
 * MaterialCardView. There is no inflate method, so the class only works on a card already in a
 * view tree; SettingsActivityBinding calls bind once for each of its three cards. bind checks the
 * three ids in turn and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sytanor.hifdhtracker.R;

public final class SettingCardBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final TextView currentValueTextView;

  @NonNull
  public final TextView titleTextView;

  private SettingCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView captionTextView, @NonNull TextView currentValueTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.currentValueTextView = currentValueTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The same three ids are searched under whichever card view is passed in, so one class serves
    // every card that shares this layout.
    missingId: {
      id = R.id.captionTextView;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.currentValueTextView;
      TextView currentValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentValueTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the card view itself as rootView, not its parent.
      return new SettingCardBinding((MaterialCardView) rootView, captionTextView,
          currentValueTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
