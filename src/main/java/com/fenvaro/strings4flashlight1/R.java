package com.fenvaro.strings4flashlight1;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static  int exit = 2131886338;
        public static  int app_name = 2131886110;
        public static  int setting = 2131886523;
        public static  int tip = 2131886546;
        public static  int setting_flashlight_stay_on = 2131886524;
        public static  int setting_flashlight_stay_on_desc = 2131886525;
        public static  int setting_share_app = 2131886529;
        public static  int timing_off = 2131886544;
        public static  int timing_5_m = 2131886543;
        public static  int timing_10_m = 2131886536;
        public static  int timing_30_m = 2131886540;
        public static  int timing_1_m = 2131886539;
        public static  int timing_10_s = 2131886537;
        public static  int timing_30_s = 2131886541;
        public static  int timing_15_s = 2131886538;
        public static  int timing_3_m = 2131886542;
        public static  int timing_title = 2131886545;
        public static  int setting_set_automatic_on = 2131886527;
        public static  int setting_set_automatic_on_desc = 2131886528;
        public static  int setting_notify_txt = 2131886526;
        public static  int ok = 2131886484;
        public static  int flash_alert = 2131886346;
        public static  int screen_light_stage_color_tip = 2131886518;
        public static  int color_add_success = 2131886130;
        public static  int color_delete_success = 2131886131;
        public static  int pemission_tip = 2131886491;
        public static  int pemission_notification_tip = 2131886490;
        public static  int flashlight_open = 2131886349;
        public static  int flashlight_close = 2131886348;
        public static  int flashlight = 2131886347;
        public static  int no_flashlight_tip = 2131886473;
        public static  int camera_open_error_tip = 2131886125;

        public static  int fenvaro_on = 2131886227;
        public static  int fenvaro_off = 2131886225;
        public static  int fenvaro_other = 2131886229;

        public static  int fenvaro_on_time = 2131886228;
        public static  int fenvaro_off_time = 2131886226;
        public static  int fenvaro_speed = 2131886282;
        public static  int fenvaro_stop = 2131886289;
        public static  int fenvaro_test = 2131886292;


        public static  int fenvaro_previews = 2131886254;
        public static  int fenvaro_click_flash_frequency = 2131886180;


        public static  int fenvaro_incoming_call_flashing = 2131886206;
        public static  int fenvaro_sms_flashing = 2131886276;
        public static  int fenvaro_sms_permission_tip = 2131886277;
        public static  int fenvaro_remove_ads_desc = 2131886261;
        public static  int fenvaro_mode = 2131886213;
        public static  int fenvaro_check_update = 2131886179;
        public static  int fenvaro_flash_reminder = 2131886198;
        public static  int fenvaro_general = 2131886200;
        public static  int fenvaro_setting_feedback_title = 2131886274;
        public static  int fenvaro_telephony_permission_tip = 2131886291;
        public static  int fenvaro_flash_reminder_open_success = 2131886199;

    }
}
