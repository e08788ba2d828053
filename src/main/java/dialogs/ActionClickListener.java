/*
 * Dispatches a view click to one of several handlers chosen by an integer action code fixed at
 * construction. The stored target is cast to whatever type that case expects, so a target that
 * does not match its action throws ClassCastException only when the click happens. The cases
 * dismiss dialogs, go back, run a task, call dispose or release, change text fields and open the
 * privacy screen. For example, TimingDialogFragment attaches action 0 to its OK button.
 */
package dialogs;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import app.alert.HelpFragment;
import app.alert.ReminderOpenLambda;
import app.splash.SplashActivity;

import com.fenvaro.flashlight1.ui.activity.FlashAlertSettingsActivity;
import com.fenvaro.flashlight1.ui.activity.LauncherActivity;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.textfield.c_2;
import com.google.android.material.textfield.i_2;
import com.google.android.material.textfield.t_2;

import resource.Disposable;
import resource.Releasable;

import net.fenvaro.android.xmlparser.PrivacyActivity;

import helper.Tasks;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Receiver of the action. Its runtime type must match the case chosen by action.
     */
    public final Object target;
    /**
     * Selects the switch case. Values 0 to 9 have their own cases and any other value takes the
     * default.
     */
    public final int action;

    public ActionClickListener(int action,Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Action 0 is the timing dialog's OK button. The choice has already been saved by
                // the time OK is pressed, so this case only closes the dialog.
                DialogFragment fragment = (TimingDialogFragment) target;
                fragment.dismiss();
                break;
            }
            case 1: {
                FlashAlertSettingsActivity activity = (FlashAlertSettingsActivity) target;
                activity.onBackPressed();
                break;
            }
            case 2: {
                HelpFragment fragment = (HelpFragment) target;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Tasks.execute(fragment.requireActivity(), new ReminderOpenLambda(fragment, 1));
                break;
            }
            case 3: {
                Disposable disposable = (Disposable) target;
                // Casting null succeeds, so a null target makes this case do nothing rather than
                // fail.
                if (disposable != null) {
                    disposable.dispose();
                }
                break;
            }
            case 4: {
                Releasable releasable = (Releasable) target;
                if (releasable != null) {
                    releasable.release();
                }
                break;
            }
            case 5: {
                z_2 picker = (z_2) target;
                picker.j1.setEnabled(picker.r0().L());
                picker.h1.toggle();
                // Flips W0 between 0 and 1. Any value other than 1 becomes 1.
                picker.W0 = picker.W0 != 1 ? 1 : 0;
                picker.v0(picker.h1);
                picker.u0();
                break;
            }
            case 6: {
                c_2 delegate = (c_2) target;
                EditText editText = delegate.i;
                // Without an EditText nothing is cleared and q is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
                break;
            }
            case 7:
                ((i_2) target).u();
                break;
            case 8: {
                t_2 delegate = (t_2) target;
                TextView editText = delegate.f;
                if (editText != null) {
                    // The end of the selection is read before the masking changes and restored
                    // afterwards, so the cursor keeps its place. A value of -1 means there is no
                    // selection, and the guard below skips it.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView current = delegate.f;
                    // Toggle between showing and hiding the password
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
                break;
            }
            case 9: {
                SplashActivity activity = (SplashActivity) target;
                Context context = (LauncherActivity) activity;
                Intent intent = new Intent(context, PrivacyActivity.class);
                // The extra is only added when the URL string is non-empty.
                if (!TextUtils.isEmpty("https://policy.example/privacy")) {
                    intent.putExtra("privacy_url", "https://policy.example/privacy");
                }
                context.startActivity(intent);
                break;
            }
            // Every action without a case, not only 10, casts the target to AppCompatDialog and dismisses it.
            default:
                ((AppCompatDialog) target).dismiss();
                break;
        }
    }
}
