/*
 * Completion callback that ClickHandler passes to the test strobe. It sets the test button's label
 * back to the test text, so the next tap starts a new test instead of stopping one.
 */
package app.alert;

import com.fenvaro.strings4flashlight1.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestButtonLambda extends Lambda implements Function0 {
   public final SmsAlertFragment fragment;

   public TestButtonLambda(SmsAlertFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      SmsAlertFragment fragment = this.fragment;
      fragment.getBinding().testButton.setText(fragment.getString(R.string.fenvaro_test));
      return Unit.INSTANCE;
   }
}
