/*
 * Supplies integer ids as public static final int fields, sorted into seven nested classes
 * (styleable, style, string, color, bool, attr and id) that callers reach as R2.kind.name. There
 * are no methods and no mutable state, so nothing depends on call order. Every initializer is a
 * literal, which makes each field a constant variable that javac copies into any class naming it,
 * annotation element values included; a changed number therefore reaches a caller only when that
 * caller is recompiled. Within each run the value grows by one from field to field, and the ranges
 * of the seven classes do not overlap, so no value appears twice.
 */
package com.norverio.connection;

/**
 * R2 holds nothing but the seven nested classes, so the same simple name can live in two of them
 * without clashing. attr.color is 0x100 (256) while color is also the name of a nested class.
 * attr.background (0x7a, 122) shares no value with any styleable field ending in _background, such
 * as MaterialButton_android_background (11599).
 */
public final class R2 {
  /**
   * Values here are decimal and fall in three runs: 10856–10990, 11101–11273 and 11515–12259, each
   * rising by one per field. The jumps are 111 (10990 to 11101) and 242 (11273 to 11515). No
   * styleable constant can be derived from another by adding an offset across a run boundary; take
   * the named field instead.
   */
  public static final class styleable {
    /**
     * The four CheckedTextView_ fields hold 10856 to 10859, the lowest styleable values. Each
     * value is a literal, so adding a field here moves no other value. Keeping the one-step
     * pattern would mean renumbering every later field by hand and recompiling each class that
     * uses them.
     */
    public static final int CheckedTextView_android_checkMark = 10856;
    public static final int CheckedTextView_checkMarkCompat = 10857;
    public static final int CheckedTextView_checkMarkTint = 10858;
    public static final int CheckedTextView_checkMarkTintMode = 10859;

    /**
     * The 42 Chip_ fields take 10860 through 10901, with the android_ infix fields first
     * (10860–10866) because 'a' sorts before 'c'. A suffix shared with another group does not
     * share its value: Chip_rippleColor is 10896, MaterialButton_rippleColor is 11615 and
     * MaterialCardView_rippleColor is 11649. Pick the constant of the group being read.
     */
    public static final int Chip_android_checkable = 10860;
    public static final int Chip_android_ellipsize = 10861;
    /**
     * Chip_android_maxWidth (10862) is one of seven android_maxWidth fields in this class. The
     * others are ConstraintLayout_Layout at 11103, ConstraintSet at 11206, NavigationView at
     * 11806, SearchView at 11884, SnackbarLayout at 11991 and TextInputLayout at 12078. Any one of
     * them used in place of another still compiles, because all are plain ints.
     */
    public static final int Chip_android_maxWidth = 10862;
    public static final int Chip_android_text = 10863;
    public static final int Chip_android_textAppearance = 10864;
    public static final int Chip_android_textColor = 10865;
    public static final int Chip_android_textSize = 10866;
    /**
     * Chip_checkedIcon is 10867, MaterialCardView_checkedIcon is 11645 and attr.checkedIcon is
     * 0xca (202). These are three unrelated numbers for one name, so a lookup keyed by one of them
     * will not match the others.
     */
    public static final int Chip_checkedIcon = 10867;
    public static final int Chip_checkedIconEnabled = 10868;
    public static final int Chip_checkedIconTint = 10869;
    public static final int Chip_checkedIconVisible = 10870;
    /**
     * Chip_chipBackgroundColor through Chip_chipSurfaceColor run 10871 to 10884.
     * attr.chipCornerRadius is 0xd2 (210), while Chip_chipCornerRadius is 10872. The attr and
     * styleable spellings of a name never hold the same number in this file.
     */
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
    /**
     * Chip_closeIcon (10885) and SearchView_closeIcon (11885) differ by exactly 1000, but nothing
     * in the code relates them. attr.closeIcon is 0xed (237), a third value, so no arithmetic
     * links the three.
     */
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
     * ChipGroup_checkedChip (10902) directly follows Chip_textStartPadding (10901), although plain
     * character order would put the 'G' of ChipGroup before the '_' of Chip_. The styleable order
     * therefore cannot be rebuilt by sorting whole names. The seven ChipGroup_ fields take
     * 10902–10908.
     */
    public static final int ChipGroup_checkedChip = 10902;
    public static final int ChipGroup_chipSpacing = 10903;
    public static final int ChipGroup_chipSpacingHorizontal = 10904;
    public static final int ChipGroup_chipSpacingVertical = 10905;
    /**
     * ChipGroup_selectionRequired is 10906, while MaterialButtonToggleGroup_selectionRequired is
     * 11621. Likewise ChipGroup_singleSelection is 10908 against 11622 in that group. The twin
     * names are not interchangeable.
     */
    public static final int ChipGroup_selectionRequired = 10906;
    public static final int ChipGroup_singleLine = 10907;
    public static final int ChipGroup_singleSelection = 10908;

    /**
     * The three CircularProgressIndicator_ fields take 10909–10911. The direction field is named
     * indicatorDirectionCircular here and indicatorDirectionLinear in LinearProgressIndicator
     * (11582), so the two groups share no suffix and no value.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10909;
    public static final int CircularProgressIndicator_indicatorInset = 10910;
    public static final int CircularProgressIndicator_indicatorSize = 10911;

    /**
     * The 18 ClassicsFooter_ fields take 10912 through 10929. Their srl-prefixed suffixes reappear
     * in ClassicsHeader_, MaterialHeader_ and SmartRefreshLayout_ with other values. For example,
     * ClassicsFooter_srlPrimaryColor is 10921, ClassicsHeader_srlPrimaryColor is 10940,
     * MaterialHeader_srlPrimaryColor is 11698 and SmartRefreshLayout_srlPrimaryColor is 11979.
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
    /**
     * ClassicsFooter_srlTextNothing (10925) has no twin among the ClassicsHeader_ fields. This is
     * one reason the distance between footer and header twins changes along the list.
     */
    public static final int ClassicsFooter_srlTextNothing = 10925;
    public static final int ClassicsFooter_srlTextPulling = 10926;
    public static final int ClassicsFooter_srlTextRefreshing = 10927;
    public static final int ClassicsFooter_srlTextRelease = 10928;
    public static final int ClassicsFooter_srlTextSizeTitle = 10929;
    /**
     * The 22 ClassicsHeader_ fields take 10930 through 10951. Twins are not a fixed distance from
     * the footer's: srlAccentColor is 10912 and 10930 (18 apart), but srlFinishDuration is 10920
     * and 10939 (19 apart). The extra srlEnableLastTime at 10938 sits between them in this group.
     * Do not derive a header id by adding an offset to a footer id.
     */
    public static final int ClassicsHeader_srlAccentColor = 10930;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10931;
    public static final int ClassicsHeader_srlDrawableArrow = 10932;
    public static final int ClassicsHeader_srlDrawableArrowSize = 10933;
    public static final int ClassicsHeader_srlDrawableMarginRight = 10934;
    public static final int ClassicsHeader_srlDrawableProgress = 10935;
    public static final int ClassicsHeader_srlDrawableProgressSize = 10936;
    public static final int ClassicsHeader_srlDrawableSize = 10937;
    /**
     * ClassicsHeader_srlEnableLastTime (10938) has no ClassicsFooter_ twin. It pushes every later
     * header field one further from its footer twin, as the 10920-to-10939 srlFinishDuration pair
     * shows.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 10938;
    public static final int ClassicsHeader_srlFinishDuration = 10939;
    public static final int ClassicsHeader_srlPrimaryColor = 10940;
    public static final int ClassicsHeader_srlTextFailed = 10941;
    public static final int ClassicsHeader_srlTextFinish = 10942;
    public static final int ClassicsHeader_srlTextLoading = 10943;
    public static final int ClassicsHeader_srlTextPulling = 10944;
    public static final int ClassicsHeader_srlTextRefreshing = 10945;
    public static final int ClassicsHeader_srlTextRelease = 10946;
    /**
     * srlTextSecondary (10947), srlTextSizeTime (10948), srlTextTimeMarginTop (10950) and
     * srlTextUpdate (10951) exist only in the header group. srlTextSizeTitle still appears in both
     * groups, at 10929 and 10949.
     */
    public static final int ClassicsHeader_srlTextSecondary = 10947;
    public static final int ClassicsHeader_srlTextSizeTime = 10948;
    public static final int ClassicsHeader_srlTextSizeTitle = 10949;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 10950;
    public static final int ClassicsHeader_srlTextUpdate = 10951;
    /**
     * ClockFaceView_ takes 10952–10953 and ClockHandView_ takes 10954–10956.
     * ClockHandView_materialCircleRadius (10955) and RadialViewGroup_materialCircleRadius (11862)
     * share a suffix but not a value.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 10952;
    public static final int ClockFaceView_clockNumberTextColor = 10953;
    public static final int ClockHandView_clockHandColor = 10954;
    public static final int ClockHandView_materialCircleRadius = 10955;
    public static final int ClockHandView_selectorSize = 10956;
    /**
     * The 23 CollapsingToolbarLayout_ fields take 10957 through 10979. The expandedTitleMargin
     * family fills 10962–10966, with the unsuffixed name first because a shorter prefix sorts
     * before its extensions.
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
    /**
     * CollapsingToolbarLayout_title is 10975 and Toolbar_title is 12165. A value taken from one
     * group and checked against the other's constant never matches.
     */
    public static final int CollapsingToolbarLayout_title = 10975;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 10976;
    public static final int CollapsingToolbarLayout_titleEnabled = 10977;
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 10978;
    public static final int CollapsingToolbarLayout_toolbarId = 10979;

    /**
     * CollapsingToolbarLayout_Layout_layout_collapseMode (10980) comes after
     * CollapsingToolbarLayout_toolbarId (10979), even though the uppercase 'L' would sort before
     * the lowercase 't' by character code. As with ChipGroup, the longer group name is placed
     * after the whole shorter group.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10980;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10981;
    /**
     * ColorStateListItem_ holds two pairs that differ only by the android_ infix: alpha (10982)
     * and android_alpha (10983), and android_lStar (10985) and lStar (10986). Each pair holds two
     * distinct values.
     */
    public static final int ColorStateListItem_alpha = 10982;
    public static final int ColorStateListItem_android_alpha = 10983;
    public static final int ColorStateListItem_android_color = 10984;
    public static final int ColorStateListItem_android_lStar = 10985;
    public static final int ColorStateListItem_lStar = 10986;
    /**
     * CompoundButton_ takes 10987–10990 and closes the first run. The 110 numbers 10991 to 11100
     * belong to no field of this class, so no field will ever compare equal to them.
     */
    public static final int CompoundButton_android_button = 10987;
    public static final int CompoundButton_buttonCompat = 10988;
    public static final int CompoundButton_buttonTint = 10989;
    public static final int CompoundButton_buttonTintMode = 10990;

