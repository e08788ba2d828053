package com.fenvaro.flashlight1;

public final class R {
    private R() {}

    public static final class attr {
        public static int abstractWheelViewStyle = 2130968578;

        public static int isAllVisible = 2130969160;

        public static int isCyclic = 2130969161;

        public static int itemOffsetPercent = 2130969176;

        public static int itemsDimmedAlpha = 2130969197;

        public static int itemsPadding = 2130969198;

        public static int selectionDivider = 2130969554;

        public static int selectionDividerActiveAlpha = 2130969555;

        public static int selectionDividerDimmedAlpha = 2130969556;

        public static int selectionDividerHeight = 2130969557;

        public static int selectionDividerWidth = 2130969558;

        public static int visibleItems = 2130969839;

        private attr() {}
    }

    public static final class color {
        public static int promotion_feedback_color_accent = 2131100452;

        public static int promotion_feedback_color_accent_dark = 2131100453;

        public static int promotion_feedback_color_submit_disable = 2131100456;

        public static int promotion_feedback_select_image_background_color = 2131100458;

        public static int promotion_feedback_submit_text_color = 2131100460;

        public static int promotion_feedback_submit_text_color_disable = 2131100461;

        public static int promotion_feedback_window_background_color = 2131100464;

        public static int promotion_launch_loading_tint_color = 2131100466;

        public static int promotion_native_ads_header_color = 2131100477;

        public static int splashBackgroundEndColor = 2131100498;

        public static int splashBackgroundStartColor = 2131100499;

        public static int splashButtonDisableEndColor = 2131100500;

        public static int splashButtonDisableStartColor = 2131100501;

        public static int splashButtonDisableTextColor = 2131100502;

        public static int splashButtonEndColor = 2131100503;

        public static int splashButtonPressedEndColor = 2131100509;

        public static int splashButtonPressedStartColor = 2131100510;

        public static int splashButtonStartColor = 2131100511;

        public static int splashButtonTextColor = 2131100512;

        public static int splashCheckBoxCheckColor = 2131100513;

        public static int splashCheckBoxUnCheckColor = 2131100514;

        public static int splashPrivacyTextColor = 2131100515;

        public static int splashTermOfServiceContentTextColor = 2131100516;

        public static int splashTermOfServiceTextColor = 2131100517;

        public static int splashTextColor = 2131100518;

        public static int white = 2131100532;
        public static int click_ripple_bg = 2131099701;
        public static int main_bg = 2131100201;
        public static int txt_black_fl = 2131100528;
        public static int txt_w_fl = 2131100529;
        public static int black = 2131099682;
        public static int main = 2131100200;

        private color() {}
    }

    public static final class dimen {
        public static int wheel_margin_horizontal = 2131166010;

        public static int wheel_img_item_height = 2131166007;

        public static int wheel_img_margin_bottom = 2131166008;

        public static int wheel_img_margin_top = 2131166009;

        public static int wheel_img_bg_height = 2131166006;

        public static int tag_margin_bottom = 2131165997;

        private dimen() {}
    }

