/*
 * Zero-argument callbacks for SmsAlertFragment: kind 0 inflates and returns a
 * FragmentFlashAlertBinding, and every other kind unchecks the SMS switch and returns Unit.
 */
package app.alert;

import databinding.FragmentFlashAlertBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReminderBindLambda extends Lambda implements Function0 {
   public final int kind;
   public final SmsAlertFragment fragment;

   public ReminderBindLambda(SmsAlertFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      SmsAlertFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            // Returns the binding itself rather than Unit, so the caller must use the result
            // according to the kind it created.
            return FragmentFlashAlertBinding.inflate(fragment.getLayoutInflater());
         default: {
            fragment.getBinding().smsSwitch.setChecked(false);
            return Unit.INSTANCE;
         }
      }
   }
}
