package com.norverio.connection;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant that
 * javac copies into each class that reads it. Changing a value here does nothing for callers until
 * they are recompiled too.
 */
public final class R2 {

  /**
   * Each name joins a group name and an attribute name with an underscore. Code that matches
   * fields by name depends on that exact spelling, so renaming a field breaks such lookups even
   * where the number stays the same.
   */
  public final static class styleable {
    /**
     * The CheckedTextView group holds 10856 to 10859, one value for each of its four fields.
     */
    public static final int CheckedTextView_android_checkMark = 10856;
    public static final int CheckedTextView_checkMarkCompat = 10857;
    public static final int CheckedTextView_checkMarkTint = 10858;
    public static final int CheckedTextView_checkMarkTintMode = 10859;

    /**
     * The Chip group runs from 10860 to 10901, 42 fields in a row. Its names are ordered with the
     * android_ entries first, then the rest alphabetically.
     */
    public static final int Chip_android_checkable = 10860;
    public static final int Chip_android_ellipsize = 10861;
    public static final int Chip_android_maxWidth = 10862;
    public static final int Chip_android_text = 10863;
    public static final int Chip_android_textAppearance = 10864;
    public static final int Chip_android_textColor = 10865;
    public static final int Chip_android_textSize = 10866;
    public static final int Chip_checkedIcon = 10867;
    public static final int Chip_checkedIconEnabled = 10868;
    public static final int Chip_checkedIconTint = 10869;
    public static final int Chip_checkedIconVisible = 10870;
    public static final int Chip_chipBackgroundColor = 10871;
    public static final int Chip_chipCornerRadius = 10872;
    public static final int Chip_chipEndPadding = 10873;
    public static final int Chip_chipIcon = 10874;
    public static final int Chip_chipIconEnabled = 10875;
    public static final int Chip_chipIconSize = 10876;
    public static final int Chip_chipIconTint = 10877;
    public static final int Chip_chipIconVisible = 10878;
    public static final int Chip_chipMinHeight = 10879;
    public static final int Chip_chipMinTouchTargetSize = 10880;
    public static final int Chip_chipStartPadding = 10881;
    public static final int Chip_chipStrokeColor = 10882;
    public static final int Chip_chipStrokeWidth = 10883;
    public static final int Chip_chipSurfaceColor = 10884;
    public static final int Chip_closeIcon = 10885;
    public static final int Chip_closeIconEnabled = 10886;
    public static final int Chip_closeIconEndPadding = 10887;
    public static final int Chip_closeIconSize = 10888;
    public static final int Chip_closeIconStartPadding = 10889;
    public static final int Chip_closeIconTint = 10890;
    public static final int Chip_closeIconVisible = 10891;
    public static final int Chip_ensureMinTouchTargetSize = 10892;
    public static final int Chip_hideMotionSpec = 10893;
    public static final int Chip_iconEndPadding = 10894;
    public static final int Chip_iconStartPadding = 10895;
    public static final int Chip_rippleColor = 10896;
    public static final int Chip_shapeAppearance = 10897;
    public static final int Chip_shapeAppearanceOverlay = 10898;
    public static final int Chip_showMotionSpec = 10899;
    public static final int Chip_textEndPadding = 10900;
    public static final int Chip_textStartPadding = 10901;
    /**
     * ChipGroup continues straight on from Chip at 10902 and ends at 10908. The two groups share
     * no gap, so Chip and ChipGroup cannot be told apart by value range alone, only by name.
     */
    public static final int ChipGroup_checkedChip = 10902;
    public static final int ChipGroup_chipSpacing = 10903;
    public static final int ChipGroup_chipSpacingHorizontal = 10904;
    public static final int ChipGroup_chipSpacingVertical = 10905;
    public static final int ChipGroup_selectionRequired = 10906;
    public static final int ChipGroup_singleLine = 10907;
    public static final int ChipGroup_singleSelection = 10908;

