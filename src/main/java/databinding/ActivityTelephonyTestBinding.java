/*
 * Holds the root and the two card views of the call preview screen. All three are passed in
 * through the public constructor. TelephonyTestActivity closes on a click of either card.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of activity_telephony_test. Built by SharedLambda case 5.
 */
public final class ActivityTelephonyTestBinding {
   public final ConstraintLayout rootView;
   public final MaterialCardView telephonyAcceptLayout;
   public final MaterialCardView telephonyRejectLayout;

   public ActivityTelephonyTestBinding(ConstraintLayout rootView, MaterialCardView telephonyAcceptLayout, MaterialCardView telephonyRejectLayout) {
      this.rootView = rootView;
      this.telephonyAcceptLayout = telephonyAcceptLayout;
      this.telephonyRejectLayout = telephonyRejectLayout;
   }

   public ConstraintLayout getRoot() {
      return rootView;
   }
}
