/*
 * Looks up the main screen's views once by id and keeps them in public final fields. inflate is
 * the only way to get an instance, since the constructor is private.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.flashlight1.R;

/**
 * Binding of activity_main.
 */
public final class ActivityMainBinding {
   public final View rootView;
   public final View flashlightTabLayout;
   public final View flashAlertTabLayout;
   public final View screenLightTabLayout;
   public final View settingsTabLayout;
   public final ImageView flashlightTabIcon;
   public final ImageView flashAlertTabIcon;
   public final ImageView screenLightTabIcon;
   public final ImageView settingsTabIcon;
   public final ViewPager2 flashlightHomeVp;
   public final ConstraintLayout topBar;
   public final View frameContainer;
   public final View selectedTabIndicator;
   public final ConstraintLayout bottomTabLayout;
   public final FrameLayout adFrame;
   public final View tabContainerLayout;

   /**
    * findViewById returns null for an id the layout lacks, and nothing checks for it, so a missing
    * view fails only when its field is used.
    */
   private ActivityMainBinding(View root) {
      rootView = root;
      flashlightTabLayout = root.findViewById(R.id.flashlight_tab_layout);
      flashAlertTabLayout = root.findViewById(R.id.flash_alert_tab_layout);
      screenLightTabLayout = root.findViewById(R.id.screen_light_tab_layout);
      settingsTabLayout = root.findViewById(R.id.settings_tab_layout);
      flashlightTabIcon = root.findViewById(R.id.flashlight_iv);
      flashAlertTabIcon = root.findViewById(R.id.flash_alert_iv);
      screenLightTabIcon = root.findViewById(R.id.screen_light_iv);
      settingsTabIcon = root.findViewById(R.id.settings_iv);
      flashlightHomeVp = root.findViewById(R.id.home_vp);
      // The field names do not follow the ids. topBar is tab_layout, frameContainer is tab_bg_iv,
      // selectedTabIndicator is tab_indicator_layout, bottomTabLayout is ad_bottom_layout and
      // adFrame is ad_banner_bottom_layout.
      topBar = root.findViewById(R.id.tab_layout);
      frameContainer = root.findViewById(R.id.tab_bg_iv);
      selectedTabIndicator = root.findViewById(R.id.tab_indicator_layout);
      bottomTabLayout = root.findViewById(R.id.ad_bottom_layout);
      adFrame = root.findViewById(R.id.ad_banner_bottom_layout);
      tabContainerLayout = root.findViewById(R.id.tab_container_layout);
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater) {
      // Inflated without a parent, so the layout_ attributes on the layout's root element are not
      // applied here.
      return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
   }

   public View getRoot() {
      return rootView;
   }
}
