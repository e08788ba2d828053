/*
 * Keeps the SMS light blink timing in step with two seek bars: mode 0 serves the on-time bar and
 * any other mode serves the off-time bar. While the user drags, each change clamps the bar to at
 * least 1, shows the value in seconds and pushes it in milliseconds to SmsLightManager. On release
 * the value in seconds is saved to preferences.
 */
package app.alert;

import android.widget.SeekBar;

import manager.SmsLightManager;

import java.util.Arrays;

public final class LightTimeSeekListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                // Progress 0 is raised to 1 so a phase is never zero long. For example, progress
                // 150 is shown as 1.50s and sent as 1500 ms.
                if (progress <= 1) {
                    this.owner.getBinding().onTimeSeekBar.setProgress(1);
                }
                String str = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf((((float) this.owner.getBinding().onTimeSeekBar.getProgress()) / 100.0f))}, 1)).concat("s");
                this.owner.getBinding().onTimeText.setText(str);

                // Only the on time carries a value here; the off time goes as 0 with a trailing 2,
                // while the off branch passes 0 for the on time with a trailing 1.
                SmsLightManager.updateLightTimes(SmsLightManager.Companion.getInstance(this.owner.requireContext()), (long) ((this.owner.getBinding().onTimeSeekBar.getProgress() / 100.0f) * 1000), 0L, 2);
                return;
            default:
                if (progress <= 1) {
                    this.owner.getBinding().offTimeSeekBar.setProgress(1);
                }
                String str2 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf((((float) this.owner.getBinding().offTimeSeekBar.getProgress()) / 100.0f))}, 1)).concat("s");
                this.owner.getBinding().offTimeText.setText(str2);
                SmsLightManager.updateLightTimes(SmsLightManager.Companion.getInstance(this.owner.requireContext()), 0L, (long) ((this.owner.getBinding().offTimeSeekBar.getProgress() / 100.0f) * 1000), 1);
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                SmsLightManager manager = SmsLightManager.Companion.getInstance(this.owner.requireContext());
                // This is stored in seconds rather than milliseconds, and only on release, so
                // values passed during a drag are sent to the manager but not persisted.
                float progress = this.owner.getBinding().onTimeSeekBar.getProgress() / 100.0f;
                manager.preferences.edit().putFloat("sms_on_light_time", progress).apply();
                return;
            default:
                SmsLightManager offManager = SmsLightManager.Companion.getInstance(this.owner.requireContext());
                float progress2 = this.owner.getBinding().offTimeSeekBar.getProgress() / 100.0f;
                offManager.preferences.edit().putFloat("sms_off_light_time", progress2).apply();
                return;
        }
    }

    /**
     * 0 selects the on-time bar; any other value selects the off-time bar.
     */
    public final int mode;
    public final TelephonyAlertFragment owner;

    public LightTimeSeekListener(TelephonyAlertFragment telephonyAlertFragment, int mode) {
        this.mode = mode;
        this.owner = telephonyAlertFragment;
    }
}
