/*
 * Wraps a layout whose only view is a single TextView, so the root and sectionHeaderTextView are
 * the same object. inflate builds it from the my_targets_section_header layout, and bind casts
 * that view directly without any id lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanor.hifdhtracker.R;

public final class MyTargetsSectionHeaderBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionHeaderTextView;

  private MyTargetsSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView sectionHeaderTextView) {
    this.rootView = rootView;
    this.sectionHeaderTextView = sectionHeaderTextView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTargetsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_targets_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTargetsSectionHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this and the cast below are the only checks bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView sectionHeaderTextView = (TextView) rootView;

    return new MyTargetsSectionHeaderBinding((TextView) rootView, sectionHeaderTextView);
  }
}