    /**
     * The CircularProgressIndicator group holds three values, 10909 to 10911.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10909;
    public static final int CircularProgressIndicator_indicatorInset = 10910;
    public static final int CircularProgressIndicator_indicatorSize = 10911;

    /**
     * ClassicsFooter and ClassicsHeader declare many attributes with the same suffix, such as
     * srlAccentColor. Each copy still has its own value: the footer one is 10912 and the header
     * one is 10930. Code that handles both views has to pick the field that belongs to the right
     * group.
     */
    public static final int ClassicsFooter_srlAccentColor = 10912;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10913;
    public static final int ClassicsFooter_srlDrawableArrow = 10914;
    public static final int ClassicsFooter_srlDrawableArrowSize = 10915;
    public static final int ClassicsFooter_srlDrawableMarginRight = 10916;
    public static final int ClassicsFooter_srlDrawableProgress = 10917;
    public static final int ClassicsFooter_srlDrawableProgressSize = 10918;
    public static final int ClassicsFooter_srlDrawableSize = 10919;
    public static final int ClassicsFooter_srlFinishDuration = 10920;
    public static final int ClassicsFooter_srlPrimaryColor = 10921;
    public static final int ClassicsFooter_srlTextFailed = 10922;
    public static final int ClassicsFooter_srlTextFinish = 10923;
    public static final int ClassicsFooter_srlTextLoading = 10924;
    public static final int ClassicsFooter_srlTextNothing = 10925;
    public static final int ClassicsFooter_srlTextPulling = 10926;
    public static final int ClassicsFooter_srlTextRefreshing = 10927;
    public static final int ClassicsFooter_srlTextRelease = 10928;
    public static final int ClassicsFooter_srlTextSizeTitle = 10929;
    /**
     * ClassicsHeader runs from 10930 to 10951, 22 fields. It has srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which the footer
     * lacks. The footer in turn has srlTextNothing, which the header lacks. The two groups are not
     * interchangeable.
     */
    public static final int ClassicsHeader_srlAccentColor = 10930;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10931;
    public static final int ClassicsHeader_srlDrawableArrow = 10932;
    public static final int ClassicsHeader_srlDrawableArrowSize = 10933;
    public static final int ClassicsHeader_srlDrawableMarginRight = 10934;
    public static final int ClassicsHeader_srlDrawableProgress = 10935;
    public static final int ClassicsHeader_srlDrawableProgressSize = 10936;
    public static final int ClassicsHeader_srlDrawableSize = 10937;
    public static final int ClassicsHeader_srlEnableLastTime = 10938;
    public static final int ClassicsHeader_srlFinishDuration = 10939;
    public static final int ClassicsHeader_srlPrimaryColor = 10940;
    public static final int ClassicsHeader_srlTextFailed = 10941;
    public static final int ClassicsHeader_srlTextFinish = 10942;
    public static final int ClassicsHeader_srlTextLoading = 10943;
    public static final int ClassicsHeader_srlTextPulling = 10944;
    public static final int ClassicsHeader_srlTextRefreshing = 10945;
    public static final int ClassicsHeader_srlTextRelease = 10946;
    public static final int ClassicsHeader_srlTextSecondary = 10947;
    public static final int ClassicsHeader_srlTextSizeTime = 10948;
    public static final int ClassicsHeader_srlTextSizeTitle = 10949;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 10950;
    public static final int ClassicsHeader_srlTextUpdate = 10951;
    /**
     * The ClockFaceView and ClockHandView groups sit between the Classics groups and
     * CollapsingToolbarLayout with no gap. Their values are 10952 to 10956.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 10952;
    public static final int ClockFaceView_clockNumberTextColor = 10953;
    public static final int ClockHandView_clockHandColor = 10954;
    public static final int ClockHandView_materialCircleRadius = 10955;
    public static final int ClockHandView_selectorSize = 10956;
    /**
     * CollapsingToolbarLayout runs from 10957 to 10979, 23 values.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10957;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10958;
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 10959;
    public static final int CollapsingToolbarLayout_contentScrim = 10960;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10961;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10962;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10963;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10964;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10965;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10966;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10967;
    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 10968;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10969;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10970;
    public static final int CollapsingToolbarLayout_maxLines = 10971;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10972;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10973;
    public static final int CollapsingToolbarLayout_statusBarScrim = 10974;
    public static final int CollapsingToolbarLayout_title = 10975;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 10976;
    public static final int CollapsingToolbarLayout_titleEnabled = 10977;
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 10978;
    public static final int CollapsingToolbarLayout_toolbarId = 10979;

    /**
     * CollapsingToolbarLayout_Layout is a separate group from CollapsingToolbarLayout, even though
     * the names share a prefix. Its two fields, 10980 and 10981, come after the whole
     * CollapsingToolbarLayout run, so a prefix match on names would mix the two groups together.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10980;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10981;
    /**
     * ColorStateListItem has both alpha and android_alpha, and both lStar and android_lStar. Each
     * pair has two separate values, 10982 and 10983, and 10985 and 10986. Code reading one of a
     * pair gets nothing from the other.
     */
    public static final int ColorStateListItem_alpha = 10982;
    public static final int ColorStateListItem_android_alpha = 10983;
    public static final int ColorStateListItem_android_color = 10984;
    public static final int ColorStateListItem_android_lStar = 10985;
    public static final int ColorStateListItem_lStar = 10986;
    /**
     * CompoundButton ends the first run at 10990.
     */
    public static final int CompoundButton_android_button = 10987;
    public static final int CompoundButton_buttonCompat = 10988;
    public static final int CompoundButton_buttonTint = 10989;
    public static final int CompoundButton_buttonTintMode = 10990;

