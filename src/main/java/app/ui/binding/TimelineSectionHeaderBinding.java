/*
 * Binds the timeline_section_header layout, whose root is itself the only TextView, so no child
 * lookup takes place. bind casts the root once per field and stores the same view as both rootView
 * and textView. A null root gets an explicit NullPointerException, since there is no id lookup to
 * fail.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanor.hifdhtracker.R;

public final class TimelineSectionHeaderBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private TimelineSectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's parameters from parent; the view is added
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.timeline_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineSectionHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's root is a TextView.
    TextView textView = (TextView) rootView;

    // Both fields get the same view, so getRoot() and textView return one object.
    return new TimelineSectionHeaderBinding((TextView) rootView, textView);
  }
}