    /**
     * The 91 ConstraintLayout_Layout_ fields take 11101 through 11191. The 14 android_ fields come
     * first (11101–11114), then the others in name order.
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
    /**
     * barrierAllowsGoneWidgets is 11115 in this group, 11224 under ConstraintSet_ and 0x8c (140)
     * in attr. This gives three values for one suffix.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 11115;
    public static final int ConstraintLayout_Layout_barrierDirection = 11116;
    public static final int ConstraintLayout_Layout_barrierMargin = 11117;
    public static final int ConstraintLayout_Layout_chainUseRtl = 11118;
    public static final int ConstraintLayout_Layout_constraintSet = 11119;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 11120;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 11121;
    /**
     * The 18 flow_ fields take 11122–11139. Their ConstraintSet_flow_ twins take 11232–11249, each
     * exactly 110 higher; for example flow_wrapMode is 11139 against 11249. Both blocks hold the
     * same names in the same order, so the offset holds only inside this block.
     */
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
    /**
     * ConstraintLayout_Layout_layoutDescription (11140) has no ConstraintSet_ twin. It shrinks the
     * distance to the following twins from 110 to 109: layout_constrainedHeight is 11141 here and
     * 11250 under ConstraintSet_. MotionLayout_layoutDescription is 11772.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 11140;
    /**
     * layout_constrainedHeight has three values: 11141 here, 11250 under ConstraintSet_ and 11515
     * under Layout_. Code reading one group must use that group's field.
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
     * layout_editor_absoluteX is 11183 here and 11556 under Layout_. The pair is 373 apart, while
     * the constrainedHeight pair is 374 apart, so offsets between these groups are not fixed
     * either.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 11183;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 11184;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 11185;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 11186;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 11187;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 11188;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 11189;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 11190;
    /**
     * layout_optimizationLevel (11191) is the last ConstraintLayout_Layout_ value. The two
     * ConstraintLayout_placeholder_ fields take the next two numbers.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 11191;
    /**
     * The ConstraintLayout_placeholder_ fields take 11192 and 11193. They follow
     * ConstraintLayout_Layout_ and precede ConstraintSet_, keeping the one-step rise unbroken
     * across the three groups.
     */
    public static final int ConstraintLayout_placeholder_content = 11192;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 11193;
    /**
     * The 80 ConstraintSet_ fields take 11194 through 11273. The 29 android_ fields fill
     * 11194–11222; the animate_, barrier, chain, constraint, deriveConstraintsFrom, drawPath,
     * flow_ and layout_ names follow.
     */
    public static final int ConstraintSet_android_alpha = 11194;
    public static final int ConstraintSet_android_elevation = 11195;
    /**
     * ConstraintSet_android_id is 11196. The other android_id fields are MenuGroup at 11720,
     * MenuItem at 11733, State at 11999, Transition at 12193 and ViewStubCompat at 12218, so
     * android_id alone does not identify a value.
     */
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
     * animate_relativeTo is 11223 here, 11762 under Motion_ and 0x6a (106) in attr.
     */
    public static final int ConstraintSet_animate_relativeTo = 11223;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 11224;
    public static final int ConstraintSet_barrierDirection = 11225;
    public static final int ConstraintSet_barrierMargin = 11226;
    public static final int ConstraintSet_chainUseRtl = 11227;
    public static final int ConstraintSet_constraint_referenced_ids = 11228;
    public static final int ConstraintSet_constraint_referenced_tags = 11229;
    public static final int ConstraintSet_deriveConstraintsFrom = 11230;
    /**
     * ConstraintSet_drawPath is 11231 and Motion_drawPath is 11763. These twins are 532 apart.
     */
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
    /**
     * ConstraintSet_layout_constrainedHeight (11250) is 109 above its ConstraintLayout_Layout_
     * twin (11141) and 265 below its Layout_ twin (11515).
     */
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
    /**
     * ConstraintSet_layout_constraintLeft_creator (11273) ends the second run. The next styleable
     * value is 11515, leaving 241 numbers (11274–11514) assigned to no field here.
     */
    public static final int ConstraintSet_layout_constraintLeft_creator = 11273;
    /**
     * The 53 Layout_ fields take 11515 through 11567. The 49 layout_ names fill 11515–11563 and
     * are followed by maxHeight, maxWidth, minHeight and minWidth at 11564–11567.
     */
    public static final int Layout_layout_constrainedHeight = 11515;
    public static final int Layout_layout_constrainedWidth = 11516;
    public static final int Layout_layout_constraintBaseline_creator = 11517;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 11518;
    public static final int Layout_layout_constraintBottom_creator = 11519;
    public static final int Layout_layout_constraintBottom_toBottomOf = 11520;
    public static final int Layout_layout_constraintBottom_toTopOf = 11521;
    public static final int Layout_layout_constraintCircle = 11522;
    public static final int Layout_layout_constraintCircleAngle = 11523;
    public static final int Layout_layout_constraintCircleRadius = 11524;
    public static final int Layout_layout_constraintDimensionRatio = 11525;
    public static final int Layout_layout_constraintEnd_toEndOf = 11526;
    public static final int Layout_layout_constraintEnd_toStartOf = 11527;
    public static final int Layout_layout_constraintGuide_begin = 11528;
    public static final int Layout_layout_constraintGuide_end = 11529;
    public static final int Layout_layout_constraintGuide_percent = 11530;
    public static final int Layout_layout_constraintHeight_default = 11531;
    public static final int Layout_layout_constraintHeight_max = 11532;
    public static final int Layout_layout_constraintHeight_min = 11533;
    public static final int Layout_layout_constraintHeight_percent = 11534;
    public static final int Layout_layout_constraintHorizontal_bias = 11535;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 11536;
    public static final int Layout_layout_constraintHorizontal_weight = 11537;
    public static final int Layout_layout_constraintLeft_creator = 11538;
    public static final int Layout_layout_constraintLeft_toLeftOf = 11539;
    public static final int Layout_layout_constraintLeft_toRightOf = 11540;
    public static final int Layout_layout_constraintRight_creator = 11541;
    public static final int Layout_layout_constraintRight_toLeftOf = 11542;
    public static final int Layout_layout_constraintRight_toRightOf = 11543;
    public static final int Layout_layout_constraintStart_toEndOf = 11544;
    public static final int Layout_layout_constraintStart_toStartOf = 11545;
    public static final int Layout_layout_constraintTop_creator = 11546;
    public static final int Layout_layout_constraintTop_toBottomOf = 11547;
    public static final int Layout_layout_constraintTop_toTopOf = 11548;
    public static final int Layout_layout_constraintVertical_bias = 11549;
    public static final int Layout_layout_constraintVertical_chainStyle = 11550;
    public static final int Layout_layout_constraintVertical_weight = 11551;
    public static final int Layout_layout_constraintWidth_default = 11552;
    public static final int Layout_layout_constraintWidth_max = 11553;
    public static final int Layout_layout_constraintWidth_min = 11554;
    public static final int Layout_layout_constraintWidth_percent = 11555;
    /**
     * Layout_layout_editor_absoluteX is 11556, and its ConstraintLayout_Layout_ twin is 11183.
     */
    public static final int Layout_layout_editor_absoluteX = 11556;
    public static final int Layout_layout_editor_absoluteY = 11557;
    public static final int Layout_layout_goneMarginBottom = 11558;
    public static final int Layout_layout_goneMarginEnd = 11559;
    public static final int Layout_layout_goneMarginLeft = 11560;
    public static final int Layout_layout_goneMarginRight = 11561;
    public static final int Layout_layout_goneMarginStart = 11562;
    public static final int Layout_layout_goneMarginTop = 11563;
    /**
     * Layout_maxHeight (11564) has no android_ infix, unlike
     * ConstraintLayout_Layout_android_maxHeight (11102) and ConstraintSet_android_maxHeight
     * (11205). The name differs as well as the number.
     */
    public static final int Layout_maxHeight = 11564;
    public static final int Layout_maxWidth = 11565;
    public static final int Layout_minHeight = 11566;
    public static final int Layout_minWidth = 11567;
    /**
     * LinearLayoutCompat_ takes 11568–11576, and its _Layout_ fields follow at 11577–11580. The
     * same grouping rule applies as for CollapsingToolbarLayout_Layout_.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 11568;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11569;
    public static final int LinearLayoutCompat_android_gravity = 11570;
    /**
     * android_orientation appears in five groups: ConstraintLayout_Layout at 11106, ConstraintSet
     * at 11209, LinearLayoutCompat at 11571, RecyclerView at 11869 and ViewPager2 at 12217.
     */
    public static final int LinearLayoutCompat_android_orientation = 11571;
    public static final int LinearLayoutCompat_android_weightSum = 11572;
    public static final int LinearLayoutCompat_divider = 11573;
    public static final int LinearLayoutCompat_dividerPadding = 11574;
    public static final int LinearLayoutCompat_measureWithLargestChild = 11575;
    public static final int LinearLayoutCompat_showDividers = 11576;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11577;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 11578;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11579;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 11580;
    /**
     * LinearProgressIndicator_ takes 11581–11582. ListPopupWindow_ (11583–11584) and
     * LoadingImageView_ (11585–11587) follow with no gap.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 11581;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 11582;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11583;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11584;
    /**
     * LoadingImageView_circleCrop is 11585 while attr.circleCrop is 0xe5 (229).
     */
    public static final int LoadingImageView_circleCrop = 11585;
    public static final int LoadingImageView_imageAspectRatio = 11586;
    public static final int LoadingImageView_imageAspectRatioAdjust = 11587;
    /**
     * MaterialAlertDialog_backgroundInsetBottom to Top take 11588–11591. attr holds the same four
     * names at 0x7c–0x7f (124–127), so each styleable value is 11464 above its attr twin in this
     * block only.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 11588;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 11589;
    public static final int MaterialAlertDialog_backgroundInsetStart = 11590;
    public static final int MaterialAlertDialog_backgroundInsetTop = 11591;
    /**
     * The six MaterialAlertDialogTheme_ fields (11592–11597) follow the MaterialAlertDialog_
     * group, in line with the group-before-longer-group rule.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11592;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 11593;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11594;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11595;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11596;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11597;
    /**
     * MaterialAutoCompleteTextView_android_inputType is 11598 and SearchView_android_inputType is
     * 11883.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 11598;
    /**
     * The 21 MaterialButton_ fields take 11599 through 11619. The six android_ fields come first
     * (11599–11604); backgroundTint to strokeWidth follow.
     */
    public static final int MaterialButton_android_background = 11599;
    public static final int MaterialButton_android_checkable = 11600;
    public static final int MaterialButton_android_insetBottom = 11601;
    public static final int MaterialButton_android_insetLeft = 11602;
    public static final int MaterialButton_android_insetRight = 11603;
    public static final int MaterialButton_android_insetTop = 11604;
    /**
     * MaterialButton_backgroundTint is 11605, attr.backgroundTint is 0x83 (131), and further
     * backgroundTint fields sit at 11786 (NavigationBarView), 11990 (SnackbarLayout), 12181
     * (Tooltip) and 12215 (ViewBackgroundHelper).
     */
    public static final int MaterialButton_backgroundTint = 11605;
    public static final int MaterialButton_backgroundTintMode = 11606;
    public static final int MaterialButton_cornerRadius = 11607;
    /**
     * MaterialButton_elevation is 11608. The elevation twins sit at 11787 (NavigationBarView),
     * 11811 (NavigationView) and 11992 (SnackbarLayout).
     */
    public static final int MaterialButton_elevation = 11608;
    public static final int MaterialButton_icon = 11609;
    public static final int MaterialButton_iconGravity = 11610;
    public static final int MaterialButton_iconPadding = 11611;
    public static final int MaterialButton_iconSize = 11612;
    public static final int MaterialButton_iconTint = 11613;
    public static final int MaterialButton_iconTintMode = 11614;
    public static final int MaterialButton_rippleColor = 11615;
    public static final int MaterialButton_shapeAppearance = 11616;
    public static final int MaterialButton_shapeAppearanceOverlay = 11617;
    public static final int MaterialButton_strokeColor = 11618;
    public static final int MaterialButton_strokeWidth = 11619;
    /**
     * MaterialButtonToggleGroup_ takes 11620–11622, right after MaterialButton_strokeWidth
     * (11619).
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 11620;
    public static final int MaterialButtonToggleGroup_selectionRequired = 11621;
    public static final int MaterialButtonToggleGroup_singleSelection = 11622;
    /**
     * The ten MaterialCalendar_ fields take 11623–11632 and the ten MaterialCalendarItem_ fields
     * take 11633–11642. MaterialCalendar_android_windowFullscreen comes first because of its
     * android_ infix.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 11623;
    public static final int MaterialCalendar_dayInvalidStyle = 11624;
    public static final int MaterialCalendar_daySelectedStyle = 11625;
    public static final int MaterialCalendar_dayStyle = 11626;
    public static final int MaterialCalendar_dayTodayStyle = 11627;
    public static final int MaterialCalendar_nestedScrollable = 11628;
    public static final int MaterialCalendar_rangeFillColor = 11629;
    public static final int MaterialCalendar_yearSelectedStyle = 11630;
    public static final int MaterialCalendar_yearStyle = 11631;
    public static final int MaterialCalendar_yearTodayStyle = 11632;
    public static final int MaterialCalendarItem_android_insetBottom = 11633;
    public static final int MaterialCalendarItem_android_insetLeft = 11634;
    public static final int MaterialCalendarItem_android_insetRight = 11635;
    public static final int MaterialCalendarItem_android_insetTop = 11636;
    public static final int MaterialCalendarItem_itemFillColor = 11637;
    public static final int MaterialCalendarItem_itemShapeAppearance = 11638;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11639;
    public static final int MaterialCalendarItem_itemStrokeColor = 11640;
    public static final int MaterialCalendarItem_itemStrokeWidth = 11641;
    public static final int MaterialCalendarItem_itemTextColor = 11642;
    /**
     * The 12 MaterialCardView_ fields take 11643–11654. MaterialCardView_shapeAppearance (11650)
     * is one of eight shapeAppearance fields, with the others at 10897, 11616, 11705, 11785,
     * 11830, 11915 and 12131.
     */
    public static final int MaterialCardView_android_checkable = 11643;
    public static final int MaterialCardView_cardForegroundColor = 11644;
    public static final int MaterialCardView_checkedIcon = 11645;
    public static final int MaterialCardView_checkedIconMargin = 11646;
    public static final int MaterialCardView_checkedIconSize = 11647;
    public static final int MaterialCardView_checkedIconTint = 11648;
    public static final int MaterialCardView_rippleColor = 11649;
    public static final int MaterialCardView_shapeAppearance = 11650;
    public static final int MaterialCardView_shapeAppearanceOverlay = 11651;
    public static final int MaterialCardView_state_dragged = 11652;
    public static final int MaterialCardView_strokeColor = 11653;
    public static final int MaterialCardView_strokeWidth = 11654;
    /**
     * buttonTint is 11655 for MaterialCheckBox_, 11703 for MaterialRadioButton_ and 0xb9 (185) in
     * attr. useMaterialThemeColors is 11656, 11704 and 12029 (SwitchMaterial_).
     */
    public static final int MaterialCheckBox_buttonTint = 11655;
    public static final int MaterialCheckBox_useMaterialThemeColors = 11656;
    /**
     * The 32 MaterialComponentsTheme_ fields take 11657 through 11688. The six
     * textAppearanceHeadline fields are 11679–11684 in digit order, so Headline n is 11678 + n in
     * this block.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 11657;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 11658;
    public static final int MaterialComponentsTheme_chipGroupStyle = 11659;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 11660;
    public static final int MaterialComponentsTheme_chipStyle = 11661;
    /**
     * MaterialComponentsTheme_colorAccent is 11662 while attr.colorAccent is 0x101 (257).
     * MaterialComponentsTheme_colorPrimary is 11664 while attr.colorPrimary is 0x119 (281).
     */
    public static final int MaterialComponentsTheme_colorAccent = 11662;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 11663;
    public static final int MaterialComponentsTheme_colorPrimary = 11664;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 11665;
    public static final int MaterialComponentsTheme_colorSecondary = 11666;
    public static final int MaterialComponentsTheme_editTextStyle = 11667;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 11668;
    public static final int MaterialComponentsTheme_materialButtonStyle = 11669;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 11670;
    public static final int MaterialComponentsTheme_navigationViewStyle = 11671;
    public static final int MaterialComponentsTheme_scrimBackground = 11672;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 11673;
    public static final int MaterialComponentsTheme_tabStyle = 11674;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 11675;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 11676;
    public static final int MaterialComponentsTheme_textAppearanceButton = 11677;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 11678;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 11679;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 11680;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 11681;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 11682;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 11683;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 11684;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 11685;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 11686;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 11687;
    public static final int MaterialComponentsTheme_textInputStyle = 11688;
    /**
     * MaterialDivider_ takes 11689–11692. dividerInsetEnd (11690) and dividerInsetStart (11691)
     * have NavigationView_ twins at 11808 and 11809.
     */
    public static final int MaterialDivider_dividerColor = 11689;
    public static final int MaterialDivider_dividerInsetEnd = 11690;
    public static final int MaterialDivider_dividerInsetStart = 11691;
    public static final int MaterialDivider_dividerThickness = 11692;
    /**
     * The ten MaterialHeader_ fields pair mh names (11693–11697) with srl names (11698–11702).
     * Each mh field is exactly 5 below its srl twin; for example mhShadowRadius is 11696 and
     * srlShadowRadius is 11701.
     */
    public static final int MaterialHeader_mhPrimaryColor = 11693;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 11694;
    public static final int MaterialHeader_mhShadowColor = 11695;
    public static final int MaterialHeader_mhShadowRadius = 11696;
    public static final int MaterialHeader_mhShowBezierWave = 11697;
    public static final int MaterialHeader_srlPrimaryColor = 11698;
    public static final int MaterialHeader_srlScrollableWhenRefreshing = 11699;
    public static final int MaterialHeader_srlShadowColor = 11700;
    public static final int MaterialHeader_srlShadowRadius = 11701;
    public static final int MaterialHeader_srlShowBezierWave = 11702;
    /**
     * MaterialRadioButton_ takes 11703–11704, and MaterialShape_ takes 11705–11706 right after.
     */
    public static final int MaterialRadioButton_buttonTint = 11703;
    public static final int MaterialRadioButton_useMaterialThemeColors = 11704;
    public static final int MaterialShape_shapeAppearance = 11705;
    public static final int MaterialShape_shapeAppearanceOverlay = 11706;
    /**
     * MaterialTextAppearance_ holds android_lineHeight at 11708 and lineHeight at 11709.
     * MaterialTextView_ holds the same pair at 11710 and 11712, with android_textAppearance at
     * 11711 between them.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 11707;
    public static final int MaterialTextAppearance_android_lineHeight = 11708;
    public static final int MaterialTextAppearance_lineHeight = 11709;
    public static final int MaterialTextView_android_lineHeight = 11710;
    public static final int MaterialTextView_android_textAppearance = 11711;
    public static final int MaterialTextView_lineHeight = 11712;
    /**
     * MaterialTimePicker_clockIcon is 11713 and attr.clockIcon is 0xeb (235). MaterialToolbar_
     * follows at 11715–11717.
     */
    public static final int MaterialTimePicker_clockIcon = 11713;
    public static final int MaterialTimePicker_keyboardIcon = 11714;
    public static final int MaterialToolbar_navigationIconTint = 11715;
    public static final int MaterialToolbar_subtitleCentered = 11716;
    public static final int MaterialToolbar_titleCentered = 11717;
    /**
     * MenuGroup_ holds six android_ fields, 11718–11723. MenuGroup_android_enabled (11719) and
     * MenuItem_android_enabled (11731) differ.
     */
    public static final int MenuGroup_android_checkableBehavior = 11718;
    public static final int MenuGroup_android_enabled = 11719;
    public static final int MenuGroup_android_id = 11720;
    public static final int MenuGroup_android_menuCategory = 11721;
    public static final int MenuGroup_android_orderInCategory = 11722;
    public static final int MenuGroup_android_visible = 11723;
    /**
     * The 23 MenuItem_ fields take 11724 through 11746. actionLayout (11724) to
     * alphabeticModifiers (11727) precede android_alphabeticShortcut (11728) because 'c' and 'l'
     * sort before 'n'. attr.actionLayout is 0x4a (74).
     */
    public static final int MenuItem_actionLayout = 11724;
    public static final int MenuItem_actionProviderClass = 11725;
    public static final int MenuItem_actionViewClass = 11726;
    public static final int MenuItem_alphabeticModifiers = 11727;
    public static final int MenuItem_android_alphabeticShortcut = 11728;
    public static final int MenuItem_android_checkable = 11729;
    public static final int MenuItem_android_checked = 11730;
    public static final int MenuItem_android_enabled = 11731;
    public static final int MenuItem_android_icon = 11732;
    public static final int MenuItem_android_id = 11733;
    public static final int MenuItem_android_menuCategory = 11734;
    public static final int MenuItem_android_numericShortcut = 11735;
    public static final int MenuItem_android_onClick = 11736;
    public static final int MenuItem_android_orderInCategory = 11737;
    public static final int MenuItem_android_title = 11738;
    public static final int MenuItem_android_titleCondensed = 11739;
    public static final int MenuItem_android_visible = 11740;
    public static final int MenuItem_contentDescription = 11741;
    public static final int MenuItem_iconTint = 11742;
    public static final int MenuItem_iconTintMode = 11743;
    public static final int MenuItem_numericModifiers = 11744;
    public static final int MenuItem_showAsAction = 11745;
    public static final int MenuItem_tooltipText = 11746;
    /**
     * The nine MenuView_ fields take 11747–11755. The seven android_ names come before
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 11747;
    public static final int MenuView_android_horizontalDivider = 11748;
    public static final int MenuView_android_itemBackground = 11749;
    public static final int MenuView_android_itemIconDisabledAlpha = 11750;
    public static final int MenuView_android_itemTextAppearance = 11751;
    public static final int MenuView_android_verticalDivider = 11752;
    public static final int MenuView_android_windowAnimationStyle = 11753;
    public static final int MenuView_preserveIconSpacing = 11754;
    public static final int MenuView_subMenuArrow = 11755;
    /**
     * MockView_ takes 11756–11761. Motion_ follows at 11762, which starts the family of
     * Motion-prefixed groups running to 11780.
     */
    public static final int MockView_mock_diagonalsColor = 11756;
    public static final int MockView_mock_label = 11757;
    public static final int MockView_mock_labelBackgroundColor = 11758;
    public static final int MockView_mock_labelColor = 11759;
    public static final int MockView_mock_showDiagonals = 11760;
    public static final int MockView_mock_showLabel = 11761;
    /**
     * Motion_ takes 11762–11767, MotionHelper_ 11768–11769, MotionLayout_ 11770–11775,
     * MotionScene_ 11776–11777 and MotionTelltales_ 11778–11780.
     */
    public static final int Motion_animate_relativeTo = 11762;
    public static final int Motion_drawPath = 11763;
    public static final int Motion_motionPathRotate = 11764;
    public static final int Motion_motionStagger = 11765;
    public static final int Motion_pathMotionArc = 11766;
    public static final int Motion_transitionEasing = 11767;
    public static final int MotionHelper_onHide = 11768;
    public static final int MotionHelper_onShow = 11769;
    public static final int MotionLayout_applyMotionScene = 11770;
    public static final int MotionLayout_currentState = 11771;
    public static final int MotionLayout_layoutDescription = 11772;
    public static final int MotionLayout_motionDebug = 11773;
    /**
     * MotionLayout_motionProgress is 11774 and PropertySet_motionProgress is 11860.
     */
    public static final int MotionLayout_motionProgress = 11774;
    public static final int MotionLayout_showPaths = 11775;
    public static final int MotionScene_defaultDuration = 11776;
    /**
     * MotionScene_layoutDuringTransition is 11777 and Transition_layoutDuringTransition is 12198.
     */
    public static final int MotionScene_layoutDuringTransition = 11777;
    public static final int MotionTelltales_telltales_tailColor = 11778;
    public static final int MotionTelltales_telltales_tailScale = 11779;
    public static final int MotionTelltales_telltales_velocityMode = 11780;
    /**
     * NavigationBarActiveIndicator_ takes 11781–11785. Its three android_ fields (color, height,
     * width) come before marginHorizontal and shapeAppearance.
     */
    public static final int NavigationBarActiveIndicator_android_color = 11781;
    public static final int NavigationBarActiveIndicator_android_height = 11782;
    public static final int NavigationBarActiveIndicator_android_width = 11783;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 11784;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 11785;
    /**
     * The 14 NavigationBarView_ fields take 11786–11799. NavigationRailView_ follows at
     * 11800–11802.
     */
    public static final int NavigationBarView_backgroundTint = 11786;
    public static final int NavigationBarView_elevation = 11787;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 11788;
    public static final int NavigationBarView_itemBackground = 11789;
    public static final int NavigationBarView_itemIconSize = 11790;
    public static final int NavigationBarView_itemIconTint = 11791;
    public static final int NavigationBarView_itemPaddingBottom = 11792;
    public static final int NavigationBarView_itemPaddingTop = 11793;
    public static final int NavigationBarView_itemRippleColor = 11794;
    public static final int NavigationBarView_itemTextAppearanceActive = 11795;
    public static final int NavigationBarView_itemTextAppearanceInactive = 11796;
    public static final int NavigationBarView_itemTextColor = 11797;
    public static final int NavigationBarView_labelVisibilityMode = 11798;
    /**
     * The menu suffix has three values: NavigationBarView_menu 11799, NavigationView_menu 11829
     * and Toolbar_menu 12158.
     */
    public static final int NavigationBarView_menu = 11799;
    /**
     * NavigationRailView_headerLayout is 11800 and NavigationView_headerLayout is 11812.
     */
    public static final int NavigationRailView_headerLayout = 11800;
    public static final int NavigationRailView_itemMinHeight = 11801;
    public static final int NavigationRailView_menuGravity = 11802;
    /**
     * The 34 NavigationView_ fields take 11803 through 11836. The four android_ fields lead
     * (11803–11806), and the rest run from bottomInsetScrimEnabled to topInsetScrimEnabled.
     */
    public static final int NavigationView_android_background = 11803;
    public static final int NavigationView_android_fitsSystemWindows = 11804;
    public static final int NavigationView_android_layout_gravity = 11805;
    public static final int NavigationView_android_maxWidth = 11806;
    public static final int NavigationView_bottomInsetScrimEnabled = 11807;
    public static final int NavigationView_dividerInsetEnd = 11808;
    public static final int NavigationView_dividerInsetStart = 11809;
    public static final int NavigationView_drawerLayoutCornerSize = 11810;
    public static final int NavigationView_elevation = 11811;
    public static final int NavigationView_headerLayout = 11812;
    public static final int NavigationView_itemBackground = 11813;
    public static final int NavigationView_itemHorizontalPadding = 11814;
    public static final int NavigationView_itemIconPadding = 11815;
    public static final int NavigationView_itemIconSize = 11816;
    public static final int NavigationView_itemIconTint = 11817;
    public static final int NavigationView_itemMaxLines = 11818;
    public static final int NavigationView_itemShapeAppearance = 11819;
    public static final int NavigationView_itemShapeAppearanceOverlay = 11820;
    public static final int NavigationView_itemShapeFillColor = 11821;
    public static final int NavigationView_itemShapeInsetBottom = 11822;
    public static final int NavigationView_itemShapeInsetEnd = 11823;
    public static final int NavigationView_itemShapeInsetStart = 11824;
    public static final int NavigationView_itemShapeInsetTop = 11825;
    public static final int NavigationView_itemTextAppearance = 11826;
    public static final int NavigationView_itemTextColor = 11827;
    public static final int NavigationView_itemVerticalPadding = 11828;
    public static final int NavigationView_menu = 11829;
    public static final int NavigationView_shapeAppearance = 11830;
    public static final int NavigationView_shapeAppearanceOverlay = 11831;
    public static final int NavigationView_subheaderColor = 11832;
    public static final int NavigationView_subheaderInsetEnd = 11833;
    public static final int NavigationView_subheaderInsetStart = 11834;
    public static final int NavigationView_subheaderTextAppearance = 11835;
    public static final int NavigationView_topInsetScrimEnabled = 11836;
    /**
     * OnClick_ takes 11837–11838 and OnSwipe_ takes the twelve numbers 11839–11850.
     */
    public static final int OnClick_clickAction = 11837;
    public static final int OnClick_targetId = 11838;
    public static final int OnSwipe_dragDirection = 11839;
    public static final int OnSwipe_dragScale = 11840;
    public static final int OnSwipe_dragThreshold = 11841;
    public static final int OnSwipe_limitBoundsTo = 11842;
    public static final int OnSwipe_maxAcceleration = 11843;
    public static final int OnSwipe_maxVelocity = 11844;
    public static final int OnSwipe_moveWhenScrollAtTop = 11845;
    public static final int OnSwipe_nestedScrollFlags = 11846;
    public static final int OnSwipe_onTouchUp = 11847;
    public static final int OnSwipe_touchAnchorId = 11848;
    public static final int OnSwipe_touchAnchorSide = 11849;
    public static final int OnSwipe_touchRegionId = 11850;
    /**
     * PopupWindow_ takes 11851–11853, and PopupWindowBackgroundState_state_above_anchor follows at
     * 11854.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 11851;
    public static final int PopupWindow_android_popupBackground = 11852;
    public static final int PopupWindow_overlapAnchor = 11853;
    public static final int PopupWindowBackgroundState_state_above_anchor = 11854;
    /**
     * PreviewView_ takes 11855–11856. PreviewView_scaleType (11856) shares its name with no other
     * field in this class.
     */
    public static final int PreviewView_implementationMode = 11855;
    public static final int PreviewView_scaleType = 11856;
    /**
     * PropertySet_ takes 11857–11861. Its android_alpha (11857) differs from
     * ColorStateListItem_android_alpha (10983) and ConstraintSet_android_alpha (11194).
     */
    public static final int PropertySet_android_alpha = 11857;
    public static final int PropertySet_android_visibility = 11858;
    public static final int PropertySet_layout_constraintTag = 11859;
    public static final int PropertySet_motionProgress = 11860;
    public static final int PropertySet_visibilityMode = 11861;
    /**
     * RadialViewGroup_ (11862), RangeSlider_ (11863–11864) and RecycleListView_ (11865–11866) sit
     * between PropertySet_ and RecyclerView_ in name order.
     */
    public static final int RadialViewGroup_materialCircleRadius = 11862;
    public static final int RangeSlider_minSeparation = 11863;
    public static final int RangeSlider_values = 11864;
    public static final int RecycleListView_paddingBottomNoButtons = 11865;
    public static final int RecycleListView_paddingTopNoTitle = 11866;
    /**
     * The 12 RecyclerView_ fields take 11867–11878, and its three android_ fields come first.
     * RecyclerView_android_clipToPadding is 11867 while SmartRefreshLayout_android_clipToPadding
     * is 11945.
     */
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
    /**
     * ScrimInsetsFrameLayout_ (11879) and ScrollingViewBehavior_Layout_ (11880) each hold one
     * field.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 11879;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11880;
    /**
     * The 17 SearchView_ fields take 11881 through 11897. The four android_ fields lead, then
     * closeIcon (11885) through voiceIcon (11897).
     */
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
    /**
     * The ten ShapeAppearance_ fields take 11898–11907. attr.cornerFamily is 0x143 (323), the last
     * attr value, while ShapeAppearance_cornerFamily is 11898.
     */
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
    /**
     * The 11 ShapeableImageView_ fields take 11908–11918. ShapeableImageView_contentPadding is
     * 11908 and attr.contentPadding is 0x138 (312).
     */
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
    /**
     * SignInButton_ takes 11919–11921. buttonSize is 0xb6 (182) in attr and colorScheme is 0x11f
     * (287) there, unrelated to 11919 and 11920.
     */
    public static final int SignInButton_buttonSize = 11919;
    public static final int SignInButton_colorScheme = 11920;
    public static final int SignInButton_scopeUris = 11921;
    /**
     * The 22 Slider_ fields take 11922 through 11943. Its five android_ fields (enabled, stepSize,
     * value, valueFrom, valueTo) come before haloColor.
     */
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
     * The 37 SmartRefreshLayout_ fields take 11944 through 11980. The two android_ fields lead,
     * then srlAccentColor (11946) to srlReboundDuration (11980).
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
     * SmartRefreshLayout_Layout_ takes 11981–11982, following the whole SmartRefreshLayout_ group
     * as other _Layout_ groups do.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11981;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11982;
    /**
     * Snackbar_ takes 11983–11985. Snackbar_snackbarButtonStyle (11983) differs from
     * MaterialComponentsTheme_snackbarButtonStyle (11673).
     */
    public static final int Snackbar_snackbarButtonStyle = 11983;
    public static final int Snackbar_snackbarStyle = 11984;
    public static final int Snackbar_snackbarTextViewStyle = 11985;
    /**
     * SnackbarLayout_ takes 11986–11993. SnackbarLayout_actionTextColorAlpha is 11986 against attr
     * 0x5f (95), and SnackbarLayout_animationMode is 11988 against attr 0x6b (107).
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 11986;
    public static final int SnackbarLayout_android_maxWidth = 11987;
    public static final int SnackbarLayout_animationMode = 11988;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11989;
    public static final int SnackbarLayout_backgroundTint = 11990;
    public static final int SnackbarLayout_backgroundTintMode = 11991;
    public static final int SnackbarLayout_elevation = 11992;
    public static final int SnackbarLayout_maxActionInlineWidth = 11993;
    /**
     * Spinner_ takes 11994–11998. Spinner_popupTheme is 11998 and Toolbar_popupTheme is 12161.
     */
    public static final int Spinner_android_dropDownWidth = 11994;
    public static final int Spinner_android_entries = 11995;
    public static final int Spinner_android_popupBackground = 11996;
    public static final int Spinner_android_prompt = 11997;
    public static final int Spinner_popupTheme = 11998;
    /**
     * State_constraints is 12000, Variant_constraints is 12204 and attr.constraints is 0x12f
     * (303).
     */
    public static final int State_android_id = 11999;
    public static final int State_constraints = 12000;
    /**
     * StateListDrawable_ takes 12001–12006. StateListDrawableItem_ (12007) and StateSet_ (12008)
     * follow.
     */
    public static final int StateListDrawable_android_constantSize = 12001;
    public static final int StateListDrawable_android_dither = 12002;
    public static final int StateListDrawable_android_enterFadeDuration = 12003;
    public static final int StateListDrawable_android_exitFadeDuration = 12004;
    public static final int StateListDrawable_android_variablePadding = 12005;
    public static final int StateListDrawable_android_visible = 12006;
    public static final int StateListDrawableItem_android_drawable = 12007;
    public static final int StateSet_defaultState = 12008;
    /**
     * SubsamplingScaleImageView_ takes 12009–12014. Its assetName (12009) differs from
     * attr.assetName, which is 0x71 (113).
     */
    public static final int SubsamplingScaleImageView_assetName = 12009;
    public static final int SubsamplingScaleImageView_panEnabled = 12010;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 12011;
    public static final int SubsamplingScaleImageView_src = 12012;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 12013;
    public static final int SubsamplingScaleImageView_zoomEnabled = 12014;
    /**
     * The 14 SwitchCompat_ fields take 12015–12028. SwitchMaterial_useMaterialThemeColors follows
     * at 12029.
     */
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
    /**
     * TabItem_ takes 12030–12032, and the 26 TabLayout_ fields take 12033 through 12058.
     */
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
    /**
     * The 16 TextAppearance_ fields take 12059–12074. android_fontFamily is 12059 and fontFamily
     * is 12071, a pair that differs only by the infix.
     */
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
    /**
     * TextInputEditText_ holds one field at 12075, just before the 65 TextInputLayout_ fields at
     * 12076–12140.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12075;
    public static final int TextInputLayout_android_enabled = 12076;
    public static final int TextInputLayout_android_hint = 12077;
    public static final int TextInputLayout_android_maxWidth = 12078;
    public static final int TextInputLayout_android_minWidth = 12079;
    public static final int TextInputLayout_android_textColorHint = 12080;
    /**
     * The box fields here run 12081–12091, and their attr twins run 0xa1–0xab (161–171) in the
     * same order. Each is exactly 11920 higher; for example boxStrokeWidthFocused is 12091 against
     * 171.
     */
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
    /**
     * The counter fields take 12092–12097 and the endIcon fields 12098–12103. The error fields
     * follow at 12104–12110.
     */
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
    /**
     * The passwordToggle fields take 12120–12124. The placeholder, prefix, shapeAppearance,
     * startIcon and suffix fields follow, up to suffixTextColor at 12140.
     */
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
    /**
     * ThemeEnforcement_ takes 12141–12143, and the 30 Toolbar_ fields take 12144 through 12173.
     */
    public static final int ThemeEnforcement_android_textAppearance = 12141;
    public static final int ThemeEnforcement_enforceMaterialTheme = 12142;
    public static final int ThemeEnforcement_enforceTextAppearance = 12143;
    public static final int Toolbar_android_gravity = 12144;
    public static final int Toolbar_android_minHeight = 12145;
    public static final int Toolbar_buttonGravity = 12146;
    public static final int Toolbar_collapseContentDescription = 12147;
    public static final int Toolbar_collapseIcon = 12148;
    /**
     * Toolbar_contentInsetEnd to contentInsetStartWithNavigation take 12149–12154, and their attr
     * twins take 0x132–0x137 (306–311). Each is 11843 higher, an offset valid for this block
     * alone.
     */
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
    /**
     * Tooltip_ takes 12174–12181, and Tooltip_backgroundTint (12181) is last in the group.
     */
    public static final int Tooltip_android_layout_margin = 12174;
    public static final int Tooltip_android_minHeight = 12175;
    public static final int Tooltip_android_minWidth = 12176;
    public static final int Tooltip_android_padding = 12177;
    public static final int Tooltip_android_text = 12178;
    public static final int Tooltip_android_textAppearance = 12179;
    public static final int Tooltip_android_textColor = 12180;
    public static final int Tooltip_backgroundTint = 12181;
    /**
     * The 11 Transform_ fields take 12182–12192, all android_. ConstraintSet_ uses the same names
     * with other values, for example android_rotation is 11212 there and 12183 here.
     */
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
     * The 11 Transition_ fields take 12193–12203. Transition_pathMotionArc is 12200 and
     * Motion_pathMotionArc is 11766.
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
    /**
     * Variant_ takes 12204–12208. Its region fields run heightLessThan, heightMoreThan,
     * widthLessThan and widthMoreThan in name order.
     */
    public static final int Variant_constraints = 12204;
    public static final int Variant_region_heightLessThan = 12205;
    public static final int Variant_region_heightMoreThan = 12206;
    public static final int Variant_region_widthLessThan = 12207;
    /**
     * Resource ids held as compile-time constants, so that they can be used as
     * switch case labels.
     */
    public static final int Variant_region_widthMoreThan = 12208;
    /**
     * View_ takes 12209–12213. View_android_theme (12210) and View_theme (12213) are the infix
     * pair.
     */
    public static final int View_android_focusable = 12209;
    public static final int View_android_theme = 12210;
    public static final int View_paddingEnd = 12211;
    public static final int View_paddingStart = 12212;
    public static final int View_theme = 12213;
    /**
     * ViewBackgroundHelper_ takes 12214–12216. ViewPager2_ (12217) and ViewStubCompat_
     * (12218–12220) follow.
     */
    public static final int ViewBackgroundHelper_android_background = 12214;
    public static final int ViewBackgroundHelper_backgroundTint = 12215;
    public static final int ViewBackgroundHelper_backgroundTintMode = 12216;
    public static final int ViewPager2_android_orientation = 12217;
    public static final int ViewStubCompat_android_id = 12218;
    public static final int ViewStubCompat_android_inflatedId = 12219;
    public static final int ViewStubCompat_android_layout = 12220;
    /**
     * The 32 local_ShadowLayout_ fields take 12221–12252. They come after every uppercase-led
     * group because lowercase letters have higher character codes than uppercase ones.
     */
    public static final int local_ShadowLayout_local_clickable = 12221;
    public static final int local_ShadowLayout_local_hl_angle = 12222;
    public static final int local_ShadowLayout_local_hl_bindTextView = 12223;
    public static final int local_ShadowLayout_local_hl_centerColor = 12224;
    public static final int local_ShadowLayout_local_hl_cornerRadius = 12225;
    /**
     * The four cornerRadius_ fields take 12226–12229 in name order (leftBottom, leftTop,
     * rightBottom, rightTop), not in any clockwise order.
     */
    public static final int local_ShadowLayout_local_hl_cornerRadius_leftBottom = 12226;
    public static final int local_ShadowLayout_local_hl_cornerRadius_leftTop = 12227;
    public static final int local_ShadowLayout_local_hl_cornerRadius_rightBottom = 12228;
    public static final int local_ShadowLayout_local_hl_cornerRadius_rightTop = 12229;
    public static final int local_ShadowLayout_local_hl_endColor = 12230;
    public static final int local_ShadowLayout_local_hl_layoutBackground = 12231;
    public static final int local_ShadowLayout_local_hl_layoutBackground_clickFalse = 12232;
    public static final int local_ShadowLayout_local_hl_layoutBackground_true = 12233;
    public static final int local_ShadowLayout_local_hl_shadowColor = 12234;
    /**
     * The shadowHidden fields take 12235–12239: the plain one first, then Bottom, Left, Right and
     * Top in name order.
     */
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
    /**
     * strokeColor_true (12247) follows strokeColor (12246), and strokeWith (12248) follows both,
     * because '_' (0x5f) sorts before 'W' is never reached: the shared prefix strokeColor ends
     * first and "C" (0x43) sorts before "W" (0x57).
     */
    public static final int local_ShadowLayout_local_hl_strokeColor_true = 12247;
    public static final int local_ShadowLayout_local_hl_strokeWith = 12248;
    public static final int local_ShadowLayout_local_hl_text = 12249;
    public static final int local_ShadowLayout_local_hl_textColor = 12250;
    public static final int local_ShadowLayout_local_hl_textColor_true = 12251;
    public static final int local_ShadowLayout_local_hl_text_true = 12252;
    /**
     * pickerview_wheelview_ takes 12253–12259. pickerview_wheelview_textSize (12259) is the
     * highest styleable value, one below color.x.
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
   * The style class holds 231 decimal values, 9469 through 9699, one per field. The names run in
   * character-code order: AlertDialogStyle (9471) comes before AlertDialog_AppCompat (9472)
   * because 'S' (0x53) sorts before '_' (0x5f).
   */
  public static final class style {
    /**
     * ActivityDialog holds 9469, the lowest style value. It lies 865 above the highest string
     * value (8604), so style and string values never collide.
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
    /**
     * AppTheme (9480) and AppTheme_Dialog (9481) are adjacent because the shorter name sorts
     * first. Base_ names start at 9482.
     */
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
    /**
     * The Base_TextAppearance_AppCompat fields run from 9493 to 9537. Display1 to Display4 take
     * 9498–9501 in digit order.
     */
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
    /**
     * The Base_TextAppearance_Material3 fields (9538–9542) precede the
     * Base_TextAppearance_MaterialComponents fields (9543–9546) because '3' (0x33) sorts before
     * 'C' (0x43).
     */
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
     * Base_ThemeOverlay_ names (9550–9565) come before Base_Theme_ names (9566–9604) because 'O'
     * (0x4f) sorts before '_' (0x5f). A search for Base_Theme_ names must not assume they start
     * where Base_ThemeOverlay_ ends by prefix alone.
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
    /**
     * Base_Theme_AppCompat holds 9566. The twelve AppCompat theme fields run to
     * Base_Theme_AppCompat_Light_Dialog_MinWidth at 9579.
     */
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
    /**
     * The six Base_Theme_Material3 fields take 9580–9585. Base_Theme_MaterialComponents follows at
     * 9586, again because '3' sorts before 'C'.
     */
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
     * The Base_V14_ fields take 9605–9624 and the Base_V21_ fields start at 9625. The digits after
     * V are compared one by one as characters, not as numbers.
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
    /**
     * Base_V22_ (9636–9637), Base_V23_ (9638–9639), Base_V24_ (9640–9643), Base_V26_ (9644–9646)
     * and Base_V28_ (9647–9648) follow in character order.
     */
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
    /**
     * The Base_V7_ fields (9649–9656) come after Base_V28_ (9648) because the character '7' sorts
     * after '2'. Ordering by the numeric value after V would place them first instead.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9649;
    public static final int Base_V7_Theme_AppCompat = 9650;
    public static final int Base_V7_Theme_AppCompat_Dialog = 9651;
    public static final int Base_V7_Theme_AppCompat_Light = 9652;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9653;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9654;
    public static final int Base_V7_Widget_AppCompat_EditText = 9655;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 9656;
    /**
     * The Base_Widget_AppCompat fields start at 9657, after all Base_V names, because 'W' sorts
     * after 'V'.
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
    /**
     * The Base_Widget_AppCompat_Light_ fields take 9684–9691, between ImageButton (9683) and
     * ListMenuView (9692). 'Li' sorts before 'Lis' by length of the shared prefix.
     */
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
    /**
     * Base_Widget_AppCompat_PopupWindow (9699) is the highest style value.
     * Base_Widget_AppCompat_PopupMenu and its Overflow variant sit just before it at 9697–9698.
     */
    public static final int Base_Widget_AppCompat_PopupWindow = 9699;
  }