    /**
     * The values jump from 10990 to 11101 here. Nothing in this class uses 10991 to 11100, so the
     * class does not cover every number in its overall range. Do not treat a number inside that
     * gap as one of these fields.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 11101;
    public static final int ConstraintLayout_Layout_android_maxHeight = 11102;
    public static final int ConstraintLayout_Layout_android_maxWidth = 11103;
    public static final int ConstraintLayout_Layout_android_minHeight = 11104;
    public static final int ConstraintLayout_Layout_android_minWidth = 11105;
    public static final int ConstraintLayout_Layout_android_orientation = 11106;
    public static final int ConstraintLayout_Layout_android_padding = 11107;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 11108;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 11109;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 11110;
    public static final int ConstraintLayout_Layout_android_paddingRight = 11111;
    public static final int ConstraintLayout_Layout_android_paddingStart = 11112;
    public static final int ConstraintLayout_Layout_android_paddingTop = 11113;
    public static final int ConstraintLayout_Layout_android_visibility = 11114;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 11115;
    public static final int ConstraintLayout_Layout_barrierDirection = 11116;
    public static final int ConstraintLayout_Layout_barrierMargin = 11117;
    public static final int ConstraintLayout_Layout_chainUseRtl = 11118;
    public static final int ConstraintLayout_Layout_constraintSet = 11119;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 11120;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 11121;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 11122;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 11123;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 11124;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 11125;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 11126;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 11127;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 11128;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 11129;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 11130;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 11131;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 11132;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 11133;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 11134;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 11135;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 11136;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 11137;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 11138;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 11139;
    public static final int ConstraintLayout_Layout_layoutDescription = 11140;
    /**
     * The layout_constraint fields are ordered by their full name, not by edge. The creator and
     * target entries for one side are next to each other, but Start and End are separate from Left
     * and Right.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 11141;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 11142;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 11143;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 11144;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 11145;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 11146;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 11147;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 11148;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 11149;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 11150;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 11151;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 11152;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 11153;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 11154;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 11155;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 11156;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 11157;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 11158;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 11159;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 11160;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 11161;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 11162;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 11163;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 11164;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 11165;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 11166;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 11167;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 11168;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 11169;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 11170;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 11171;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 11172;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 11173;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 11174;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 11175;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 11176;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 11177;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 11178;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 11179;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 11180;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 11181;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 11182;
    /**
     * Both layout_editor_absoluteX and absoluteY get real values in this run like any other field.
     * Nothing here marks them as different from the layout attributes around them.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 11183;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 11184;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 11185;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 11186;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 11187;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 11188;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 11189;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 11190;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 11191;
    /**
     * ConstraintLayout_placeholder is its own group that follows straight on at 11192 and 11193.
     * Like CollapsingToolbarLayout_Layout, it shares a name prefix with the group before it, but
     * it is a separate group.
     */
    public static final int ConstraintLayout_placeholder_content = 11192;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 11193;
    /**
     * ConstraintSet starts at 11194 and repeats many ConstraintLayout_Layout attribute names, such
     * as flow_wrapMode and layout_constraintGuide_begin. Each repeat has its own value:
     * flow_wrapMode is 11139 in the layout group and 11249 here. A value from one group must not
     * be used to look up the same-named attribute of the other.
     */
    public static final int ConstraintSet_android_alpha = 11194;
    public static final int ConstraintSet_android_elevation = 11195;
    public static final int ConstraintSet_android_id = 11196;
    public static final int ConstraintSet_android_layout_height = 11197;
    public static final int ConstraintSet_android_layout_marginBottom = 11198;
    public static final int ConstraintSet_android_layout_marginEnd = 11199;
    public static final int ConstraintSet_android_layout_marginLeft = 11200;
    public static final int ConstraintSet_android_layout_marginRight = 11201;
    public static final int ConstraintSet_android_layout_marginStart = 11202;
    public static final int ConstraintSet_android_layout_marginTop = 11203;
    public static final int ConstraintSet_android_layout_width = 11204;
    public static final int ConstraintSet_android_maxHeight = 11205;
    public static final int ConstraintSet_android_maxWidth = 11206;
    public static final int ConstraintSet_android_minHeight = 11207;
    public static final int ConstraintSet_android_minWidth = 11208;
    public static final int ConstraintSet_android_orientation = 11209;
    public static final int ConstraintSet_android_pivotX = 11210;
    public static final int ConstraintSet_android_pivotY = 11211;
    public static final int ConstraintSet_android_rotation = 11212;
    public static final int ConstraintSet_android_rotationX = 11213;
    public static final int ConstraintSet_android_rotationY = 11214;
    public static final int ConstraintSet_android_scaleX = 11215;
    public static final int ConstraintSet_android_scaleY = 11216;
    public static final int ConstraintSet_android_transformPivotX = 11217;
    public static final int ConstraintSet_android_transformPivotY = 11218;
    public static final int ConstraintSet_android_translationX = 11219;
    public static final int ConstraintSet_android_translationY = 11220;
    public static final int ConstraintSet_android_translationZ = 11221;
    public static final int ConstraintSet_android_visibility = 11222;
    /**
     * animate_relativeTo, deriveConstraintsFrom and drawPath appear only in ConstraintSet, not in
     * ConstraintLayout_Layout. Code that copies one group's fields to the other by matching names
     * will find no partner for these.
     */
    public static final int ConstraintSet_animate_relativeTo = 11223;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 11224;
    public static final int ConstraintSet_barrierDirection = 11225;
    public static final int ConstraintSet_barrierMargin = 11226;
    public static final int ConstraintSet_chainUseRtl = 11227;
    public static final int ConstraintSet_constraint_referenced_ids = 11228;
    public static final int ConstraintSet_constraint_referenced_tags = 11229;
    public static final int ConstraintSet_deriveConstraintsFrom = 11230;
    public static final int ConstraintSet_drawPath = 11231;
    public static final int ConstraintSet_flow_firstHorizontalBias = 11232;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 11233;
    public static final int ConstraintSet_flow_firstVerticalBias = 11234;
    public static final int ConstraintSet_flow_firstVerticalStyle = 11235;
    public static final int ConstraintSet_flow_horizontalAlign = 11236;
    public static final int ConstraintSet_flow_horizontalBias = 11237;
    public static final int ConstraintSet_flow_horizontalGap = 11238;
    public static final int ConstraintSet_flow_horizontalStyle = 11239;
    public static final int ConstraintSet_flow_lastHorizontalBias = 11240;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 11241;
    public static final int ConstraintSet_flow_lastVerticalBias = 11242;
    public static final int ConstraintSet_flow_lastVerticalStyle = 11243;
    public static final int ConstraintSet_flow_maxElementsWrap = 11244;
    public static final int ConstraintSet_flow_verticalAlign = 11245;
    public static final int ConstraintSet_flow_verticalBias = 11246;
    public static final int ConstraintSet_flow_verticalGap = 11247;
    public static final int ConstraintSet_flow_verticalStyle = 11248;
    public static final int ConstraintSet_flow_wrapMode = 11249;
    public static final int ConstraintSet_layout_constrainedHeight = 11250;
    public static final int ConstraintSet_layout_constrainedWidth = 11251;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 11252;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 11253;
    public static final int ConstraintSet_layout_constraintBottom_creator = 11254;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 11255;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 11256;
    public static final int ConstraintSet_layout_constraintCircle = 11257;
    public static final int ConstraintSet_layout_constraintCircleAngle = 11258;
    public static final int ConstraintSet_layout_constraintCircleRadius = 11259;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 11260;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 11261;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 11262;
    public static final int ConstraintSet_layout_constraintGuide_begin = 11263;
    public static final int ConstraintSet_layout_constraintGuide_end = 11264;
    public static final int ConstraintSet_layout_constraintGuide_percent = 11265;
    public static final int ConstraintSet_layout_constraintHeight_default = 11266;
    public static final int ConstraintSet_layout_constraintHeight_max = 11267;
    public static final int ConstraintSet_layout_constraintHeight_min = 11268;
    public static final int ConstraintSet_layout_constraintHeight_percent = 11269;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 11270;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 11271;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 11272;
    public static final int ConstraintSet_layout_constraintLeft_creator = 11273;
  }
}
