/*
 * Touch handler chosen by mode. Mode 0 drives the screen light switch icon: a press scales the
 * icon, and a release scales it back and toggles enableBgIv, setting isDarkTheme to match. Leaving
 * dark theme also stops any running stage or SOS mode, and the value text colour then follows
 * isDarkTheme. Any other mode treats target as an i_2 and, on release, calls its u() while
 * updating its m flag and o timestamp.
 */
package app.screenlight;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.flashlight1.R;
import com.fenvaro.flashlight1.ui.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class ScreenLightTouchListener implements View.OnTouchListener {
    public final int mode;
    /**
     * Untyped because its class depends on mode: a ScreenLightFragment for mode 0 and an i_2
     * otherwise. A mismatch fails with ClassCastException in onTouch.
     */
    public final Object target;



    public ScreenLightTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
       switch (mode) {
            case 0:
                ScreenLightFragment fragment = (ScreenLightFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Actions other than DOWN and UP, such as MOVE, change nothing but are still
                // consumed.
                int action = event.getAction();
                // A press shrinks or grows the icon to BRIGHTNESS_SCALE around its centre over 200 ms.
                // setFillAfter keeps that scale after the animation ends.
                if (action == MotionEvent.ACTION_DOWN) {
                    // The icon scales from 1 to BRIGHTNESS_SCALE, and the release animation below
                    // runs the reverse, so the icon ends at full size.
                    Animation scaleAnimation = new ScaleAnimation(1.0f, fragment.BRIGHTNESS_SCALE, 1.0f, fragment.BRIGHTNESS_SCALE, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnimation.setDuration(200L);
                    scaleAnimation.setFillAfter(true);
                    fragment.getBinding().screenLightEnableIv.startAnimation(scaleAnimation);
                } else if (action == MotionEvent.ACTION_UP) {
                    Animation scaleAnimation2 = new ScaleAnimation(fragment.BRIGHTNESS_SCALE, 1.0f, fragment.BRIGHTNESS_SCALE, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnimation2.setDuration(200L);
                    scaleAnimation2.setFillAfter(true);
                    fragment.getBinding().screenLightEnableIv.startAnimation(scaleAnimation2);
                    AppCompatImageView appCompatImageView = fragment.getBinding().enableBgIv;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "enableBgIv");
                    // enableBgIv's visibility is the state being toggled. Each release flips it
                    // and sets isDarkTheme to match, true when the view is hidden.
                    if (appCompatImageView.getVisibility() == View.VISIBLE) {
                        AppCompatImageView appCompatImageView2 = fragment.getBinding().enableBgIv;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "enableBgIv");
                        appCompatImageView2.setVisibility(View.GONE);
                        // The cast requires MainActivity as host, and the top bar colour is
                        // switched with each state.
                        fragment.getBinding().screenLightEnableIv.setImageResource(R.drawable.switch_screen_light_on);
                        ((MainActivity) fragment.requireActivity()).setTopBarColor(Color.parseColor("#FAFAFA"));
                        fragment.isDarkTheme = true;
                    } else {
                        AppCompatImageView appCompatImageView3 = fragment.getBinding().enableBgIv;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "enableBgIv");
                        appCompatImageView3.setVisibility(View.VISIBLE);
                        fragment.getBinding().screenLightEnableIv.setImageResource(R.drawable.switch_screen_light_off);
                        ((MainActivity) fragment.requireActivity()).setTopBarColor(Color.parseColor("#2E2E2E"));
                        fragment.isDarkTheme = false;
                        // Leaving dark theme stops any running stage or SOS mode here, because the
                        // click handlers for those modes do nothing outside dark theme and could
                        // not stop them later.
                        if (fragment.isStageRunning) {
                            fragment.isStageRunning = false;
                            fragment.isUseStageLight = false;
                            Job stageJob = fragment.stageJob;
                            if (stageJob != null) {
                                stageJob.cancel(null);
                            }
                            fragment.getBinding().screenLightNormalLayout.setVisibility(View.VISIBLE);
                            fragment.getBinding().screenLightStageLayout.setVisibility(View.GONE);
                            fragment.getBinding().topMenuStageBtn.setImageResource(R.drawable.ic_screen_stage_lighting);
                            fragment.getBinding().mainLayout.setBackgroundColor(fragment.screenLightColor);
                            fragment.getBinding().screenLightValueTv.setTextColor(Color.BLACK);
                        }
                        if (fragment.isSosRunning) {
                            fragment.isSosRunning = false;
                            fragment.isSosEnabled = false;
                            Job sosJob = fragment.sosJob;
                            if (sosJob != null) {
                                sosJob.cancel(null);
                            }
                            fragment.getBinding().topMenuSosBtn.setImageResource(R.drawable.ic_screen_sos);
                            fragment.getBinding().mainLayout.setBackgroundColor(fragment.screenLightColor);
                            fragment.getBinding().bottomMenuLayout.setVisibility(View.VISIBLE);
                            fragment.getBinding().adBottomLayout.setVisibility(View.VISIBLE);
                            fragment.getBinding().screenLightValueTv.setShadowLayer(1.0f, 0.0f, 0.0f, Color.WHITE);
                        }
                    }
                    // Runs after the toggle, so the value text matches the new isDarkTheme.
                    if (fragment.isDarkTheme) {
                        fragment.getBinding().screenLightValueTv.setTextColor(Color.BLACK);
                        fragment.getBinding().screenLightValueTv.setShadowLayer(1.0f, 0.0f, 0.0f, Color.WHITE);
                    } else {
                        fragment.getBinding().screenLightValueTv.setTextColor(Color.WHITE);
                    }
                }
                // Returning true consumes every event in mode 0, so the view's own onTouchEvent
                // and any click listener on it never see the gesture.
                return true;
            default:
                com.google.android.material.textfield.i_2 delegate = (com.google.android.material.textfield.i_2) target;
                // getClass() is called only for its implicit null check on target.
                delegate.getClass();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Milliseconds since the stamp in o. A negative value, as after the clock is
                    // set back, or more than 300 clears m before u() runs. For example, o stamped
                    // 120 ms earlier gives 120, so m keeps its value.
                    long currentTimeMillis = System.currentTimeMillis() - delegate.o;
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        delegate.m = false;
                    }
                    delegate.u();
                    // m is set true and o is restamped after u(), so the next release is measured
                    // from this one.
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                }
                // Returning false lets the view process the event as well.
                return false;
        }
    }
}
