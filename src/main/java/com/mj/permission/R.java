package com.mj.permission;

public final class R {
    private R() {}
    public static final class attr {
        public static final int font = 2130969065;
        public static final int fontProviderAuthority = 2130969067;
        public static final int fontProviderCerts = 2130969068;
        public static final int fontProviderFetchStrategy = 2130969069;
        public static final int fontProviderFetchTimeout = 2130969070;
        public static final int fontProviderPackage = 2130969071;
        public static final int fontProviderQuery = 2130969072;
        public static final int fontStyle = 2130969073;
        public static final int fontWeight = 2130969075;

        private attr() {}
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {}
    }
    public static final class color {
        public static final int notification_action_color_filter = 2131099892;
        public static final int notification_icon_bg_color = 2131099893;
        public static final int ripple_material_light = 2131099926;
        public static final int secondary_text_default_material_light = 2131099928;

        private color() {}
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165277;
        public static final int compat_button_inset_vertical_material = 2131165278;
        public static final int compat_button_padding_horizontal_material = 2131165279;
        public static final int compat_button_padding_vertical_material = 2131165280;
        public static final int compat_control_corner_material = 2131165281;
        public static final int notification_action_icon_size = 2131165914;
        public static final int notification_action_text_size = 2131165915;
        public static final int notification_big_circle_margin = 2131165916;
        public static final int notification_content_margin_start = 2131165917;
        public static final int notification_large_icon_height = 2131165918;
        public static final int notification_large_icon_width = 2131165919;
        public static final int notification_main_column_padding_top = 2131165920;
        public static final int notification_media_narrow_margin = 2131165921;
        public static final int notification_right_icon_size = 2131165922;
        public static final int notification_right_side_padding_top = 2131165923;
        public static final int notification_small_icon_background_padding = 2131165924;
        public static final int notification_small_icon_size_as_large = 2131165925;
        public static final int notification_subtext_size = 2131165926;
        public static final int notification_top_pad = 2131165927;
        public static final int notification_top_pad_large_text = 2131165928;

        private dimen() {}
    }
    public static final class drawable {
        public static final int notification_action_background = 2131231259;
        public static final int notification_bg = 2131231260;
        public static final int notification_bg_low = 2131231261;
        public static final int notification_bg_low_normal = 2131231262;
        public static final int notification_bg_low_pressed = 2131231263;
        public static final int notification_bg_normal = 2131231264;
        public static final int notification_bg_normal_pressed = 2131231265;
        public static final int notification_icon_background = 2131231266;
        public static final int notification_template_icon_bg = 2131231267;
        public static final int notification_template_icon_low_bg = 2131231268;
        public static final int notification_tile_bg = 2131231269;
        public static final int notify_panel_notification_icon_bg = 2131231270;

        private drawable() {}
    }
    public static final class id {
        public static final int action_container = 2131296327;
        public static final int action_divider = 2131296329;
        public static final int action_image = 2131296330;
        public static final int action_text = 2131296337;
        public static final int actions = 2131296339;
        public static final int async = 2131296352;
        public static final int blocking = 2131296378;
        public static final int chronometer = 2131296458;
        public static final int forever = 2131296631;
        public static final int icon = 2131296661;
        public static final int icon_group = 2131296663;
        public static final int info = 2131296705;
        public static final int italic = 2131296707;
        public static final int line1 = 2131296817;
        public static final int line3 = 2131296818;
        public static final int normal = 2131296894;
        public static final int notification_background = 2131296895;
        public static final int notification_main_column = 2131296896;
        public static final int notification_main_column_container = 2131296897;
        public static final int right_icon = 2131297017;
        public static final int right_side = 2131297018;
        public static final int text = 2131297175;
        public static final int text2 = 2131297176;
        public static final int time = 2131297190;
        public static final int title = 2131297192;

        private id() {}
    }
    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361816;

        private integer() {}
    }
    public static final class layout {
        public static final int notification_action = 2131493239;
        public static final int notification_action_tombstone = 2131493240;
        public static final int notification_template_custom_big = 2131493247;
        public static final int notification_template_icon_group = 2131493248;
        public static final int notification_template_part_chronometer = 2131493252;
        public static final int notification_template_part_time = 2131493253;

        private layout() {}
    }
    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755254;

        private string() {}
    }
    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820991;
        public static final int TextAppearance_Compat_Notification_Info = 2131820992;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820994;
        public static final int TextAppearance_Compat_Notification_Time = 2131820997;
        public static final int TextAppearance_Compat_Notification_Title = 2131820999;
        public static final int Widget_Compat_NotificationActionContainer = 2131821228;
        public static final int Widget_Compat_NotificationActionText = 2131821229;

        private style() {}
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a FontFamily.
         */
        public static final int[] FontFamily = {
            2130969067, 2130969068, 2130969069, 2130969070,
            2130969071, 2130969072
        };
        /**
         * <p>This symbol is the offset where the {@link com.mj.permission.R.attr#fontProviderAuthority}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
         * <p>This symbol is the offset where the {@link com.mj.permission.R.attr#fontProviderCerts}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderCerts = 1;
        /**
         * <p>This symbol is the offset where the {@link com.mj.permission.R.attr#fontProviderFetchStrategy}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        /**
         * <p>This symbol is the offset where the {@link com.mj.permission.R.attr#fontProviderFetchTimeout}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        /**
         * <p>This symbol is the offset where the {@link com.mj.permission.R.attr#fontProviderPackage}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderPackage = 4;
        /**
         * <p>This symbol is the offset where the {@link com.mj.permission.R.attr#fontProviderQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Attributes that can be used with a FontFamilyFont.
         */
        public static final int[] FontFamilyFont = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, 2130969065, 2130969073, 2130969074,
            2130969075, 2130969779
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_android_font = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_android_fontWeight = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
         * <p>This symbol is the offset where the {@link com.mj.permission.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_font = 5;
        /**
         * <p>This symbol is the offset where the {@link com.mj.permission.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_fontStyle = 6;
        /**
         * <p>This symbol is the offset where the fontVariationSettings
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_fontVariationSettings = 7;
        /**
         * <p>This symbol is the offset where the {@link com.mj.permission.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_fontWeight = 8;
        /**
         * <p>This symbol is the offset where the ttcIndex
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {}
    }
}