  /**
   * The string class holds 431 hex values, 0x1fee (8174) through 0x219c (8604), one per field in
   * name order. A value can be converted with plain hex arithmetic, but nothing here maps a value
   * back to a name.
   */
  public static final class string {
    /**
     * local_maintenance_charging_current holds 0x1fee (8174), the lowest string value.
     */
    public static final int local_maintenance_charging_current = 0x1fee;
    public static final int local_maintenance_cycle = 0x1fef;
    public static final int local_maintenance_discharge_current = 0x1ff0;
    public static final int local_major_dnsp_s = 0x1ff1;
    public static final int local_make_sure_the_address_on_the_meter_is = 0x1ff2;
    public static final int local_manual = 0x1ff3;
    public static final int local_manual_mode_enable = 0x1ff4;
    public static final int local_mar = 0x1ff5;
    public static final int local_mask = 0x1ff6;
    public static final int local_master_control_board_software_version = 0x1ff7;
    public static final int local_master_control_version = 0x1ff8;
    public static final int local_master_pv_mode_error = 0x1ff9;
    public static final int local_max_capacitive_reactive_power = 0x1ffa;
    public static final int local_max_grid_reconnect_freq = 0x1ffb;
    public static final int local_max_grid_reconnect_volt = 0x1ffc;
    public static final int local_max_grid_start_freq = 0x1ffd;
    public static final int local_max_grid_start_volt = 0x1ffe;
    /**
     * local_max_inductive_reactive_power is 0x1fff (8191), and the next field is 0x2000 (8192).
     * The sequence carries across the hex digit boundary with no gap, so the one-step rule holds
     * in both notations.
     */
    public static final int local_max_inductive_reactive_power = 0x1fff;
    public static final int local_max_input_power = 0x2000;
    public static final int local_max_output_power = 0x2001;
    /**
     * local_maximum_charge (0x2002) follows local_max_output_power (0x2001) because '_' (0x5f)
     * sorts before 'i' (0x69). Every local_max_ field therefore precedes every local_maximum_
     * field.
     */
    public static final int local_maximum_charge = 0x2002;
    public static final int local_maximum_dc_component = 0x2003;
    public static final int local_maximum_discharge = 0x2004;
    public static final int local_maximum_leakage_current = 0x2005;
    public static final int local_may = 0x2006;
    public static final int local_mel = 0x2007;
    public static final int local_meter = 0x2008;
    /**
     * The seven local_meter_ two-digit fields (00, 01, 03, 04, 10, 20, 21) take consecutive values
     * 0x2009–0x200f. The suffix cannot be added to a base: local_meter_03 is 0x200b, two past
     * local_meter_00, not three.
     */
    public static final int local_meter_00 = 0x2009;
    public static final int local_meter_01 = 0x200a;
    public static final int local_meter_03 = 0x200b;
    public static final int local_meter_04 = 0x200c;
    public static final int local_meter_10 = 0x200d;
    public static final int local_meter_20 = 0x200e;
    public static final int local_meter_21 = 0x200f;
    public static final int local_meter_ats = 0x2010;
    public static final int local_meter_check = 0x2011;
    public static final int local_meter_communication = 0x2012;
    public static final int local_meter_count = 0x2013;
    public static final int local_meter_export_limit = 0x2014;
    public static final int local_meter_manufacturer = 0x2015;
    public static final int local_meter_manufacturer_dstu = 0x2016;
    public static final int local_meter_manufacturer_ytl = 0x2017;
    public static final int local_meter_model_setting = 0x2018;
    public static final int local_meter_num_set = 0x2019;
    public static final int local_meter_only_open_master = 0x201a;
    public static final int local_meter_pv = 0x201b;
    public static final int local_meter_pv_controller = 0x201c;
    public static final int local_meter_set = 0x201d;
    public static final int local_meter_setting = 0x201e;
    public static final int local_meter_sn_empty = 0x201f;
    public static final int local_meter_store_energy = 0x2020;
    public static final int local_meter_type = 0x2021;
    public static final int local_meter_wiring_check = 0x2022;
    public static final int local_meter_wiring_mode = 0x2023;
    public static final int local_mid_peak_out_of_range = 0x2024;
    public static final int local_mil = 0x2025;
    public static final int local_min_capacitive_factor = 0x2026;
    public static final int local_min_grid_reconnect_freq = 0x2027;
    public static final int local_min_grid_reconnect_volt = 0x2028;
    public static final int local_min_grid_start_freq = 0x2029;
    public static final int local_min_grid_start_volt = 0x202a;
    public static final int local_min_peak = 0x202b;
    public static final int local_min_perceptual_factor = 0x202c;
    public static final int local_minutes_of_overpressure_protection = 0x202d;
    public static final int local_mixer = 0x202e;
    public static final int local_mode = 0x202f;
    /**
     * local_mode_item1 to local_mode_item3 take 0x2030–0x2032. For one-digit suffixes in a single
     * block the suffix does track the value, so item n is 0x202f + n here.
     */
    public static final int local_mode_item1 = 0x2030;
    public static final int local_mode_item2 = 0x2031;
    public static final int local_mode_item3 = 0x2032;
    public static final int local_mode_set_buy = 0x2033;
    public static final int local_mode_set_sell = 0x2034;
    public static final int local_mode_set_starttime = 0x2035;
    public static final int local_mode_tip_1 = 0x2036;
    public static final int local_mode_tip_2 = 0x2037;
    public static final int local_mode_two_date = 0x2038;
    public static final int local_mode_whole_year = 0x2039;
    public static final int local_model = 0x203a;
    public static final int local_modify_data_complete = 0x203b;
    public static final int local_module_connect_wifi_failed_if_continue = 0x203c;
    public static final int local_module_ip = 0x203d;
    public static final int local_module_mode_restart = 0x203e;
    public static final int local_module_mode_set = 0x203f;
    public static final int local_module_model = 0x2040;
    public static final int local_module_of_sn_code = 0x2041;
    public static final int local_module_serial_number = 0x2042;
    public static final int local_module_setting = 0x2043;
    public static final int local_module_software_version = 0x2044;
    public static final int local_monday = 0x2045;
    public static final int local_monitoring_soft_ver_slave_machine = 0x2046;
    public static final int local_monomer_voltage = 0x2047;
    public static final int local_monomer_voltage_en = 0x2048;
    public static final int local_month = 0x2049;
    public static final int local_more_setting = 0x204a;
    /**
     * The six local_mppt_ fields take 0x204b–0x2050. local_mppt_maximum_voltage (0x204e) comes
     * before local_mppt_minimum_voltage (0x204f) because 'a' sorts before 'i'.
     */
    public static final int local_mppt_global_scan = 0x204b;
    public static final int local_mppt_global_scan_interval_time = 0x204c;
    public static final int local_mppt_global_scan_time = 0x204d;
    public static final int local_mppt_maximum_voltage = 0x204e;
    public static final int local_mppt_minimum_voltage = 0x204f;
    public static final int local_mppt_save_tip = 0x2050;
    public static final int local_multi_control = 0x2051;
    public static final int local_multi_control_des = 0x2052;
    public static final int local_multi_control_tip = 0x2053;
    public static final int local_multi_phase = 0x2054;
    public static final int local_must_choose_working_day = 0x2055;
    public static final int local_must_set_one_less = 0x2056;
    public static final int local_mutation_enable = 0x2057;
    public static final int local_my_home_total_power_error = 0x2058;
    public static final int local_need_more_than = 0x2059;
    public static final int local_net_check_error_tip = 0x205a;
    public static final int local_net_mode = 0x205b;
    public static final int local_net_status = 0x205c;
    public static final int local_network = 0x205d;
    public static final int local_network_dingosis = 0x205e;
    public static final int local_network_dingosis_start = 0x205f;
    public static final int local_network_error = 0x2060;
    public static final int local_network_setting = 0x2061;
    public static final int local_new = 0x2062;
    /**
     * The local_new_cm1_error_ fields fill 0x2063–0x20c2 (8291–8386), 96 values in three blocks of
     * 32, one per first number 1 to 3. Each block starts 32 (0x20) after the previous: 1_0 is
     * 0x2063, 2_0 is 0x2083 and 3_0 is 0x20a3.
     */
    public static final int local_new_cm1_error_1_0 = 0x2063;
    public static final int local_new_cm1_error_1_1 = 0x2064;
    /**
     * Within a block the second number sorts as text, so 1_10 to 1_19 come right after 1_1. Adding
     * a suffix to the block start is wrong: 0x2063 + 2 gives 0x2065, which is
     * local_new_cm1_error_1_10.
     */
    public static final int local_new_cm1_error_1_10 = 0x2065;
    public static final int local_new_cm1_error_1_11 = 0x2066;
    public static final int local_new_cm1_error_1_12 = 0x2067;
    public static final int local_new_cm1_error_1_13 = 0x2068;
    public static final int local_new_cm1_error_1_14 = 0x2069;
    public static final int local_new_cm1_error_1_15 = 0x206a;
    public static final int local_new_cm1_error_1_16 = 0x206b;
    public static final int local_new_cm1_error_1_17 = 0x206c;
    public static final int local_new_cm1_error_1_18 = 0x206d;
    public static final int local_new_cm1_error_1_19 = 0x206e;
    /**
     * local_new_cm1_error_1_2 is 0x206f, twelve past 1_0 (0x2063), because the ten two-digit
     * suffixes 10–19 sort between 1_1 and 1_2.
     */
    public static final int local_new_cm1_error_1_2 = 0x206f;
    public static final int local_new_cm1_error_1_20 = 0x2070;
    public static final int local_new_cm1_error_1_21 = 0x2071;
    public static final int local_new_cm1_error_1_22 = 0x2072;
    public static final int local_new_cm1_error_1_23 = 0x2073;
    public static final int local_new_cm1_error_1_24 = 0x2074;
    public static final int local_new_cm1_error_1_25 = 0x2075;
    public static final int local_new_cm1_error_1_26 = 0x2076;
    public static final int local_new_cm1_error_1_27 = 0x2077;
    public static final int local_new_cm1_error_1_28 = 0x2078;
    public static final int local_new_cm1_error_1_29 = 0x2079;
    public static final int local_new_cm1_error_1_3 = 0x207a;
    public static final int local_new_cm1_error_1_30 = 0x207b;
    public static final int local_new_cm1_error_1_31 = 0x207c;
    public static final int local_new_cm1_error_1_4 = 0x207d;
    public static final int local_new_cm1_error_1_5 = 0x207e;
    public static final int local_new_cm1_error_1_6 = 0x207f;
    public static final int local_new_cm1_error_1_7 = 0x2080;
    public static final int local_new_cm1_error_1_8 = 0x2081;
    public static final int local_new_cm1_error_1_9 = 0x2082;
    /**
     * local_new_cm1_error_2_0 is 0x2083, exactly 0x20 above 1_0. Matching fields in the three
     * blocks keep a 32-step distance; for example 2_9 is 0x20a2 and 1_9 is 0x2082.
     */
    public static final int local_new_cm1_error_2_0 = 0x2083;
    public static final int local_new_cm1_error_2_1 = 0x2084;
    public static final int local_new_cm1_error_2_10 = 0x2085;
    public static final int local_new_cm1_error_2_11 = 0x2086;
    public static final int local_new_cm1_error_2_12 = 0x2087;
    public static final int local_new_cm1_error_2_13 = 0x2088;
    public static final int local_new_cm1_error_2_14 = 0x2089;
    public static final int local_new_cm1_error_2_15 = 0x208a;
    public static final int local_new_cm1_error_2_16 = 0x208b;
    public static final int local_new_cm1_error_2_17 = 0x208c;
    public static final int local_new_cm1_error_2_18 = 0x208d;
    public static final int local_new_cm1_error_2_19 = 0x208e;
    public static final int local_new_cm1_error_2_2 = 0x208f;
    public static final int local_new_cm1_error_2_20 = 0x2090;
    public static final int local_new_cm1_error_2_21 = 0x2091;
    public static final int local_new_cm1_error_2_22 = 0x2092;
    public static final int local_new_cm1_error_2_23 = 0x2093;
    public static final int local_new_cm1_error_2_24 = 0x2094;
    public static final int local_new_cm1_error_2_25 = 0x2095;
    public static final int local_new_cm1_error_2_26 = 0x2096;
    public static final int local_new_cm1_error_2_27 = 0x2097;
    public static final int local_new_cm1_error_2_28 = 0x2098;
    public static final int local_new_cm1_error_2_29 = 0x2099;
    public static final int local_new_cm1_error_2_3 = 0x209a;
    public static final int local_new_cm1_error_2_30 = 0x209b;
    public static final int local_new_cm1_error_2_31 = 0x209c;
    public static final int local_new_cm1_error_2_4 = 0x209d;
    public static final int local_new_cm1_error_2_5 = 0x209e;
    public static final int local_new_cm1_error_2_6 = 0x209f;
    public static final int local_new_cm1_error_2_7 = 0x20a0;
    public static final int local_new_cm1_error_2_8 = 0x20a1;
    public static final int local_new_cm1_error_2_9 = 0x20a2;
    /**
     * local_new_cm1_error_3_0 is 0x20a3. The third block runs to 3_9 at 0x20c2, the last of the 96
     * error fields.
     */
    public static final int local_new_cm1_error_3_0 = 0x20a3;
    public static final int local_new_cm1_error_3_1 = 0x20a4;
    public static final int local_new_cm1_error_3_10 = 0x20a5;
    public static final int local_new_cm1_error_3_11 = 0x20a6;
    public static final int local_new_cm1_error_3_12 = 0x20a7;
    public static final int local_new_cm1_error_3_13 = 0x20a8;
    public static final int local_new_cm1_error_3_14 = 0x20a9;
    public static final int local_new_cm1_error_3_15 = 0x20aa;
    public static final int local_new_cm1_error_3_16 = 0x20ab;
    public static final int local_new_cm1_error_3_17 = 0x20ac;
    public static final int local_new_cm1_error_3_18 = 0x20ad;
    public static final int local_new_cm1_error_3_19 = 0x20ae;
    public static final int local_new_cm1_error_3_2 = 0x20af;
    public static final int local_new_cm1_error_3_20 = 0x20b0;
    public static final int local_new_cm1_error_3_21 = 0x20b1;
    public static final int local_new_cm1_error_3_22 = 0x20b2;
    public static final int local_new_cm1_error_3_23 = 0x20b3;
    public static final int local_new_cm1_error_3_24 = 0x20b4;
    public static final int local_new_cm1_error_3_25 = 0x20b5;
    public static final int local_new_cm1_error_3_26 = 0x20b6;
    public static final int local_new_cm1_error_3_27 = 0x20b7;
    public static final int local_new_cm1_error_3_28 = 0x20b8;
    public static final int local_new_cm1_error_3_29 = 0x20b9;
    public static final int local_new_cm1_error_3_3 = 0x20ba;
    public static final int local_new_cm1_error_3_30 = 0x20bb;
    public static final int local_new_cm1_error_3_31 = 0x20bc;
    public static final int local_new_cm1_error_3_4 = 0x20bd;
    public static final int local_new_cm1_error_3_5 = 0x20be;
    public static final int local_new_cm1_error_3_6 = 0x20bf;
    public static final int local_new_cm1_error_3_7 = 0x20c0;
    public static final int local_new_cm1_error_3_8 = 0x20c1;
    public static final int local_new_cm1_error_3_9 = 0x20c2;
    /**
     * local_new_version (0x20c3) comes after all local_new_cm1_error_ fields because 'v' sorts
     * after 'c'. It lies 96 above local_new_cm1_error_1_0.
     */
    public static final int local_new_version = 0x20c3;
    public static final int local_next_step = 0x20c4;
    public static final int local_next_step_failed_click_here = 0x20c5;
    /**
     * local_no (0x20c6) begins the local_no_ family. The family runs to local_no_wiring_mode
     * (0x20da), and local_non_charge_discharge_period_setting (0x20db) follows because '_' sorts
     * before 'n'.
     */
    public static final int local_no = 0x20c6;
    public static final int local_no_account_edit = 0x20c7;
    public static final int local_no_battery = 0x20c8;
    public static final int local_no_check_device = 0x20c9;
    public static final int local_no_connect_device = 0x20ca;
    public static final int local_no_device = 0x20cb;
    public static final int local_no_factor = 0x20cc;
    public static final int local_no_location_permission = 0x20cd;
    public static final int local_no_meter = 0x20ce;
    public static final int local_no_meter_has_ct = 0x20cf;
    public static final int local_no_meter_no_ct = 0x20d0;
    public static final int local_no_mid_peak = 0x20d1;
    public static final int local_no_more = 0x20d2;
    public static final int local_no_new_device = 0x20d3;
    public static final int local_no_off_peak = 0x20d4;
    public static final int local_no_on_peak = 0x20d5;
    public static final int local_no_permission_operation = 0x20d6;
    public static final int local_no_policy_select = 0x20d7;
    public static final int local_no_super_off_peak = 0x20d8;
    public static final int local_no_wifi_finded = 0x20d9;
    public static final int local_no_wiring_mode = 0x20da;
    public static final int local_non_charge_discharge_period_setting = 0x20db;
    public static final int local_none = 0x20dc;
    public static final int local_normal_mode = 0x20dd;
    public static final int local_not_add = 0x20de;
    public static final int local_not_choose_self_test_item = 0x20df;
    public static final int local_not_common_battery = 0x20e0;
    public static final int local_not_data_update = 0x20e1;
    public static final int local_not_effective = 0x20e2;
    public static final int local_not_go_upgrade = 0x20e3;
    public static final int local_not_need_input = 0x20e4;
    public static final int local_not_profession_not_set = 0x20e5;
    public static final int local_not_support_set_meter = 0x20e6;
    public static final int local_not_supported_by_the_current_device = 0x20e7;
    public static final int local_notice = 0x20e8;
    public static final int local_nov = 0x20e9;
    public static final int local_ns_protect = 0x20ea;
    public static final int local_oct = 0x20eb;
    public static final int local_off = 0x20ec;
    public static final int local_off_grid_discharge_cutoff_voltage = 0x20ed;
    public static final int local_off_grid_freq = 0x20ee;
    public static final int local_off_grid_grid_weaver = 0x20ef;
    public static final int local_off_grid_mode_enable = 0x20f0;
    public static final int local_off_grid_volt = 0x20f1;
    public static final int local_off_grid_weaver = 0x20f2;
    public static final int local_off_peak = 0x20f3;
    public static final int local_off_peak_out_of_range = 0x20f4;
    public static final int local_off_pv_grid_notice = 0x20f5;
    public static final int local_offline = 0x20f6;
    public static final int local_on_off = 0x20f7;
    public static final int local_on_peak = 0x20f8;
    public static final int local_on_peak_out_of_range = 0x20f9;
    /**
     * The one_ meter fields take 0x20fa–0x2101 in name order.
     * local_one_three_phase_four_wire_meter_double (0x20fe) directly follows its shorter form
     * (0x20fd).
     */
    public static final int local_one_phase_grid_three_phase_four_meters = 0x20fa;
    public static final int local_one_single_phase_meter = 0x20fb;
    public static final int local_one_split_phase_meter = 0x20fc;
    public static final int local_one_three_phase_four_wire_meter = 0x20fd;
    public static final int local_one_three_phase_four_wire_meter_double = 0x20fe;
    public static final int local_one_three_phase_meter = 0x20ff;
    public static final int local_one_three_phase_meter_aus = 0x2100;
    public static final int local_one_three_phase_three_wire_meter = 0x2101;
    public static final int local_online = 0x2102;
    public static final int local_only_ct = 0x2103;
    public static final int local_open = 0x2104;
    public static final int local_open_backup_tip = 0x2105;
    public static final int local_open_battery = 0x2106;
    public static final int local_open_fix_power_sell_tip = 0x2107;
    public static final int local_open_grid_charge_tip = 0x2108;
    public static final int local_open_parallel = 0x2109;
    public static final int local_open_time_based_tip = 0x210a;
    public static final int local_operating_instructions = 0x210b;
    public static final int local_operator = 0x210c;
    public static final int local_other = 0x210d;
    public static final int local_other_time_work_mode = 0x210e;
    public static final int local_out_of_more = 0x210f;
    public static final int local_out_of_range = 0x2110;
    public static final int local_out_time = 0x2111;
    public static final int local_output_power_enable = 0x2112;
    public static final int local_outtime_error = 0x2113;
    /**
     * The local_over_freq_ fields take 0x2114–0x211d, and local_over_frequency_protection (0x211e)
     * follows because '_' sorts before 'u'.
     */
    public static final int local_over_freq_disconnect_time_1 = 0x2114;
    public static final int local_over_freq_disconnect_time_2 = 0x2115;
    public static final int local_over_freq_power_resp = 0x2116;
    public static final int local_over_freq_power_sag_slope = 0x2117;
    public static final int local_over_freq_protect_1 = 0x2118;
    public static final int local_over_freq_protect_2 = 0x2119;
    public static final int local_over_freq_recover = 0x211a;
    public static final int local_over_freq_response_time = 0x211b;
    public static final int local_over_freq_start = 0x211c;
    public static final int local_over_freq_under_freq = 0x211d;
    public static final int local_over_frequency_protection = 0x211e;
    /**
     * The local_over_volt_ fields take 0x211f–0x212a. local_over_voltage_protection_point (0x212b)
     * comes next for the same '_'-before-letters reason.
     */
    public static final int local_over_volt_active_power_change_mode = 0x211f;
    public static final int local_over_volt_disconnect_time_1 = 0x2120;
    public static final int local_over_volt_disconnect_time_2 = 0x2121;
    public static final int local_over_volt_power_resp = 0x2122;
    public static final int local_over_volt_power_rise = 0x2123;
    public static final int local_over_volt_protect_1 = 0x2124;
    public static final int local_over_volt_protect_2 = 0x2125;
    public static final int local_over_volt_pu_gradient = 0x2126;
    public static final int local_over_volt_pu_volt = 0x2127;
    public static final int local_over_volt_pu_watt = 0x2128;
    public static final int local_over_volt_response_time = 0x2129;
    public static final int local_over_volt_resume_time = 0x212a;
    public static final int local_over_voltage_protection_point = 0x212b;
    public static final int local_overpressure_drop_load_recovery_point = 0x212c;
    public static final int local_overpressure_drop_starts = 0x212d;
    public static final int local_overseas_node = 0x212e;
    public static final int local_overvoltage_load_reduction_curve = 0x212f;
    public static final int local_overvoltage_load_reduction_curve_enable = 0x2130;
    public static final int local_p_q_response = 0x2131;
    public static final int local_pa_setting = 0x2132;
    public static final int local_pair = 0x2133;
    /**
     * The 17 local_parallel_ fields take 0x2134–0x2144. local_parallel_id_repeat (0x213a) directly
     * follows local_parallel_id (0x2139).
     */
    public static final int local_parallel_and_meter_setting = 0x2134;
    public static final int local_parallel_batrery_use_mode = 0x2135;
    public static final int local_parallel_connect_phase = 0x2136;
    public static final int local_parallel_device = 0x2137;
    public static final int local_parallel_device_num = 0x2138;
    public static final int local_parallel_id = 0x2139;
    public static final int local_parallel_id_repeat = 0x213a;
    public static final int local_parallel_id_setting = 0x213b;
    public static final int local_parallel_id_tip = 0x213c;
    public static final int local_parallel_machine_power_info = 0x213d;
    public static final int local_parallel_mode = 0x213e;
    public static final int local_parallel_multi_setting = 0x213f;
    public static final int local_parallel_num_not_the_same = 0x2140;
    public static final int local_parallel_setting = 0x2141;
    public static final int local_parallel_sys_data = 0x2142;
    public static final int local_parallel_total_number = 0x2143;
    public static final int local_parallel_wiring_mode = 0x2144;
    public static final int local_param_settings = 0x2145;
    public static final int local_partial_backup_mode = 0x2146;
    public static final int local_passive_charge_discharge_setting = 0x2147;
    public static final int local_passive_charge_power = 0x2148;
    public static final int local_passive_discharge_power = 0x2149;
    public static final int local_passive_mode = 0x214a;
    public static final int local_password_error = 0x214b;
    public static final int local_password_ing = 0x214c;
    public static final int local_pb_setting = 0x214d;
    public static final int local_pc_code = 0x214e;
    public static final int local_pc_setting = 0x214f;
    public static final int local_pcs_setting = 0x2150;
    public static final int local_peak_shaving = 0x2151;
    public static final int local_peak_shaving_des = 0x2152;
    public static final int local_peak_shaving_power = 0x2153;
    public static final int local_peak_time_setting = 0x2154;
    public static final int local_per_day = 0x2155;
    public static final int local_permission_bluetooth_tip = 0x2156;
    public static final int local_permission_camera_tip = 0x2157;
    public static final int local_pf_mode = 0x2158;
    public static final int local_phase = 0x2159;
    public static final int local_phase_angle_crossing_enable = 0x215a;
    public static final int local_phase_current = 0x215b;
    public static final int local_phase_current_mode = 0x215c;
    public static final int local_phase_mode = 0x215d;
    public static final int local_phase_power = 0x215e;
    /**
     * local_phase_r, local_phase_s and local_phase_t take 0x215f–0x2161, consecutive because their
     * single letters are consecutive in name order.
     */
    public static final int local_phase_r = 0x215f;
    public static final int local_phase_s = 0x2160;
    public static final int local_phase_t = 0x2161;
    public static final int local_phone_not_support_ble = 0x2162;
    /**
     * The eight local_pickerview_ fields take 0x2163–0x216a (8547–8554). local_pickerview_cancel
     * comes first and local_pickerview_year last.
     */
    public static final int local_pickerview_cancel = 0x2163;
    public static final int local_pickerview_day = 0x2164;
    public static final int local_pickerview_hours = 0x2165;
    public static final int local_pickerview_minutes = 0x2166;
    public static final int local_pickerview_month = 0x2167;
    public static final int local_pickerview_seconds = 0x2168;
    public static final int local_pickerview_submit = 0x2169;
    public static final int local_pickerview_year = 0x216a;
    public static final int local_piles_setting = 0x216b;
    public static final int local_pki_upgrade = 0x216c;
    public static final int local_plant_detail_kwh = 0x216d;
    public static final int local_plant_status_select = 0x216e;
    public static final int local_please_add_charge_setting = 0x216f;
    /**
     * The 34 local_please_ fields take 0x2170–0x2191. local_please_set_rs_485_address (0x2189)
     * precedes local_please_set_rs_485_baud (0x218a) by name alone.
     */
    public static final int local_please_be_patient = 0x2170;
    public static final int local_please_check_meter_wiring_tip = 0x2171;
    public static final int local_please_choose = 0x2172;
    public static final int local_please_choose_config_net_type = 0x2173;
    public static final int local_please_choose_meter_num = 0x2174;
    public static final int local_please_choose_mode = 0x2175;
    public static final int local_please_choose_type = 0x2176;
    public static final int local_please_input = 0x2177;
    public static final int local_please_input_apn = 0x2178;
    public static final int local_please_input_charge_power = 0x2179;
    public static final int local_please_input_device_sn_number = 0x217a;
    public static final int local_please_input_power = 0x217b;
    public static final int local_please_input_setting_name = 0x217c;
    public static final int local_please_input_time = 0x217d;
    public static final int local_please_input_time_base_power = 0x217e;
    public static final int local_please_open_write_permission = 0x217f;
    public static final int local_please_press = 0x2180;
    public static final int local_please_select_charge_mode = 0x2181;
    public static final int local_please_select_interval = 0x2182;
    public static final int local_please_select_policy = 0x2183;
    public static final int local_please_select_time_policy = 0x2184;
    public static final int local_please_select_use_car_time = 0x2185;
    public static final int local_please_select_week = 0x2186;
    public static final int local_please_select_work_time = 0x2187;
    public static final int local_please_set_meter_type = 0x2188;
    public static final int local_please_set_rs_485_address = 0x2189;
    public static final int local_please_set_rs_485_baud = 0x218a;
    public static final int local_please_set_the_address_to_meter_is = 0x218b;
    public static final int local_please_set_the_grid_address_on_the_meter_is = 0x218c;
    public static final int local_please_set_work_days_time = 0x218d;
    public static final int local_please_turn_off_the_pdc_before_operation = 0x218e;
    public static final int local_please_update_latest_firmware_software = 0x218f;
    public static final int local_please_update_module_software = 0x2190;
    public static final int local_please_wait_self_test = 0x2191;
    /**
     * The local_policy fields start at 0x2192 (8594). local_policy_peak (0x219c, 8604) ends both
     * the family and the string class.
     */
    public static final int local_policy = 0x2192;
    public static final int local_policy_charge = 0x2193;
    public static final int local_policy_day = 0x2194;
    public static final int local_policy_discharge = 0x2195;
    public static final int local_policy_export_setting = 0x2196;
    public static final int local_policy_friday = 0x2197;
    public static final int local_policy_monday = 0x2198;
    public static final int local_policy_month = 0x2199;
    public static final int local_policy_name = 0x219a;
    public static final int local_policy_no = 0x219b;
    public static final int local_policy_peak = 0x219c;
  }

