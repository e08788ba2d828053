/*
 * Ad load listener for ReminderFragment: when an ad loads, it reveals the ad container inside
 * containerLayout with an animated constraint change. Show and dismiss do nothing, and failure
 * only checks that the message is not null.
 */
package app.alert;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import kotlin.jvm.internal.Intrinsics;

import ads.Disposable;
import app.ads.model.LoadedAd;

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
      LoadedAd ad = (LoadedAd)result;
      ConstraintSet set = new ConstraintSet();
      ReminderFragment fragment = this.fragment;
      // Cloning the current constraints first keeps every other view where it is, so only the
      // container's visibility changes.
      set.clone(fragment.getBinding().containerLayout);
      // Make the ad container visible with an animated layout change
      set.getConstraint(fragment.getBinding().adContainerLayout.getId()).propertySet.visibility = View.VISIBLE;
      // beginDelayedTransition must come before applyTo so the change is captured and animated;
      // passing null uses the default transition.
      TransitionManager.beginDelayedTransition(fragment.getBinding().containerLayout, null);
      set.applyTo(fragment.getBinding().containerLayout);
   }

   @Override
   public final void onFailed(String errorMsg) {
      Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
   }
}
