package com.norverio.connection;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that uses them, so code that reads a field keeps the old
 * number until it is recompiled. Because they are constants, they can appear in annotation
 * arguments and in switch case labels, where plain fields are not allowed.
 */
public final class R2 {
    /**
     * The values run in a single unbroken sequence, each one greater than the one before. That
     * sequence follows the alphabetical order of the names, grouped by the prefix before the first
     * underscore. A new entry placed in the middle would need every later value moved up by one to
     * keep this order. Two fields sharing a value would also make a switch over them fail to
     * compile with a duplicate case label.
     */
    public static final class styleable {
        /**
         * The name pattern is the styleable group, then an underscore, then the attribute. Names
         * that contain "android_" refer to a framework attribute inside that group.
         */
        public static final int PreviewView_implementationMode = 11855;
        public static final int PreviewView_scaleType = 11856;
        public static final int PropertySet_android_alpha = 11857;
        public static final int PropertySet_android_visibility = 11858;
        public static final int PropertySet_layout_constraintTag = 11859;
        public static final int PropertySet_motionProgress = 11860;
        public static final int PropertySet_visibilityMode = 11861;
        public static final int RadialViewGroup_materialCircleRadius = 11862;
        public static final int RangeSlider_minSeparation = 11863;
        public static final int RangeSlider_values = 11864;
        public static final int RecycleListView_paddingBottomNoButtons = 11865;
        public static final int RecycleListView_paddingTopNoTitle = 11866;
        public static final int RecyclerView_android_clipToPadding = 11867;
        public static final int RecyclerView_android_descendantFocusability = 11868;
        public static final int RecyclerView_android_orientation = 11869;
        public static final int RecyclerView_fastScrollEnabled = 11870;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11871;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11872;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11873;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11874;
        public static final int RecyclerView_layoutManager = 11875;
        public static final int RecyclerView_reverseLayout = 11876;
        public static final int RecyclerView_spanCount = 11877;
        public static final int RecyclerView_stackFromEnd = 11878;
        public static final int ScrimInsetsFrameLayout_insetForeground = 11879;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11880;
        public static final int SearchView_android_focusable = 11881;
        public static final int SearchView_android_imeOptions = 11882;
        public static final int SearchView_android_inputType = 11883;
        public static final int SearchView_android_maxWidth = 11884;
        public static final int SearchView_closeIcon = 11885;
        public static final int SearchView_commitIcon = 11886;
        public static final int SearchView_defaultQueryHint = 11887;
        public static final int SearchView_goIcon = 11888;
        public static final int SearchView_iconifiedByDefault = 11889;
        public static final int SearchView_layout = 11890;
        public static final int SearchView_queryBackground = 11891;
        public static final int SearchView_queryHint = 11892;
        public static final int SearchView_searchHintIcon = 11893;
        public static final int SearchView_searchIcon = 11894;
        public static final int SearchView_submitBackground = 11895;
        public static final int SearchView_suggestionRowLayout = 11896;
        public static final int SearchView_voiceIcon = 11897;
        public static final int ShapeAppearance_cornerFamily = 11898;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11899;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 11900;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 11901;
        public static final int ShapeAppearance_cornerFamilyTopRight = 11902;
        public static final int ShapeAppearance_cornerSize = 11903;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 11904;
        public static final int ShapeAppearance_cornerSizeBottomRight = 11905;
        public static final int ShapeAppearance_cornerSizeTopLeft = 11906;
        public static final int ShapeAppearance_cornerSizeTopRight = 11907;
        public static final int ShapeableImageView_contentPadding = 11908;
        public static final int ShapeableImageView_contentPaddingBottom = 11909;
        public static final int ShapeableImageView_contentPaddingEnd = 11910;
        public static final int ShapeableImageView_contentPaddingLeft = 11911;
        public static final int ShapeableImageView_contentPaddingRight = 11912;
        public static final int ShapeableImageView_contentPaddingStart = 11913;
        public static final int ShapeableImageView_contentPaddingTop = 11914;
        public static final int ShapeableImageView_shapeAppearance = 11915;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 11916;
        public static final int ShapeableImageView_strokeColor = 11917;
        public static final int ShapeableImageView_strokeWidth = 11918;
        public static final int SignInButton_buttonSize = 11919;
        public static final int SignInButton_colorScheme = 11920;
        public static final int SignInButton_scopeUris = 11921;
        public static final int Slider_android_enabled = 11922;
        public static final int Slider_android_stepSize = 11923;
        public static final int Slider_android_value = 11924;
        public static final int Slider_android_valueFrom = 11925;
        public static final int Slider_android_valueTo = 11926;
        public static final int Slider_haloColor = 11927;
        public static final int Slider_haloRadius = 11928;
        public static final int Slider_labelBehavior = 11929;
        public static final int Slider_labelStyle = 11930;
        public static final int Slider_thumbColor = 11931;
        public static final int Slider_thumbElevation = 11932;
        public static final int Slider_thumbRadius = 11933;
        public static final int Slider_thumbStrokeColor = 11934;
        public static final int Slider_thumbStrokeWidth = 11935;
        public static final int Slider_tickColor = 11936;
        public static final int Slider_tickColorActive = 11937;
        public static final int Slider_tickColorInactive = 11938;
        public static final int Slider_tickVisible = 11939;
        public static final int Slider_trackColor = 11940;
        public static final int Slider_trackColorActive = 11941;
        public static final int Slider_trackColorInactive = 11942;
        public static final int Slider_trackHeight = 11943;
        /**
         * The SmartRefreshLayout group ends at 11980 with srlReboundDuration. The
         * SmartRefreshLayout_Layout group then starts at 11981. Sorting by full name keeps the
         * Layout group after the base group, even though both start with the same prefix.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 11944;
        public static final int SmartRefreshLayout_android_clipToPadding = 11945;
        public static final int SmartRefreshLayout_srlAccentColor = 11946;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 11947;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 11948;
        public static final int SmartRefreshLayout_srlDragRate = 11949;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 11950;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 11951;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 11952;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 11953;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 11954;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 11955;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 11956;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 11957;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 11958;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 11959;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 11960;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 11961;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11962;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 11963;
        public static final int SmartRefreshLayout_srlEnableRefresh = 11964;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 11965;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 11966;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 11967;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 11968;
        public static final int SmartRefreshLayout_srlFooterHeight = 11969;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 11970;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 11971;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 11972;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 11973;
        public static final int SmartRefreshLayout_srlHeaderHeight = 11974;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 11975;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 11976;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 11977;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 11978;
        public static final int SmartRefreshLayout_srlPrimaryColor = 11979;
        public static final int SmartRefreshLayout_srlReboundDuration = 11980;
        /**
         * These two names have a second group segment, Layout, before the attribute. They sort
         * after every plain SmartRefreshLayout entry for that reason.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11981;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11982;
        public static final int Snackbar_snackbarButtonStyle = 11983;
        public static final int Snackbar_snackbarStyle = 11984;
        public static final int Snackbar_snackbarTextViewStyle = 11985;
        public static final int SnackbarLayout_actionTextColorAlpha = 11986;
        public static final int SnackbarLayout_android_maxWidth = 11987;
        public static final int SnackbarLayout_animationMode = 11988;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11989;
        public static final int SnackbarLayout_backgroundTint = 11990;
        public static final int SnackbarLayout_backgroundTintMode = 11991;
        public static final int SnackbarLayout_elevation = 11992;
        public static final int SnackbarLayout_maxActionInlineWidth = 11993;
        public static final int Spinner_android_dropDownWidth = 11994;
        public static final int Spinner_android_entries = 11995;
        public static final int Spinner_android_popupBackground = 11996;
        public static final int Spinner_android_prompt = 11997;
        public static final int Spinner_popupTheme = 11998;
        /**
         * State_android_id is 11999 and State_constraints is 12000, so the sequence crosses 12000
         * here with no gap. Nothing in this class reserves or skips a value at a round number.
         */
        public static final int State_android_id = 11999;
        public static final int State_constraints = 12000;
        public static final int StateListDrawable_android_constantSize = 12001;
        public static final int StateListDrawable_android_dither = 12002;
        public static final int StateListDrawable_android_enterFadeDuration = 12003;
        public static final int StateListDrawable_android_exitFadeDuration = 12004;
        public static final int StateListDrawable_android_variablePadding = 12005;
        public static final int StateListDrawable_android_visible = 12006;
        public static final int StateListDrawableItem_android_drawable = 12007;
        public static final int StateSet_defaultState = 12008;
        public static final int SubsamplingScaleImageView_assetName = 12009;
        public static final int SubsamplingScaleImageView_panEnabled = 12010;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 12011;
        public static final int SubsamplingScaleImageView_src = 12012;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 12013;
        public static final int SubsamplingScaleImageView_zoomEnabled = 12014;
        public static final int SwitchCompat_android_textOff = 12015;
        public static final int SwitchCompat_android_textOn = 12016;
        public static final int SwitchCompat_android_thumb = 12017;
        public static final int SwitchCompat_showText = 12018;
        public static final int SwitchCompat_splitTrack = 12019;
        public static final int SwitchCompat_switchMinWidth = 12020;
        public static final int SwitchCompat_switchPadding = 12021;
        public static final int SwitchCompat_switchTextAppearance = 12022;
        public static final int SwitchCompat_thumbTextPadding = 12023;
        public static final int SwitchCompat_thumbTint = 12024;
        public static final int SwitchCompat_thumbTintMode = 12025;
        public static final int SwitchCompat_track = 12026;
        public static final int SwitchCompat_trackTint = 12027;
        public static final int SwitchCompat_trackTintMode = 12028;
        public static final int SwitchMaterial_useMaterialThemeColors = 12029;
        public static final int TabItem_android_icon = 12030;
        public static final int TabItem_android_layout = 12031;
        public static final int TabItem_android_text = 12032;
        public static final int TabLayout_tabBackground = 12033;
        public static final int TabLayout_tabContentStart = 12034;
        public static final int TabLayout_tabGravity = 12035;
        public static final int TabLayout_tabIconTint = 12036;
        public static final int TabLayout_tabIconTintMode = 12037;
        public static final int TabLayout_tabIndicator = 12038;
        public static final int TabLayout_tabIndicatorAnimationDuration = 12039;
        public static final int TabLayout_tabIndicatorAnimationMode = 12040;
        public static final int TabLayout_tabIndicatorColor = 12041;
        public static final int TabLayout_tabIndicatorFullWidth = 12042;
        public static final int TabLayout_tabIndicatorGravity = 12043;
        public static final int TabLayout_tabIndicatorHeight = 12044;
        public static final int TabLayout_tabInlineLabel = 12045;
        public static final int TabLayout_tabMaxWidth = 12046;
        public static final int TabLayout_tabMinWidth = 12047;
        public static final int TabLayout_tabMode = 12048;
        public static final int TabLayout_tabPadding = 12049;
        public static final int TabLayout_tabPaddingBottom = 12050;
        public static final int TabLayout_tabPaddingEnd = 12051;
        public static final int TabLayout_tabPaddingStart = 12052;
        public static final int TabLayout_tabPaddingTop = 12053;
        public static final int TabLayout_tabRippleColor = 12054;
        public static final int TabLayout_tabSelectedTextColor = 12055;
        public static final int TabLayout_tabTextAppearance = 12056;
        public static final int TabLayout_tabTextColor = 12057;
        public static final int TabLayout_tabUnboundedRipple = 12058;
        public static final int TextAppearance_android_fontFamily = 12059;
        public static final int TextAppearance_android_shadowColor = 12060;
        public static final int TextAppearance_android_shadowDx = 12061;
        public static final int TextAppearance_android_shadowDy = 12062;
        public static final int TextAppearance_android_shadowRadius = 12063;
        public static final int TextAppearance_android_textColor = 12064;
        public static final int TextAppearance_android_textColorHint = 12065;
        public static final int TextAppearance_android_textColorLink = 12066;
        public static final int TextAppearance_android_textFontWeight = 12067;
        public static final int TextAppearance_android_textSize = 12068;
        public static final int TextAppearance_android_textStyle = 12069;
        public static final int TextAppearance_android_typeface = 12070;
        public static final int TextAppearance_fontFamily = 12071;
        public static final int TextAppearance_fontVariationSettings = 12072;
        public static final int TextAppearance_textAllCaps = 12073;
        public static final int TextAppearance_textLocale = 12074;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12075;
        public static final int TextInputLayout_android_enabled = 12076;
        public static final int TextInputLayout_android_hint = 12077;
        public static final int TextInputLayout_android_maxWidth = 12078;
        public static final int TextInputLayout_android_minWidth = 12079;
        public static final int TextInputLayout_android_textColorHint = 12080;
        public static final int TextInputLayout_boxBackgroundColor = 12081;
        public static final int TextInputLayout_boxBackgroundMode = 12082;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 12083;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12084;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 12085;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 12086;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 12087;
        public static final int TextInputLayout_boxStrokeColor = 12088;
        public static final int TextInputLayout_boxStrokeErrorColor = 12089;
        public static final int TextInputLayout_boxStrokeWidth = 12090;
        public static final int TextInputLayout_boxStrokeWidthFocused = 12091;
        public static final int TextInputLayout_counterEnabled = 12092;
        public static final int TextInputLayout_counterMaxLength = 12093;
        public static final int TextInputLayout_counterOverflowTextAppearance = 12094;
        public static final int TextInputLayout_counterOverflowTextColor = 12095;
        public static final int TextInputLayout_counterTextAppearance = 12096;
        public static final int TextInputLayout_counterTextColor = 12097;
        public static final int TextInputLayout_endIconCheckable = 12098;
        public static final int TextInputLayout_endIconContentDescription = 12099;
        public static final int TextInputLayout_endIconDrawable = 12100;
        public static final int TextInputLayout_endIconMode = 12101;
        public static final int TextInputLayout_endIconTint = 12102;
        public static final int TextInputLayout_endIconTintMode = 12103;
        public static final int TextInputLayout_errorContentDescription = 12104;
        public static final int TextInputLayout_errorEnabled = 12105;
        public static final int TextInputLayout_errorIconDrawable = 12106;
        public static final int TextInputLayout_errorIconTint = 12107;
        public static final int TextInputLayout_errorIconTintMode = 12108;
        public static final int TextInputLayout_errorTextAppearance = 12109;
        public static final int TextInputLayout_errorTextColor = 12110;
        public static final int TextInputLayout_expandedHintEnabled = 12111;
        public static final int TextInputLayout_helperText = 12112;
        public static final int TextInputLayout_helperTextEnabled = 12113;
        public static final int TextInputLayout_helperTextTextAppearance = 12114;
        public static final int TextInputLayout_helperTextTextColor = 12115;
        public static final int TextInputLayout_hintAnimationEnabled = 12116;
        public static final int TextInputLayout_hintEnabled = 12117;
        public static final int TextInputLayout_hintTextAppearance = 12118;
        public static final int TextInputLayout_hintTextColor = 12119;
        public static final int TextInputLayout_passwordToggleContentDescription = 12120;
        public static final int TextInputLayout_passwordToggleDrawable = 12121;
        public static final int TextInputLayout_passwordToggleEnabled = 12122;
        public static final int TextInputLayout_passwordToggleTint = 12123;
        public static final int TextInputLayout_passwordToggleTintMode = 12124;
        public static final int TextInputLayout_placeholderText = 12125;
        public static final int TextInputLayout_placeholderTextAppearance = 12126;
        public static final int TextInputLayout_placeholderTextColor = 12127;
        public static final int TextInputLayout_prefixText = 12128;
        public static final int TextInputLayout_prefixTextAppearance = 12129;
        public static final int TextInputLayout_prefixTextColor = 12130;
        public static final int TextInputLayout_shapeAppearance = 12131;
        public static final int TextInputLayout_shapeAppearanceOverlay = 12132;
        public static final int TextInputLayout_startIconCheckable = 12133;
        public static final int TextInputLayout_startIconContentDescription = 12134;
        public static final int TextInputLayout_startIconDrawable = 12135;
        public static final int TextInputLayout_startIconTint = 12136;
        public static final int TextInputLayout_startIconTintMode = 12137;
        public static final int TextInputLayout_suffixText = 12138;
        public static final int TextInputLayout_suffixTextAppearance = 12139;
        public static final int TextInputLayout_suffixTextColor = 12140;
        public static final int ThemeEnforcement_android_textAppearance = 12141;
        public static final int ThemeEnforcement_enforceMaterialTheme = 12142;
        public static final int ThemeEnforcement_enforceTextAppearance = 12143;
        public static final int Toolbar_android_gravity = 12144;
        public static final int Toolbar_android_minHeight = 12145;
        public static final int Toolbar_buttonGravity = 12146;
        public static final int Toolbar_collapseContentDescription = 12147;
        public static final int Toolbar_collapseIcon = 12148;
        public static final int Toolbar_contentInsetEnd = 12149;
        public static final int Toolbar_contentInsetEndWithActions = 12150;
        public static final int Toolbar_contentInsetLeft = 12151;
        public static final int Toolbar_contentInsetRight = 12152;
        public static final int Toolbar_contentInsetStart = 12153;
        public static final int Toolbar_contentInsetStartWithNavigation = 12154;
        public static final int Toolbar_logo = 12155;
        public static final int Toolbar_logoDescription = 12156;
        public static final int Toolbar_maxButtonHeight = 12157;
        public static final int Toolbar_menu = 12158;
        public static final int Toolbar_navigationContentDescription = 12159;
        public static final int Toolbar_navigationIcon = 12160;
        public static final int Toolbar_popupTheme = 12161;
        public static final int Toolbar_subtitle = 12162;
        public static final int Toolbar_subtitleTextAppearance = 12163;
        public static final int Toolbar_subtitleTextColor = 12164;
        public static final int Toolbar_title = 12165;
        public static final int Toolbar_titleMargin = 12166;
        public static final int Toolbar_titleMarginBottom = 12167;
        public static final int Toolbar_titleMarginEnd = 12168;
        public static final int Toolbar_titleMarginStart = 12169;
        public static final int Toolbar_titleMarginTop = 12170;
        public static final int Toolbar_titleMargins = 12171;
        public static final int Toolbar_titleTextAppearance = 12172;
        public static final int Toolbar_titleTextColor = 12173;
        public static final int Tooltip_android_layout_margin = 12174;
        public static final int Tooltip_android_minHeight = 12175;
        public static final int Tooltip_android_minWidth = 12176;
        public static final int Tooltip_android_padding = 12177;
        public static final int Tooltip_android_text = 12178;
        public static final int Tooltip_android_textAppearance = 12179;
        public static final int Tooltip_android_textColor = 12180;
        public static final int Tooltip_backgroundTint = 12181;
        public static final int Transform_android_elevation = 12182;
        public static final int Transform_android_rotation = 12183;
        public static final int Transform_android_rotationX = 12184;
        public static final int Transform_android_rotationY = 12185;
        public static final int Transform_android_scaleX = 12186;
        public static final int Transform_android_scaleY = 12187;
        public static final int Transform_android_transformPivotX = 12188;
        public static final int Transform_android_transformPivotY = 12189;
        public static final int Transform_android_translationX = 12190;
        public static final int Transform_android_translationY = 12191;
        public static final int Transform_android_translationZ = 12192;
        /**
         * Transition_android_id (12193) and State_android_id (11999) share the same attribute
         * suffix but have different values. Which one is meant depends on the group prefix, so the
         * two must not be swapped.
         */
        public static final int Transition_android_id = 12193;
        public static final int Transition_autoTransition = 12194;
        public static final int Transition_constraintSetEnd = 12195;
        public static final int Transition_constraintSetStart = 12196;
        public static final int Transition_duration = 12197;
        public static final int Transition_layoutDuringTransition = 12198;
        public static final int Transition_motionInterpolator = 12199;
        public static final int Transition_pathMotionArc = 12200;
        public static final int Transition_staggered = 12201;
        public static final int Transition_transitionDisable = 12202;
        public static final int Transition_transitionFlags = 12203;
        public static final int Variant_constraints = 12204;
        public static final int Variant_region_heightLessThan = 12205;
        public static final int Variant_region_heightMoreThan = 12206;
        /**
         * The last shown value is 12207. The next field in this sequence would take 12208.
         */
        public static final int Variant_region_widthLessThan = 12207;
    }
}