  /**
   * The color class holds 158 hex values, 0x719 (1817) to 0x7b6 (1974), followed by x, the one
   * decimal value. x holds 12260, which lies outside the hex range and between the last styleable
   * value (12259) and the first id value (12261).
   */
  public static final class color {
    /**
     * material_dynamic_secondary95 holds 0x719 (1817), the lowest color value. The
     * material_dynamic_tertiary fields follow at 0x71b–0x727.
     */
    public static final int material_dynamic_secondary95=0x719;
    public static final int material_dynamic_secondary99=0x71a;
    public static final int material_dynamic_tertiary0=0x71b;
    public static final int material_dynamic_tertiary10=0x71c;
    /**
     * material_dynamic_tertiary100 (0x71d) comes before tertiary20 (0x71e) because names compare
     * character by character. The number in a name therefore does not give its position.
     */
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
    /**
     * material_grey_50 (0x72a) falls between grey_300 (0x729) and grey_600 (0x72b) because '5'
     * sorts after '3' and before '6'. Code must not assume the grey fields rise with the number in
     * their names.
     */
    public static final int material_grey_50=0x72a;
    public static final int material_grey_600=0x72b;
    public static final int material_grey_800=0x72c;
    public static final int material_grey_850=0x72d;
    public static final int material_grey_900=0x72e;
    /**
     * The material_on_ fields take 0x72f–0x738. The slider fields (0x739–0x73e) and timepicker
     * fields (0x73f–0x743) follow.
     */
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
    /**
     * The mtrl_ fields run 0x744 (1860) to 0x77c (1916), 57 values.
     * mtrl_bottom_nav_colored_item_tint leads and mtrl_textinput_hovered_box_stroke_color ends the
     * family.
     */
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
    public static final int nav_list=0x77d;
    public static final int notification_action_color_filter=0x77e;
    public static final int notification_icon_bg_color=0x77f;
    public static final int notification_material_background_media_default_color=0x780;
    public static final int orange_expert_mode_range=0x781;
    /**
     * The pickerview_ color fields take 0x782–0x78a. pickerview_wheelview_textcolor_center (0x788)
     * differs from the styleable pickerview_wheelview_textColorCenter (12257) in case as well as
     * value.
     */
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
     * The red_ fields take 0x795–0x79d. Uppercase-suffixed names precede red_ffdcdc (0x79c) and
     * red_light_local (0x79d), since uppercase letters sort first.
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
    public static final int test_color=0x7ab;
    public static final int test_mtrl_calendar_day=0x7ac;
    public static final int test_mtrl_calendar_day_selected=0x7ad;
    /**
     * textColorPrimary (0x7ae) and textColorSecondary (0x7af) come before text_choice_sn (0x7b0)
     * because 'C' (0x43) sorts before '_' (0x5f).
     */
    public static final int textColorPrimary=0x7ae;
    public static final int textColorSecondary=0x7af;
    public static final int text_choice_sn=0x7b0;
    public static final int tooltip_background_dark=0x7b1;
    public static final int tooltip_background_light=0x7b2;
    public static final int translucent_bg=0x7b3;
    public static final int translucent_bg_aa=0x7b4;
    /**
     * white is 0x7b5 (1973) and white_sub is 0x7b6 (1974), the highest hex color value.
     */
    public static final int white=0x7b5;
    public static final int white_sub=0x7b6;
    /**
     * x holds 12260 in decimal, while every other field in this class is a hex value below 0x7b7.
     * It collides with no styleable value (up to 12259) and no id value (from 12261).
     */
    public static final int x = 12260;
  }

