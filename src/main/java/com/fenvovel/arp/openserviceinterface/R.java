package com.fenvovel.arp.openserviceinterface;

public final class R {
	private R() {};


    public static final class attr {
    	private attr() {}


      public static final int font = 2130969042;
      public static final int fontProviderAuthority = 2130969044;
      public static final int fontProviderCerts = 2130969045;
      public static final int fontProviderFetchStrategy = 2130969046;
      public static final int fontProviderFetchTimeout = 2130969047;
      public static final int fontProviderPackage = 2130969048;
      public static final int fontProviderQuery = 2130969049;
      public static final int fontStyle = 2130969051;
      public static final int fontWeight = 2130969053;
    }


    public static final class bool {
    	private bool() {}


      public static final int abc_action_bar_embed_tabs = 2131034112;
    }


    public static final class color {
    	private color() {}


      public static final int notification_action_color_filter = 2131099996;
      public static final int notification_icon_bg_color = 2131099997;
      public static final int ripple_material_light = 2131100399;
      public static final int secondary_text_default_material_light = 2131100405;
    }


    public static final class dimen {
    	private dimen() {}


      public static final int compat_button_inset_horizontal_material = 2131165785;
      public static final int compat_button_inset_vertical_material = 2131165786;
      public static final int compat_button_padding_horizontal_material = 2131165787;
      public static final int compat_button_padding_vertical_material = 2131165788;
      public static final int compat_control_corner_material = 2131165789;
      public static final int notification_action_icon_size = 2131167682;
      public static final int notification_action_text_size = 2131167683;
      public static final int notification_big_circle_margin = 2131167684;
      public static final int notification_content_margin_start = 2131167691;
      public static final int notification_large_icon_height = 2131167693;
      public static final int notification_large_icon_width = 2131167694;
      public static final int notification_main_column_padding_top = 2131167695;
      public static final int notification_media_narrow_margin = 2131167696;
      public static final int notification_right_icon_size = 2131167697;
      public static final int notification_right_side_padding_top = 2131167698;
      public static final int notification_small_icon_background_padding = 2131167699;
      public static final int notification_small_icon_size_as_large = 2131167700;
      public static final int notification_subtext_size = 2131167701;
      public static final int notification_top_pad = 2131167702;
      public static final int notification_top_pad_large_text = 2131167703;
    }


    public static final class drawable {
    	private drawable() {}


      public static final int notification_action_background = 2131231843;
      public static final int notification_bg = 2131231844;
      public static final int notification_bg_low = 2131231845;
      public static final int notification_bg_low_normal = 2131231846;
      public static final int notification_bg_low_pressed = 2131231847;
      public static final int notification_bg_normal = 2131231848;
      public static final int notification_bg_normal_pressed = 2131231849;
      public static final int notification_icon_background = 2131231850;
      public static final int notification_template_icon_bg = 2131231854;
      public static final int notification_template_icon_low_bg = 2131231855;
      public static final int notification_tile_bg = 2131231856;
      public static final int notify_panel_notification_icon_bg = 2131231857;
    }


    public static final class id {
    	private id() {}


      public static final int action_container = 2131427397;
      public static final int action_divider = 2131427399;
      public static final int action_image = 2131427400;
      public static final int action_text = 2131427409;
      public static final int actions = 2131427411;
      public static final int async = 2131427481;
      public static final int blocking = 2131427506;
      public static final int chronometer = 2131427625;
      public static final int dataBinding = 2131427733;
      public static final int forever = 2131427952;
      public static final int icon = 2131428043;
      public static final int icon_group = 2131428046;
      public static final int info = 2131428068;
      public static final int italic = 2131428084;
      public static final int line1 = 2131428188;
      public static final int line3 = 2131428189;
      public static final int normal = 2131428366;
      public static final int notification_background = 2131428370;
      public static final int notification_main_column = 2131428374;
      public static final int notification_main_column_container = 2131428375;
      public static final int onAttachStateChangeListener = 2131428385;
      public static final int onDateChanged = 2131428386;
      public static final int right_icon = 2131428552;
      public static final int right_side = 2131428558;
      public static final int text = 2131428800;
      public static final int text2 = 2131428801;
      public static final int textWatcher = 2131428811;
      public static final int time = 2131428824;
      public static final int title = 2131428831;
    }


    public static final class integer {
    	private integer() {}


      public static final int status_bar_notification_info_maxnum = 2131492911;
    }


    public static final class layout {
    	private layout() {}


      public static final int notification_action = 2131624326;
      public static final int notification_action_tombstone = 2131624327;
      public static final int notification_template_custom_big = 2131624337;
      public static final int notification_template_icon_group = 2131624338;
      public static final int notification_template_part_chronometer = 2131624342;
      public static final int notification_template_part_time = 2131624343;
    }


    public static final class string {
    	private string() {}


      public static final int app_name = 2131951882;
      public static final int status_bar_notification_info_overflow = 2131954309;
    }


    public static final class style {
    	private style() {}


      public static final int TextAppearance_Compat_Notification = 2132017540;
      public static final int TextAppearance_Compat_Notification_Info = 2132017541;
      public static final int TextAppearance_Compat_Notification_Line2 = 2132017543;
      public static final int TextAppearance_Compat_Notification_Time = 2132017546;
      public static final int TextAppearance_Compat_Notification_Title = 2132017548;
      public static final int Widget_Compat_NotificationActionContainer = 2132017885;
      public static final int Widget_Compat_NotificationActionText = 2132017886;
    }


    public static final class styleable {
    	private styleable() {}

        public static final int[] FontFamily = {
            2130969044, 2130969045, 2130969046, 2130969047,
            2130969048, 2130969049, 2130969050
        };


        public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143,
            16844144, 2130969042, 2130969051, 2130969052,
            2130969053, 2130970094
        };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
	
}
