package com.draviza.mediation.startapp;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int adSize = 2130903040;
        public static final int adSizes = 2130903041;
        public static final int adUnitId = 2130903042;
        public static final int font = 2130903054;
        public static final int fontProviderAuthority = 2130903055;
        public static final int fontProviderCerts = 2130903056;
        public static final int fontProviderFetchStrategy = 2130903057;
        public static final int fontProviderFetchTimeout = 2130903058;
        public static final int fontProviderPackage = 2130903059;
        public static final int fontProviderQuery = 2130903060;
        public static final int fontStyle = 2130903061;
        public static final int fontWeight = 2130903062;
        public static final int layoutManager = 2130903063;
        public static final int reverseLayout = 2130903064;
        public static final int spanCount = 2130903065;
        public static final int stackFromEnd = 2130903066;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034152;
        public static final int notification_icon_bg_color = 2131034153;
        public static final int notification_material_background_media_default_color = 2131034154;
        public static final int primary_text_default_material_dark = 2131034155;
        public static final int ripple_material_light = 2131034156;
        public static final int secondary_text_default_material_dark = 2131034157;
        public static final int secondary_text_default_material_light = 2131034158;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099660;
        public static final int compat_button_inset_vertical_material = 2131099661;
        public static final int compat_button_padding_horizontal_material = 2131099662;
        public static final int compat_button_padding_vertical_material = 2131099663;
        public static final int compat_control_corner_material = 2131099664;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099665;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099666;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099667;
        public static final int notification_action_icon_size = 2131099677;
        public static final int notification_action_text_size = 2131099678;
        public static final int notification_big_circle_margin = 2131099679;
        public static final int notification_content_margin_start = 2131099680;
        public static final int notification_large_icon_height = 2131099681;
        public static final int notification_large_icon_width = 2131099682;
        public static final int notification_main_column_padding_top = 2131099683;
        public static final int notification_media_narrow_margin = 2131099684;
        public static final int notification_right_icon_size = 2131099685;
        public static final int notification_right_side_padding_top = 2131099686;
        public static final int notification_small_icon_background_padding = 2131099687;
        public static final int notification_small_icon_size_as_large = 2131099688;
        public static final int notification_subtext_size = 2131099689;
        public static final int notification_top_pad = 2131099690;
        public static final int notification_top_pad_large_text = 2131099691;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165231;
        public static final int notification_bg = 2131165232;
        public static final int notification_bg_low = 2131165233;
        public static final int notification_bg_low_normal = 2131165234;
        public static final int notification_bg_low_pressed = 2131165235;
        public static final int notification_bg_normal = 2131165236;
        public static final int notification_bg_normal_pressed = 2131165237;
        public static final int notification_icon_background = 2131165238;
        public static final int notification_template_icon_bg = 2131165239;
        public static final int notification_template_icon_low_bg = 2131165240;
        public static final int notification_tile_bg = 2131165241;
        public static final int notify_panel_notification_icon_bg = 2131165242;
        public static final int round_corner_action_button = 2131165243;
    }

    public static final class id {
        private id() {
        }

        public static final int action0 = 2131230720;
        public static final int action_container = 2131230721;
        public static final int action_divider = 2131230722;
        public static final int action_image = 2131230723;
        public static final int action_text = 2131230724;
        public static final int actions = 2131230725;
        public static final int ad = 2131230726;
        public static final int ad_advertiser = 2131230727;
        public static final int ad_app_icon = 2131230728;
        public static final int ad_body = 2131230729;
        public static final int ad_call_to_action = 2131230730;
        public static final int ad_choices_container = 2131230731;
        public static final int ad_headline = 2131230732;
        public static final int ad_image = 2131230733;
        public static final int ad_image_view = 2131230734;
        public static final int ad_media = 2131230735;
        public static final int ad_price = 2131230736;
        public static final int ad_stars = 2131230737;
        public static final int ad_store = 2131230738;
        public static final int ad_unit = 2131230739;
        public static final int async = 2131230740;
        public static final int blocking = 2131230741;
        public static final int cancel_action = 2131230750;
        public static final int chronometer = 2131230751;
        public static final int consoli_native_ad_frame = 2131230753;
        public static final int end_padder = 2131230755;
        public static final int facebook_native_ad_frame = 2131230756;
        public static final int forever = 2131230757;
        public static final int icon = 2131230758;
        public static final int icon_ad_view = 2131230760;
        public static final int icon_group = 2131230761;
        public static final int info = 2131230762;
        public static final int italic = 2131230763;
        public static final int item_touch_helper_previous_elevation = 2131230764;
        public static final int iv_ad_image = 2131230765;
        public static final int line1 = 2131230769;
        public static final int line3 = 2131230770;
        public static final int media_actions = 2131230814;
        public static final int native_action_button = 2131230815;
        public static final int native_ad_body = 2131230816;
        public static final int native_ad_call_to_action = 2131230817;
        public static final int native_ad_icon = 2131230818;
        public static final int native_ad_media = 2131230819;
        public static final int native_ad_social_context = 2131230820;
        public static final int native_ad_sponsored_label = 2131230821;
        public static final int native_ad_title = 2131230822;
        public static final int native_adchoices_main = 2131230823;
        public static final int normal = 2131230824;
        public static final int notification_background = 2131230825;
        public static final int notification_main_column = 2131230826;
        public static final int notification_main_column_container = 2131230827;
        public static final int progressBar = 2131230829;
        public static final int right_icon = 2131230831;
        public static final int right_side = 2131230832;
        public static final int status_bar_latest_event_content = 2131230840;
        public static final int text = 2131230841;
        public static final int text2 = 2131230842;
        public static final int time = 2131230843;
        public static final int title = 2131230844;
        public static final int tv_ad_description = 2131230845;
        public static final int tv_ad_sub_title = 2131230846;
        public static final int tv_ad_title = 2131230847;
    }

    public static final class integer {
        private integer() {
        }

        public static final int cancel_button_image_alpha = 2131296258;
        public static final int google_play_services_version = 2131296259;
        public static final int status_bar_notification_info_maxnum = 2131296260;
    }

    public static final class layout {
        private layout() {
        }

        public static final int ad_unified = 2131361794;
        public static final int consoli_native_ad = 2131361799;
        public static final int facebook_native_ad = 2131361800;
        public static final int notification_action = 2131361813;
        public static final int notification_action_tombstone = 2131361814;
        public static final int notification_media_action = 2131361815;
        public static final int notification_media_cancel_action = 2131361816;
        public static final int notification_template_big_media = 2131361817;
        public static final int notification_template_big_media_custom = 2131361818;
        public static final int notification_template_big_media_narrow = 2131361819;
        public static final int notification_template_big_media_narrow_custom = 2131361820;
        public static final int notification_template_custom_big = 2131361821;
        public static final int notification_template_icon_group = 2131361822;
        public static final int notification_template_lines_media = 2131361823;
        public static final int notification_template_media = 2131361824;
        public static final int notification_template_media_custom = 2131361825;
        public static final int notification_template_part_chronometer = 2131361826;
        public static final int notification_template_part_time = 2131361827;
        public static final int view_icon_ad = 2131361828;
    }

    public static final class string {
        private string() {
        }

        public static final int ad_attribution = 2131558400;
        public static final int app_name = 2131558401;
        public static final int common_google_play_services_unknown_issue = 2131558402;
        public static final int s1 = 2131558427;
        public static final int s2 = 2131558428;
        public static final int s3 = 2131558429;
        public static final int s4 = 2131558430;
        public static final int s5 = 2131558431;
        public static final int s6 = 2131558432;
        public static final int s7 = 2131558433;
        public static final int status_bar_notification_info_overflow = 2131558434;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131623940;
        public static final int TextAppearance_Compat_Notification_Info = 2131623941;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131623942;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131623943;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131623944;
        public static final int TextAppearance_Compat_Notification_Media = 2131623945;
        public static final int TextAppearance_Compat_Notification_Time = 2131623946;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131623947;
        public static final int TextAppearance_Compat_Notification_Title = 2131623948;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131623949;
        public static final int Theme_IAPTheme = 2131623950;
        public static final int Widget_Compat_NotificationActionContainer = 2131623954;
        public static final int Widget_Compat_NotificationActionText = 2131623955;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] AdsAttrs = {2130903040, 2130903041, 2130903042};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = {2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060};
        public static final int[] FontFamilyFont = {2130903054, 2130903061, 2130903062};
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] RecyclerView = {16842948, 16842993, 2130903063, 2130903064, 2130903065, 2130903066};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_stackFromEnd = 5;
    }
}
