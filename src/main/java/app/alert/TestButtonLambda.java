package app.alert;

import com.fenvaro.strings4flashlight1.R;

import core.UnitValue;
import functions.Callback;
import runtime.LambdaBase;

/**
 * Runs when an SMS test flash finishes, resetting the test button label from stop back to test.
 */
public final class TestButtonLambda extends LambdaBase implements Callback {
   public final SmsAlertFragment fragment;

   public TestButtonLambda(SmsAlertFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int zero = SmsAlertFragment.ZERO;
      SmsAlertFragment fragment = this.fragment;
      fragment.getBinding().testButton.setText(fragment.D(R.string.fenvaro_test));
      return UnitValue.INSTANCE;
   }
}
