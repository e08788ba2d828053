/*
 * Shows a dialog for choosing a timing delay from fixed choices, from off up to 30 minutes, stored
 * in milliseconds. onCreateView styles the window, inflates the layout, checks the radio button
 * that matches the delay stored in AppDataStore, and wires the buttons. Each change in the radio
 * group goes to TimingRadioListener, which saves the delay, updates the flashlight screen through
 * callback and dismisses the dialog. The OK button uses ActionClickListener action 0, which only
 * dismisses. onStart then fixes the width once the window exists.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import app.flashlight.toggle.LightSwitchListener;
import preferences.AppDataStore;

import com.fenvaro.flashlight1.R;

import java.util.Objects;

public class TimingDialogFragment extends DialogFragment {

    public static final int DEFAULT_STATE = 0;

    public RadioGroup timingGroup;
    public AppCompatTextView okView;
    /**
     * A new instance is made on each onCreateView, and TimingRadioListener fills it in on every
     * change.
     */
    public TimingSetting timingSetting;

    /**
     * Optional, and set through setCallback before the dialog is shown. When it is null the
     * listener still saves the delay but updates no flashlight views.
     */
    public LightSwitchListener callback = null;

    public void setCallback(LightSwitchListener callback) {
        this.callback = callback;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        Dialog dialog = requireDialog();
        // The dialog must already exist here. Window.FEATURE_NO_TITLE has to be
        // requested before the dialog content is set.
        Objects.requireNonNull(dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = dialog.getWindow();
        // Zero decor padding and a transparent background let the inflated layout reach the window
        // edges without the default frame.
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.dialog_timing,container,false);
        timingGroup = (RadioGroup) rootView.findViewById(R.id.timing_rg);
        okView = (AppCompatTextView) rootView.findViewById(R.id.ok_tv);

        timingSetting = new TimingSetting();

        Context context = requireContext();

        long delay = AppDataStore.getInstance(context).getTimingDelay();
        // A stored delay that matches none of these values leaves no button checked. For example,
        // 180000 ms checks the 3-minute button.
        if (delay == 0) {
            timingGroup.check(R.id.off_rb);
        } else if (delay == 10000) {
            timingGroup.check(R.id.s10_rb);
        } else if (delay == 15000) {
            timingGroup.check(R.id.s15_rb);
        } else if (delay == 30000) {
            timingGroup.check(R.id.s30_rb);
        } else if (delay == 60000) {
            timingGroup.check(R.id.m1_rb);
        } else if (delay == 180000) {
            timingGroup.check(R.id.m3_rb);
        } else if (delay == 300000) {
            timingGroup.check(R.id.m5_rb);
        } else if (delay == 600000) {
            timingGroup.check(R.id.m10_rb);
        } else if (delay == 1800000) {
            timingGroup.check(R.id.m30_rb);
        }



        // OK only closes the dialog, because the choice is saved as soon as a button is checked.
        okView.setOnClickListener(new ActionClickListener(0, this));

        // The listener is attached after the initial check. Attaching it earlier would make
        // preselecting the stored value save it again and dismiss the dialog at once.
        timingGroup.setOnCheckedChangeListener(new TimingRadioListener(this));


        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The width is 90% of the screen, for example 972 px on a 1080 px display. This
            // replaces the MATCH_PARENT width set in onCreateView.
            int dialogWidth = (int) (metrics.widthPixels * 0.9);
            dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