    public static final class drawable {
        public static int drawable_launcher = 2131230937;
        public static int ic_flash_alert_success = 2131230965;
        public static int ic_flashlight = 2131230966;
        public static int ic_flashlight1 = 2131230967;
        public static int ic_icon_sound = 2131230972;
        public static int ic_icon_sound_close = 2131230973;
        public static int ic_screen_add_color = 2131230991;
        public static int ic_screen_brightness = 2131230992;
        public static int ic_screen_color = 2131230993;
        public static int ic_screen_delete_color = 2131230994;
        public static int ic_screen_electric = 2131230995;
        public static int ic_screen_sos = 2131230996;
        public static int ic_screen_sos_on = 2131230997;
        public static int ic_screen_speed = 2131230998;
        public static int ic_screen_stage_lighting = 2131230999;
        public static int ic_screen_stage_lighting_on = 2131231000;
        public static int ic_shock_open = 2131231002;
        public static int ic_tab_flash_alert = 2131231007;
        public static int ic_tab_flash_light = 2131231008;
        public static int ic_tab_screen_light = 2131231009;
        public static int ic_tab_setting = 2131231010;
        public static int ic_telephony_bg = 2131231011;
        public static int ic_time_off = 2131231012;
        public static int ic_time_small = 2131231013;
        public static int icon_compass_normal = 2131231024;
        public static int icon_compass_normal_bg = 2131231025;
        public static int icon_compass_normal_off = 2131231026;
        public static int icon_flashlight_lens_normal = 2131231027;
        public static int icon_off_normal_bg2 = 2131231049;
        public static int icon_off_normal_on = 2131231050;
        public static int bg_sound = 2131230864;
        public static int bg_sound_close = 2131230865;
        public static int icon01_2 = 2131231016;
        public static int icon02_2 = 2131231017;
        public static int icon_widget2 = 2131231060;
        public static int layer_settings_state_time = 2131231061;
        public static int seekbar_progress_drawable = 2131231165;
        public static int seekbar_progress_thumb = 2131231166;
        public static int selector_switch = 2131231167;
        public static int shape_dialog_bg = 2131231168;
        public static int shape_settings_state_time_thumb = 2131231169;
        public static int switch_screen_light_off = 2131231178;
        public static int switch_screen_light_on = 2131231179;
        public static int icon_battery_handle_2normal = 2131231019;
        public static int icon_battery_handle_3normal = 2131231020;
        public static int icon_battery_handle_4normal = 2131231021;
        public static int icon_battery_handle_5normal = 2131231022;
        public static int icon_battery_handle_6normal = 2131231023;
        public static int icon_tips_brightness = 2131231058;
        public static int scroll_bottom_center = 2131231164;
        public static int icon_tips_strobe = 2131231059;
        public static int icon_setting_1normal = 2131231052;
        public static int icon_setting_open_1 = 2131231053;
        public static int icon_setting_open_2 = 2131231054;
        public static int icon_setting_open_3 = 2131231055;
        public static int icon_setting_open_4 = 2131231056;
        public static int icon_setting_open_5 = 2131231057;
        public static int icon_on_normal_on = 2131231051;
        public static int btn_02_flash_close = 2131230869;
        public static int btn_01_flash_notification_on = 2131230868;
        public static int btn_01_flash_notification_off = 2131230867;
        public static int icon_arrow_normal_off = 2131231018;

        private drawable() {}
    }

