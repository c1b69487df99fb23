/*
 * Binds a settings screen made of three setting cards inside a LinearLayout. inflate builds the
 * tree from the settings_activity layout and passes it to bind. For each card, bind finds the card
 * view by id and hands it to SettingCardBinding.bind, so the result nests a full card binding per
 * setting. Cards are processed in this order: mushaf type, notification frequency, notification
 * time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sytanor.hifdhtracker.R;

public final class SettingsActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingCardBinding mushafTypeCardView;

  @NonNull
  public final SettingCardBinding notificationFrequencyCardView;

  @NonNull
  public final SettingCardBinding notificationTimeCardView;

  private SettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCardBinding mushafTypeCardView,
      @NonNull SettingCardBinding notificationFrequencyCardView,
      @NonNull SettingCardBinding notificationTimeCardView) {
    this.rootView = rootView;
    this.mushafTypeCardView = mushafTypeCardView;
    this.notificationFrequencyCardView = notificationFrequencyCardView;
    this.notificationTimeCardView = notificationTimeCardView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is never attached, for use as a standalone view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mushafTypeCardView;
      View mushafTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (mushafTypeCardView == null) {
        break missingId;
      }
      // Binding each card here means a card missing its title, caption or value text fails at
      // once, with the error naming that inner id rather than the card id.
      SettingCardBinding binding_mushafTypeCardView = SettingCardBinding.bind(mushafTypeCardView);

      // id is reassigned only after the previous card is fully bound, and a failure inside a
      // nested bind throws straight out without reaching this method's own error path.
      id = R.id.notificationFrequencyCardView;
      View notificationFrequencyCardView = ViewBindings.findChildViewById(rootView, id);
      if (notificationFrequencyCardView == null) {
        break missingId;
      }
      SettingCardBinding binding_notificationFrequencyCardView = SettingCardBinding.bind(notificationFrequencyCardView);

      id = R.id.notificationTimeCardView;
      View notificationTimeCardView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeCardView == null) {
        break missingId;
      }
      SettingCardBinding binding_notificationTimeCardView = SettingCardBinding.bind(notificationTimeCardView);

      // The root must be a LinearLayout for the cast to succeed.
      return new SettingsActivityBinding((LinearLayout) rootView, binding_mushafTypeCardView,
          binding_notificationFrequencyCardView, binding_notificationTimeCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
