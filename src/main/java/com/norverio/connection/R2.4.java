package com.norverio.connection;

/**
 * Resource ids held as compile-time constants, so that they can be used as
 * switch case labels.
 */
public final class R2 {
  /**
   * Constants for styleable attributes. Each is public static final int with a literal
   * initializer, so it is a compile-time constant. Java inlines such constants into every class
   * that uses them. Code compiled against a different value keeps the old number until it is
   * rebuilt.
   */
  public static final class styleable {
    /**
     * Values in this class rise by exactly one per line, from 12208 here to 12259 on the last
     * entry, with no gaps or repeats. A switch may not have two case labels of equal value.
     * Keeping the numbers distinct is what lets any mix of these constants share one switch.
     */
    public static final int Variant_region_widthMoreThan = 12208;
    public static final int View_android_focusable = 12209;
    public static final int View_android_theme = 12210;
    public static final int View_paddingEnd = 12211;
    public static final int View_paddingStart = 12212;
    public static final int View_theme = 12213;
    public static final int ViewBackgroundHelper_android_background = 12214;
    public static final int ViewBackgroundHelper_backgroundTint = 12215;
    public static final int ViewBackgroundHelper_backgroundTintMode = 12216;
    public static final int ViewPager2_android_orientation = 12217;
    public static final int ViewStubCompat_android_id = 12218;
    public static final int ViewStubCompat_android_inflatedId = 12219;
    public static final int ViewStubCompat_android_layout = 12220;
    /**
     * The local_ShadowLayout_ entries form one contiguous run, 12221 through 12252. A range check
     * on that span relies on no entry being inserted or removed inside it. Adding one means
     * renumbering everything after it.
     */
    public static final int local_ShadowLayout_local_clickable = 12221;
    public static final int local_ShadowLayout_local_hl_angle = 12222;
    public static final int local_ShadowLayout_local_hl_bindTextView = 12223;
    public static final int local_ShadowLayout_local_hl_centerColor = 12224;
    public static final int local_ShadowLayout_local_hl_cornerRadius = 12225;
    public static final int local_ShadowLayout_local_hl_cornerRadius_leftBottom = 12226;
    public static final int local_ShadowLayout_local_hl_cornerRadius_leftTop = 12227;
    public static final int local_ShadowLayout_local_hl_cornerRadius_rightBottom = 12228;
    public static final int local_ShadowLayout_local_hl_cornerRadius_rightTop = 12229;
    public static final int local_ShadowLayout_local_hl_endColor = 12230;
    public static final int local_ShadowLayout_local_hl_layoutBackground = 12231;
    public static final int local_ShadowLayout_local_hl_layoutBackground_clickFalse = 12232;
    public static final int local_ShadowLayout_local_hl_layoutBackground_true = 12233;
    public static final int local_ShadowLayout_local_hl_shadowColor = 12234;
    public static final int local_ShadowLayout_local_hl_shadowHidden = 12235;
    public static final int local_ShadowLayout_local_hl_shadowHiddenBottom = 12236;
    public static final int local_ShadowLayout_local_hl_shadowHiddenLeft = 12237;
    public static final int local_ShadowLayout_local_hl_shadowHiddenRight = 12238;
    public static final int local_ShadowLayout_local_hl_shadowHiddenTop = 12239;
    public static final int local_ShadowLayout_local_hl_shadowLimit = 12240;
    public static final int local_ShadowLayout_local_hl_shadowOffsetX = 12241;
    public static final int local_ShadowLayout_local_hl_shadowOffsetY = 12242;
    public static final int local_ShadowLayout_local_hl_shadowSymmetry = 12243;
    public static final int local_ShadowLayout_local_hl_shapeMode = 12244;
    public static final int local_ShadowLayout_local_hl_startColor = 12245;
    public static final int local_ShadowLayout_local_hl_strokeColor = 12246;
    public static final int local_ShadowLayout_local_hl_strokeColor_true = 12247;
    public static final int local_ShadowLayout_local_hl_strokeWith = 12248;
    public static final int local_ShadowLayout_local_hl_text = 12249;
    public static final int local_ShadowLayout_local_hl_textColor = 12250;
    public static final int local_ShadowLayout_local_hl_textColor_true = 12251;
    public static final int local_ShadowLayout_local_hl_text_true = 12252;
    /**
     * The pickerview_wheelview_ entries close the class at 12253 through 12259. A new styleable
     * constant placed after them would continue at 12260.
     */
    public static final int pickerview_wheelview_dividerColor = 12253;
    public static final int pickerview_wheelview_dividerWidth = 12254;
    public static final int pickerview_wheelview_gravity = 12255;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 12256;
    public static final int pickerview_wheelview_textColorCenter = 12257;
    public static final int pickerview_wheelview_textColorOut = 12258;
    public static final int pickerview_wheelview_textSize = 12259;
  }