    public static final class id {
        public static int main_layout = 2131296689;
        public static int cardView = 2131296424;
        public static int appCompatImageView3 = 2131296373;
        public static int m1_rb = 2131296682;
        public static int m3_rb = 2131296684;
        public static int m5_rb = 2131296686;
        public static int m10_rb = 2131296681;
        public static int m30_rb = 2131296683;
        public static int appCompatTextView = 2131296378;
        public static int state_switch = 2131296937;
        public static int feedback_layout = 2131296533;
        public static int share_layout = 2131296887;
        public static int rate_layout = 2131296827;
        public static int check_update_layout = 2131296434;
        public static int appCompatImageView = 2131296371;
        public static int appCompatImageView2 = 2131296372;
        public static int guideline7 = 2131296579;
        public static int settings_iv = 2131296885;
        public static int tab_container_layout = 2131296954;
        public static int screen_light_stage_layout = 2131296864;
        public static int flashlight_iv = 2131296548;
        public static int screen_light_enable_iv = 2131296859;
        public static int stage_color_list = 2131296927;
        public static int off_rb = 2131296774;
        public static int fragment_container_view = 2131296556;
        public static int dialog_cancel_bt = 2131296486;
        public static int dialog_content_tv = 2131296488;
        public static int ok_tv = 2131296775;
        public static int dialog_confirm_bt = 2131296487;
        public static int dialog_title_tv = 2131296490;
        public static int dialog_title_icon_iv = 2131296489;
        public static int automatic_layout = 2131296391;
        public static int s10_rb = 2131296850;
        public static int s15_rb = 2131296851;
        public static int flashlight_stay_switch = 2131296551;
        public static int flashlight_stay_layout = 2131296550;
        public static int top_menu_layout = 2131297017;
        public static int light_mode_tip_iv = 2131296667;
        public static int home_vp = 2131296587;
        public static int small_widget_layout = 2131296901;
        public static int small_widget_img = 2131296900;
        public static int guideline4 = 2131296576;
        public static int guideline = 2131296573;
        public static int guideline2 = 2131296574;
        public static int guideline3 = 2131296575;
        public static int guideline5 = 2131296577;
        public static int guideline6 = 2131296578;
        public static int lottieAnimationView = 2131296677;
        public static int screen_light_enable_layout = 2131296860;
        public static int empty_layout = 2131296517;
        public static int screen_light_seek_bar = 2131296863;
        public static int screen_light_value_tv = 2131296866;
        public static int state_turn_off_time_tv = 2131296941;
        public static int state_turn_off_time_sb = 2131296940;
        public static int state_turn_on_time_tv = 2131296943;
        public static int state_turn_on_time_sb = 2131296942;
        public static int timing_bg_iv = 2131297000;
        public static int timing_rg = 2131297002;
        public static int color_seek_bar_view = 2131296447;
        public static int stage_color_layout = 2131296926;
        public static int stage_add_color_btn = 2131296923;
        public static int stage_delete = 2131296928;
        public static int lottieAnimationView2 = 2131296678;
        public static int wheel_horizontal_view = 2131297071;
        public static int bottom_menu_layout = 2131296400;
        public static int flash_alert_iv = 2131296546;
        public static int flash_alert_tab_layout = 2131296547;
        public static int automatic_switch = 2131296392;
        public static int bright_tip_iv = 2131296405;
        public static int stage_change_time_seek_bar = 2131296924;
        public static int stage_change_time_tv = 2131296925;
        public static int compass_view = 2131296450;
        public static int promotion_play_icon_layout_icon = 2131296823;
        public static int promotion_play_icon_layout_app_info = 2131296822;
        public static int promotion_play_icon_layout = 2131296821;
        public static int hot_app_layout = 2131296590;
        public static int hot_app_tv = 2131296592;
        public static int hot_app_num_tv = 2131296591;
        public static int ll_main_notify = 2131296674;
        public static int txt_state_fl = 2131297052;
        public static int iv_notify_state = 2131296642;
        public static int iv_notify_close = 2131296641;
        public static int tab_layout = 2131296956;
        public static int screen_light_tab_layout = 2131296865;
        public static int settings_tab_layout = 2131296886;
        public static int compass_direction_tv = 2131296449;
        public static int screen_light_iv = 2131296861;
        public static int sms_value_tv = 2131296903;
        public static int flashlight_tab_layout = 2131296552;
        public static int main = 2131296688;
        public static int ad_layout = 2131296343;
        public static int shock_bg_iv = 2131296890;
        public static int shock_iv = 2131296891;
        public static int brightness_bg_iv = 2131296406;
        public static int enable_bg_iv = 2131296518;
        public static int top_menu_sos_btn = 2131297018;
        public static int top_menu_stage_btn = 2131297019;
        public static int sound_bg_iv = 2131296909;
        public static int timing_iv = 2131297001;
        public static int timing_tv = 2131297006;
        public static int timing_time_tv = 2131297003;
        public static int timing_time_type_iv = 2131297004;
        public static int timing_time_type_tv = 2131297005;
        public static int switch_bt = 2131296951;
        public static int privacy_layout = 2131296811;
        public static int toolbar = 2131297013;
        public static int sound_iv = 2131296910;
        public static int s30_rb = 2131296852;
        public static int top_menu_battery_level_tv = 2131297016;
        public static int tab_indicator_layout = 2131296955;
        public static int ad_container_layout = 2131296341;
        public static int container_layout = 2131296455;
        public static int rate_tv = 2131296828;
        public static int title = 2131297009;
        public static int state_previews_layout = 2131296936;
        public static int appCompatTextView2 = 2131296379;
        public static int appCompatTextView3 = 2131296380;
        public static int appCompatTextView4 = 2131296381;
        public static int materialToolbar = 2131296694;
        public static int sms_layout = 2131296902;
        public static int flashlight_stay_desc_layout = 2131296549;
        public static int state_layout = 2131296935;
        public static int state_test_tv = 2131296939;
        public static int tab_bg_iv = 2131296953;
        public static int telephony_reject_layout = 2131296973;
        public static int automatic_desc_layout = 2131296390;
        public static int appCompatImageView4 = 2131296374;
        public static int appCompatImageView5 = 2131296375;
        public static int appCompatImageView6 = 2131296376;
        public static int appCompatImageView7 = 2131296377;
        public static int screen_light_normal_layout = 2131296862;
        public static int compass_bg_iv = 2131296448;
        public static int tag_iv = 2131296961;
        public static int light_iv = 2131296666;
        public static int brightness_wheel_horizontal_view = 2131296407;
        public static int state_test_layout = 2131296938;
        public static int telephony_accept_layout = 2131296971;
        public static int telephony_layout = 2131296972;
        public static int ad_banner_bottom_layout = 2131296339;
        public static int telephony_value_tv = 2131296974;
        public static int ad_bottom_layout = 2131296340;
        public static int view = 2131297060;

