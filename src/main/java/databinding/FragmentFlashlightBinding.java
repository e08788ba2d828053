/*
 * Holds the flashlight screen's views, each stored once in a public final field that callers read
 * directly. Among them are the switch button, two wheels, the compass, and the timing, sound and
 * shock icons and texts. Nothing here looks views up: the caller finds them all and passes them
 * into the constructor in its fixed order. getRoot returns the root ConstraintLayout to show.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.flashlight1.widget.CompassView;
import com.fenvaro.flashlight1.widget.LightSwitchButton;
import com.fenvaro.flashlight1.widget.wheelview.WheelHorizontalView;

/** View binding of layout fragment_flashlight (built by SharedLambda case 7). */
public final class FragmentFlashlightBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView brightTipIv;
    public final AppCompatImageView brightnessBgIv;
    /**
     * brightnessWheel and numberWheel are two separate WheelHorizontalView instances, each with
     * its own current item and listeners.
     */
    public final WheelHorizontalView brightnessWheel;
    public final AppCompatImageView compassBgIv;
    public final AppCompatTextView compassDirectionTv;
    public final CompassView compassView;
    public final AppCompatImageView settingIv;
    public final AppCompatImageView lightModeTipIv;
    public final AppCompatImageView shockBgIv;
    public final AppCompatImageView soundBgIv;
    public final AppCompatImageView soundIv;
    public final LightSwitchButton lightSwitch;
    public final AppCompatImageView arrowIv;
    public final AppCompatImageView timingBgIv;
    public final AppCompatImageView timingIconIv;
    public final AppCompatTextView timingTimeTv;
    public final AppCompatImageView timingTimeTypeIv;
    public final AppCompatTextView timingTimeTypeTv;
    public final AppCompatTextView timingTv;
    public final WheelHorizontalView numberWheel;

    /**
     * Arguments are matched by position only, and many share a type. Swapping two
     * AppCompatImageView or AppCompatTextView arguments still compiles but binds the wrong views,
     * so the caller's order must match this list exactly.
     */
    public FragmentFlashlightBinding(ConstraintLayout rootView, AppCompatImageView brightTipIv,
            AppCompatImageView brightnessBgIv, WheelHorizontalView brightnessWheel,
            AppCompatImageView compassBgIv, AppCompatTextView compassDirectionTv, CompassView compassView,
            AppCompatImageView settingIv, AppCompatImageView lightModeTipIv,
            RelativeLayout promotionPlayIconLayout, AppCompatTextView promotionPlayIconLayoutAppInfo,
            AppCompatImageView promotionPlayIconLayoutIcon, AppCompatImageView shockBgIv,
            AppCompatImageView soundBgIv, AppCompatImageView soundIv, LightSwitchButton lightSwitch,
            AppCompatImageView arrowIv, AppCompatImageView timingBgIv, AppCompatImageView timingIconIv,
            AppCompatTextView timingTimeTv, AppCompatImageView timingTimeTypeIv,
            AppCompatTextView timingTimeTypeTv, AppCompatTextView timingTv, WheelHorizontalView numberWheel) {
        this.rootView = rootView;
        this.brightTipIv = brightTipIv;
        this.brightnessBgIv = brightnessBgIv;
        this.brightnessWheel = brightnessWheel;
        this.compassBgIv = compassBgIv;
        this.compassDirectionTv = compassDirectionTv;
        this.compassView = compassView;
        this.settingIv = settingIv;
        this.lightModeTipIv = lightModeTipIv;
        this.shockBgIv = shockBgIv;
        this.soundBgIv = soundBgIv;
        this.soundIv = soundIv;
        this.lightSwitch = lightSwitch;
        this.arrowIv = arrowIv;
        this.timingBgIv = timingBgIv;
        this.timingIconIv = timingIconIv;
        this.timingTimeTv = timingTimeTv;
        this.timingTimeTypeIv = timingTimeTypeIv;
        this.timingTimeTypeTv = timingTimeTypeTv;
        this.timingTv = timingTv;
        this.numberWheel = numberWheel;
    }

    /**
     * Returns the same root that the caller passed in.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
