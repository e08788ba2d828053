/*
 * Inflates the screen light layout and hands each required child view to a new ScreenLightBinding,
 * or in the other branch returns the default preferences for the fragment's context. The lookups
 * run one after another against the inflated root. The first ID not found stops the build with a
 * NullPointerException whose message carries that ID's full resource name, so later views are
 * never checked. A fresh layout is inflated on every mode-0 call, so the caller decides how often
 * that happens by when it invokes this.
 */
package app.screenlight;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.flashlight1.R;
import com.fenvaro.flashlight1.widget.ColorSeekBarView;

import databinding.ScreenLightBinding;

import jvmsupport.ViewBindingLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy value source for the fragment. invoke() with mode 0 builds the screen light view binding, and
 * any other mode returns the default SharedPreferences.
 */
public final class ScreenLightBindingProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * 0 selects the binding branch, and every other value selects preferences.
     */
    public final int mode;
    /**
     * Supplies the layout inflater in mode 0 and the context in the other modes.
     */
    public final ScreenLightFragment fragment;



    public ScreenLightBindingProvider(ScreenLightFragment screenLightFragment, int mode) {
        // Arity 0 matches Function0, so invoke() takes no arguments.
        super(0);
        this.mode = mode;
        this.fragment = screenLightFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the view comes back detached
                // and the root's XML layout parameters are not applied until it is added to a
                // container.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_screen_light, null, false);
                int viewId = R.id.ad_bottom_layout;
                // findChildViewById searches under the inflated root. Its result is assigned
                // straight to the field type, so a view of another class would throw
                // ClassCastException here rather than return null.
                FrameLayout adBottomLayout = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (adBottomLayout == null) {
                    // getResourceName gives the full package:type/entry name, so the message names
                    // the missing view exactly. A renamed or deleted ID in the layout shows up
                    // here at inflate time.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                // viewId is reused for each lookup, so every throw reports the ID that was just
                // searched.
                viewId = R.id.bottom_menu_layout;
                LinearLayout bottomMenuLayout = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (bottomMenuLayout == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.color_seek_bar_view;
                // ColorSeekBarView is a custom widget, so the layout must declare this class or a
                // subclass at that ID.
                ColorSeekBarView colorSeekBarView = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (colorSeekBarView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.enable_bg_iv;
                AppCompatImageView enableBgIv = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (enableBgIv == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                // The root itself is cast, so the layout's top element must be a FrameLayout. It
                // is also passed to the binding twice, once as root and once as a named view.
                FrameLayout frameLayout = (FrameLayout) inflate;
                viewId = R.id.main_layout;
                RelativeLayout mainLayout = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (mainLayout == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.screen_light_enable_iv;
                AppCompatImageView screenLightEnableIv = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (screenLightEnableIv == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.screen_light_enable_layout;
                // screen_light_enable_layout and top_menu_layout are shown and hidden together by
                // the default mode of ScreenLightClickListener.
                FrameLayout screenLightEnableLayout = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (screenLightEnableLayout == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.screen_light_normal_layout;
                LinearLayout screenLightNormalLayout = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (screenLightNormalLayout == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.screen_light_seek_bar;
                AppCompatSeekBar screenLightSeekBar = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (screenLightSeekBar == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.screen_light_stage_layout;
                LinearLayout screenLightStageLayout = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (screenLightStageLayout == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.screen_light_value_tv;
                // This is the text that BrightnessSeekBarListener fills with the brightness
                // percentage and that the click and touch listeners recolour.
                TextView screenLightValueTv = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (screenLightValueTv == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.stage_add_color_btn;
                ImageView stageAddColorBtn = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (stageAddColorBtn == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.stage_change_time_seek_bar;
                // BrightnessSeekBarListener mode 0 reads this bar's progress back and resets it to
                // 1 when it reaches 0.
                AppCompatSeekBar stageChangeTimeSeekBar = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (stageChangeTimeSeekBar == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.stage_change_time_tv;
                TextView stageChangeTimeTv = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (stageChangeTimeTv == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.stage_color_list;
                // The colour RecyclerView that ColorAddListener scrolls to a newly added colour.
                RecyclerView stageColorList = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (stageColorList == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.top_menu_battery_level_tv;
                TextView topMenuBatteryLevelTv = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (topMenuBatteryLevelTv == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.top_menu_layout;
                LinearLayout topMenuLayout = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (topMenuLayout == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.top_menu_sos_btn;
                // The SOS and stage buttons whose icons the listeners swap back when those modes
                // stop.
                ImageView topMenuSosBtn = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (topMenuSosBtn == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                viewId = R.id.top_menu_stage_btn;
                ImageView topMenuStageBtn = ViewBindingLookup.findChildViewById(inflate, viewId);
                if (topMenuStageBtn == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                }
                // Argument order must match ScreenLightBinding's constructor exactly. Neighbouring
                // views of the same type, such as the LinearLayouts or ImageViews, would still
                // compile if swapped but would bind to the wrong fields.
                return new ScreenLightBinding(frameLayout, adBottomLayout, bottomMenuLayout, colorSeekBarView, enableBgIv, frameLayout, mainLayout, screenLightEnableIv, screenLightEnableLayout, screenLightNormalLayout, screenLightSeekBar, screenLightStageLayout, screenLightValueTv, stageAddColorBtn, stageChangeTimeSeekBar, stageChangeTimeTv, stageColorList, topMenuBatteryLevelTv, topMenuLayout, topMenuSosBtn, topMenuStageBtn);
            default:
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // preferences can only be fetched while it is.
                return PreferenceManager.getDefaultSharedPreferences(this.fragment.requireContext());
        }
    }
}