  /**
   * Constants for styles, built the same way as styleable. They are literal ints, so they are
   * valid case labels and are copied into callers at compile time.
   */
  public static final class style {
    /**
     * Values in this class run consecutively from 9469 here to 9699 on the last entry. That span
     * lies entirely below the styleable span starting at 12208. So a style constant and a
     * styleable constant never share a value, even if both appear in one switch.
     */
    public static final int ActivityDialog = 9469;
    public static final int ActivityTranslucent = 9470;
    public static final int AlertDialogStyle = 9471;
    public static final int AlertDialog_AppCompat = 9472;
    public static final int AlertDialog_AppCompat_Light = 9473;
    public static final int AndroidThemeColorAccentYellow = 9474;
    public static final int Animation_AppCompat_Dialog = 9475;
    public static final int Animation_AppCompat_DropDownUp = 9476;
    public static final int Animation_AppCompat_Tooltip = 9477;
    public static final int Animation_Design_BottomSheetDialog = 9478;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 9479;
    public static final int AppTheme = 9480;
    public static final int AppTheme_Dialog = 9481;
    public static final int Base_AlertDialog_AppCompat = 9482;
    public static final int Base_AlertDialog_AppCompat_Light = 9483;
    public static final int Base_Animation_AppCompat_Dialog = 9484;
    public static final int Base_Animation_AppCompat_DropDownUp = 9485;
    public static final int Base_Animation_AppCompat_Tooltip = 9486;
    public static final int Base_CardView = 9487;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 9488;
    public static final int Base_DialogWindowTitle_AppCompat = 9489;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9490;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9491;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9492;
    public static final int Base_TextAppearance_AppCompat = 9493;
    public static final int Base_TextAppearance_AppCompat_Body1 = 9494;
    public static final int Base_TextAppearance_AppCompat_Body2 = 9495;
    public static final int Base_TextAppearance_AppCompat_Button = 9496;
    public static final int Base_TextAppearance_AppCompat_Caption = 9497;
    public static final int Base_TextAppearance_AppCompat_Display1 = 9498;
    public static final int Base_TextAppearance_AppCompat_Display2 = 9499;
    public static final int Base_TextAppearance_AppCompat_Display3 = 9500;
    public static final int Base_TextAppearance_AppCompat_Display4 = 9501;
    public static final int Base_TextAppearance_AppCompat_Headline = 9502;
    public static final int Base_TextAppearance_AppCompat_Inverse = 9503;
    public static final int Base_TextAppearance_AppCompat_Large = 9504;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9505;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9506;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9507;
    public static final int Base_TextAppearance_AppCompat_Medium = 9508;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9509;
    public static final int Base_TextAppearance_AppCompat_Menu = 9510;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 9511;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9512;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9513;
    public static final int Base_TextAppearance_AppCompat_Small = 9514;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9515;
    public static final int Base_TextAppearance_AppCompat_Subhead = 9516;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9517;
    public static final int Base_TextAppearance_AppCompat_Title = 9518;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9519;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 9520;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9521;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9522;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9523;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9524;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9525;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9526;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9527;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 9528;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9529;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9530;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9531;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9532;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9533;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9534;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9535;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9536;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9537;
    public static final int Base_TextAppearance_Material3_LabelLarge = 9538;
    public static final int Base_TextAppearance_Material3_LabelMedium = 9539;
    public static final int Base_TextAppearance_Material3_LabelSmall = 9540;
    public static final int Base_TextAppearance_Material3_TitleMedium = 9541;
    public static final int Base_TextAppearance_Material3_TitleSmall = 9542;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 9543;
    public static final int Base_TextAppearance_MaterialComponents_Button = 9544;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9545;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9546;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9547;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9548;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9549;
    /**
     * The ThemeOverlay entries sit in one contiguous block, 9550 through 9565. Reordering lines
     * within the class would change these numbers, and every dependent class must then be
     * recompiled.
     */
    public static final int Base_ThemeOverlay_AppCompat = 9550;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9551;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 9552;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9553;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 9554;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9555;
    public static final int Base_ThemeOverlay_AppCompat_Light = 9556;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 9557;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 9558;
    public static final int Base_ThemeOverlay_Material3_Dialog = 9559;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 9560;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9561;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9562;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9563;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9564;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9565;
    public static final int Base_Theme_AppCompat = 9566;
    public static final int Base_Theme_AppCompat_CompactMenu = 9567;
    public static final int Base_Theme_AppCompat_Dialog = 9568;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 9569;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 9570;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9571;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9572;
    public static final int Base_Theme_AppCompat_Light = 9573;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9574;
    public static final int Base_Theme_AppCompat_Light_Dialog = 9575;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 9576;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 9577;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 9578;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 9579;
    public static final int Base_Theme_Material3_Dark = 9580;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 9581;
    public static final int Base_Theme_Material3_Dark_Dialog = 9582;
    public static final int Base_Theme_Material3_Light = 9583;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 9584;
    public static final int Base_Theme_Material3_Light_Dialog = 9585;
    public static final int Base_Theme_MaterialComponents = 9586;
    public static final int Base_Theme_MaterialComponents_Bridge = 9587;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 9588;
    public static final int Base_Theme_MaterialComponents_Dialog = 9589;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 9590;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 9591;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 9592;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 9593;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 9594;
    public static final int Base_Theme_MaterialComponents_Light = 9595;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 9596;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 9597;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9598;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 9599;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9600;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9601;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9602;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9603;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9604;
    /**
     * The Base_V14_ through Base_V7_ entries follow one after another, 9605 through 9656. The two
     * digits after V are part of the name only. Nothing in this class reads or compares them.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 9605;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9606;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9607;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9608;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9609;
    public static final int Base_V14_Theme_Material3_Dark = 9610;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 9611;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 9612;
    public static final int Base_V14_Theme_Material3_Light = 9613;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 9614;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 9615;
    public static final int Base_V14_Theme_MaterialComponents = 9616;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 9617;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 9618;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 9619;
    public static final int Base_V14_Theme_MaterialComponents_Light = 9620;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9621;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9622;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9623;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9624;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9625;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 9626;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9627;
    public static final int Base_V21_Theme_AppCompat = 9628;
    public static final int Base_V21_Theme_AppCompat_Dialog = 9629;
    public static final int Base_V21_Theme_AppCompat_Light = 9630;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9631;
    public static final int Base_V21_Theme_MaterialComponents = 9632;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 9633;
    public static final int Base_V21_Theme_MaterialComponents_Light = 9634;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9635;
    public static final int Base_V22_Theme_AppCompat = 9636;
    public static final int Base_V22_Theme_AppCompat_Light = 9637;
    public static final int Base_V23_Theme_AppCompat = 9638;
    public static final int Base_V23_Theme_AppCompat_Light = 9639;
    public static final int Base_V24_Theme_Material3_Dark = 9640;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 9641;
    public static final int Base_V24_Theme_Material3_Light = 9642;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 9643;
    public static final int Base_V26_Theme_AppCompat = 9644;
    public static final int Base_V26_Theme_AppCompat_Light = 9645;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 9646;
    public static final int Base_V28_Theme_AppCompat = 9647;
    public static final int Base_V28_Theme_AppCompat_Light = 9648;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9649;
    public static final int Base_V7_Theme_AppCompat = 9650;
    public static final int Base_V7_Theme_AppCompat_Dialog = 9651;
    public static final int Base_V7_Theme_AppCompat_Light = 9652;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9653;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9654;
    public static final int Base_V7_Widget_AppCompat_EditText = 9655;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 9656;
    /**
     * The Base_Widget_AppCompat_ entries start at 9657 and continue to the end of the class. The
     * last value, 9699, is the highest style constant. A new style constant appended here would
     * take 9700, which is still below 12208.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 9657;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 9658;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9659;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 9660;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 9661;
    public static final int Base_Widget_AppCompat_ActionButton = 9662;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9663;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9664;
    public static final int Base_Widget_AppCompat_ActionMode = 9665;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 9666;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9667;
    public static final int Base_Widget_AppCompat_Button = 9668;
    public static final int Base_Widget_AppCompat_ButtonBar = 9669;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9670;
    public static final int Base_Widget_AppCompat_Button_Borderless = 9671;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9672;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9673;
    public static final int Base_Widget_AppCompat_Button_Colored = 9674;
    public static final int Base_Widget_AppCompat_Button_Small = 9675;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9676;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 9677;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 9678;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 9679;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 9680;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 9681;
    public static final int Base_Widget_AppCompat_EditText = 9682;
    public static final int Base_Widget_AppCompat_ImageButton = 9683;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 9684;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 9685;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 9686;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 9687;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9688;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 9689;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 9690;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 9691;
    public static final int Base_Widget_AppCompat_ListMenuView = 9692;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 9693;
    public static final int Base_Widget_AppCompat_ListView = 9694;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 9695;
    public static final int Base_Widget_AppCompat_ListView_Menu = 9696;
    public static final int Base_Widget_AppCompat_PopupMenu = 9697;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 9698;
    public static final int Base_Widget_AppCompat_PopupWindow = 9699;
  }
}