  /**
   * The bool class holds 19 hex values, 0x4b0 (1200) through 0x4c2 (1218). They lie between the
   * attr values (up to 323) and the color values (from 1817).
   */
  public static final class bool {
    /**
     * The three abc_ fields take 0x4b0–0x4b2 and come first because 'a' sorts before 'm'.
     */
    public static final int abc_action_bar_embed_tabs=0x4b0;
    public static final int abc_allow_stacked_button_bar=0x4b1;
    public static final int abc_config_actionMenuItemAllCaps=0x4b2;
    /**
     * The 15 m3_sys_typescale_ fields take 0x4b3–0x4c1, grouped by the word after typescale (body,
     * display, headline, label, title). Within each word they run large, medium, small by name
     * order.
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
     * mtrl_btn_textappearance_all_caps holds 0x4c2 (1218), the highest bool value.
     */
    public static final int mtrl_btn_textappearance_all_caps=0x4c2;
  }

  /**
   * The attr class holds 263 hex values, 0x3d (61) through 0x143 (323), the lowest numbers in this
   * file. An attr value is never a styleable value, even when the names match.
   */
  public static final class attr {
    /**
     * actionBarDivider holds 0x3d (61). The action-prefixed fields run to actionViewClass at 0x60
     * (96).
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
    /**
     * alpha is 0x67 (103) and alphabeticModifiers is 0x68, because a name sorts before any longer
     * name it begins. ColorStateListItem_alpha is 10982 in styleable.
     */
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
    /**
     * background (0x7a) precedes backgroundColor (0x7b) and the backgroundInset fields
     * (0x7c–0x7f). The backgroundTint pair comes at 0x83–0x84.
     */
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
     * The 11 behavior_ fields take 0x8f–0x99 (143–153). behavior_overlapTop (0x96) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (11880) differ.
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
    /**
     * The box fields take 0xa1–0xab (161–171). Their TextInputLayout_ twins sit 11920 higher, at
     * 12081–12091.
     */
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
    /**
     * The card fields take 0xbb–0xc2 (187–194). cardForegroundColor is 0xbe here and
     * MaterialCardView_cardForegroundColor is 11644.
     */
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
    /**
     * The chip fields run 0xd1 (209) to 0xe4 (228). chipGroupStyle (0xd4), chipStandaloneStyle
     * (0xdf) and chipStyle (0xe3) are interleaved with them by name order.
     */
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
    /**
     * The seven closeIcon fields take 0xed–0xf3 (237–243). The plain closeIcon is first because it
     * is the shortest.
     */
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
    public static final int collapsingToolbarLayoutStyle=0xff;
    /**
     * The attr field color (0x100, 256) shares its name with the nested color class. The two are
     * reached as R2.attr.color and R2.color.<name>, so no clash arises.
     */
    public static final int color=0x100;
    /**
     * The color-prefixed fields run from colorAccent (0x101) to colorTertiaryContainer (0x128).
     * colorScheme (0x11f) sits among them because 'Sc' sorts before 'Se' in colorSecondary.
     */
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
    /**
     * constraintSet (0x12a) precedes constraintSetEnd and constraintSetStart, which precede
     * constraint_referenced_ids (0x12d) because 'S' sorts before '_'. constraints (0x12f) comes
     * after both constraint_referenced_ fields since '_' sorts before 's'.
     */
    public static final int constraintSet=0x12a;
    public static final int constraintSetEnd=0x12b;
    public static final int constraintSetStart=0x12c;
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
    /**
     * The seven contentPadding fields take 0x138–0x13e (312–318), plain name first. Their
     * ShapeableImageView_ twins take 11908–11914.
     */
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
     * cornerFamily holds 0x143 (323), the highest attr value, while ShapeAppearance_cornerFamily
     * holds 11898.
     */
    public static final int cornerFamily=0x143;
  }

