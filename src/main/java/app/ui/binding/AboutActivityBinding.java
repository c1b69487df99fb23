/*
 * Inflates the about layout and holds typed references to its root and its two text views. inflate
 * hands the new view to bind, which finds each required child by id and builds the binding. If a
 * child is missing, bind throws naming the first id it could not find.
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

import com.sytanor.hifdhtracker.R;

public final class AboutActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView creditsText;

  private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutText,
      @NonNull TextView creditsText) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.creditsText = creditsText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, even when given a parent. The parent only supplies
    // layout params, and the view is added by hand below when asked.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.aboutText;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.creditsText;
      TextView creditsText = ViewBindings.findChildViewById(rootView, id);
      if (creditsText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AboutActivityBinding((LinearLayout) rootView, aboutText, creditsText);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full resource
    // name for the message. If both views are absent, aboutText is reported because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
