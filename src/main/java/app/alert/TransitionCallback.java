package app.alert;

import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.gms.internal.ads.k31;

import admodel.AdData;
import ads.Disposable;
import transition.Transitions;

/**
 * Ad load listener for the reminder fragment. It reveals the ad container once an ad arrives.
 * Show, dismiss and failure leave the layout unchanged.
 */
public final class TransitionCallback implements Disposable {
   public final ReminderFragment fragment;

   public TransitionCallback(ReminderFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final void onShow() {
   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onLoaded(Object result) {
      AdData ad = (AdData)result;
      ConstraintSet set = new ConstraintSet();
      int zero = ReminderFragment.ZERO;
      ReminderFragment fragment = this.fragment;
      set.d(fragment.getBinding().containerLayout);
      // Make the ad container visible (0 is View.VISIBLE) with an animated layout change
      set.h(fragment.getBinding().adContainerLayout.getId()).b.a = 0;
      // The delayed transition has to begin before the new constraints are applied. Otherwise the
      // visibility change jumps instead of animating.
      Transitions.beginDelayed(fragment.getBinding().containerLayout, null);
      set.a(fragment.getBinding().containerLayout);
   }

   @Override
   public final void onFailed(String errorMsg) {
      k31.h(errorMsg, "errorMsg");
   }
}
