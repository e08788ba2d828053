/*
 * Holds the root and the toolbar of the alert settings screen. getRoot gives the view to show, and
 * toolbar is the bar to set up.
 */
package databinding;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_flashlight_alert_settings. Built by SharedLambda case 4.
 */
public final class ActivityFlashlightAlertSettingsBinding {
   public final LinearLayoutCompat rootView;
   public final MaterialToolbar toolbar;

   public ActivityFlashlightAlertSettingsBinding(LinearLayoutCompat rootView, MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.toolbar = toolbar;
   }

   public LinearLayoutCompat getRoot() {
      return rootView;
   }
}