        private id() {}
    }

    public static final class layout {
        public static int activity_flashlight_alert_settings = 2131492893;
        public static int layout_brightness_wheel_item = 2131492941;
        public static int activity_main = 2131492898;
        public static int dialog_permission_tip = 2131492923;
        public static int item_stage_color = 2131492940;
        public static int dialog_timing = 2131492924;
        public static int fragment_ts_function_settings = 2131492931;
        public static int layout_wheel_item = 2131492960;
        public static int activity_telephony_test = 2131492902;
        public static int fragment_screen_light = 2131492929;
        public static int fragment_settings = 2131492930;
        public static int widget_view = 2131493043;
        public static int fragment_flashlight_reminder_open = 2131492927;
        public static int fragment_flashlight = 2131492926;
        public static int fragment_flash_alert = 2131492925;
        public static int notification_flashlight = 2131493016;
        public static int notification_flashlight_12 = 2131493017;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {}
    }

    public static final class raw {
        public static int adjustment_move = 2131820544;
        public static int switch_in = 2131820546;
        public static int switch_out = 2131820547;

        private raw() {}
    }

    public static final class string {
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886132;
        public static int google_app_id = 2131886356;
        public static int gcm_defaultSenderId = 2131886350;
        public static int default_web_client_id = 2131886334;
        public static int google_api_key = 2131886355;
        public static int project_id = 2131886493;
        public static int google_storage_bucket = 2131886358;
        public static int google_crash_reporting_api_key = 2131886357;

        private string() {}
    }

    public static final class style {
        public static int CustomSeekbarStyle = 2131951907;

        public static int MyRadioButton = 2131951930;

        public static int Toolbar_TitleText = 2131952380;

        public static int Base_Theme_Android_FlashLight = 2131951691;

        public static int TransparentTheme = 2131952381;

        public static int Theme_Android_FlashLight = 2131952161;

        private style() {}
    }

    public static final class styleable {
        public static int[] AbstractWheelView = {
                2130969160,
                2130969161,
                2130969176,
                2130969197,
                2130969198,
                2130969554,
                2130969555,
                2130969556,
                2130969839
        };
        public static int AbstractWheelView_isCyclic = 1;
        public static int AbstractWheelView_itemOffsetPercent = 2;
        public static int AbstractWheelView_itemsDimmedAlpha = 3;
        public static int AbstractWheelView_itemsPadding = 4;
        public static int AbstractWheelView_selectionDivider = 5;
        public static int AbstractWheelView_selectionDividerActiveAlpha = 6;
        public static int AbstractWheelView_selectionDividerDimmedAlpha = 7;
        public static int AbstractWheelView_visibleItems = 8;
        public static int AbstractWheelView_isAllVisible = 0;

        public static int[] WheelHorizontalView = {2130969558};
        public static int WheelHorizontalView_selectionDividerWidth = 0;

        public static int[] WheelVerticalView = {2130969557};
        public static int WheelVerticalView_selectionDividerHeight = 0;

        private styleable() {}
    }

    public static final class xml {
        public static int small_appwidget_info = 2132082689;

        private xml() {}
    }
}
