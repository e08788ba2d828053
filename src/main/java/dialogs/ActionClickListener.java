package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.alert.HelpFragment;
import app.alert.ReminderOpenLambda;
import app.splash.SplashActivity;

import com.fenvaro.flashlight1.ui.activity.FlashAlertSettingsActivity;
import com.fenvaro.flashlight1.ui.activity.LauncherActivity;
import net.fenvaro.android.xmlparser.PrivacyActivity;

import helper.Tasks;

/**
 * One class serves many views. The action picks the branch, and the target must have the type that
 * branch casts to, or onClick throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ActionClickListener(int action,Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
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
                Tasks.execute(fragment.requireActivity(), new ReminderOpenLambda(fragment, 1));
                break;
            }
            case 9: {
                SplashActivity activity = (SplashActivity) target;
                Context context = (LauncherActivity) activity;
                Intent intent = new Intent(context, PrivacyActivity.class);
                if (!TextUtils.isEmpty("https://policy.example/privacy")) {
                    intent.putExtra("privacy_url", "https://policy.example/privacy");
                }
                context.startActivity(intent);
                break;
            }
            // Every action without a case, not only 10, casts the target to a Dialog and dismisses it.
            default:
                ((Dialog) target).dismiss();
                break;
        }
    }
}