  /**
   * Ids of the views that connection's @BindView and @OnClick annotations name. The values rise
   * by one per line in name order, from 12260, after the last number used above.
   */
  public static final class id {
    /**
     * ac_brv_right_iv holds 12261, the lowest id value and one above color.x. Adding an id at the
     * front would need either a free number below it or a renumbering of every later field.
     */
    public static final int ac_brv_right_iv = 12261;
    public static final int ac_to_Left_iv = 12262;
    public static final int app_refresh = 12263;
    public static final int bnt_auto_time = 12264;
    public static final int bnt_complete = 12265;
    public static final int bnt_next = 12266;
    public static final int bnt_save = 12267;
    public static final int bnt_see_more = 12268;
    public static final int bnt_start_test = 12269;
    /**
     * brv to brv6 (12270–12275) precede brv_2 to brv_6 (12276–12280) because digits sort before
     * '_'. brv2 and brv_2 are different ids and compile equally well, so the spelling decides
     * which view is meant.
     */
    public static final int brv = 12270;
    public static final int brv2 = 12271;
    public static final int brv3 = 12272;
    public static final int brv4 = 12273;
    public static final int brv5 = 12274;
    public static final int brv6 = 12275;
    public static final int brv_2 = 12276;
    public static final int brv_3 = 12277;
    public static final int brv_4 = 12278;
    public static final int brv_5 = 12279;
    public static final int brv_6 = 12280;
    /**
     * btConfirm (12281) precedes bt_get_data (12282) because 'C' sorts before '_'. The three
     * bt_upgrade_ variants follow bt_upgrade (12283) at 12284–12286.
     */
    public static final int btConfirm = 12281;
    public static final int bt_get_data = 12282;
    public static final int bt_upgrade = 12283;
    public static final int bt_upgrade_afci = 12284;
    public static final int bt_upgrade_bms = 12285;
    public static final int bt_upgrade_dcdc = 12286;
    /**
     * configWifiStatus is 12287 and config_wifi_status is 12288. Two spellings of one idea hold
     * adjacent but distinct values.
     */
    public static final int configWifiStatus = 12287;
    public static final int config_wifi_status = 12288;
    /**
     * dash1 to dash6 take 12289–12294 and dash_1 to dash_6 take 12295–12300. Each underscored
     * field is exactly 6 above its plain twin.
     */
    public static final int dash1 = 12289;
    public static final int dash2 = 12290;
    public static final int dash3 = 12291;
    public static final int dash4 = 12292;
    public static final int dash5 = 12293;
    public static final int dash6 = 12294;
    public static final int dash_1 = 12295;
    public static final int dash_2 = 12296;
    public static final int dash_3 = 12297;
    public static final int dash_4 = 12298;
    public static final int dash_5 = 12299;
    public static final int dash_6 = 12300;
    /**
     * The camel-case et fields run from etClearWrong (12301) to etVoltLow2 (12326), before et_00
     * (12327), since uppercase letters sort before '_'. etClearWrong and et_clear_wrong (12383)
     * are distinct ids.
     */
    public static final int etClearWrong = 12301;
    public static final int etCloseVolt = 12302;
    public static final int etDcComponent = 12303;
    public static final int etFreqHigh = 12304;
    public static final int etFreqHigh2 = 12305;
    public static final int etFreqLow = 12306;
    public static final int etFreqLow2 = 12307;
    public static final int etGFHTripTime = 12308;
    public static final int etGFHTripTime2 = 12309;
    public static final int etGFLTripTime = 12310;
    public static final int etGFLTripTime2 = 12311;
    public static final int etGVHTripTime = 12312;
    public static final int etGVHTripTime2 = 12313;
    public static final int etGVLTripTime = 12314;
    public static final int etGVLTripTime2 = 12315;
    public static final int etGridVolt10m = 12316;
    public static final int etLeakageMaxCurr = 12317;
    public static final int etMpptMax = 12318;
    public static final int etMpptMin = 12319;
    public static final int etPowerCalibration = 12320;
    public static final int etReconnect = 12321;
    public static final int etStartVolt = 12322;
    public static final int etVoltHigh = 12323;
    public static final int etVoltHigh2 = 12324;
    public static final int etVoltLow = 12325;
    public static final int etVoltLow2 = 12326;
    /**
     * et_00 to et_08 take 12327–12335, so et_0n is 12327 + n for n from 0 to 8.
     */
    public static final int et_00 = 12327;
    public static final int et_01 = 12328;
    public static final int et_02 = 12329;
    public static final int et_03 = 12330;
    public static final int et_04 = 12331;
    public static final int et_05 = 12332;
    public static final int et_06 = 12333;
    public static final int et_07 = 12334;
    public static final int et_08 = 12335;
    public static final int et_1_1 = 12336;
    public static final int et_1_2 = 12337;
    /**
     * et_210 to et_219 (12338–12347) come before et_22 (12348), because the characters after
     * "et_2" are compared before length. Code cannot find et_22 by adding to et_210's value in
     * digit order.
     */
    public static final int et_210 = 12338;
    public static final int et_211 = 12339;
    public static final int et_212 = 12340;
    public static final int et_213 = 12341;
    public static final int et_214 = 12342;
    public static final int et_215 = 12343;
    public static final int et_216 = 12344;
    public static final int et_217 = 12345;
    public static final int et_218 = 12346;
    public static final int et_219 = 12347;
    public static final int et_22 = 12348;
    public static final int et_23 = 12349;
    public static final int et_24 = 12350;
    public static final int et_25 = 12351;
    public static final int et_26 = 12352;
    public static final int et_27 = 12353;
    public static final int et_28 = 12354;
    public static final int et_29 = 12355;
    public static final int et_3_10 = 12356;
    public static final int et_3_11 = 12357;
    public static final int et_3_3 = 12358;
    public static final int et_3_4 = 12359;
    public static final int et_3_5 = 12360;
    public static final int et_3_6 = 12361;
    public static final int et_3_7 = 12362;
    public static final int et_3_8 = 12363;
    public static final int et_3_9 = 12364;
    public static final int et_41 = 12365;
    public static final int et_42 = 12366;
    public static final int et_4_1 = 12367;
    public static final int et_4_2 = 12368;
    /**
     * et_ISO_limit (12369) sorts with the uppercase names, and et_iso_limit (12436) sorts 67
     * fields later. The two case variants are different ids.
     */
    public static final int et_ISO_limit = 12369;
    public static final int et_apn = 12370;
    public static final int et_batchg_capacity_h = 12371;
    public static final int et_batchg_capacity_l = 12372;
    public static final int et_batlow_volt = 12373;
    public static final int et_battery = 12374;
    /**
     * et_battery_Lowvolt (12375) and et_battery_lowvolt (12376) differ only in the case of one
     * letter. Java names are case-sensitive, so each refers to its own value.
     */
    public static final int et_battery_Lowvolt = 12375;
    public static final int et_battery_lowvolt = 12376;
    public static final int et_battery_overvolt = 12377;
    public static final int et_battery_soc_retention = 12378;
    public static final int et_battery_voltage_low_error = 12379;
    public static final int et_baud = 12380;
    public static final int et_bus_volt = 12381;
    public static final int et_charge_curr = 12382;
    public static final int et_clear_wrong = 12383;
    public static final int et_close_volt = 12384;
    public static final int et_content = 12385;
    public static final int et_current_number = 12386;
    public static final int et_dc_component = 12387;
    public static final int et_device_sn_number = 12388;
    public static final int et_discharge_curr = 12389;
    public static final int et_discharge_depth = 12390;
    public static final int et_discharge_minimum_voltage = 12391;
    /**
     * et_exportLimitation_number is 12392 and et_export_limitation_number is 12393. The camel and
     * underscore spellings hold neighbouring but distinct ids.
     */
    public static final int et_exportLimitation_number = 12392;
    public static final int et_export_limitation_number = 12393;
    public static final int et_float_voltage = 12394;
    public static final int et_freq_high = 12395;
    public static final int et_freq_high2 = 12396;
    public static final int et_freq_high_2 = 12397;
    public static final int et_freq_low = 12398;
    public static final int et_freq_low2 = 12399;
    public static final int et_freq_low_2 = 12400;
    /**
     * One trip-time field can appear under up to four spellings: et_g_f_h_trip_time (12402),
     * et_gfh_trip_time (12413), et_grid_freq_high_trip_time (12417) and etGFHTripTime (12308).
     * Each is a separate id.
     */
    public static final int et_g_f_h2_trip_time = 12401;
    public static final int et_g_f_h_trip_time = 12402;
    public static final int et_g_f_h_trip_time_2 = 12403;
    public static final int et_g_f_l2_trip_time = 12404;
    public static final int et_g_f_l_trip_time = 12405;
    public static final int et_g_f_l_trip_time_2 = 12406;
    public static final int et_g_v_h2_trip_time = 12407;
    public static final int et_g_v_h_trip_time = 12408;
    public static final int et_g_v_h_trip_time_2 = 12409;
    public static final int et_g_v_l2_trip_time = 12410;
    public static final int et_g_v_l_trip_time = 12411;
    public static final int et_g_v_l_trip_time_2 = 12412;
    public static final int et_gfh_trip_time = 12413;
    public static final int et_gfh_trip_time_2 = 12414;
    public static final int et_gfl_trip_time = 12415;
    public static final int et_gfl_trip_time_2 = 12416;
    public static final int et_grid_freq_high_trip_time = 12417;
    public static final int et_grid_freq_high_trip_time2 = 12418;
    public static final int et_grid_freq_low_trip_time = 12419;
    public static final int et_grid_freq_low_trip_time2 = 12420;
    public static final int et_grid_max_buy_power = 12421;
    public static final int et_grid_max_sell_power = 12422;
    public static final int et_grid_volt10m = 12423;
    public static final int et_grid_volt_10m = 12424;
    public static final int et_grid_volt_high_trip_time = 12425;
    public static final int et_grid_volt_high_trip_time2 = 12426;
    public static final int et_grid_volt_low_trip_time = 12427;
    public static final int et_grid_volt_low_trip_time2 = 12428;
    public static final int et_gvh_trip_time = 12429;
    public static final int et_gvh_trip_time_2 = 12430;
    public static final int et_gvl_trip_time = 12431;
    public static final int et_gvl_trip_time_2 = 12432;
    /**
     * et_ip_address (12433) and et_ip_adress (12434) differ by one letter and hold different
     * values. Both compile, so a mistyped choice is not caught by the compiler.
     */
    public static final int et_ip_address = 12433;
    public static final int et_ip_adress = 12434;
    public static final int et_ip_port = 12435;
    public static final int et_iso_limit = 12436;
    public static final int et_leakage_max_curr = 12437;
    public static final int et_local_maximum_leakage_current = 12438;
    public static final int et_lower_limit_of_battery_grid_discharge = 12439;
    public static final int et_mode2_value = 12440;
    public static final int et_mode_2_value = 12441;
    public static final int et_mppt_max = 12442;
    public static final int et_mppt_min = 12443;
    public static final int et_out_time = 12444;
    public static final int et_port = 12445;
    public static final int et_postalAddress = 12446;
    public static final int et_postal_address = 12447;
    public static final int et_power_adjcoff1 = 12448;
    public static final int et_power_adjcoff2 = 12449;
    public static final int et_power_calibration = 12450;
    public static final int et_power_limit = 12451;
    public static final int et_power_limit_gh = 12452;
    public static final int et_power_number = 12453;
    public static final int et_reconnect = 12454;
    public static final int et_start_volt = 12455;
    public static final int et_volt_high = 12456;
    public static final int et_volt_high2 = 12457;
    public static final int et_volt_high_2 = 12458;
    public static final int et_volt_low = 12459;
    public static final int et_volt_low2 = 12460;
    public static final int et_volt_low_2 = 12461;
    public static final int et_wifi_pwd = 12462;
    public static final int et_wifi_ssid = 12463;
    public static final int eventRecyclerview = 12464;
    public static final int event_recyclerview = 12465;
    public static final int exportRefresh = 12466;
    public static final int export_refresh = 12467;
    public static final int flProtectParameters = 12468;
    public static final int fl_protectParameters = 12469;
    public static final int fl_protect_parameters = 12470;
    public static final int fragment = 12471;
    public static final int fragment_ble_set = 12472;
    public static final int fragment_net_set = 12473;
    public static final int group_previous = 12474;
    public static final int include_working_day = 12475;
    /**
     * iv1 (12476) and iv3 to iv6 come first, then ivAction1 (12481), ivBind1 and ivCancel, then
     * iv_1 (12485). This follows the digit, uppercase, '_' order.
     */
    public static final int iv1 = 12476;
    public static final int iv3 = 12477;
    public static final int iv4 = 12478;
    public static final int iv5 = 12479;
    public static final int iv6 = 12480;
    public static final int ivAction1 = 12481;
    public static final int ivAction2 = 12482;
    public static final int ivBind1 = 12483;
    public static final int ivCancel = 12484;
    public static final int iv_1 = 12485;
    public static final int iv_3 = 12486;
    public static final int iv_4 = 12487;
    public static final int iv_5 = 12488;
    public static final int iv_6 = 12489;
    public static final int iv_action1 = 12490;
    public static final int iv_action1_1 = 12491;
    public static final int iv_action1_4 = 12492;
    public static final int iv_action2 = 12493;
    public static final int iv_action_1 = 12494;
    public static final int iv_action_2 = 12495;
    public static final int iv_back = 12496;
    public static final int iv_bat = 12497;
    public static final int iv_bat_charge = 12498;
    public static final int iv_battery_go = 12499;
    public static final int iv_bottom = 12500;
    public static final int iv_center = 12501;
    public static final int iv_charge = 12502;
    public static final int iv_charging = 12503;
    public static final int iv_down_icon = 12504;
    public static final int iv_down_icon2 = 12505;
    public static final int iv_drm = 12506;
    public static final int iv_edit = 12507;
    public static final int iv_elect = 12508;
    /**
     * iv_fun_mask is 12509 and iv_funmask is 12510. They are adjacent because '_' sorts before
     * 'm'.
     */
    public static final int iv_fun_mask = 12509;
    public static final int iv_funmask = 12510;
    /**
     * iv_h2_high_sys_run_0 and iv_h2_high_sys_run_1_1 (12511–12512) precede iv_h2_sys_run_1_1
     * (12513) because 'h' sorts before 's'.
     */
    public static final int iv_h2_high_sys_run_0 = 12511;
    public static final int iv_h2_high_sys_run_1_1 = 12512;
    public static final int iv_h2_sys_run_1_1 = 12513;
    public static final int iv_h2_sys_run_1_2 = 12514;
    public static final int iv_house = 12515;
    public static final int iv_jump = 12516;
    public static final int iv_left = 12517;
    public static final int iv_load = 12518;
    public static final int iv_model_select1 = 12519;
    public static final int iv_model_select2 = 12520;
    public static final int iv_model_select3 = 12521;
    public static final int iv_model_select_1 = 12522;
    public static final int iv_model_select_2 = 12523;
    public static final int iv_model_select_3 = 12524;
    public static final int iv_power_status = 12525;
    public static final int iv_question_mark = 12526;
    public static final int iv_question_soc_retention = 12527;
    public static final int iv_question_wake_up = 12528;
    public static final int iv_right = 12529;
    public static final int iv_scan = 12530;
    public static final int iv_select1 = 12531;
    public static final int iv_select2 = 12532;
    public static final int iv_select3 = 12533;
    public static final int iv_select_1 = 12534;
    public static final int iv_select_2 = 12535;
    public static final int iv_select_3 = 12536;
    public static final int iv_sn = 12537;
    /**
     * iv_sys_0 to iv_sys_6_1 take 12538–12553 and iv_sys_run_0 to iv_sys_run_3_1 take 12554–12557.
     * Every digit-led suffix precedes "run" because digits sort before letters.
     */
    public static final int iv_sys_0 = 12538;
    public static final int iv_sys_1_1 = 12539;
    public static final int iv_sys_1_2 = 12540;
    public static final int iv_sys_1_3 = 12541;
    public static final int iv_sys_2_1 = 12542;
    public static final int iv_sys_2_2 = 12543;
    public static final int iv_sys_3_1 = 12544;
    public static final int iv_sys_3_2 = 12545;
    public static final int iv_sys_3_3 = 12546;
    public static final int iv_sys_4_1 = 12547;
    public static final int iv_sys_4_2 = 12548;
    public static final int iv_sys_4_3 = 12549;
    public static final int iv_sys_5_1 = 12550;
    public static final int iv_sys_5_2 = 12551;
    public static final int iv_sys_5_3 = 12552;
    public static final int iv_sys_6_1 = 12553;
    public static final int iv_sys_run_0 = 12554;
    public static final int iv_sys_run_1_1 = 12555;
    public static final int iv_sys_run_2_1 = 12556;
    public static final int iv_sys_run_3_1 = 12557;
    public static final int iv_to2 = 12558;
    public static final int iv_to3 = 12559;
    public static final int iv_to4 = 12560;
    public static final int iv_to_1 = 12561;
    public static final int iv_to_2 = 12562;
    public static final int iv_to_3 = 12563;
    public static final int iv_to_4 = 12564;
    public static final int iv_to_5 = 12565;
    public static final int iv_top = 12566;
    public static final int iv_upgrade_tip = 12567;
    /**
     * layout_ARFCN (12568) leads the layout_ fields because uppercase sorts first, and
     * layout_var_pf4 (12613) ends them.
     */
    public static final int layout_ARFCN = 12568;
    public static final int layout_band = 12569;
    public static final int layout_bat_title = 12570;
    public static final int layout_battery_soc_retention = 12571;
    public static final int layout_battery_volt_error = 12572;
    public static final int layout_battery_wakeup = 12573;
    public static final int layout_bottom_view = 12574;
    public static final int layout_capacity = 12575;
    public static final int layout_cell_id = 12576;
    public static final int layout_clear_energy = 12577;
    public static final int layout_clear_error_info = 12578;
    public static final int layout_clear_fault_message = 12579;
    public static final int layout_clear_overload_fault = 12580;
    public static final int layout_device_reconnect = 12581;
    public static final int layout_discharge_min_volt = 12582;
    public static final int layout_drop_cut = 12583;
    public static final int layout_elec_meter_select = 12584;
    public static final int layout_expert_charge = 12585;
    public static final int layout_expert_discharge = 12586;
    public static final int layout_factory_reset = 12587;
    public static final int layout_factory_set = 12588;
    public static final int layout_float_volt = 12589;
    public static final int layout_generation_limit_mode = 12590;
    public static final int layout_init = 12591;
    public static final int layout_led = 12592;
    public static final int layout_max_purchase_power = 12593;
    public static final int layout_max_sell_power = 12594;
    public static final int layout_on_off = 12595;
    public static final int layout_parallel_info = 12596;
    public static final int layout_parent = 12597;
    public static final int layout_power_limit = 12598;
    public static final int layout_power_limit_gh = 12599;
    public static final int layout_pv_info = 12600;
    public static final int layout_restart = 12601;
    public static final int layout_restart_equipment = 12602;
    public static final int layout_rs485_set = 12603;
    public static final int layout_run_image = 12604;
    public static final int layout_run_info = 12605;
    public static final int layout_show_type = 12606;
    public static final int layout_sub_tip = 12607;
    public static final int layout_sys_config = 12608;
    public static final int layout_timed_shutdown = 12609;
    public static final int layout_var_pf1 = 12610;
    public static final int layout_var_pf2 = 12611;
    public static final int layout_var_pf3 = 12612;
    public static final int layout_var_pf4 = 12613;
    /**
     * The camel-case ll fields take 12614 (llAcProtectParam) to 12644 (llVoltLow2), before ll_10
     * (12645), because 'A'–'V' sort before '_'.
     */
    public static final int llAcProtectParam = 12614;
    public static final int llClearWrong = 12615;
    public static final int llCloseVolt = 12616;
    public static final int llContentMain = 12617;
    public static final int llDcComponent = 12618;
    public static final int llFreqHigh = 12619;
    public static final int llFreqHigh2 = 12620;
    public static final int llFreqLow = 12621;
    public static final int llFreqLow2 = 12622;
    public static final int llFunctionKey = 12623;
    public static final int llGFHTripTime = 12624;
    public static final int llGFHTripTime2 = 12625;
    public static final int llGFLTripTime = 12626;
    public static final int llGFLTripTime2 = 12627;
    public static final int llGVHTripTime = 12628;
    public static final int llGVHTripTime2 = 12629;
    public static final int llGVLTripTime = 12630;
    public static final int llGVLTripTime2 = 12631;
    public static final int llGridVolt10m = 12632;
    public static final int llLeakageMaxCurr = 12633;
    public static final int llMpptMax = 12634;
    public static final int llMpptMin = 12635;
    public static final int llPowerCalibration = 12636;
    public static final int llPvMode = 12637;
    public static final int llReconnect = 12638;
    public static final int llSlaveInverter = 12639;
    public static final int llStartVolt = 12640;
    public static final int llVoltHigh = 12641;
    public static final int llVoltHigh2 = 12642;
    public static final int llVoltLow = 12643;
    public static final int llVoltLow2 = 12644;
    /**
     * ll_10 to ll_19 take 12645–12654 and ll_2 follows at 12655. ll_3 to ll_9 follow at
     * 12656–12662, so for one-digit n from 2 to 9, ll_n is 12653 + n.
     */
    public static final int ll_10 = 12645;
    public static final int ll_11 = 12646;
    public static final int ll_12 = 12647;
    public static final int ll_13 = 12648;
    public static final int ll_14 = 12649;
    public static final int ll_15 = 12650;
    public static final int ll_16 = 12651;
    public static final int ll_17 = 12652;
    public static final int ll_18 = 12653;
    public static final int ll_19 = 12654;
    public static final int ll_2 = 12655;
    public static final int ll_3 = 12656;
    public static final int ll_4 = 12657;
    public static final int ll_5 = 12658;
    public static final int ll_6 = 12659;
    public static final int ll_7 = 12660;
    public static final int ll_8 = 12661;
    public static final int ll_9 = 12662;
    /**
     * ll_ISO_limit (12663) and ll_RS485 (12664) sort before ll_ac_param_group (12665) because
     * uppercase letters sort first. ll_iso_limit is 12755.
     */
    public static final int ll_ISO_limit = 12663;
    public static final int ll_RS485 = 12664;
    public static final int ll_ac_param_group = 12665;
    public static final int ll_ac_protect_param = 12666;
    public static final int ll_bat_info = 12667;
    public static final int ll_bat_param = 12668;
    public static final int ll_batchg_capacity_h = 12669;
    public static final int ll_batchg_capacity_l = 12670;
    /**
     * ll_battery1 to ll_battery3 take 12671–12673. ll_battery_1 holds 13579, so the plain and
     * underscored forms are unrelated numbers.
     */
    public static final int ll_battery1 = 12671;
    public static final int ll_battery2 = 12672;
    public static final int ll_battery3 = 12673;
    public static final int ll_battery_content = 12674;
    public static final int ll_battery_lowvolt = 12675;
    public static final int ll_battery_overvolt = 12676;
    public static final int ll_battery_protocol_content = 12677;
    public static final int ll_battery_status = 12678;
    public static final int ll_battery_type_set = 12679;
    public static final int ll_btn_group = 12680;
    public static final int ll_bus_volt = 12681;
    public static final int ll_clear_wrong = 12682;
    public static final int ll_close_volt = 12683;
    public static final int ll_container_modeset = 12684;
    public static final int ll_content_main = 12685;
    public static final int ll_country = 12686;
    public static final int ll_current_content = 12687;
    public static final int ll_dc_component = 12688;
    public static final int ll_device_generation_info = 12689;
    public static final int ll_device_info = 12690;
    public static final int ll_discharge_depth = 12691;
    public static final int ll_drm_certification = 12692;
    public static final int ll_drm_list = 12693;
    public static final int ll_drm_root = 12694;
    public static final int ll_drop_cut = 12695;
    public static final int ll_edit_item = 12696;
    public static final int ll_elec_meter_select = 12697;
    public static final int ll_end = 12698;
    public static final int ll_end_1 = 12699;
    public static final int ll_end_2 = 12700;
    public static final int ll_error_connect_time = 12701;
    public static final int ll_expert_batlow_volt = 12702;
    public static final int ll_expert_charge = 12703;
    public static final int ll_expert_charge_set = 12704;
    public static final int ll_expert_discharge = 12705;
    public static final int ll_expert_discharge_set = 12706;
    public static final int ll_export_limitation = 12707;
    public static final int ll_export_limitation_content = 12708;
    public static final int ll_expot = 12709;
    public static final int ll_factor = 12710;
    public static final int ll_float_voltage = 12711;
    public static final int ll_freq_high = 12712;
    public static final int ll_freq_high2 = 12713;
    public static final int ll_freq_high_2 = 12714;
    public static final int ll_freq_low = 12715;
    public static final int ll_freq_low2 = 12716;
    public static final int ll_freq_low_2 = 12717;
    public static final int ll_function_key = 12718;
    public static final int ll_g_f_h2_trip_time = 12719;
    public static final int ll_g_f_h_trip_time = 12720;
    public static final int ll_g_f_h_trip_time_2 = 12721;
    public static final int ll_g_f_l2_trip_time = 12722;
    public static final int ll_g_f_l_trip_time = 12723;
    public static final int ll_g_f_l_trip_time_2 = 12724;
    public static final int ll_g_v_h2_trip_time = 12725;
    public static final int ll_g_v_h_trip_time = 12726;
    public static final int ll_g_v_h_trip_time_2 = 12727;
    public static final int ll_g_v_l2_trip_time = 12728;
    public static final int ll_g_v_l_trip_time = 12729;
    public static final int ll_g_v_l_trip_time_2 = 12730;
    public static final int ll_gfh_trip_time = 12731;
    public static final int ll_gfh_trip_time_2 = 12732;
    public static final int ll_gfl_trip_time = 12733;
    public static final int ll_gfl_trip_time_2 = 12734;
    /**
     * ll_gridPower1 to ll_gridPower3 take 12735–12737, and ll_grid_power_1 to ll_grid_power_3 take
     * 13588–13590. The two families differ by 853 field for field.
     */
    public static final int ll_gridPower1 = 12735;
    public static final int ll_gridPower2 = 12736;
    public static final int ll_gridPower3 = 12737;
    public static final int ll_grid_freq_h_trip_time = 12738;
    public static final int ll_grid_freq_h_trip_time2 = 12739;
    public static final int ll_grid_freq_l_trip_time = 12740;
    public static final int ll_grid_freq_l_trip_time2 = 12741;
    public static final int ll_grid_param_group = 12742;
    public static final int ll_grid_runinfo = 12743;
    public static final int ll_grid_volt10m = 12744;
    public static final int ll_grid_volt_10m = 12745;
    public static final int ll_grid_volt_h_trip_time = 12746;
    public static final int ll_grid_volt_h_trip_time2 = 12747;
    public static final int ll_grid_volt_l_trip_time = 12748;
    public static final int ll_grid_volt_l_trip_time2 = 12749;
    public static final int ll_gvh_trip_time = 12750;
    public static final int ll_gvh_trip_time_2 = 12751;
    public static final int ll_gvl_trip_time = 12752;
    public static final int ll_gvl_trip_time_2 = 12753;
    public static final int ll_ip_set = 12754;
    public static final int ll_iso_limit = 12755;
    public static final int ll_leakage_max_curr = 12756;
    /**
     * ll_load1 to ll_load3 take 12757–12759 and ll_load_1 takes 13594. A view id must be taken
     * from the exact spelling the layout uses.
     */
    public static final int ll_load1 = 12757;
    public static final int ll_load2 = 12758;
    public static final int ll_load3 = 12759;
    public static final int ll_load_info = 12760;
    public static final int ll_load_param = 12761;
    public static final int ll_low_soc = 12762;
    public static final int ll_meter = 12763;
    public static final int ll_meter_content = 12764;
    public static final int ll_middle = 12765;
    public static final int ll_mode1_value = 12766;
    public static final int ll_mode2_value = 12767;
    public static final int ll_mode_1_value = 12768;
    public static final int ll_mode_2_value = 12769;
    public static final int ll_mppt_max = 12770;
    public static final int ll_mppt_min = 12771;
    public static final int ll_no_data = 12772;
    public static final int ll_parallel_id = 12773;
    public static final int ll_parallel_total_number = 12774;
    public static final int ll_parallel_wiring_mode = 12775;
    public static final int ll_param_group = 12776;
    public static final int ll_parent = 12777;
    public static final int ll_pop_group = 12778;
    public static final int ll_pop_list_item = 12779;
    public static final int ll_pop_take_alarm = 12780;
    public static final int ll_power = 12781;
    public static final int ll_power_adjcoff1 = 12782;
    public static final int ll_power_adjcoff2 = 12783;
    public static final int ll_power_calibration = 12784;
    public static final int ll_power_content = 12785;
    public static final int ll_power_info = 12786;
    public static final int ll_power_limit = 12787;
    public static final int ll_power_mode = 12788;
    public static final int ll_power_param2 = 12789;
    public static final int ll_protect_param1 = 12790;
    public static final int ll_protect_param2 = 12791;
    public static final int ll_protect_param_1 = 12792;
    public static final int ll_protect_param_2 = 12793;
    public static final int ll_pv = 12794;
    public static final int ll_pv_mode = 12795;
    public static final int ll_reconnect = 12796;
    public static final int ll_reverse = 12797;
    public static final int ll_reverse_content = 12798;
    public static final int ll_root = 12799;
    public static final int ll_safety_curve_of_inverter = 12800;
    public static final int ll_safety_curve_of_inverter_value = 12801;
    public static final int ll_scan_sn = 12802;
    public static final int ll_set_battery_capacity = 12803;
    public static final int ll_slave_inverter = 12804;
    public static final int ll_standard_code = 12805;
    public static final int ll_start_volt = 12806;
    public static final int ll_status = 12807;
    public static final int ll_store_ac_info2 = 12808;
    public static final int ll_store_ac_info3 = 12809;
    public static final int ll_store_ac_info_2 = 12810;
    public static final int ll_store_ac_info_3 = 12811;
    public static final int ll_store_load_info2 = 12812;
    public static final int ll_store_load_info3 = 12813;
    public static final int ll_store_load_info_2 = 12814;
    public static final int ll_store_load_info_3 = 12815;
    public static final int ll_store_param_group = 12816;
    public static final int ll_store_pv_info_2 = 12817;
    public static final int ll_store_pv_info_3 = 12818;
    public static final int ll_store_runinfo = 12819;
    public static final int ll_sys_image_des0 = 12820;
    public static final int ll_sys_image_des0_h2_high = 12821;
    public static final int ll_sys_image_des1 = 12822;
    public static final int ll_sys_image_des1_h2 = 12823;
    public static final int ll_sys_image_des1_h2_high = 12824;
    public static final int ll_sys_image_des2 = 12825;
    public static final int ll_sys_image_des3 = 12826;
    public static final int ll_sys_image_des_0 = 12827;
    public static final int ll_sys_image_des_1 = 12828;
    public static final int ll_sys_image_des_2 = 12829;
    public static final int ll_sys_image_des_3 = 12830;
    public static final int ll_sys_image_des_4 = 12831;
    public static final int ll_sys_image_des_5 = 12832;
    public static final int ll_sys_image_des_6 = 12833;
    public static final int ll_top_info = 12834;
    public static final int ll_type = 12835;
    public static final int ll_volt_high = 12836;
    public static final int ll_volt_high2 = 12837;
    public static final int ll_volt_high_2 = 12838;
    public static final int ll_volt_low = 12839;
    public static final int ll_volt_low2 = 12840;
    public static final int ll_volt_low_2 = 12841;
    public static final int ll_working_day = 12842;
    public static final int lv_basic_info = 12843;
    /**
     * pllCalibrationCoefficient (12844) and pllPvInputMode (12845) precede their underscored forms
     * (12846–12847). pll_timing_battery_discharging and pll_timing_grid_charging follow at
     * 12848–12849.
     */
    public static final int pllCalibrationCoefficient = 12844;
    public static final int pllPvInputMode = 12845;
    public static final int pll_calibration_coefficient = 12846;
    public static final int pll_pv_input_mode = 12847;
    public static final int pll_timing_battery_discharging = 12848;
    public static final int pll_timing_grid_charging = 12849;
    public static final int rb_function_key = 12850;
    public static final int rb_safety_curve_of_inverter = 12851;
    /**
     * Six spellings hold six ids: recycle_view 12852, recyclerView 12853, recyclerView_list 12854,
     * recyclerView_pv 12855, recycler_view 12856 and recycler_view_list 12857.
     */
    public static final int recycle_view = 12852;
    public static final int recyclerView = 12853;
    public static final int recyclerView_list = 12854;
    public static final int recyclerView_pv = 12855;
    public static final int recycler_view = 12856;
    public static final int recycler_view_list = 12857;
    public static final int register_refresh = 12858;
    public static final int rightMenu = 12859;
    public static final int right_menu = 12860;
    /**
     * The camel-case rl fields (rlBackUpMode 12861 to rlTimeOfUseMode 12866) precede the rl_
     * fields, starting with rl_backup_mode at 12867.
     */
    public static final int rlBackUpMode = 12861;
    public static final int rlMode1 = 12862;
    public static final int rlMode2 = 12863;
    public static final int rlMode3 = 12864;
    public static final int rlSelfConsumptionMode = 12865;
    public static final int rlTimeOfUseMode = 12866;
    public static final int rl_backup_mode = 12867;
    public static final int rl_bat = 12868;
    public static final int rl_battery_brand = 12869;
    public static final int rl_battery_icon = 12870;
    public static final int rl_choose_item2 = 12871;
    public static final int rl_config_wifi = 12872;
    public static final int rl_device_mode = 12873;
    public static final int rl_device_running = 12874;
    public static final int rl_drm_list = 12875;
    public static final int rl_elect = 12876;
    public static final int rl_grid_icon = 12877;
    public static final int rl_home_icon = 12878;
    public static final int rl_house = 12879;
    public static final int rl_l1 = 12880;
    public static final int rl_l2 = 12881;
    public static final int rl_l3 = 12882;
    public static final int rl_load = 12883;
    public static final int rl_loadconnect_icon = 12884;
    public static final int rl_mode_1 = 12885;
    public static final int rl_mode_2 = 12886;
    public static final int rl_mode_3 = 12887;
    public static final int rl_next = 12888;
    public static final int rl_reactive_power_compensation_mode = 12889;
    public static final int rl_self_consumption_mode = 12890;
    public static final int rl_sn = 12891;
    public static final int rl_start = 12892;
    public static final int rl_start_1 = 12893;
    public static final int rl_start_2 = 12894;
    public static final int rl_time_of_use_mode = 12895;
    public static final int rl_unbalanced_output_enable = 12896;
    public static final int rll_device_running = 12897;
    /**
     * The rv_ fields take 12898–12907. rv_basic_info (12898) and lv_basic_info (12843) are
     * unrelated ids.
     */
    public static final int rv_basic_info = 12898;
    public static final int rv_battery_info = 12899;
    public static final int rv_charge_pile = 12900;
    public static final int rv_content = 12901;
    public static final int rv_grid_info = 12902;
    public static final int rv_load_info = 12903;
    public static final int rv_parallel_info = 12904;
    public static final int rv_pv = 12905;
    public static final int rv_task_info = 12906;
    public static final int rv_version_info = 12907;
    /**
     * scrollViewRunInfo, scrollView_run_info and scroll_view_run_info take 12908–12910. Three
     * spellings give three distinct ids.
     */
    public static final int scrollViewRunInfo = 12908;
    public static final int scrollView_run_info = 12909;
    public static final int scroll_view_run_info = 12910;
    public static final int sh_on_off = 12911;
    public static final int shoutdown_swich = 12912;
    public static final int sl_content_init = 12913;
    public static final int srl = 12914;
    public static final int sw_allow_sell_power = 12915;
    public static final int sw_anti_reflux = 12916;
    public static final int sw_battery_wake_up = 12917;
    public static final int sw_breach = 12918;
    public static final int sw_slave_inverter = 12919;
    public static final int sw_withBackflowPrevention = 12920;
    /**
     * Five refresh-layout spellings take 12921–12925: swip_layout, swipeRefreshLayout,
     * swipeRefreshLayout1, swipe_refresh_layout and swiperefresh.
     */
    public static final int swip_layout = 12921;
    public static final int swipeRefreshLayout = 12922;
    public static final int swipeRefreshLayout1 = 12923;
    public static final int swipe_refresh_layout = 12924;
    public static final int swiperefresh = 12925;
    public static final int switch_power = 12926;
    public static final int swith_backflow_prevention = 12927;
    public static final int swith_drmo_check = 12928;
    public static final int swith_volt_var = 12929;
    public static final int swith_volt_watt = 12930;
    /**
     * tabLayout is 12931 and tab_layout is 12932. viewPager (13538) and view_pager (13573) form a
     * similar pair further down.
     */
    public static final int tabLayout = 12931;
    public static final int tab_layout = 12932;
    public static final int tb_open_wakeup = 12933;
    public static final int textView12 = 12934;
    public static final int tt_open_wakeup = 12935;
    /**
     * The camel-case tv fields run from tvAction2 (12936) to tvVoltLowRange (12998). tvTitle
     * (12990) differs from tv_title (13478).
     */
    public static final int tvAction2 = 12936;
    public static final int tvBackUpMode = 12937;
    public static final int tvCalibrationCoefficient = 12938;
    public static final int tvClearTheWrongTime = 12939;
    public static final int tvClearWrongRange = 12940;
    public static final int tvCloseVoltRange = 12941;
    public static final int tvDcComponentRange = 12942;
    public static final int tvFreqHigh = 12943;
    public static final int tvFreqHigh2 = 12944;
    public static final int tvFreqHigh2Range = 12945;
    public static final int tvFreqHighRange = 12946;
    public static final int tvFreqLow = 12947;
    public static final int tvFreqLow2 = 12948;
    public static final int tvFreqLow2Range = 12949;
    public static final int tvFreqLowRange = 12950;
    public static final int tvFunctionKey = 12951;
    public static final int tvGFHTripTime = 12952;
    public static final int tvGFHTripTime2 = 12953;
    public static final int tvGFHTripTime2Range = 12954;
    public static final int tvGFHTripTimeRange = 12955;
    public static final int tvGFLTripTime = 12956;
    public static final int tvGFLTripTime2 = 12957;
    public static final int tvGFLTripTime2Range = 12958;
    public static final int tvGFLTripTimeRange = 12959;
    public static final int tvGVHTripTime = 12960;
    public static final int tvGVHTripTime2 = 12961;
    public static final int tvGVHTripTime2Range = 12962;
    public static final int tvGVHTripTimeRange = 12963;
    public static final int tvGVLTripTime = 12964;
    public static final int tvGVLTripTime2 = 12965;
    public static final int tvGVLTripTime2Range = 12966;
    public static final int tvGVLTripTimeRange = 12967;
    public static final int tvGridVolt10m = 12968;
    public static final int tvGridVolt10mRange = 12969;
    public static final int tvInverterFunctionWord = 12970;
    public static final int tvLeakageMaxCurrRange = 12971;
    public static final int tvMaximumDcComponent = 12972;
    public static final int tvMaximumLeakageCurrent = 12973;
    public static final int tvMpptMaxRange = 12974;
    public static final int tvMpptMaximumVoltage = 12975;
    public static final int tvMpptMinRange = 12976;
    public static final int tvMpptMinimumVoltage = 12977;
    public static final int tvNextStep = 12978;
    public static final int tvPowerCalibration = 12979;
    public static final int tvPreviousStep = 12980;
    public static final int tvPvInputMode = 12981;
    public static final int tvPvMode = 12982;
    public static final int tvReconnectRange = 12983;
    public static final int tvReconnectionTime = 12984;
    public static final int tvSelfConsumptionMode = 12985;
    public static final int tvShutOffTheVoltage = 12986;
    public static final int tvStartTheVoltage = 12987;
    public static final int tvStartVoltRange = 12988;
    public static final int tvTimeOfUseMode = 12989;
    public static final int tvTitle = 12990;
    public static final int tvVoltHigh = 12991;
    public static final int tvVoltHigh2 = 12992;
    public static final int tvVoltHigh2Range = 12993;
    public static final int tvVoltHighRange = 12994;
    public static final int tvVoltLow = 12995;
    public static final int tvVoltLow2 = 12996;
    public static final int tvVoltLow2Range = 12997;
    public static final int tvVoltLowRange = 12998;
    /**
     * tv_1_1 (12999) opens the tv_ fields because digits sort before letters. The tv_2 numbers
     * follow: tv_210 to tv_219, some with _s partners, take 13001–13018 before tv_22 (13019).
     */
    public static final int tv_1_1 = 12999;
    public static final int tv_1_2 = 13000;
    public static final int tv_210 = 13001;
    public static final int tv_211 = 13002;
    public static final int tv_212 = 13003;
    /**
     * tv_212_s (13004) directly follows tv_212 (13003). From tv_212 on, each n from 212 to 219 has
     * its _s partner one above it.
     */
    public static final int tv_212_s = 13004;
    public static final int tv_213 = 13005;
    public static final int tv_213_s = 13006;
    public static final int tv_214 = 13007;
    public static final int tv_214_s = 13008;
    public static final int tv_215 = 13009;
    public static final int tv_215_s = 13010;
    public static final int tv_216 = 13011;
    public static final int tv_216_s = 13012;
    public static final int tv_217 = 13013;
    public static final int tv_217_s = 13014;
    public static final int tv_218 = 13015;
    public static final int tv_218_s = 13016;
    public static final int tv_219 = 13017;
    public static final int tv_219_s = 13018;
    public static final int tv_22 = 13019;
    public static final int tv_23 = 13020;
    public static final int tv_24 = 13021;
    public static final int tv_25 = 13022;
    public static final int tv_26 = 13023;
    public static final int tv_27 = 13024;
    public static final int tv_28 = 13025;
    public static final int tv_29 = 13026;
    /**
     * tv_31_0 is 13027 and tv_31_00 is 13028, so the single-zero and double-zero suffixes are
     * different ids. tv_31_1 follows at 13029.
     */
    public static final int tv_31_0 = 13027;
    public static final int tv_31_00 = 13028;
    public static final int tv_31_1 = 13029;
    public static final int tv_31_2 = 13030;
    public static final int tv_31_3 = 13031;
    public static final int tv_31_4 = 13032;
    public static final int tv_31_5 = 13033;
    public static final int tv_31_6 = 13034;
    public static final int tv_31_7 = 13035;
    public static final int tv_31_8 = 13036;
    public static final int tv_31_9 = 13037;
    public static final int tv_3_12 = 13038;
    public static final int tv_3_2 = 13039;
    public static final int tv_3_3 = 13040;
    public static final int tv_3_4 = 13041;
    public static final int tv_3_8 = 13042;
    public static final int tv_3_8_name = 13043;
    public static final int tv_3_8_unit = 13044;
    public static final int tv_41 = 13045;
    public static final int tv_42 = 13046;
    public static final int tv_4_1 = 13047;
    public static final int tv_4_2 = 13048;
    /**
     * The tv_4g_ fields take 13049–13059 and sort before tv_ARFCN (13060), since digits sort
     * before uppercase letters.
     */
    public static final int tv_4g_ccid = 13049;
    public static final int tv_4g_error_code = 13050;
    public static final int tv_4g_gateway = 13051;
    public static final int tv_4g_imei = 13052;
    public static final int tv_4g_ip = 13053;
    public static final int tv_4g_link = 13054;
    public static final int tv_4g_mac_addr = 13055;
    public static final int tv_4g_mask = 13056;
    public static final int tv_4g_network = 13057;
    public static final int tv_4g_operator = 13058;
    public static final int tv_4g_singal = 13059;
    public static final int tv_ARFCN = 13060;
    public static final int tv_ISO_limit = 13061;
    public static final int tv_ISO_limit_range = 13062;
    public static final int tv_ac1_a = 13063;
    public static final int tv_ac1_hz = 13064;
    public static final int tv_ac1_v = 13065;
    public static final int tv_ac2_a = 13066;
    public static final int tv_ac2_hz = 13067;
    public static final int tv_ac2_v = 13068;
    public static final int tv_ac3_a = 13069;
    public static final int tv_ac3_hz = 13070;
    public static final int tv_ac3_v = 13071;
    public static final int tv_ac_protect_parameters_view = 13072;
    public static final int tv_action1 = 13073;
    public static final int tv_action2 = 13074;
    public static final int tv_action_2 = 13075;
    public static final int tv_add = 13076;
    public static final int tv_backFlowTip = 13077;
    public static final int tv_back_up_mode = 13078;
    public static final int tv_band = 13079;
    public static final int tv_bat_ah = 13080;
    public static final int tv_bat_kwh = 13081;
    public static final int tv_bat_soc = 13082;
    public static final int tv_bat_status = 13083;
    public static final int tv_batchg_capacity_grid = 13084;
    public static final int tv_batchg_capacity_h = 13085;
    public static final int tv_batchg_capacity_l = 13086;
    public static final int tv_battery_Lowvolt = 13087;
    public static final int tv_battery_Lowvolt_range = 13088;
    public static final int tv_battery_brand = 13089;
    public static final int tv_battery_capacity = 13090;
    public static final int tv_battery_discharging = 13091;
    public static final int tv_battery_lowvolt = 13092;
    public static final int tv_battery_lowvolt_range = 13093;
    public static final int tv_battery_name = 13094;
    public static final int tv_battery_overvolt = 13095;
    public static final int tv_battery_overvolt_range = 13096;
    public static final int tv_battery_params_set = 13097;
    public static final int tv_battery_protocol = 13098;
    public static final int tv_battery_set_type = 13099;
    public static final int tv_battery_soc_retention = 13100;
    public static final int tv_battery_type = 13101;
    public static final int tv_battery_volt = 13102;
    public static final int tv_battery_voltage_low_error = 13103;
    public static final int tv_battery_voltage_low_error_range = 13104;
    public static final int tv_battery_w = 13105;
    public static final int tv_bus_volt = 13106;
    public static final int tv_bus_volt_range = 13107;
    public static final int tv_calibration_coefficient = 13108;
    public static final int tv_cancel = 13109;
    public static final int tv_cell_id = 13110;
    public static final int tv_certified_version = 13111;
    public static final int tv_certified_version_tip = 13112;
    public static final int tv_check_device = 13113;
    public static final int tv_choose1 = 13114;
    public static final int tv_choose2 = 13115;
    public static final int tv_clear_the_wrong_time = 13116;
    public static final int tv_clear_wrong_range = 13117;
    public static final int tv_close_volt_range = 13118;
    public static final int tv_confirm = 13119;
    public static final int tv_connectType = 13120;
    public static final int tv_connect_status = 13121;
    public static final int tv_connect_type = 13122;
    public static final int tv_country = 13123;
    public static final int tv_ct1_a = 13124;
    public static final int tv_ct1_v = 13125;
    public static final int tv_ct1_w = 13126;
    public static final int tv_ct2_a = 13127;
    public static final int tv_ct2_v = 13128;
    public static final int tv_ct2_w = 13129;
    public static final int tv_ct3_a = 13130;
    /**
     * tv_ac1_a, tv_ac1_hz and tv_ac1_v take 13063–13065. The ac2 and ac3 trios follow, each 3
     * higher than the one before.
     */
    public static final int tv_ct3_v = 13131;
    public static final int tv_ct3_w = 13132;
    public static final int tv_current1 = 13133;
    public static final int tv_current2 = 13134;
    public static final int tv_current3 = 13135;
    public static final int tv_current_range = 13136;
    public static final int tv_data = 13137;
    public static final int tv_data_overage = 13138;
    public static final int tv_datasoucemodel = 13139;
    public static final int tv_date = 13140;
    public static final int tv_date_exit = 13141;
    public static final int tv_date_month = 13142;
    public static final int tv_date_total = 13143;
    public static final int tv_date_year = 13144;
    public static final int tv_dc_component_range = 13145;
    public static final int tv_des1 = 13146;
    public static final int tv_des2 = 13147;
    public static final int tv_des_0 = 13148;
    public static final int tv_des_1 = 13149;
    public static final int tv_des_2 = 13150;
    public static final int tv_diagnosis_start = 13151;
    public static final int tv_discharge_depth = 13152;
    public static final int tv_discharge_minimum_voltage = 13153;
    public static final int tv_drm_certification = 13154;
    public static final int tv_drm_status = 13155;
    public static final int tv_drop_cut = 13156;
    public static final int tv_e_month = 13157;
    public static final int tv_e_today = 13158;
    public static final int tv_e_year = 13159;
    public static final int tv_edit_close = 13160;
    public static final int tv_edit_title = 13161;
    public static final int tv_elect = 13162;
    public static final int tv_encryption_method = 13163;
    public static final int tv_end = 13164;
    public static final int tv_enery_address = 13165;
    public static final int tv_eth_gateway = 13166;
    public static final int tv_eth_link = 13167;
    public static final int tv_eth_mac_addr = 13168;
    public static final int tv_eth_mac_ip = 13169;
    public static final int tv_eth_mask = 13170;
    public static final int tv_expert_batlow_volt = 13171;
    public static final int tv_expert_charge = 13172;
    public static final int tv_expert_discharge = 13173;
    public static final int tv_export_energy = 13174;
    public static final int tv_factor = 13175;
    public static final int tv_factor_range = 13176;
    public static final int tv_firmware_tip = 13177;
    public static final int tv_firmware_version = 13178;
    public static final int tv_float_voltage = 13179;
    public static final int tv_freq_high = 13180;
    public static final int tv_freq_high2 = 13181;
    public static final int tv_freq_high2_range = 13182;
    public static final int tv_freq_high_2 = 13183;
    public static final int tv_freq_high_2_range = 13184;
    public static final int tv_freq_high_range = 13185;
    public static final int tv_freq_low = 13186;
    public static final int tv_freq_low2 = 13187;
    public static final int tv_freq_low2_range = 13188;
    public static final int tv_freq_low_2 = 13189;
    public static final int tv_freq_low_2_range = 13190;
    public static final int tv_freq_low_range = 13191;
    public static final int tv_function_key = 13192;
    public static final int tv_g_f_h2_trip_time_range = 13193;
    public static final int tv_g_f_h_trip_time = 13194;
    public static final int tv_g_f_h_trip_time_2 = 13195;
    public static final int tv_g_f_h_trip_time_2_range = 13196;
    public static final int tv_g_f_h_trip_time_range = 13197;
    public static final int tv_g_f_l2_trip_time_range = 13198;
    public static final int tv_g_f_l_trip_time = 13199;
    public static final int tv_g_f_l_trip_time_2 = 13200;
    public static final int tv_g_f_l_trip_time_2_range = 13201;
    public static final int tv_g_f_l_trip_time_range = 13202;
    public static final int tv_g_v_h2_trip_time_range = 13203;
    public static final int tv_g_v_h_trip_time = 13204;
    public static final int tv_g_v_h_trip_time_2 = 13205;
    public static final int tv_g_v_h_trip_time_2_range = 13206;
    public static final int tv_g_v_h_trip_time_range = 13207;
    public static final int tv_g_v_l2_trip_time_range = 13208;
    public static final int tv_g_v_l_trip_time = 13209;
    public static final int tv_g_v_l_trip_time_2 = 13210;
    public static final int tv_g_v_l_trip_time_2_range = 13211;
    public static final int tv_g_v_l_trip_time_range = 13212;
    public static final int tv_gateway_ip = 13213;
    public static final int tv_generation_limit_mode = 13214;
    public static final int tv_gfh_trip_time = 13215;
    public static final int tv_gfh_trip_time_2 = 13216;
    public static final int tv_gfh_trip_time_2_range = 13217;
    public static final int tv_gfh_trip_time_range = 13218;
    public static final int tv_gfl_trip_time = 13219;
    public static final int tv_gfl_trip_time_2 = 13220;
    public static final int tv_gfl_trip_time_2_range = 13221;
    public static final int tv_gfl_trip_time_range = 13222;
    public static final int tv_grid_buy_max_power_tip = 13223;
    public static final int tv_grid_charging = 13224;
    public static final int tv_grid_freq_h_trip_time = 13225;
    public static final int tv_grid_freq_h_trip_time2 = 13226;
    public static final int tv_grid_freq_h_trip_time2_range = 13227;
    public static final int tv_grid_freq_h_trip_time_range = 13228;
    public static final int tv_grid_freq_l_trip_time = 13229;
    public static final int tv_grid_freq_l_trip_time2 = 13230;
    public static final int tv_grid_freq_l_trip_time2_range = 13231;
    public static final int tv_grid_freq_l_trip_time_range = 13232;
    public static final int tv_grid_sell_max_power_tip = 13233;
    public static final int tv_grid_volt10m_range = 13234;
    public static final int tv_grid_volt_10m = 13235;
    public static final int tv_grid_volt_10m_range = 13236;
    public static final int tv_grid_volt_h_trip_time = 13237;
    public static final int tv_grid_volt_h_trip_time2 = 13238;
    public static final int tv_grid_volt_h_trip_time2_range = 13239;
    public static final int tv_grid_volt_h_trip_time_range = 13240;
    public static final int tv_grid_volt_l_trip_time = 13241;
    public static final int tv_grid_volt_l_trip_time2 = 13242;
    public static final int tv_grid_volt_l_trip_time2_range = 13243;
    public static final int tv_grid_volt_l_trip_time_range = 13244;
    public static final int tv_gvh_trip_time = 13245;
    public static final int tv_gvh_trip_time_2 = 13246;
    public static final int tv_gvh_trip_time_2_range = 13247;
    public static final int tv_gvh_trip_time_range = 13248;
    public static final int tv_gvl_trip_time = 13249;
    public static final int tv_gvl_trip_time_2 = 13250;
    public static final int tv_gvl_trip_time_2_range = 13251;
    public static final int tv_gvl_trip_time_range = 13252;
    public static final int tv_hardware_version = 13253;
    public static final int tv_import_energy = 13254;
    public static final int tv_in = 13255;
    public static final int tv_instruction = 13256;
    public static final int tv_interval = 13257;
    public static final int tv_inverter_function_word = 13258;
    public static final int tv_inverter_sn = 13259;
    public static final int tv_inverter_sn_tip = 13260;
    public static final int tv_isoLimit = 13261;
    public static final int tv_isoLimit_range = 13262;
    public static final int tv_jump_config = 13263;
    public static final int tv_leakage_max_curr_range = 13264;
    public static final int tv_led_name = 13265;
    public static final int tv_limit_status = 13266;
    public static final int tv_limit_tip = 13267;
    public static final int tv_load_num = 13268;
    public static final int tv_load_num_1 = 13269;
    public static final int tv_load_w = 13270;
    public static final int tv_local_maximum_leakage_current = 13271;
    public static final int tv_maximum_dc_component = 13272;
    public static final int tv_maximum_leakag_current_range = 13273;
    public static final int tv_maximum_leakage_current = 13274;
    public static final int tv_meter_hz = 13275;
    public static final int tv_meter_model = 13276;
    public static final int tv_meter_name = 13277;
    public static final int tv_mode = 13278;
    public static final int tv_mode2_range = 13279;
    public static final int tv_mode_2_range = 13280;
    public static final int tv_model = 13281;
    public static final int tv_module_model = 13282;
    public static final int tv_module_serial_number = 13283;
    public static final int tv_mppt_max_range = 13284;
    public static final int tv_mppt_maximum_voltage = 13285;
    public static final int tv_mppt_min_range = 13286;
    public static final int tv_mppt_minimum_voltage = 13287;
    public static final int tv_name = 13288;
    public static final int tv_name1 = 13289;
    public static final int tv_name2 = 13290;
    public static final int tv_name3 = 13291;
    public static final int tv_next_step = 13292;
    public static final int tv_not_notice = 13293;
    public static final int tv_now_power = 13294;
    public static final int tv_out = 13295;
    public static final int tv_p1 = 13296;
    public static final int tv_p2 = 13297;
    public static final int tv_p3 = 13298;
    public static final int tv_p4 = 13299;
    public static final int tv_parallel_id = 13300;
    public static final int tv_parallel_id_name = 13301;
    public static final int tv_parallel_mode_status = 13302;
    public static final int tv_parallel_total_number = 13303;
    public static final int tv_parallel_wiring_mode = 13304;
    public static final int tv_pf1 = 13305;
    public static final int tv_pf2 = 13306;
    public static final int tv_pf3 = 13307;
    public static final int tv_pf4 = 13308;
    public static final int tv_pf_data = 13309;
    public static final int tv_pop_list_item = 13310;
    public static final int tv_power1 = 13311;
    public static final int tv_power2 = 13312;
    public static final int tv_power3 = 13313;
    public static final int tv_power_adjcoff1 = 13314;
    public static final int tv_power_adjcoff1_range = 13315;
    public static final int tv_power_adjcoff2 = 13316;
    public static final int tv_power_adjcoff2_range = 13317;
    public static final int tv_power_calibration = 13318;
    public static final int tv_power_detail_update_time = 13319;
    public static final int tv_power_factor_pf = 13320;
    public static final int tv_power_inputW = 13321;
    public static final int tv_power_input_w = 13322;
    public static final int tv_power_limit = 13323;
    public static final int tv_power_limit_range = 13324;
    public static final int tv_power_limit_tip = 13325;
    public static final int tv_power_limit_tip_gh = 13326;
    public static final int tv_power_now = 13327;
    public static final int tv_power_overage = 13328;
    public static final int tv_power_today = 13329;
    public static final int tv_power_total = 13330;
    public static final int tv_previous_step = 13331;
    public static final int tv_product_code = 13332;
    public static final int tv_progress = 13333;
    public static final int tv_pv1_a = 13334;
    public static final int tv_pv1_set = 13335;
    public static final int tv_pv1_v = 13336;
    public static final int tv_pv2_a = 13337;
    public static final int tv_pv2_set = 13338;
    public static final int tv_pv2_v = 13339;
    public static final int tv_pv3_a = 13340;
    public static final int tv_pv3_set = 13341;
    public static final int tv_pv3_v = 13342;
    public static final int tv_pv4_a = 13343;
    public static final int tv_pv4_set = 13344;
    public static final int tv_pv4_v = 13345;
    public static final int tv_pv_input_mode = 13346;
    public static final int tv_pv_kwp = 13347;
    public static final int tv_pv_mode = 13348;
    public static final int tv_pv_w = 13349;
    public static final int tv_rang_power_limit = 13350;
    public static final int tv_rang_power_limit_gh = 13351;
    public static final int tv_range = 13352;
    public static final int tv_range_batchg_capacity_h = 13353;
    public static final int tv_range_batchg_capacity_l = 13354;
    public static final int tv_range_batlow_volt = 13355;
    public static final int tv_range_battery_soc_retention = 13356;
    public static final int tv_range_charge = 13357;
    public static final int tv_range_discharge = 13358;
    public static final int tv_range_discharge_limmit = 13359;
    public static final int tv_range_discharge_minimum_voltage = 13360;
    public static final int tv_range_float_voltage = 13361;
    public static final int tv_range_grid_max_buy_power = 13362;
    public static final int tv_range_grid_max_sell_power = 13363;
    public static final int tv_reactive_power_compensation_mode = 13364;
    public static final int tv_reactive_power_compensation_value = 13365;
    public static final int tv_reconnect_range = 13366;
    public static final int tv_reconnection_time = 13367;
    public static final int tv_rs485 = 13368;
    public static final int tv_safety_curve_of_inverter_value = 13369;
    public static final int tv_save = 13370;
    public static final int tv_saveExportLimitation = 13371;
    public static final int tv_savePower = 13372;
    public static final int tv_save_export_limitation = 13373;
    public static final int tv_save_generation_limitation_mode = 13374;
    public static final int tv_save_power = 13375;
    public static final int tv_select2 = 13376;
    public static final int tv_self_consumption_mode = 13377;
    public static final int tv_server_ip = 13378;
    public static final int tv_show_battery_capacity = 13379;
    public static final int tv_show_type = 13380;
    public static final int tv_shut_off_the_voltage = 13381;
    public static final int tv_sn = 13382;
    public static final int tv_sn_code = 13383;
    public static final int tv_ssid_head = 13384;
    public static final int tv_standard_code = 13385;
    public static final int tv_start_the_voltage = 13386;
    public static final int tv_start_volt_range = 13387;
    public static final int tv_status = 13388;
    /**
     * tv_store_ac1_a to tv_store_ac3_w take 13389–13400, four fields per phase, so the same field
     * of phase k+1 is 4 above that of phase k.
     */
    public static final int tv_store_ac1_a = 13389;
    public static final int tv_store_ac1_hz = 13390;
    public static final int tv_store_ac1_v = 13391;
    public static final int tv_store_ac1_w = 13392;
    public static final int tv_store_ac2_a = 13393;
    public static final int tv_store_ac2_hz = 13394;
    public static final int tv_store_ac2_v = 13395;
    public static final int tv_store_ac2_w = 13396;
    public static final int tv_store_ac3_a = 13397;
    public static final int tv_store_ac3_hz = 13398;
    public static final int tv_store_ac3_v = 13399;
    public static final int tv_store_ac3_w = 13400;
    /**
     * tv_store_ac_1_A, _Hz, _v and _w take 13401–13404. Uppercase 'A' and 'H' sort before
     * lowercase 'v' and 'w', so the order differs from the tv_store_ac1_ block above.
     */
    public static final int tv_store_ac_1_A = 13401;
    public static final int tv_store_ac_1_Hz = 13402;
    public static final int tv_store_ac_1_v = 13403;
    public static final int tv_store_ac_1_w = 13404;
    public static final int tv_store_ac_2_A = 13405;
    public static final int tv_store_ac_2_Hz = 13406;
    public static final int tv_store_ac_2_v = 13407;
    public static final int tv_store_ac_2_w = 13408;
    public static final int tv_store_ac_3_A = 13409;
    public static final int tv_store_ac_3_Hz = 13410;
    public static final int tv_store_ac_3_v = 13411;
    public static final int tv_store_ac_3_w = 13412;
    public static final int tv_store_battery_ac = 13413;
    public static final int tv_store_battery_capacity = 13414;
    public static final int tv_store_battery_pow = 13415;
    public static final int tv_store_battery_type = 13416;
    public static final int tv_store_battery_v = 13417;
    public static final int tv_store_load_ac1 = 13418;
    public static final int tv_store_load_ac2 = 13419;
    public static final int tv_store_load_ac3 = 13420;
    public static final int tv_store_load_ac_1 = 13421;
    public static final int tv_store_load_ac_1z = 13422;
    public static final int tv_store_load_ac_2 = 13423;
    public static final int tv_store_load_ac_3 = 13424;
    public static final int tv_store_load_acw1 = 13425;
    public static final int tv_store_load_acw2 = 13426;
    public static final int tv_store_load_acw3 = 13427;
    public static final int tv_store_load_apw1 = 13428;
    public static final int tv_store_load_apw2 = 13429;
    public static final int tv_store_load_apw3 = 13430;
    public static final int tv_store_load_apw_1 = 13431;
    public static final int tv_store_load_apw_2 = 13432;
    public static final int tv_store_load_apw_3 = 13433;
    public static final int tv_store_load_c_pw1 = 13434;
    public static final int tv_store_load_c_pw2 = 13435;
    public static final int tv_store_load_c_pw3 = 13436;
    public static final int tv_store_load_cur1 = 13437;
    public static final int tv_store_load_cur2 = 13438;
    public static final int tv_store_load_cur3 = 13439;
    public static final int tv_store_load_curw_1 = 13440;
    public static final int tv_store_load_curw_2 = 13441;
    public static final int tv_store_load_curw_3 = 13442;
    public static final int tv_store_load_hz1 = 13443;
    public static final int tv_store_load_hz2 = 13444;
    public static final int tv_store_load_hz3 = 13445;
    public static final int tv_store_load_hz_1 = 13446;
    public static final int tv_store_load_hz_2 = 13447;
    public static final int tv_store_load_hz_3 = 13448;
    public static final int tv_store_load_v1 = 13449;
    public static final int tv_store_load_v2 = 13450;
    public static final int tv_store_load_v3 = 13451;
    public static final int tv_store_load_v_1 = 13452;
    public static final int tv_store_load_v_2 = 13453;
    public static final int tv_store_load_v_3 = 13454;
    public static final int tv_store_pv1_a = 13455;
    public static final int tv_store_pv1_set = 13456;
    public static final int tv_store_pv1_v = 13457;
    public static final int tv_store_pv2_a = 13458;
    public static final int tv_store_pv2_set = 13459;
    public static final int tv_store_pv2_v = 13460;
    public static final int tv_store_pv3_a = 13461;
    public static final int tv_store_pv3_set = 13462;
    public static final int tv_store_pv3_v = 13463;
    /**
     * tv_store_pv_1_A (13464), tv_store_pv_1_As_1 (13465) and tv_store_pv_1_V (13466) follow the
     * same case-sensitive ordering. Each phase takes three values.
     */
    public static final int tv_store_pv_1_A = 13464;
    public static final int tv_store_pv_1_As_1 = 13465;
    public static final int tv_store_pv_1_V = 13466;
    public static final int tv_store_pv_2_A = 13467;
    public static final int tv_store_pv_2_As_2 = 13468;
    public static final int tv_store_pv_2_V = 13469;
    public static final int tv_store_pv_3_A = 13470;
    public static final int tv_store_pv_3_As_3 = 13471;
    public static final int tv_store_pv_3_V = 13472;
    public static final int tv_sub_tip = 13473;
    public static final int tv_subnet_mask = 13474;
    public static final int tv_time = 13475;
    public static final int tv_time_of_use_mode = 13476;
    public static final int tv_tip = 13477;
    public static final int tv_title = 13478;
    public static final int tv_total = 13479;
    public static final int tv_total_power = 13480;
    public static final int tv_type = 13481;
    public static final int tv_unbalanced_output_status = 13482;
    public static final int tv_unbind = 13483;
    public static final int tv_unit = 13484;
    public static final int tv_unit_grid_max_buy_power = 13485;
    public static final int tv_unit_grid_max_sell_power = 13486;
    public static final int tv_update_time = 13487;
    public static final int tv_upgrade = 13488;
    public static final int tv_v1 = 13489;
    public static final int tv_v1_var = 13490;
    public static final int tv_v2 = 13491;
    public static final int tv_v2_var = 13492;
    public static final int tv_v3 = 13493;
    public static final int tv_v3_var = 13494;
    public static final int tv_v4 = 13495;
    public static final int tv_v4_var = 13496;
    public static final int tv_v_var_enable = 13497;
    public static final int tv_v_watt_enable = 13498;
    public static final int tv_value_unit = 13499;
    public static final int tv_var1 = 13500;
    public static final int tv_var2 = 13501;
    public static final int tv_var3 = 13502;
    public static final int tv_var4 = 13503;
    public static final int tv_volt1 = 13504;
    public static final int tv_volt2 = 13505;
    public static final int tv_volt3 = 13506;
    public static final int tv_volt_high = 13507;
    public static final int tv_volt_high2 = 13508;
    public static final int tv_volt_high2_range = 13509;
    public static final int tv_volt_high_2 = 13510;
    public static final int tv_volt_high_2_range = 13511;
    public static final int tv_volt_high_range = 13512;
    public static final int tv_volt_low = 13513;
    public static final int tv_volt_low2 = 13514;
    public static final int tv_volt_low2_range = 13515;
    public static final int tv_volt_low_2 = 13516;
    public static final int tv_volt_low_2_range = 13517;
    public static final int tv_volt_low_range = 13518;
    /**
     * tv_volt_war (13519) and tv_volt_watt (13520) differ by their last letters and hold adjacent
     * ids.
     */
    public static final int tv_volt_war = 13519;
    public static final int tv_volt_watt = 13520;
    public static final int tv_wide_ip = 13521;
    public static final int tv_wifi_gateway = 13522;
    public static final int tv_wifi_ip = 13523;
    public static final int tv_wifi_link = 13524;
    public static final int tv_wifi_mac_addr = 13525;
    public static final int tv_wifi_mask = 13526;
    public static final int tv_wifi_name = 13527;
    public static final int tv_wifi_router_bssid = 13528;
    public static final int tv_wifi_router_singal = 13529;
    public static final int tv_wifi_router_ssid = 13530;
    public static final int tv_work_mode = 13531;
    public static final int upgrade_progress = 13532;
    public static final int v_divider_line = 13533;
    public static final int v_error_connect_time = 13534;
    public static final int v_middle_line = 13535;
    public static final int viewAcProtectParameters = 13536;
    public static final int viewCharacteristicParameters = 13537;
    public static final int viewPager = 13538;
    /**
     * view_10 to view_19 take 13539–13548 and view_2 to view_9 take 13549–13556. For one-digit n
     * from 2 to 9, view_n is 13547 + n.
     */
    public static final int view_10 = 13539;
    public static final int view_11 = 13540;
    public static final int view_12 = 13541;
    public static final int view_13 = 13542;
    public static final int view_14 = 13543;
    public static final int view_15 = 13544;
    public static final int view_16 = 13545;
    public static final int view_17 = 13546;
    public static final int view_18 = 13547;
    public static final int view_19 = 13548;
    public static final int view_2 = 13549;
    public static final int view_3 = 13550;
    public static final int view_4 = 13551;
    public static final int view_5 = 13552;
    public static final int view_6 = 13553;
    public static final int view_7 = 13554;
    public static final int view_8 = 13555;
    public static final int view_9 = 13556;
    public static final int view_ac_protect_parameters = 13557;
    public static final int view_blufi_module_4g_info = 13558;
    public static final int view_blufi_module_eth_info = 13559;
    public static final int view_blufi_module_wifi_info = 13560;
    public static final int view_characteristic_parameters = 13561;
    public static final int view_charge1 = 13562;
    public static final int view_charge2 = 13563;
    public static final int view_charge3 = 13564;
    public static final int view_device_info_run = 13565;
    public static final int view_discharge1 = 13566;
    public static final int view_discharge2 = 13567;
    public static final int view_discharge3 = 13568;
    public static final int view_discharge_depth = 13569;
    public static final int view_grid_parameter = 13570;
    public static final int view_line = 13571;
    public static final int view_module_base_info = 13572;
    public static final int view_pager = 13573;
    public static final int view_power_control = 13574;
    public static final int view_power_info = 13575;
    public static final int view_power_info_detail = 13576;
    public static final int view_protect_parameters = 13577;
    /**
     * webView holds 13578 and ends the name-ordered list. Its uppercase 'V' would sort it before
     * view_10 in plain character order, but the lowercase 'we' already sorts after 'vi'.
     */
    public static final int webView = 13578;
    /** Ids that BleAcRealTimeFragment binds, numbered on after the last one above. */
    public static final int ll_battery_1 = 13579;
    /**
     * ll_battery_2 to ll_battery_9 continue at 13580–13587. In character order ll_battery_1 would
     * fall between ll_battery3 (12673) and ll_battery_content (12674), where no unused number
     * lies, so these ids keep the one-step rise without the name order.
     */
    public static final int ll_battery_2 = 13580;
    public static final int ll_battery_3 = 13581;
    public static final int ll_battery_4 = 13582;
    public static final int ll_battery_5 = 13583;
    public static final int ll_battery_6 = 13584;
    public static final int ll_battery_7 = 13585;
    public static final int ll_battery_8 = 13586;
    public static final int ll_battery_9 = 13587;
    /**
     * ll_grid_power_1 to ll_grid_power_3 take 13588–13590. In name order they would fall between
     * ll_grid_param_group (12742) and ll_grid_runinfo (12743).
     */
    public static final int ll_grid_power_1 = 13588;
    public static final int ll_grid_power_2 = 13589;
    public static final int ll_grid_power_3 = 13590;
    /**
     * ll_inverter_1 to ll_inverter_3 take 13591–13593. By name they would sit between
     * ll_gvl_trip_time_2 (12753) and ll_ip_set (12754).
     */
    public static final int ll_inverter_1 = 13591;
    public static final int ll_inverter_2 = 13592;
    public static final int ll_inverter_3 = 13593;
    /**
     * ll_load_1 holds 13594, the highest id value. By name it would fall between ll_load3 (12759)
     * and ll_load_info (12760); the next new id would be 13595 if the one-step rise is kept.
     */
    public static final int ll_load_1 = 13594;
  }
}
