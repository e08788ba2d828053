package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of fragment_flashlight_reminder_open (the "alert is on" help page). Built by
 * ReminderOpenLambda kind 0.
 */
public final class FragmentHelpBinding {
   public final ConstraintLayout rootView;
   public final MaterialCardView closeLayout;

   public FragmentHelpBinding(ConstraintLayout rootView, MaterialCardView closeLayout) {
      this.rootView = rootView;
      this.closeLayout = closeLayout;
   }

   public ConstraintLayout getRoot() {
      return rootView;
   }
}
