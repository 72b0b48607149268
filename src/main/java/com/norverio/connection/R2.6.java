package com.norverio.connection;

/**
 * Every field in the nested classes is a static final int with a constant initializer, so javac
 * copies the value into each class that reads it. Changing a number here only reaches callers that
 * are recompiled; already-built classes keep the old value. The three groups use separate,
 * non-overlapping ranges: attr 0x3d to 0x143, bool 0x4b0 to 0x4c2, color 0x719 to 0x7b6. An int
 * found in one group therefore never equals an id in another group, and code that checks an id
 * against one range cannot match a member of a different group.
 */
public final class R2 {

    /**
     * Color ids run without gaps from 0x719 (1817) to 0x7b6 (1974), which is 158 entries, one per
     * line. They rise in the sort order of the names, so a new name inserted in the middle would
     * shift every later value by one. Any stored copy of those later ids would then point at a
     * different entry. Names such as red_F83539 carry hex-like suffixes that are part of the
     * identifier. Read them as names, not as the values these fields hold, because every field
     * here holds only a small sequential id.
     */
    public static final class color {
        /**
         * First color id. It sits directly above the highest bool id (0x4c2), with room in
         * between, so the color range cannot collide with the bool range.
         */
        public static final int material_dynamic_secondary95=0x719;
        public static final int material_dynamic_secondary99=0x71a;
        public static final int material_dynamic_tertiary0=0x71b;
        public static final int material_dynamic_tertiary10=0x71c;
        public static final int material_dynamic_tertiary100=0x71d;
        public static final int material_dynamic_tertiary20=0x71e;
        public static final int material_dynamic_tertiary30=0x71f;
        public static final int material_dynamic_tertiary40=0x720;
        public static final int material_dynamic_tertiary50=0x721;
        public static final int material_dynamic_tertiary60=0x722;
        public static final int material_dynamic_tertiary70=0x723;
        public static final int material_dynamic_tertiary80=0x724;
        public static final int material_dynamic_tertiary90=0x725;
        public static final int material_dynamic_tertiary95=0x726;
        public static final int material_dynamic_tertiary99=0x727;
        public static final int material_grey_100=0x728;
        public static final int material_grey_300=0x729;
        public static final int material_grey_50=0x72a;
        public static final int material_grey_600=0x72b;
        public static final int material_grey_800=0x72c;
        public static final int material_grey_850=0x72d;
        public static final int material_grey_900=0x72e;
        public static final int material_on_background_disabled=0x72f;
        public static final int material_on_background_emphasis_high_type=0x730;
        public static final int material_on_background_emphasis_medium=0x731;
        public static final int material_on_primary_disabled=0x732;
        public static final int material_on_primary_emphasis_high_type=0x733;
        public static final int material_on_primary_emphasis_medium=0x734;
        public static final int material_on_surface_disabled=0x735;
        public static final int material_on_surface_emphasis_high_type=0x736;
        public static final int material_on_surface_emphasis_medium=0x737;
        public static final int material_on_surface_stroke=0x738;
        public static final int material_slider_active_tick_marks_color=0x739;
        public static final int material_slider_active_track_color=0x73a;
        public static final int material_slider_halo_color=0x73b;
        public static final int material_slider_inactive_tick_marks_color=0x73c;
        public static final int material_slider_inactive_track_color=0x73d;
        public static final int material_slider_thumb_color=0x73e;
        public static final int material_timepicker_button_background=0x73f;
        public static final int material_timepicker_button_stroke=0x740;
        public static final int material_timepicker_clock_text_color=0x741;
        public static final int material_timepicker_clockface=0x742;
        public static final int material_timepicker_modebutton_tint=0x743;
        public static final int mtrl_bottom_nav_colored_item_tint=0x744;
        public static final int mtrl_bottom_nav_colored_ripple_color=0x745;
        public static final int mtrl_bottom_nav_item_tint=0x746;
        public static final int mtrl_bottom_nav_ripple_color=0x747;
        public static final int mtrl_btn_bg_color_disabled=0x748;
        public static final int mtrl_btn_bg_color_selector=0x749;
        public static final int mtrl_btn_ripple_color=0x74a;
        public static final int mtrl_btn_stroke_color_selector=0x74b;
        public static final int mtrl_btn_text_btn_bg_color_selector=0x74c;
        public static final int mtrl_btn_text_btn_ripple_color=0x74d;
        public static final int mtrl_btn_text_color_disabled=0x74e;
        public static final int mtrl_btn_text_color_selector=0x74f;
        public static final int mtrl_btn_transparent_bg_color=0x750;
        public static final int mtrl_calendar_item_stroke_color=0x751;
        public static final int mtrl_calendar_selected_range=0x752;
        public static final int mtrl_card_view_foreground=0x753;
        public static final int mtrl_card_view_ripple=0x754;
        public static final int mtrl_chip_background_color=0x755;
        public static final int mtrl_chip_close_icon_tint=0x756;
        public static final int mtrl_chip_ripple_color=0x757;
        public static final int mtrl_chip_surface_color=0x758;
        public static final int mtrl_chip_text_color=0x759;
        public static final int mtrl_choice_chip_background_color=0x75a;
        public static final int mtrl_choice_chip_ripple_color=0x75b;
        public static final int mtrl_choice_chip_text_color=0x75c;
        public static final int mtrl_error=0x75d;
        public static final int mtrl_fab_bg_color_selector=0x75e;
        public static final int mtrl_fab_icon_text_color_selector=0x75f;
        public static final int mtrl_fab_ripple_color=0x760;
        public static final int mtrl_filled_background_color=0x761;
        public static final int mtrl_filled_icon_tint=0x762;
        public static final int mtrl_filled_stroke_color=0x763;
        public static final int mtrl_indicator_text_color=0x764;
        public static final int mtrl_navigation_bar_colored_item_tint=0x765;
        public static final int mtrl_navigation_bar_colored_ripple_color=0x766;
        public static final int mtrl_navigation_bar_item_tint=0x767;
        public static final int mtrl_navigation_bar_ripple_color=0x768;
        public static final int mtrl_navigation_item_background_color=0x769;
        public static final int mtrl_navigation_item_icon_tint=0x76a;
        public static final int mtrl_navigation_item_text_color=0x76b;
        public static final int mtrl_on_primary_text_btn_text_color_selector=0x76c;
        public static final int mtrl_on_surface_ripple_color=0x76d;
        public static final int mtrl_outlined_icon_tint=0x76e;
        public static final int mtrl_outlined_stroke_color=0x76f;
        public static final int mtrl_popupmenu_overlay_color=0x770;
        public static final int mtrl_scrim_color=0x771;
        public static final int mtrl_tabs_colored_ripple_color=0x772;
        public static final int mtrl_tabs_icon_color_selector=0x773;
        public static final int mtrl_tabs_icon_color_selector_colored=0x774;
        public static final int mtrl_tabs_legacy_text_color_selector=0x775;
        public static final int mtrl_tabs_ripple_color=0x776;
        public static final int mtrl_text_btn_text_color_selector=0x777;
        public static final int mtrl_textinput_default_box_stroke_color=0x778;
        public static final int mtrl_textinput_disabled_color=0x779;
        public static final int mtrl_textinput_filled_box_default_background_color=0x77a;
        public static final int mtrl_textinput_focused_box_stroke_color=0x77b;
        public static final int mtrl_textinput_hovered_box_stroke_color=0x77c;
        /**
         * Names that do not start with material or mtrl, from here down, follow the same one-step
         * sequence. 0x77d follows 0x77c with no gap, so position in the list still fixes the
         * value.
         */
        public static final int nav_list=0x77d;
        public static final int notification_action_color_filter=0x77e;
        public static final int notification_icon_bg_color=0x77f;
        public static final int notification_material_background_media_default_color=0x780;
        public static final int orange_expert_mode_range=0x781;
        public static final int pickerview_bgColor_default=0x782;
        public static final int pickerview_bgColor_overlay=0x783;
        public static final int pickerview_bg_topbar=0x784;
        public static final int pickerview_timebtn_nor=0x785;
        public static final int pickerview_timebtn_pre=0x786;
        public static final int pickerview_topbar_title=0x787;
        public static final int pickerview_wheelview_textcolor_center=0x788;
        public static final int pickerview_wheelview_textcolor_divider=0x789;
        public static final int pickerview_wheelview_textcolor_out=0x78a;
        public static final int plant_operate_line=0x78b;
        public static final int primary_dark_material_dark=0x78c;
        public static final int primary_dark_material_light=0x78d;
        public static final int primary_material_dark=0x78e;
        public static final int primary_material_light=0x78f;
        public static final int primary_text_default_material_dark=0x790;
        public static final int primary_text_default_material_light=0x791;
        public static final int primary_text_disabled_material_dark=0x792;
        public static final int primary_text_disabled_material_light=0x793;
        public static final int radiobutton_themeable_attribute_color=0x794;
        /**
         * These eight red_ entries sort as plain text, so the uppercase suffixes come before the
         * lowercase red_ffdcdc. Their ids run 0x795 to 0x79c in that text order, not in any
         * numeric order of the suffixes.
         */
        public static final int red_EDD9D9=0x795;
        public static final int red_F83539=0x796;
        public static final int red_FCF5F5=0x797;
        public static final int red_FF4845=0x798;
        public static final int red_FF5E62=0x799;
        public static final int red_FFDFE0=0x79a;
        public static final int red_FFE3E3=0x79b;
        public static final int red_ffdcdc=0x79c;
        public static final int red_light_local=0x79d;
        public static final int regist_test_content=0x79e;
        public static final int ripple_material_dark=0x79f;
        public static final int ripple_material_light=0x7a0;
        public static final int secondary_text_default_material_dark=0x7a1;
        public static final int secondary_text_default_material_light=0x7a2;
        public static final int secondary_text_disabled_material_dark=0x7a3;
        public static final int secondary_text_disabled_material_light=0x7a4;
        public static final int switch_thumb_disabled_material_dark=0x7a5;
        public static final int switch_thumb_disabled_material_light=0x7a6;
        public static final int switch_thumb_material_dark=0x7a7;
        public static final int switch_thumb_material_light=0x7a8;
        public static final int switch_thumb_normal_material_dark=0x7a9;
        public static final int switch_thumb_normal_material_light=0x7aa;
        /**
         * Entries whose names begin with test sit inside the same unbroken run. Removing them
         * would renumber every later color id, through white_sub at 0x7b6.
         */
        public static final int test_color=0x7ab;
        public static final int test_mtrl_calendar_day=0x7ac;
        public static final int test_mtrl_calendar_day_selected=0x7ad;
        /**
         * Here names switch from snake_case to camelCase with no change in numbering. Uppercase
         * letters sort before lowercase, so textColorPrimary (0x7ae) comes before text_choice_sn
         * (0x7b0).
         */
        public static final int textColorPrimary=0x7ae;
        public static final int textColorSecondary=0x7af;
        public static final int text_choice_sn=0x7b0;
        public static final int tooltip_background_dark=0x7b1;
        public static final int tooltip_background_light=0x7b2;
        public static final int translucent_bg=0x7b3;
        public static final int translucent_bg_aa=0x7b4;
        public static final int white=0x7b5;
        /**
         * Last color id. 0x7b6 minus 0x719 is 0x9d (157), plus one gives 158 entries.
         */
        public static final int white_sub=0x7b6;
    }

