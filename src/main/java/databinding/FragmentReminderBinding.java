package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_flash_alert (the flash-alert overview tab). Built by FlashAlertLambda kind 0.
 */
public final class FragmentReminderBinding {
   public final LinearLayoutCompat rootView;
   public final MaterialCardView adContainerLayout;
   public final FrameLayout adLayout;
   public final ConstraintLayout containerLayout;
   public final FrameLayout emptyLayout;
   public final LinearLayoutCompat sensitivityName;
   public final MaterialCardView smsLayout;
   public final MaterialTextView messageFlashAlertOpenStatus;
   public final MaterialCardView telephonyLayout;
   public final MaterialTextView flashAlertOpenStatus;

   public FragmentReminderBinding(LinearLayoutCompat rootView, MaterialCardView adContainerLayout, FrameLayout adLayout, ConstraintLayout containerLayout, FrameLayout emptyLayout, LinearLayoutCompat sensitivityName, MaterialCardView smsLayout, MaterialTextView messageFlashAlertOpenStatus, MaterialCardView telephonyLayout, MaterialTextView flashAlertOpenStatus) {
      this.rootView = rootView;
      this.adContainerLayout = adContainerLayout;
      this.adLayout = adLayout;
      this.containerLayout = containerLayout;
      this.emptyLayout = emptyLayout;
      this.sensitivityName = sensitivityName;
      this.smsLayout = smsLayout;
      this.messageFlashAlertOpenStatus = messageFlashAlertOpenStatus;
      this.telephonyLayout = telephonyLayout;
      this.flashAlertOpenStatus = flashAlertOpenStatus;
   }

   public LinearLayoutCompat getRoot() {
      return rootView;
   }
}
