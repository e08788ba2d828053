/*
 * Handles progress changes for two seek bars of the screen light fragment, chosen by mode: mode 0
 * keeps the stage change time at 1 or more and shows it in its text view, and any other mode sets
 * the window's screen brightness and shows it as a percentage.
 */
package app.screenlight;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

public final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final ScreenLightFragment fragment;



    public BrightnessSeekBarListener(ScreenLightFragment screenLightFragment, int mode) {
        this.mode = mode;
        this.fragment = screenLightFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ScreenLightFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // the stage change time never goes below 1
                if (progress == 0) {
                    fragment.getBinding().stageChangeTimeSeekBar.setProgress(1);
                }
                // Reads the bar again rather than using progress, so after a reset to 1 the text
                // shows 1, not 0.
                fragment.getBinding().stageChangeTimeTv.setText(String.valueOf(fragment.getBinding().stageChangeTimeSeekBar.getProgress()));
                return;
            default:
                Activity activity = fragment.requireActivity();
                float maxBrightness = fragment.maxBrightness;
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                // Brightness is progress / maxBrightness. With maxBrightness 255, progress 51
                // gives 0.2 here, and the percentage below is 5100 / 255 = 20, truncated to int.
                attributes.screenBrightness = 1.0f / maxBrightness * progress;
                activity.getWindow().setAttributes(attributes);
                TextView valueTextView = fragment.getBinding().screenLightValueTv;
                int percent = (int) ((progress * 100) / fragment.maxBrightness);
                valueTextView.setText(String.valueOf(percent));
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
