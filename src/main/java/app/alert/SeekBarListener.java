/*
 * Keeps the on-time and off-time seek bars of the SMS alert screen in step with their labels and
 * stored settings: kind 0 drives the on-time bar and any other kind the off-time bar. During a
 * drag, each change clamps the bar to at least 1 and shows the value in seconds. Only when the
 * touch ends is the value written to SmsLightManager's preferences, under sms_on_light_time or
 * sms_off_light_time.
 */
package app.alert;

import android.widget.SeekBar;

import java.util.Arrays;

import manager.SmsLightManager;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final int kind;
   public final SmsAlertFragment fragment;

   public SeekBarListener(SmsAlertFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      int kind = this.kind;
      SmsAlertFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            // 0 is raised to 1, so the shortest time that can be shown or stored is 0.01 s.
            if (progress <= 1) {
               fragment.getBinding().onTimeSeekBar.setProgress(1);
            }

            // Progress is in hundredths of a second
            String text = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(fragment.getBinding().onTimeSeekBar.getProgress() / 100.0F)}, 1)).concat("s");
            fragment.getBinding().onTimeText.setText(text);
            return;
         }
         default: {
            if (progress <= 1) {
               fragment.getBinding().offTimeSeekBar.setProgress(1);
            }

            String text = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(fragment.getBinding().offTimeSeekBar.getProgress() / 100.0F)}, 1)).concat("s");
            fragment.getBinding().offTimeText.setText(text);
            return;
         }
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar bar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar bar) {
      int kind = this.kind;
      SmsAlertFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            SmsLightManager manager = SmsLightManager.Companion.getInstance(fragment.requireContext());
            // Uses the same hundredths scale as the label: a bar at 25 stores 0.25.
            float seconds = fragment.getBinding().onTimeSeekBar.getProgress() / 100.0F;
            // apply writes asynchronously. Saving only here stores the value once per drag, not on
            // every step.
            manager.preferences.edit().putFloat("sms_on_light_time", seconds).apply();
            return;
         }
         default: {
            SmsLightManager manager = SmsLightManager.Companion.getInstance(fragment.requireContext());
            float seconds = fragment.getBinding().offTimeSeekBar.getProgress() / 100.0F;
            manager.preferences.edit().putFloat("sms_off_light_time", seconds).apply();
            return;
         }
      }
   }
}