    /**
     * Bool ids run 0x4b0 (1200) to 0x4c2 (1218), which is 19 consecutive entries. This class holds
     * ids of boolean entries, not the boolean values themselves; each field is an int.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x4b0;
        public static final int abc_allow_stacked_button_bar=0x4b1;
        public static final int abc_config_actionMenuItemAllCaps=0x4b2;
        /**
         * The fifteen m3_sys_typescale entries take 0x4b3 to 0x4c1, ordered body, display,
         * headline, label, title, and within each group large, medium, small. That order is
         * alphabetical, so the ids follow name order, not any visual scale.
         */
        public static final int m3_sys_typescale_body_large_text_all_caps=0x4b3;
        public static final int m3_sys_typescale_body_medium_text_all_caps=0x4b4;
        public static final int m3_sys_typescale_body_small_text_all_caps=0x4b5;
        public static final int m3_sys_typescale_display_large_text_all_caps=0x4b6;
        public static final int m3_sys_typescale_display_medium_text_all_caps=0x4b7;
        public static final int m3_sys_typescale_display_small_text_all_caps=0x4b8;
        public static final int m3_sys_typescale_headline_large_text_all_caps=0x4b9;
        public static final int m3_sys_typescale_headline_medium_text_all_caps=0x4ba;
        public static final int m3_sys_typescale_headline_small_text_all_caps=0x4bb;
        public static final int m3_sys_typescale_label_large_text_all_caps=0x4bc;
        public static final int m3_sys_typescale_label_medium_text_all_caps=0x4bd;
        public static final int m3_sys_typescale_label_small_text_all_caps=0x4be;
        public static final int m3_sys_typescale_title_large_text_all_caps=0x4bf;
        public static final int m3_sys_typescale_title_medium_text_all_caps=0x4c0;
        public static final int m3_sys_typescale_title_small_text_all_caps=0x4c1;
        /**
         * Last bool id. Adding a bool entry that sorts after this one would give it 0x4c3, which
         * is still far below the first color id at 0x719.
         */
        public static final int mtrl_btn_textappearance_all_caps=0x4c2;
    }

    /**
     * Attr ids run 0x3d (61) to 0x143 (323), which is 263 consecutive entries in name order. Ids
     * below 0x3d are not assigned in this class, so 0 is never an attr id here. Callers can use 0
     * as an "unset" marker without clashing with a real attr.
     */
    public static final class attr {
        /**
         * Sorting is plain text order, where uppercase comes before lowercase and "_" comes after
         * uppercase letters. That is why actionBarDivider comes before actionButtonStyle even
         * though both start with "action".
         */
        public static final int actionBarDivider=0x3d;
        public static final int actionBarItemBackground=0x3e;
        public static final int actionBarPopupTheme=0x3f;
        public static final int actionBarSize=0x40;
        public static final int actionBarSplitStyle=0x41;
        public static final int actionBarStyle=0x42;
        public static final int actionBarTabBarStyle=0x43;
        public static final int actionBarTabStyle=0x44;
        public static final int actionBarTabTextStyle=0x45;
        public static final int actionBarTheme=0x46;
        public static final int actionBarWidgetTheme=0x47;
        public static final int actionButtonStyle=0x48;
        public static final int actionDropDownStyle=0x49;
        public static final int actionLayout=0x4a;
        public static final int actionMenuTextAppearance=0x4b;
        public static final int actionMenuTextColor=0x4c;
        public static final int actionModeBackground=0x4d;
        public static final int actionModeCloseButtonStyle=0x4e;
        public static final int actionModeCloseContentDescription=0x4f;
        public static final int actionModeCloseDrawable=0x50;
        public static final int actionModeCopyDrawable=0x51;
        public static final int actionModeCutDrawable=0x52;
        public static final int actionModeFindDrawable=0x53;
        public static final int actionModePasteDrawable=0x54;
        public static final int actionModePopupWindowStyle=0x55;
        public static final int actionModeSelectAllDrawable=0x56;
        public static final int actionModeShareDrawable=0x57;
        public static final int actionModeSplitBackground=0x58;
        public static final int actionModeStyle=0x59;
        public static final int actionModeTheme=0x5a;
        public static final int actionModeWebSearchDrawable=0x5b;
        public static final int actionOverflowButtonStyle=0x5c;
        public static final int actionOverflowMenuStyle=0x5d;
        public static final int actionProviderClass=0x5e;
        public static final int actionTextColorAlpha=0x5f;
        public static final int actionViewClass=0x60;
        public static final int activityChooserViewStyle=0x61;
        public static final int alertDialogButtonGroupStyle=0x62;
        public static final int alertDialogCenterButtons=0x63;
        public static final int alertDialogStyle=0x64;
        public static final int alertDialogTheme=0x65;
        public static final int allowStacking=0x66;
        public static final int alpha=0x67;
        public static final int alphabeticModifiers=0x68;
        public static final int altSrc=0x69;
        public static final int animate_relativeTo=0x6a;
        public static final int animationMode=0x6b;
        public static final int appBarLayoutStyle=0x6c;
        public static final int applyMotionScene=0x6d;
        public static final int arcMode=0x6e;
        public static final int arrowHeadLength=0x6f;
        public static final int arrowShaftLength=0x70;
        public static final int assetName=0x71;
        public static final int attributeName=0x72;
        public static final int autoCompleteTextViewStyle=0x73;
        public static final int autoSizeMaxTextSize=0x74;
        public static final int autoSizeMinTextSize=0x75;
        public static final int autoSizePresetSizes=0x76;
        public static final int autoSizeStepGranularity=0x77;
        public static final int autoSizeTextType=0x78;
        public static final int autoTransition=0x79;
        public static final int background=0x7a;
        public static final int backgroundColor=0x7b;
        public static final int backgroundInsetBottom=0x7c;
        public static final int backgroundInsetEnd=0x7d;
        public static final int backgroundInsetStart=0x7e;
        public static final int backgroundInsetTop=0x7f;
        public static final int backgroundOverlayColorAlpha=0x80;
        public static final int backgroundSplit=0x81;
        public static final int backgroundStacked=0x82;
        public static final int backgroundTint=0x83;
        public static final int backgroundTintMode=0x84;
        public static final int badgeGravity=0x85;
        public static final int badgeRadius=0x86;
        public static final int badgeStyle=0x87;
        public static final int badgeTextColor=0x88;
        public static final int badgeWidePadding=0x89;
        public static final int badgeWithTextRadius=0x8a;
        public static final int barLength=0x8b;
        public static final int barrierAllowsGoneWidgets=0x8c;
        public static final int barrierDirection=0x8d;
        public static final int barrierMargin=0x8e;
        /**
         * The behavior_ names keep their underscore and sort as written. They take 0x8f to 0x99,
         * between barrierMargin (0x8e) and borderWidth (0x9a).
         */
        public static final int behavior_autoHide=0x8f;
        public static final int behavior_autoShrink=0x90;
        public static final int behavior_draggable=0x91;
        public static final int behavior_expandedOffset=0x92;
        public static final int behavior_fitToContents=0x93;
        public static final int behavior_halfExpandedRatio=0x94;
        public static final int behavior_hideable=0x95;
        public static final int behavior_overlapTop=0x96;
        public static final int behavior_peekHeight=0x97;
        public static final int behavior_saveFlags=0x98;
        public static final int behavior_skipCollapsed=0x99;
        public static final int borderWidth=0x9a;
        public static final int borderlessButtonStyle=0x9b;
        public static final int bottomAppBarStyle=0x9c;
        public static final int bottomInsetScrimEnabled=0x9d;
        public static final int bottomNavigationStyle=0x9e;
        public static final int bottomSheetDialogTheme=0x9f;
        public static final int bottomSheetStyle=0xa0;
        public static final int boxBackgroundColor=0xa1;
        public static final int boxBackgroundMode=0xa2;
        public static final int boxCollapsedPaddingTop=0xa3;
        public static final int boxCornerRadiusBottomEnd=0xa4;
        public static final int boxCornerRadiusBottomStart=0xa5;
        public static final int boxCornerRadiusTopEnd=0xa6;
        public static final int boxCornerRadiusTopStart=0xa7;
        public static final int boxStrokeColor=0xa8;
        public static final int boxStrokeErrorColor=0xa9;
        public static final int boxStrokeWidth=0xaa;
        public static final int boxStrokeWidthFocused=0xab;
        public static final int brightness=0xac;
        public static final int buttonBarButtonStyle=0xad;
        public static final int buttonBarNegativeButtonStyle=0xae;
        public static final int buttonBarNeutralButtonStyle=0xaf;
        public static final int buttonBarPositiveButtonStyle=0xb0;
        public static final int buttonBarStyle=0xb1;
        public static final int buttonCompat=0xb2;
        public static final int buttonGravity=0xb3;
        public static final int buttonIconDimen=0xb4;
        public static final int buttonPanelSideLayout=0xb5;
        public static final int buttonSize=0xb6;
        public static final int buttonStyle=0xb7;
        public static final int buttonStyleSmall=0xb8;
        public static final int buttonTint=0xb9;
        public static final int buttonTintMode=0xba;
        public static final int cardBackgroundColor=0xbb;
        public static final int cardCornerRadius=0xbc;
        public static final int cardElevation=0xbd;
        public static final int cardForegroundColor=0xbe;
        public static final int cardMaxElevation=0xbf;
        public static final int cardPreventCornerOverlap=0xc0;
        public static final int cardUseCompatPadding=0xc1;
        public static final int cardViewStyle=0xc2;
        public static final int chainUseRtl=0xc3;
        public static final int checkMarkCompat=0xc4;
        public static final int checkMarkTint=0xc5;
        public static final int checkMarkTintMode=0xc6;
        public static final int checkboxStyle=0xc7;
        public static final int checkedButton=0xc8;
        public static final int checkedChip=0xc9;
        public static final int checkedIcon=0xca;
        public static final int checkedIconEnabled=0xcb;
        public static final int checkedIconMargin=0xcc;
        public static final int checkedIconSize=0xcd;
        public static final int checkedIconTint=0xce;
        public static final int checkedIconVisible=0xcf;
        public static final int checkedTextViewStyle=0xd0;
        public static final int chipBackgroundColor=0xd1;
        public static final int chipCornerRadius=0xd2;
        public static final int chipEndPadding=0xd3;
        public static final int chipGroupStyle=0xd4;
        public static final int chipIcon=0xd5;
        public static final int chipIconEnabled=0xd6;
        public static final int chipIconSize=0xd7;
        public static final int chipIconTint=0xd8;
        public static final int chipIconVisible=0xd9;
        public static final int chipMinHeight=0xda;
        public static final int chipMinTouchTargetSize=0xdb;
        public static final int chipSpacing=0xdc;
        public static final int chipSpacingHorizontal=0xdd;
        public static final int chipSpacingVertical=0xde;
        public static final int chipStandaloneStyle=0xdf;
        public static final int chipStartPadding=0xe0;
        public static final int chipStrokeColor=0xe1;
        public static final int chipStrokeWidth=0xe2;
        public static final int chipStyle=0xe3;
        public static final int chipSurfaceColor=0xe4;
        public static final int circleCrop=0xe5;
        public static final int circleRadius=0xe6;
        public static final int circularProgressIndicatorStyle=0xe7;
        public static final int clickAction=0xe8;
        public static final int clockFaceBackgroundColor=0xe9;
        public static final int clockHandColor=0xea;
        public static final int clockIcon=0xeb;
        public static final int clockNumberTextColor=0xec;
        public static final int closeIcon=0xed;
        public static final int closeIconEnabled=0xee;
        public static final int closeIconEndPadding=0xef;
        public static final int closeIconSize=0xf0;
        public static final int closeIconStartPadding=0xf1;
        public static final int closeIconTint=0xf2;
        public static final int closeIconVisible=0xf3;
        public static final int closeItemLayout=0xf4;
        public static final int collapseContentDescription=0xf5;
        public static final int collapseIcon=0xf6;
        public static final int collapsedSize=0xf7;
        public static final int collapsedTitleGravity=0xf8;
        public static final int collapsedTitleTextAppearance=0xf9;
        public static final int collapsedTitleTextColor=0xfa;
        public static final int collapsingToolbarLayoutLargeSize=0xfb;
        public static final int collapsingToolbarLayoutLargeStyle=0xfc;
        public static final int collapsingToolbarLayoutMediumSize=0xfd;
        public static final int collapsingToolbarLayoutMediumStyle=0xfe;
        /**
         * The value passes a byte boundary here: collapsingToolbarLayoutStyle is 0xff (255) and
         * the next entry is 0x100 (256). Code that stores attr ids in a byte, or masks them with
         * 0xff, would turn 0x100 into 0x00 and 0x143 into 0x43. 0x43 is already
         * actionBarTabBarStyle, so the two could no longer be told apart.
         */
        public static final int collapsingToolbarLayoutStyle=0xff;
        /**
         * This int field is R2.attr.color. It is distinct from the nested class R2.color. Inside
         * attr the simple name color resolves to this field, so code in other classes should write
         * R2.color.x or R2.attr.color explicitly to avoid picking the wrong one.
         */
        public static final int color=0x100;
        public static final int colorAccent=0x101;
        public static final int colorBackgroundFloating=0x102;
        public static final int colorButtonNormal=0x103;
        public static final int colorContainer=0x104;
        public static final int colorControlActivated=0x105;
        public static final int colorControlHighlight=0x106;
        public static final int colorControlNormal=0x107;
        public static final int colorError=0x108;
        public static final int colorErrorContainer=0x109;
        public static final int colorOnBackground=0x10a;
        public static final int colorOnContainer=0x10b;
        public static final int colorOnError=0x10c;
        public static final int colorOnErrorContainer=0x10d;
        public static final int colorOnPrimary=0x10e;
        public static final int colorOnPrimaryContainer=0x10f;
        public static final int colorOnPrimarySurface=0x110;
        public static final int colorOnSecondary=0x111;
        public static final int colorOnSecondaryContainer=0x112;
        public static final int colorOnSurface=0x113;
        public static final int colorOnSurfaceInverse=0x114;
        public static final int colorOnSurfaceVariant=0x115;
        public static final int colorOnTertiary=0x116;
        public static final int colorOnTertiaryContainer=0x117;
        public static final int colorOutline=0x118;
        public static final int colorPrimary=0x119;
        public static final int colorPrimaryContainer=0x11a;
        public static final int colorPrimaryDark=0x11b;
        public static final int colorPrimaryInverse=0x11c;
        public static final int colorPrimarySurface=0x11d;
        public static final int colorPrimaryVariant=0x11e;
        public static final int colorScheme=0x11f;
        public static final int colorSecondary=0x120;
        public static final int colorSecondaryContainer=0x121;
        public static final int colorSecondaryVariant=0x122;
        public static final int colorSurface=0x123;
        public static final int colorSurfaceInverse=0x124;
        public static final int colorSurfaceVariant=0x125;
        public static final int colorSwitchThumbNormal=0x126;
        public static final int colorTertiary=0x127;
        public static final int colorTertiaryContainer=0x128;
        public static final int commitIcon=0x129;
        public static final int constraintSet=0x12a;
        public static final int constraintSetEnd=0x12b;
        public static final int constraintSetStart=0x12c;
        /**
         * constraint_referenced_ids and constraint_referenced_tags come before constraints
         * (0x12f), because "_" sorts before lowercase "s". Renaming either one so that its sort
         * position changes would renumber all of 0x12d to 0x12f.
         */
        public static final int constraint_referenced_ids=0x12d;
        public static final int constraint_referenced_tags=0x12e;
        public static final int constraints=0x12f;
        public static final int content=0x130;
        public static final int contentDescription=0x131;
        public static final int contentInsetEnd=0x132;
        public static final int contentInsetEndWithActions=0x133;
        public static final int contentInsetLeft=0x134;
        public static final int contentInsetRight=0x135;
        public static final int contentInsetStart=0x136;
        public static final int contentInsetStartWithNavigation=0x137;
        public static final int contentPadding=0x138;
        public static final int contentPaddingBottom=0x139;
        public static final int contentPaddingEnd=0x13a;
        public static final int contentPaddingLeft=0x13b;
        public static final int contentPaddingRight=0x13c;
        public static final int contentPaddingStart=0x13d;
        public static final int contentPaddingTop=0x13e;
        public static final int contentScrim=0x13f;
        public static final int contrast=0x140;
        public static final int controlBackground=0x141;
        public static final int coordinatorLayoutStyle=0x142;
        /**
         * Last attr id. 0x143 minus 0x3d is 0x106 (262), plus one gives 263 entries, and there is
         * a wide unused span before the bool range starts at 0x4b0.
         */
        public static final int cornerFamily=0x143;
    }
}
