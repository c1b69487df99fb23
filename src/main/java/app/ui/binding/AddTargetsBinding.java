/*
 * Inflates the add-targets layout and holds typed references to its root, two summaries, a title,
 * a tab layout and a ViewPager2. inflate passes the new view to bind, which resolves the five
 * children in a fixed order. bind returns the binding only when every child is found; otherwise it
 * throws naming the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sytanor.hifdhtracker.R;

public final class AddTargetsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plainSummary;

  @NonNull
  public final TextView spannedSummary;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  private AddTargetsBinding(@NonNull LinearLayout rootView, @NonNull TextView plainSummary,
      @NonNull TextView spannedSummary, @NonNull TabLayout tabLayout, @NonNull TextView titleText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.plainSummary = plainSummary;
    this.spannedSummary = spannedSummary;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.add_targets, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTargetsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run as plainSummary, spannedSummary, tabLayout, titleText, viewPager. If tabLayout
      // and viewPager are both absent, tabLayout is the one reported.
      id = R.id.plainSummary;
      TextView plainSummary = ViewBindings.findChildViewById(rootView, id);
      if (plainSummary == null) {
        break missingId;
      }

      id = R.id.spannedSummary;
      TextView spannedSummary = ViewBindings.findChildViewById(rootView, id);
      if (spannedSummary == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AddTargetsBinding((LinearLayout) rootView, plainSummary, spannedSummary, tabLayout,
          titleText, viewPager);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
