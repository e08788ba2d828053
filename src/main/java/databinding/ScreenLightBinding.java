package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import app.screenlight.ScreenLightBindingProvider;
import app.screenlight.ScreenLightFragment;

import com.fenvaro.flashlight1.widget.ColorSeekBarView;

/**
 * View binding of R.layout.fragment_screen_light (built by app.screenlight.ScreenLightBindingProvider).
 * The second group of fields names the same views as ScreenLightFragment calls them.
 */
public final class ScreenLightBinding {
    private final FrameLayout rootView;
    public final FrameLayout adBottomLayout;
    public final LinearLayout bottomMenuLayout;
    public final AppCompatImageView enableBgIv;
    public final FrameLayout flScreen;
    public final RelativeLayout mainLayout;
    public final AppCompatImageView screenLightEnableIv;
    public final FrameLayout screenLightEnableLayout;
    public final LinearLayout screenLightNormalLayout;
    public final LinearLayout screenLightStageLayout;
    public final TextView screenLightValueTv;
    public final ImageView stageAddColorBtn;
    public final AppCompatSeekBar stageChangeTimeSeekBar;
    public final TextView stageChangeTimeTv;
    public final RecyclerView stageColorList;
    public final TextView topMenuBatteryLevelTv;
    public final LinearLayout topMenuLayout;
    public final ImageView topMenuSosBtn;
    public final ImageView topMenuStageBtn;

    public final RelativeLayout clContainer;
    public final AppCompatSeekBar slBar;
    public final ColorSeekBarView csvColorSeekbar;
    public final RecyclerView rvStageLightColor;
    public final TextView tvScreenLightTitle;
    public final AppCompatSeekBar sbStageLight;
    public final TextView tvStageLightSpeed;
    public final ImageView ivSos;
    public final ImageView ivStageLightMode;
    public final LinearLayout screenLightLayout;
    public final LinearLayout stageLightLayout;
    public final LinearLayout stageColorLayout;
    public final LinearLayout containerLayout;
    public final FrameLayout btnResetMode;

    public ScreenLightBinding(FrameLayout rootView, FrameLayout adBottomLayout, LinearLayout bottomMenuLayout,
            ColorSeekBarView colorSeekBarView, AppCompatImageView enableBgIv, FrameLayout flScreen,
            RelativeLayout mainLayout, AppCompatImageView screenLightEnableIv, FrameLayout screenLightEnableLayout,
            LinearLayout screenLightNormalLayout, AppCompatSeekBar screenLightSeekBar, LinearLayout screenLightStageLayout,
            TextView screenLightValueTv, ImageView stageAddColorBtn, AppCompatSeekBar stageChangeTimeSeekBar,
            TextView stageChangeTimeTv, RecyclerView stageColorList, TextView topMenuBatteryLevelTv,
            LinearLayout topMenuLayout, ImageView topMenuSosBtn, ImageView topMenuStageBtn) {
        this.rootView = rootView;
        this.adBottomLayout = adBottomLayout;
        this.bottomMenuLayout = bottomMenuLayout;
        this.enableBgIv = enableBgIv;
        this.flScreen = flScreen;
        this.mainLayout = mainLayout;
        this.screenLightEnableIv = screenLightEnableIv;
        this.screenLightEnableLayout = screenLightEnableLayout;
        this.screenLightNormalLayout = screenLightNormalLayout;
        this.screenLightStageLayout = screenLightStageLayout;
        this.screenLightValueTv = screenLightValueTv;
        this.stageAddColorBtn = stageAddColorBtn;
        this.stageChangeTimeSeekBar = stageChangeTimeSeekBar;
        this.stageChangeTimeTv = stageChangeTimeTv;
        this.stageColorList = stageColorList;
        this.topMenuBatteryLevelTv = topMenuBatteryLevelTv;
        this.topMenuLayout = topMenuLayout;
        this.topMenuSosBtn = topMenuSosBtn;
        this.topMenuStageBtn = topMenuStageBtn;
        this.clContainer = mainLayout;
        this.slBar = screenLightSeekBar;
        this.csvColorSeekbar = colorSeekBarView;
        this.rvStageLightColor = stageColorList;
        this.tvScreenLightTitle = screenLightValueTv;
        this.sbStageLight = stageChangeTimeSeekBar;
        this.tvStageLightSpeed = stageChangeTimeTv;
        this.ivSos = topMenuSosBtn;
        this.ivStageLightMode = topMenuStageBtn;
        this.screenLightLayout = screenLightNormalLayout;
        this.stageLightLayout = screenLightStageLayout;
        this.stageColorLayout = screenLightStageLayout;
        this.containerLayout = bottomMenuLayout;
        this.btnResetMode = screenLightEnableLayout;
    }

    /** The binding as the fragment's lazy initialiser (ScreenLightBindingProvider, mode 0) builds it. */
    public static ScreenLightBinding inflate(ScreenLightFragment fragment) {
        return (ScreenLightBinding) new ScreenLightBindingProvider(fragment, 0).invoke();
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
