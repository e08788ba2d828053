package app.alert;

import core.UnitValue;
import databinding.SmsAlertBinding;
import functions.Callback;
import runtime.LambdaBase;

/**
 * Kind 0 inflates the SMS alert binding. Any other kind turns the SMS switch off and returns Unit.
 */
public final class ReminderBindLambda extends LambdaBase implements Callback {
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
            return SmsAlertBinding.inflate(fragment.w());
         default: {
            int zero = SmsAlertFragment.ZERO;
            fragment.getBinding().smsSwitch.setChecked(false);
            return UnitValue.INSTANCE;
         }
      }
   }
}
