/*
 * Handles clicks for four screen light controls, chosen by mode. Modes 0 and 1 do nothing unless
 * isDarkTheme is set. Each stops the other running mode (stage lighting or SOS) by clearing its
 * flags, cancelling its job and restoring the normal views, then either stops its own mode if it
 * was running or starts it. Mode 2 opens a colour picker whose picks reach ColorAddListener, and
 * any other mode flips the visibility of the menus and the host activity's tab bar together.
 */
package app.screenlight;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import colorpicker.ColorPickerDialog;

import colorstyle.ColorPickerStyle;

import com.fenvaro.flashlight1.R;
import com.fenvaro.flashlight1.ui.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import holder.ValueHolder;

import kotlinx.coroutines.Job;

public final class ScreenLightClickListener implements View.OnClickListener {
    /**
     * 0 toggles SOS, 1 toggles stage lighting, 2 adds a colour, and any other value toggles the
     * menus.
     */
    public final int mode;
    public final ScreenLightFragment fragment;



    public ScreenLightClickListener(ScreenLightFragment screenLightFragment, int mode) {
        this.mode = mode;
        this.fragment = screenLightFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ScreenLightFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isDarkTheme) {
                    // Stage lighting is stopped first, so starting SOS below does not leave it
                    // running alongside.
                    if (fragment.isStageRunning) {
                        fragment.isStageRunning = false;
                        fragment.isUseStageLight = false;
                        Job stageJob = fragment.stageJob;
                        if (stageJob != null) {
                            // cancel(null) cancels with the default cause. A null job is skipped,
                            // but the flags and views are still reset.
                            stageJob.cancel(null);
                        }
                        fragment.getBinding().screenLightNormalLayout.setVisibility(View.VISIBLE);
                        fragment.getBinding().screenLightStageLayout.setVisibility(View.GONE);
                        fragment.getBinding().topMenuStageBtn.setImageResource(R.drawable.ic_screen_stage_lighting);
                        fragment.getBinding().mainLayout.setBackgroundColor(fragment.screenLightColor);
                        fragment.getBinding().screenLightValueTv.setTextColor(Color.BLACK);
                    }
                    // A running SOS is only stopped, and the return keeps startSos from restarting
                    // it, so a second click turns SOS off.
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
                        return;
                    }
                    fragment.startSos();
                    return;
                }
                return;
            case 1:
                ScreenLightFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (fragment2.isDarkTheme) {
                    // Here SOS is stopped without returning, so stage lighting can still start
                    // further down in the same click.
                    if (fragment2.isSosRunning) {
                        fragment2.isSosRunning = false;
                        fragment2.isSosEnabled = false;
                        Job sosJob = fragment2.sosJob;
                        if (sosJob != null) {
                            sosJob.cancel(null);
                        }
                        fragment2.getBinding().topMenuSosBtn.setImageResource(R.drawable.ic_screen_sos);
                        fragment2.getBinding().mainLayout.setBackgroundColor(fragment2.screenLightColor);
                        fragment2.getBinding().bottomMenuLayout.setVisibility(View.VISIBLE);
                        fragment2.getBinding().adBottomLayout.setVisibility(View.VISIBLE);
                    }
                    // A running stage light is stopped and the method returns, which makes this
                    // button a toggle for it.
                    if (fragment2.isStageRunning) {
                        fragment2.isStageRunning = false;
                        fragment2.isUseStageLight = false;
                        Job stageJob = fragment2.stageJob;
                        if (stageJob != null) {
                            stageJob.cancel(null);
                        }
                        fragment2.getBinding().screenLightNormalLayout.setVisibility(View.VISIBLE);
                        fragment2.getBinding().screenLightStageLayout.setVisibility(View.GONE);
                        fragment2.getBinding().topMenuStageBtn.setImageResource(R.drawable.ic_screen_stage_lighting);
                        fragment2.getBinding().mainLayout.setBackgroundColor(fragment2.screenLightColor);
                        fragment2.getBinding().screenLightValueTv.setTextColor(Color.BLACK);
                        fragment2.getBinding().screenLightValueTv.setShadowLayer(1.0f, 0.0f, 0.0f, Color.WHITE);
                        return;
                    }
                    fragment2.startStageLighting();
                    return;
                }
                return;
            case 2:
                ScreenLightFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The style object comes from ValueHolder and is cast, so it must be a
                // ColorPickerStyle or this throws ClassCastException.
                ColorPickerStyle style = (ColorPickerStyle) new ValueHolder(23).value;
                style.backgroundColor = Color.WHITE;
                style.textColor = Color.BLACK;
                style.borderColor = Color.BLACK;
                ColorAddListener listener = new ColorAddListener(owner);
                // The picker opens on the colorAccent resource colour, whereas editing an item
                // opens on that item's own colour.
                ColorPickerDialog dialog = new ColorPickerDialog(owner.requireContext(), owner.requireContext().getResources().getColor(com.fenvaro.colorpicker.R.color.colorAccent), style);
                // The listener is assigned before show(), so any colour picked goes to
                // ColorAddListener, which appends and saves it.
                dialog.listener = listener;
                dialog.pickerView.setAlphaSliderVisible(true);
                if (dialog.hexInputShown) {
                    dialog.updateHexInput();
                    dialog.showHexValue(dialog.pickerView.getColor());
                }
                dialog.prepare();
                dialog.show();
                Window window = dialog.getWindow();
                // A null window just leaves the dialog's default background, whereas
                // ColorItemClickListener throws in that case.
                if (window != null) {
                    window.setBackgroundDrawable(ContextCompat.getDrawable(owner.requireContext(), R.drawable.shape_dialog_bg));
                    return;
                }
                return;

            default:
                ScreenLightFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Outside dark theme this click leaves every view as it is.
                if (fragment3.isDarkTheme) {
                    LinearLayout linearLayout = fragment3.getBinding().topMenuLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "topMenuLayout");
                    // showMenu is the inverse of the top menu's current state, so a visible menu
                    // gives false and everything below is hidden.
                    boolean showMenu = !(linearLayout.getVisibility() == View.VISIBLE);
                    LinearLayout linearLayout2 = fragment3.getBinding().topMenuLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "topMenuLayout");
                    linearLayout2.setVisibility(showMenu ? View.VISIBLE : View.GONE);
                    FrameLayout frameLayout = fragment3.getBinding().screenLightEnableLayout;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "screenLightEnableLayout");
                    frameLayout.setVisibility(showMenu ? View.VISIBLE : View.GONE);
                    // While SOS is enabled the bottom menu and ad area stay as they are. Otherwise
                    // the bottom menu flips on its own visibility and the ad area then copies the
                    // new value, which is why the ad line reads the bottom menu after the flip.
                    if (!fragment3.isSosEnabled) {
                        fragment3.getBinding().bottomMenuLayout.setVisibility(fragment3.getBinding().bottomMenuLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                        fragment3.getBinding().adBottomLayout.setVisibility(fragment3.getBinding().bottomMenuLayout.getVisibility());
                    }
                    // The host must be MainActivity, or the cast throws ClassCastException.
                    MainActivity mainActivity = (MainActivity) fragment3.requireActivity();
                    View tabContainerLayout = mainActivity.getBinding().tabContainerLayout;
                    Intrinsics.checkNotNullExpressionValue(tabContainerLayout, "tabContainerLayout");
                    int tabVisibility = View.VISIBLE;
                    if (!showMenu) {
                        tabVisibility = View.GONE;
                    }
                    tabContainerLayout.setVisibility(tabVisibility);
                    // The tab container and bottom bar follow showMenu directly, not their own
                    // previous state, so after any mismatch they fall back in step with the top
                    // menu.
                    mainActivity.setBottomBarVisible(showMenu);
                    return;
                }
                return;
        }
    }
}
