package androidx.asynclayoutinflater;

public final class R {
    public static final class attr {
        public static final int alpha = 0x7f040033;
        public static final int font = 0x7f04022d;
        public static final int fontProviderAuthority = 0x7f04022f;
        public static final int fontProviderCerts = 0x7f040230;
        public static final int fontProviderFetchStrategy = 0x7f040232;
        public static final int fontProviderFetchTimeout = 0x7f040233;
        public static final int fontProviderPackage = 0x7f040234;
        public static final int fontProviderQuery = 0x7f040235;
        public static final int fontStyle = 0x7f040237;
        public static final int fontVariationSettings = 0x7f040238;
        public static final int fontWeight = 0x7f040239;
        public static final int ttcIndex = 0x7f04056f;
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f060429;
        public static final int notification_icon_bg_color = 0x7f06042a;
        public static final int ripple_material_light = 0x7f0605be;
        public static final int secondary_text_default_material_light = 0x7f0605cb;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f07005c;
        public static final int compat_button_inset_vertical_material = 0x7f07005d;
        public static final int compat_button_padding_horizontal_material = 0x7f07005e;
        public static final int compat_button_padding_vertical_material = 0x7f07005f;
        public static final int compat_control_corner_material = 0x7f070060;
        public static final int compat_notification_large_icon_max_height = 0x7f070061;
        public static final int compat_notification_large_icon_max_width = 0x7f070062;
        public static final int notification_action_icon_size = 0x7f07035d;
        public static final int notification_action_text_size = 0x7f07035e;
        public static final int notification_big_circle_margin = 0x7f07035f;
        public static final int notification_content_margin_start = 0x7f070360;
        public static final int notification_large_icon_height = 0x7f070361;
        public static final int notification_large_icon_width = 0x7f070362;
        public static final int notification_main_column_padding_top = 0x7f070363;
        public static final int notification_media_narrow_margin = 0x7f070364;
        public static final int notification_right_icon_size = 0x7f070365;
        public static final int notification_right_side_padding_top = 0x7f070366;
        public static final int notification_small_icon_background_padding = 0x7f070367;
        public static final int notification_small_icon_size_as_large = 0x7f070368;
        public static final int notification_subtext_size = 0x7f070369;
        public static final int notification_top_pad = 0x7f07036a;
        public static final int notification_top_pad_large_text = 0x7f07036b;
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f080197;
        public static final int notification_bg = 0x7f080198;
        public static final int notification_bg_low = 0x7f080199;
        public static final int notification_bg_low_normal = 0x7f08019a;
        public static final int notification_bg_low_pressed = 0x7f08019b;
        public static final int notification_bg_normal = 0x7f08019c;
        public static final int notification_bg_normal_pressed = 0x7f08019d;
        public static final int notification_icon_background = 0x7f08019e;
        public static final int notification_template_icon_bg = 0x7f0801a0;
        public static final int notification_template_icon_low_bg = 0x7f0801a1;
        public static final int notification_tile_bg = 0x7f0801a2;
        public static final int notify_panel_notification_icon_bg = 0x7f0801a3;
    }

    public static final class id {
        public static final int action_container = 0x7f0b004c;
        public static final int action_divider = 0x7f0b0054;
        public static final int action_image = 0x7f0b0070;
        public static final int action_text = 0x7f0b0098;
        public static final int actions = 0x7f0b00a0;
        public static final int async = 0x7f0b00cb;
        public static final int blocking = 0x7f0b00dd;
        public static final int chronometer = 0x7f0b0139;
        public static final int forever = 0x7f0b026b;
        public static final int icon = 0x7f0b029a;
        public static final int icon_group = 0x7f0b029d;
        public static final int info = 0x7f0b02a9;
        public static final int italic = 0x7f0b02b8;
        public static final int line1 = 0x7f0b02d0;
        public static final int line3 = 0x7f0b02d1;
        public static final int normal = 0x7f0b0348;
        public static final int notification_background = 0x7f0b0350;
        public static final int notification_main_column = 0x7f0b0351;
        public static final int notification_main_column_container = 0x7f0b0352;
        public static final int right_icon = 0x7f0b03e1;
        public static final int right_side = 0x7f0b03e2;
        public static final int tag_transition_group = 0x7f0b0487;
        public static final int tag_unhandled_key_event_manager = 0x7f0b0488;
        public static final int tag_unhandled_key_listeners = 0x7f0b0489;
        public static final int text = 0x7f0b0490;
        public static final int text2 = 0x7f0b0491;
        public static final int time = 0x7f0b04ad;
        public static final int title = 0x7f0b04af;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f0c0048;
    }

    public static final class layout {
        public static final int notification_action = 0x7f0e00b2;
        public static final int notification_action_tombstone = 0x7f0e00b3;
        public static final int notification_template_custom_big = 0x7f0e00ba;
        public static final int notification_template_icon_group = 0x7f0e00bb;
        public static final int notification_template_part_chronometer = 0x7f0e00bf;
        public static final int notification_template_part_time = 0x7f0e00c0;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f150a6c;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f16020b;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f16020c;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f16020e;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f160211;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f160213;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f160394;
        public static final int Widget_Compat_NotificationActionText = 0x7f160395;
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] ColorStateListItem = new int[]{
                16843173, 16843551, 16844359, 2130968627, 2130969259
        };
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
        public static final int[] FontFamilyFont = new int[]{
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969133, 2130969143, 2130969144, 2130969145, 2130969967
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] FontFamily = new int[]{
                2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142
        };
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] GradientColor = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem = new int[]{
                16843173, 16844052
        };
    }
}
