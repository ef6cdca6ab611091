package VelneLor.android;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771970;
        public static final int adSizes = 2130771971;
        public static final int adUnitId = 2130771972;
        public static final int buttonSize = 2130771978;
        public static final int checked = 2130771982;
        public static final int circleCrop = 2130771977;
        public static final int colorScheme = 2130771979;
        public static final int drawableLeft = 2130771984;
        public static final int gravity = 2130771973;
        public static final int imageAspectRatio = 2130771976;
        public static final int imageAspectRatioAdjust = 2130771975;
        public static final int message = 2130771969;
        public static final int orientation = 2130771981;
        public static final int scopeUris = 2130771980;
        public static final int size = 2130771974;
        public static final int text = 2130771983;
        public static final int uri = 2130771968;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099664;
        public static final int common_google_signin_btn_text_dark_default = 2131099648;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099649;
        public static final int common_google_signin_btn_text_dark_focused = 2131099650;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099651;
        public static final int common_google_signin_btn_text_light = 2131099665;
        public static final int common_google_signin_btn_text_light_default = 2131099652;
        public static final int common_google_signin_btn_text_light_disabled = 2131099653;
        public static final int common_google_signin_btn_text_light_focused = 2131099654;
        public static final int common_google_signin_btn_text_light_pressed = 2131099655;
        public static final int common_plus_signin_btn_text_dark = 2131099666;
        public static final int common_plus_signin_btn_text_dark_default = 2131099656;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131099657;
        public static final int common_plus_signin_btn_text_dark_focused = 2131099658;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131099659;
        public static final int common_plus_signin_btn_text_light = 2131099667;
        public static final int common_plus_signin_btn_text_light_default = 2131099660;
        public static final int common_plus_signin_btn_text_light_disabled = 2131099661;
        public static final int common_plus_signin_btn_text_light_focused = 2131099662;
        public static final int common_plus_signin_btn_text_light_pressed = 2131099663;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837504;
        public static final int common_google_signin_btn_icon_dark = 2130837505;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837506;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837507;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837508;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837509;
        public static final int common_google_signin_btn_icon_light = 2130837510;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_light_focused = 2130837512;
        public static final int common_google_signin_btn_icon_light_normal = 2130837513;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837514;
        public static final int common_google_signin_btn_text_dark = 2130837515;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837516;
        public static final int common_google_signin_btn_text_dark_focused = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal = 2130837518;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837519;
        public static final int common_google_signin_btn_text_light = 2130837520;
        public static final int common_google_signin_btn_text_light_disabled = 2130837521;
        public static final int common_google_signin_btn_text_light_focused = 2130837522;
        public static final int common_google_signin_btn_text_light_normal = 2130837523;
        public static final int common_google_signin_btn_text_light_pressed = 2130837524;
        public static final int common_ic_googleplayservices = 2130837525;
        public static final int common_plus_signin_btn_icon_dark = 2130837526;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837527;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837528;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837529;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837530;
        public static final int common_plus_signin_btn_icon_light = 2130837531;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837532;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837533;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837534;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837535;
        public static final int common_plus_signin_btn_text_dark = 2130837536;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837537;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837538;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837539;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837540;
        public static final int common_plus_signin_btn_text_light = 2130837541;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837542;
        public static final int common_plus_signin_btn_text_light_focused = 2130837543;
        public static final int common_plus_signin_btn_text_light_normal = 2130837544;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837545;
        public static final int info = 2130837547;
        public static final int license = 2130837548;
        public static final int refresh = 2130837551;
        public static final int slideswitch_bar = 2130837552;
        public static final int slideswitch_bar_touch = 2130837553;
        public static final int slideswitch_bg = 2130837554;
        public static final int slideswitch_bg_off = 2130837555;
        public static final int slideswitch_bg_on = 2130837556;
    }

    public static final class id {
        public static final int ButtonBar = 2131230742;
        public static final int ListViewList = 2131230750;
        public static final int TextViewMessage = 2131230751;
        public static final int TextViewOfflineAdMessage = 2131230737;
        public static final int TextViewOfflineAdUri = 2131230738;
        public static final int ViewBg = 2131230741;
        public static final int ViewOff = 2131230752;
        public static final int ViewOffline = 2131230736;
        public static final int ViewOn = 2131230753;
        public static final int ViewOnline = 2131230735;
        public static final int ViewOver = 2131230740;
        public static final int ViewStubAd = 2131230743;
        public static final int ViewUnder = 2131230739;
        public static final int adjust_height = 2131230724;
        public static final int adjust_width = 2131230725;
        public static final int auto = 2131230730;
        public static final int dark = 2131230731;
        public static final int horizontal = 2131230733;
        public static final int icon_only = 2131230727;
        public static final int left_bottom = 2131230720;
        public static final int light = 2131230732;
        public static final int mobile = 2131230722;
        public static final int none = 2131230726;
        public static final int right_bottom = 2131230721;
        public static final int standard = 2131230728;
        public static final int tablet = 2131230723;
        public static final int vertical = 2131230734;
        public static final int wide = 2131230729;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int ad = 2130903040;
        public static final int ad_offline_view_layout = 2130903041;
        public static final int ad_online_view_layout = 2130903042;
        public static final int corner_switch_mobile_layout = 2130903043;
        public static final int corner_switch_tablet_layout = 2130903044;
        public static final int dummy_connectivity_frame_layout = 2130903045;
        public static final int pick_x_and_ad_activity = 2130903050;
        public static final int pick_x_and_ad_list_item = 2130903051;
        public static final int slide_switch_horizontal_layout = 2130903052;
        public static final int slide_switch_vertical_layout = 2130903053;
    }

    public static final class string {
        public static final int accept = 2130968576;
        public static final int button_action_list = 2130968614;
        public static final int button_add = 2130968615;
        public static final int button_backup = 2130968616;
        public static final int button_default = 2130968617;
        public static final int button_delete = 2130968618;
        public static final int button_disconnect = 2130968619;
        public static final int button_folder = 2130968620;
        public static final int button_information = 2130968621;
        public static final int button_maintenance = 2130968622;
        public static final int button_mode_list = 2130968623;
        public static final int button_open_source_license = 2130968624;
        public static final int button_reset = 2130968625;
        public static final int button_restore = 2130968627;
        public static final int button_save = 2130968628;
        public static final int button_select = 2130968629;
        public static final int button_setting_ok = 2130968630;
        public static final int button_settings = 2130968631;
        public static final int button_share = 2130968632;
        public static final int button_slot_list = 2130968633;
        public static final int common_google_play_services_api_unavailable_text = 2130968577;
        public static final int common_google_play_services_enable_button = 2130968578;
        public static final int common_google_play_services_enable_text = 2130968579;
        public static final int common_google_play_services_enable_title = 2130968580;
        public static final int common_google_play_services_install_button = 2130968581;
        public static final int common_google_play_services_install_text_phone = 2130968582;
        public static final int common_google_play_services_install_text_tablet = 2130968583;
        public static final int common_google_play_services_install_title = 2130968584;
        public static final int common_google_play_services_invalid_account_text = 2130968585;
        public static final int common_google_play_services_invalid_account_title = 2130968586;
        public static final int common_google_play_services_network_error_text = 2130968587;
        public static final int common_google_play_services_network_error_title = 2130968588;
        public static final int common_google_play_services_notification_ticker = 2130968589;
        public static final int common_google_play_services_resolution_required_text = 2130968590;
        public static final int common_google_play_services_resolution_required_title = 2130968591;
        public static final int common_google_play_services_restricted_profile_text = 2130968592;
        public static final int common_google_play_services_restricted_profile_title = 2130968593;
        public static final int common_google_play_services_sign_in_failed_text = 2130968594;
        public static final int common_google_play_services_sign_in_failed_title = 2130968595;
        public static final int common_google_play_services_unknown_issue = 2130968596;
        public static final int common_google_play_services_unsupported_text = 2130968597;
        public static final int common_google_play_services_unsupported_title = 2130968598;
        public static final int common_google_play_services_update_button = 2130968599;
        public static final int common_google_play_services_update_text = 2130968600;
        public static final int common_google_play_services_update_title = 2130968601;
        public static final int common_google_play_services_updating_text = 2130968602;
        public static final int common_google_play_services_updating_title = 2130968603;
        public static final int common_google_play_services_wear_update_text = 2130968604;
        public static final int common_open_on_phone = 2130968605;
        public static final int common_signin_button_text = 2130968606;
        public static final int common_signin_button_text_long = 2130968607;
        public static final int create_calendar_message = 2130968608;
        public static final int create_calendar_title = 2130968609;
        public static final int decline = 2130968610;
        public static final int hint_action_name = 2130968634;
        public static final int hint_intent_action = 2130968635;
        public static final int hint_intent_extra_name = 2130968636;
        public static final int hint_intent_extra_value = 2130968637;
        public static final int label_action_name = 2130968638;
        public static final int label_intent_action = 2130968639;
        public static final int label_intent_extra = 2130968640;
        public static final int label_intent_extra_name = 2130968641;
        public static final int label_intent_extra_value = 2130968642;
        public static final int label_mode = 2130968643;
        public static final int label_no_framework_application = 2130968644;
        public static final int label_no_library_application = 2130968645;
        public static final int label_send_intent = 2130968646;
        public static final int label_slot = 2130968647;
        public static final int menu_information = 2130968649;
        public static final int menu_open_source_license = 2130968650;
        public static final int message_activity_not_found = 2130968651;
        public static final int message_dont_select_me = 2130968653;
        public static final int message_error = 2130968655;
        public static final int message_mode_not_exist = 2130968657;
        public static final int message_mode_not_selected = 2130968658;
        public static final int message_no_framework_application = 2130968659;
        public static final int message_not_allowed = 2130968660;
        public static final int message_not_granted = 2130968661;
        public static final int message_not_selected = 2130968662;
        public static final int message_permission_denied = 2130968663;
        public static final int message_progress = 2130968664;
        public static final int message_same_name_exist = 2130968665;
        public static final int message_slot_not_exist = 2130968666;
        public static final int message_slot_not_selected = 2130968667;
        public static final int store_picture_message = 2130968611;
        public static final int store_picture_title = 2130968612;
        public static final int switch_on_off = 2130968668;
        public static final int title_chooser = 2130968669;
        public static final int title_pick_intent = 2130968670;
        public static final int title_pick_location = 2130968671;
        public static final int title_pick_mode = 2130968672;
        public static final int title_pick_slot = 2130968673;
        public static final int title_pick_sound = 2130968674;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131034117;
        public static final int pick_layout = 2131034112;
        public static final int pick_listview = 2131034113;
        public static final int pick_listview_item = 2131034114;
        public static final int theme_dialog = 2131034115;
        public static final int theme_translucent = 2131034116;
    }

    public static final class styleable {
        public static final int AdOfflineView_message = 1;
        public static final int AdOfflineView_uri = 0;
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int CornerSwitch_gravity = 0;
        public static final int CornerSwitch_size = 1;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int SlideSwitch_orientation = 0;
        public static final int Switch_checked = 0;
        public static final int Switch_drawableLeft = 2;
        public static final int Switch_text = 1;
        public static final int[] AdOfflineView = {attr.uri, attr.message};
        public static final int[] AdsAttrs = {attr.adSize, attr.adSizes, attr.adUnitId};
        public static final int[] CornerSwitch = {attr.gravity, attr.size};
        public static final int[] LoadingImageView = {attr.imageAspectRatioAdjust, attr.imageAspectRatio, attr.circleCrop};
        public static final int[] SignInButton = {attr.buttonSize, attr.colorScheme, attr.scopeUris};
        public static final int[] SlideSwitch = {attr.orientation};
        public static final int[] Switch = {attr.checked, attr.text, attr.drawableLeft};
    }
}
