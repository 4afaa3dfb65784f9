/*
 * Maps each attribute name to a fixed int ID through public static final int fields with constant
 * initializers, which Java treats as compile-time constants: a class that reads one uses the
 * number itself rather than looking the field up at run time, so changing a literal here reaches
 * that class only when it is rebuilt, and any of these fields may serve as a switch case label.
 * Names are listed in ASCII order, where digits sort before capitals, capitals before the
 * underscore, and the underscore before lowercase letters. Values climb by one down that listing
 * from 0x7f040000 to 0x7f040636, so no two fields share a value. There is no mutable state and no
 * method, so callers need no set-up and no call order; they only read fields.
 */
package com.fenvolio.launcher;

/**
 Attribute declarations.

 <p>Contains IDs for all XML attributes used in the application.
*/
public final class R$attr {


	/**
	 * The capitalised names from ApiKey through SharedValueId head the listing because every
	 * capital letter sorts below every lowercase one in ASCII; ApiKey opens the run at 0x7f040000,
	 * the lowest value here, and is an ordinary int like the rest, so nothing stops it being
	 * passed where some other kind of int ID is expected.
	 */
	public static final int ApiKey = 0x7f040000;

	/**
	 * The seven CircleProgressImageView names share one prefix, so they order by suffix alone:
	 * BgRingBufferColor (0x7f040001) precedes BgRingColor (0x7f040002) because after the common
	 * BgRing the letter B (0x42) is below C (0x43). Being plain int, these IDs carry no type tag;
	 * swapping RingColor for StartColor compiles without complaint and only shows up as the wrong
	 * value being read.
	 */
	public static final int CircleProgressImageViewBgRingBufferColor = 0x7f040001;

	public static final int CircleProgressImageViewBgRingColor = 0x7f040002;

	public static final int CircleProgressImageViewEndColor = 0x7f040003;

	/**
	 * InnerDiameter, Max, RingColor and StartColor follow the two Bg entries in plain letter order
	 * I, M, R, S, taking 0x7f040004 through 0x7f040007 with no gap, because the listing never
	 * skips a value between neighbours.
	 */
	public static final int CircleProgressImageViewInnerDiameter = 0x7f040004;

	public static final int CircleProgressImageViewMax = 0x7f040005;

	public static final int CircleProgressImageViewRingColor = 0x7f040006;

	public static final int CircleProgressImageViewStartColor = 0x7f040007;

	/**
	 * ImageBackground (0x7f040008) and ImageSize (0x7f040009) sort by their sixth letter, B before
	 * S; ImageBackground has its own ID, unrelated to the lowercase background field at
	 * 0x7f04005c, since case makes them different names.
	 */
	public static final int ImageBackground = 0x7f040008;

	public static final int ImageSize = 0x7f040009;

	/**
	 * LineBackground (0x7f04000a) is a separate ID from the lowercase lineColor, line_color and
	 * lineWidth entries much later; Java names are case-sensitive, so the capital L puts it in the
	 * early capitalised run rather than next to them.
	 */
	public static final int LineBackground = 0x7f04000a;

	public static final int NavigationViewCarIcon = 0x7f04000b;

	/**
	 * SharedValue is a prefix of SharedValueId, and a shorter name that is a prefix of a longer
	 * one sorts first, so SharedValue takes 0x7f04000c and SharedValueId 0x7f04000d; the two are
	 * distinct IDs and neither can stand in for the other.
	 */
	public static final int SharedValue = 0x7f04000c;

	public static final int SharedValueId = 0x7f04000d;

	/**
	 * action is the first lowercase name, and its value 0x7f04000e is one past SharedValueId at
	 * 0x7f04000d, so the sequence carries straight on across the change from capitals to lowercase
	 * with no gap.
	 */
	public static final int action = 0x7f04000e;

	/**
	 * The actionBar names sort by what follows the shared prefix: Divider, ItemBackground,
	 * PopupTheme, Size, SplitStyle, Style, then the TabBar and Tab entries, Theme and WidgetTheme,
	 * taking 0x7f04000f through 0x7f040019. actionBarSize precedes actionBarSplitStyle because i
	 * (0x69) is below p (0x70) at the second letter after Bar.
	 */
	public static final int actionBarDivider = 0x7f04000f;

	public static final int actionBarItemBackground = 0x7f040010;

	public static final int actionBarPopupTheme = 0x7f040011;

	public static final int actionBarSize = 0x7f040012;

	public static final int actionBarSplitStyle = 0x7f040013;

	public static final int actionBarStyle = 0x7f040014;

	public static final int actionBarTabBarStyle = 0x7f040015;

	public static final int actionBarTabStyle = 0x7f040016;

	public static final int actionBarTabTextStyle = 0x7f040017;

	public static final int actionBarTheme = 0x7f040018;

	public static final int actionBarWidgetTheme = 0x7f040019;

	public static final int actionButtonStyle = 0x7f04001a;

	public static final int actionDropDownStyle = 0x7f04001b;

	public static final int actionLayout = 0x7f04001c;

	public static final int actionMenuTextAppearance = 0x7f04001d;

	public static final int actionMenuTextColor = 0x7f04001e;

	/**
	 * The actionMode entries run from 0x7f04001f to 0x7f04002d; actionModeBackground comes first
	 * because B is the lowest capital among the suffixes, and actionModeWebSearchDrawable last
	 * because W is the highest.
	 */
	public static final int actionModeBackground = 0x7f04001f;

	public static final int actionModeCloseButtonStyle = 0x7f040020;

	public static final int actionModeCloseContentDescription = 0x7f040021;

	public static final int actionModeCloseDrawable = 0x7f040022;

	public static final int actionModeCopyDrawable = 0x7f040023;

	public static final int actionModeCutDrawable = 0x7f040024;

	public static final int actionModeFindDrawable = 0x7f040025;

	public static final int actionModePasteDrawable = 0x7f040026;

	public static final int actionModePopupWindowStyle = 0x7f040027;

	public static final int actionModeSelectAllDrawable = 0x7f040028;

	public static final int actionModeShareDrawable = 0x7f040029;

	public static final int actionModeSplitBackground = 0x7f04002a;

	public static final int actionModeStyle = 0x7f04002b;

	public static final int actionModeTheme = 0x7f04002c;

	public static final int actionModeWebSearchDrawable = 0x7f04002d;

	public static final int actionOverflowButtonStyle = 0x7f04002e;

	public static final int actionOverflowMenuStyle = 0x7f04002f;

	public static final int actionProviderClass = 0x7f040030;

	public static final int actionTextColorAlpha = 0x7f040031;

	/**
	 * actionViewClass (0x7f040032) precedes activeCircleBackgroundColor (0x7f040033): after the
	 * shared acti, the letter o (0x6F) is below v (0x76), which also places
	 * activityChooserViewStyle after all three activeCircle entries, since e is below t.
	 */
	public static final int actionViewClass = 0x7f040032;

	public static final int activeCircleBackgroundColor = 0x7f040033;

	public static final int activeCircleShadowBackgroundColor = 0x7f040034;

	public static final int activeCircleShadowStrokeWidth = 0x7f040035;

	public static final int activityChooserViewStyle = 0x7f040036;

	public static final int actualCornerRadius = 0x7f040037;

	/**
	 * ad_marker_color (0x7f040038) sorts after actualCornerRadius because the second letter c is
	 * below d, and the underscore in it only matters against other names beginning ad, of which
	 * there is one more, ad_marker_width at 0x7f040039.
	 */
	public static final int ad_marker_color = 0x7f040038;

	public static final int ad_marker_width = 0x7f040039;

	public static final int alertDialogButtonGroupStyle = 0x7f04003a;

	public static final int alertDialogCenterButtons = 0x7f04003b;

	public static final int alertDialogStyle = 0x7f04003c;

	public static final int alertDialogTheme = 0x7f04003d;

	public static final int allowStacking = 0x7f04003e;

	/**
	 * alpha (0x7f04003f) is a prefix of alphabeticModifiers (0x7f040040) and so sorts first; the
	 * lookalike names motionEffect_alpha and wall_paper_alpha further down are separate IDs with
	 * values 0x7f04031b and 0x7f040616.
	 */
	public static final int alpha = 0x7f04003f;

	public static final int alphabeticModifiers = 0x7f040040;

	public static final int altSrc = 0x7f040041;

	public static final int ambientEnabled = 0x7f040042;

	public static final int animateCircleAngleTo = 0x7f040043;

	public static final int animateRelativeTo = 0x7f040044;

	public static final int animationMode = 0x7f040045;

	public static final int antenna_extralight = 0x7f040046;

	public static final int antenna_regular = 0x7f040047;

	public static final int appBarLayoutStyle = 0x7f040048;

	public static final int applyMotionScene = 0x7f040049;

	public static final int arcMode = 0x7f04004a;

	public static final int argType = 0x7f04004b;

	public static final int arrowHeadLength = 0x7f04004c;

	public static final int arrowShaftLength = 0x7f04004d;

	public static final int attributeName = 0x7f04004e;

	public static final int autoCompleteMode = 0x7f04004f;

	public static final int autoCompleteTextViewStyle = 0x7f040050;

	public static final int autoMoveDuration = 0x7f040051;

	/**
	 * The four autoSize names share their prefix, so MaxTextSize, MinTextSize, PresetSizes,
	 * StepGranularity and TextType order by the letter after Size: a before i at the next place
	 * for Max and Min, then P, S, T.
	 */
	public static final int autoSizeMaxTextSize = 0x7f040052;

	public static final int autoSizeMinTextSize = 0x7f040053;

	public static final int autoSizePresetSizes = 0x7f040054;

	public static final int autoSizeStepGranularity = 0x7f040055;

	public static final int autoSizeTextType = 0x7f040056;

	public static final int autoTransition = 0x7f040057;

	/**
	 * auto_show (0x7f040058) follows autoTransition (0x7f040057) and the autoSize entries because
	 * at the fifth character the underscore (0x5F) sorts after any capital such as S (0x53) or T
	 * (0x54).
	 */
	public static final int auto_show = 0x7f040058;

	public static final int backColor = 0x7f040059;

	public static final int backFrameColor = 0x7f04005a;

	public static final int backFrameSize = 0x7f04005b;

	/**
	 * background is a prefix of backgroundColor and so sorts just before it, taking 0x7f04005c
	 * against 0x7f04005d; the many backgroundInset, backgroundOverlay, backgroundSplit,
	 * backgroundStacked and backgroundTint names that follow are each their own ID, none derived
	 * from this one.
	 */
	public static final int background = 0x7f04005c;

	/**
	 * backgroundColor (0x7f04005d) is not the same attribute as bgColor (0x7f04007a),
	 * rcb_backgroundColor (0x7f040490) or srb_backgroundColor (0x7f040515); sharing a word in the
	 * name gives no shared value, so code reading one will not see a value set under another.
	 */
	public static final int backgroundColor = 0x7f04005d;

	/**
	 * The four backgroundInset names sort by side, Bottom, End, Start, Top, which is alphabetical
	 * rather than geometric order, taking 0x7f04005e through 0x7f040061.
	 */
	public static final int backgroundInsetBottom = 0x7f04005e;

	public static final int backgroundInsetEnd = 0x7f04005f;

	public static final int backgroundInsetStart = 0x7f040060;

	public static final int backgroundInsetTop = 0x7f040061;

	public static final int backgroundOverlayColorAlpha = 0x7f040062;

	public static final int backgroundSplit = 0x7f040063;

	public static final int backgroundStacked = 0x7f040064;

	public static final int backgroundTint = 0x7f040065;

	public static final int backgroundTintMode = 0x7f040066;

	public static final int badgeGravity = 0x7f040067;

	public static final int badgeStyle = 0x7f040068;

	public static final int badgeTextColor = 0x7f040069;

	public static final int barLength = 0x7f04006a;

	/**
	 * bar_height (0x7f04006b) sits between barLength (0x7f04006a) and barrierAllowsGoneWidgets
	 * (0x7f04006c): at the fourth character the underscore (0x5F) is above the capital L (0x4C)
	 * but below the lowercase r (0x72), which is the general rule for where underscore names fall
	 * in this listing.
	 */
	public static final int bar_height = 0x7f04006b;

	public static final int barrierAllowsGoneWidgets = 0x7f04006c;

	public static final int barrierDirection = 0x7f04006d;

	public static final int barrierMargin = 0x7f04006e;

	/**
	 * The behavior_ names sort on the word after the underscore, autoHide first and skipCollapsed
	 * last, taking 0x7f04006f through 0x7f040079; behavior_autoHide precedes behavior_autoShrink
	 * because H (0x48) is below S (0x53).
	 */
	public static final int behavior_autoHide = 0x7f04006f;

	public static final int behavior_autoShrink = 0x7f040070;

	public static final int behavior_draggable = 0x7f040071;

	public static final int behavior_expandedOffset = 0x7f040072;

	public static final int behavior_fitToContents = 0x7f040073;

	public static final int behavior_halfExpandedRatio = 0x7f040074;

	public static final int behavior_hideable = 0x7f040075;

	public static final int behavior_overlapTop = 0x7f040076;

	public static final int behavior_peekHeight = 0x7f040077;

	public static final int behavior_saveFlags = 0x7f040078;

	public static final int behavior_skipCollapsed = 0x7f040079;

	/**
	 * bgColor sorts after every behavior_ name because g is above e at the second letter; its
	 * value 0x7f04007a is unrelated to backgroundColor at 0x7f04005d.
	 */
	public static final int bgColor = 0x7f04007a;

	public static final int blendSrc = 0x7f04007b;

	/**
	 * borderColor (0x7f04007c) and border_color (0x7f040080) differ only in spelling style yet are
	 * two IDs; between them come borderRound, borderRoundPercent and borderWidth, because the
	 * capitals R and W sort below the underscore at the seventh character.
	 */
	public static final int borderColor = 0x7f04007c;

	public static final int borderRound = 0x7f04007d;

	/**
	 * borderRoundPercent (0x7f04007e) follows borderRound (0x7f04007d) because a name that is a
	 * prefix of another sorts first; the similar roundPercent at 0x7f0404a5 is a separate ID.
	 */
	public static final int borderRoundPercent = 0x7f04007e;

	/**
	 * borderWidth is 0x7f04007f, border_width 0x7f040082 and circle_border_width 0x7f0400ed; all
	 * three are unrelated values, so a setter and a getter must use the same field or they will
	 * touch different attributes.
	 */
	public static final int borderWidth = 0x7f04007f;

	public static final int border_color = 0x7f040080;

	public static final int border_overlay = 0x7f040081;

	public static final int border_width = 0x7f040082;

	/**
	 * borderlessButtonStyle (0x7f040083) follows all three border_ names because at the seventh
	 * character the lowercase l (0x6C) sorts after the underscore (0x5F).
	 */
	public static final int borderlessButtonStyle = 0x7f040083;

	public static final int bottomAppBarStyle = 0x7f040084;

	public static final int bottomNavigationStyle = 0x7f040085;

	public static final int bottomSheetDialogTheme = 0x7f040086;

	public static final int bottomSheetStyle = 0x7f040087;

	/**
	 * The box names order by the word after box: Background, Collapsed, CornerRadius, Stroke;
	 * within the corner group BottomEnd, BottomStart, TopEnd, TopStart follow letter order, taking
	 * 0x7f04008b through 0x7f04008e.
	 */
	public static final int boxBackgroundColor = 0x7f040088;

	public static final int boxBackgroundMode = 0x7f040089;

	public static final int boxCollapsedPaddingTop = 0x7f04008a;

	public static final int boxCornerRadiusBottomEnd = 0x7f04008b;

	public static final int boxCornerRadiusBottomStart = 0x7f04008c;

	public static final int boxCornerRadiusTopEnd = 0x7f04008d;

	public static final int boxCornerRadiusTopStart = 0x7f04008e;

	public static final int boxStrokeColor = 0x7f04008f;

	public static final int boxStrokeErrorColor = 0x7f040090;

	public static final int boxStrokeWidth = 0x7f040091;

	public static final int boxStrokeWidthFocused = 0x7f040092;

	public static final int brightness = 0x7f040093;

	public static final int buffered_color = 0x7f040094;

	/**
	 * The buttonBar names sort by the next word: ButtonStyle, NegativeButtonStyle,
	 * NeutralButtonStyle, PositiveButtonStyle, then buttonBarStyle alone; Negative precedes
	 * Neutral because g (0x67) is below u (0x75) at the third letter.
	 */
	public static final int buttonBarButtonStyle = 0x7f040095;

	public static final int buttonBarNegativeButtonStyle = 0x7f040096;

	public static final int buttonBarNeutralButtonStyle = 0x7f040097;

	public static final int buttonBarPositiveButtonStyle = 0x7f040098;

	public static final int buttonBarStyle = 0x7f040099;

	public static final int buttonCompat = 0x7f04009a;

	public static final int buttonGravity = 0x7f04009b;

	public static final int buttonIconDimen = 0x7f04009c;

	public static final int buttonPanelSideLayout = 0x7f04009d;

	public static final int buttonSize = 0x7f04009e;

	/**
	 * buttonStyle (0x7f04009f) is a prefix of buttonStyleSmall (0x7f0400a0) and so takes the lower
	 * value; the two are independent IDs.
	 */
	public static final int buttonStyle = 0x7f04009f;

	public static final int buttonStyleSmall = 0x7f0400a0;

	public static final int buttonTint = 0x7f0400a1;

	public static final int buttonTintMode = 0x7f0400a2;

	/**
	 * The camera names sort by what follows camera: Bearing, MaxZoomPreference, MinZoomPreference,
	 * TargetLat, TargetLng, Tilt, Zoom, taking 0x7f0400a3 through 0x7f0400a9 in that order.
	 */
	public static final int cameraBearing = 0x7f0400a3;

	public static final int cameraMaxZoomPreference = 0x7f0400a4;

	public static final int cameraMinZoomPreference = 0x7f0400a5;

	/**
	 * cameraTargetLat (0x7f0400a6) and cameraTargetLng (0x7f0400a7) are neighbours differing in
	 * only two letters; since both are int, a swap between them compiles silently and yields the
	 * other coordinate's value.
	 */
	public static final int cameraTargetLat = 0x7f0400a6;

	public static final int cameraTargetLng = 0x7f0400a7;

	public static final int cameraTilt = 0x7f0400a8;

	public static final int cameraZoom = 0x7f0400a9;

	public static final int cardBackgroundColor = 0x7f0400aa;

	public static final int cardCornerRadius = 0x7f0400ab;

	public static final int cardElevation = 0x7f0400ac;

	public static final int cardForegroundColor = 0x7f0400ad;

	public static final int cardMaxElevation = 0x7f0400ae;

	public static final int cardPreventCornerOverlap = 0x7f0400af;

	public static final int cardUseCompatPadding = 0x7f0400b0;

	/**
	 * cardViewStyle (0x7f0400b1) precedes card_speed_bg_inner (0x7f0400b2): at the fifth character
	 * the capital V (0x56) sorts below the underscore, so every capitalised card name comes before
	 * the card_speed_ run.
	 */
	public static final int cardViewStyle = 0x7f0400b1;

	public static final int card_speed_bg_inner = 0x7f0400b2;

	public static final int card_speed_bg_outer = 0x7f0400b3;

	public static final int card_speed_pointer_color = 0x7f0400b4;

	public static final int card_speed_txt_color = 0x7f0400b5;

	/**
	 * The carousel_ entries sort on the word after the underscore, backwardTransition at
	 * 0x7f0400b6 through touchUp_velocityThreshold at 0x7f0400bf, so the forward and backward
	 * transitions are not adjacent.
	 */
	public static final int carousel_backwardTransition = 0x7f0400b6;

	public static final int carousel_emptyViewsBehavior = 0x7f0400b7;

	public static final int carousel_firstView = 0x7f0400b8;

	public static final int carousel_forwardTransition = 0x7f0400b9;

	public static final int carousel_infinite = 0x7f0400ba;

	public static final int carousel_nextState = 0x7f0400bb;

	public static final int carousel_previousState = 0x7f0400bc;

	public static final int carousel_touchUpMode = 0x7f0400bd;

	/**
	 * carousel_touchUp_dampeningFactor (0x7f0400be) comes after carousel_touchUpMode (0x7f0400bd)
	 * because, after the shared touchUp, the capital M sorts below the underscore; it precedes
	 * carousel_touchUp_velocityThreshold because d is below v.
	 */
	public static final int carousel_touchUp_dampeningFactor = 0x7f0400be;

	public static final int carousel_touchUp_velocityThreshold = 0x7f0400bf;

	public static final int centerArrow = 0x7f0400c0;

	public static final int centerColor = 0x7f0400c1;

	public static final int centered = 0x7f0400c2;

	public static final int chainUseRtl = 0x7f0400c3;

	public static final int checkboxStyle = 0x7f0400c4;

	public static final int checkedButton = 0x7f0400c5;

	public static final int checkedChip = 0x7f0400c6;

	/**
	 * checkedIcon (0x7f0400c7) is a prefix of each checkedIcon variant and so sorts before
	 * Enabled, Margin, Size, Tint and Visible, which then follow in letter order up to 0x7f0400cc.
	 */
	public static final int checkedIcon = 0x7f0400c7;

	public static final int checkedIconEnabled = 0x7f0400c8;

	public static final int checkedIconMargin = 0x7f0400c9;

	public static final int checkedIconSize = 0x7f0400ca;

	public static final int checkedIconTint = 0x7f0400cb;

	public static final int checkedIconVisible = 0x7f0400cc;

	public static final int checkedTextViewStyle = 0x7f0400cd;

	public static final int childSize = 0x7f0400ce;

	/**
	 * The chip names sort by the word after chip, BackgroundColor first and SurfaceColor last,
	 * taking 0x7f0400cf through 0x7f0400e2; chipSpacing precedes chipSpacingHorizontal and
	 * chipSpacingVertical as their prefix.
	 */
	public static final int chipBackgroundColor = 0x7f0400cf;

	public static final int chipCornerRadius = 0x7f0400d0;

	public static final int chipEndPadding = 0x7f0400d1;

	public static final int chipGroupStyle = 0x7f0400d2;

	public static final int chipIcon = 0x7f0400d3;

	public static final int chipIconEnabled = 0x7f0400d4;

	public static final int chipIconSize = 0x7f0400d5;

	public static final int chipIconTint = 0x7f0400d6;

	public static final int chipIconVisible = 0x7f0400d7;

	public static final int chipMinHeight = 0x7f0400d8;

	public static final int chipMinTouchTargetSize = 0x7f0400d9;

	public static final int chipSpacing = 0x7f0400da;

	public static final int chipSpacingHorizontal = 0x7f0400db;

	public static final int chipSpacingVertical = 0x7f0400dc;

	public static final int chipStandaloneStyle = 0x7f0400dd;

	public static final int chipStartPadding = 0x7f0400de;

	public static final int chipStrokeColor = 0x7f0400df;

	public static final int chipStrokeWidth = 0x7f0400e0;

	public static final int chipStyle = 0x7f0400e1;

	public static final int chipSurfaceColor = 0x7f0400e2;

	/**
	 * The circle names with capitals, circleBackground through circleRadius (0x7f0400e3 to
	 * 0x7f0400eb), all precede the circle_ names because each capital sorts below the underscore
	 * at the seventh character.
	 */
	public static final int circleBackground = 0x7f0400e3;

	public static final int circleCenterX = 0x7f0400e4;

	public static final int circleCenterY = 0x7f0400e5;

	public static final int circleCrop = 0x7f0400e6;

	public static final int circleInnerImage = 0x7f0400e7;

	public static final int circleProgressColor = 0x7f0400e8;

	public static final int circleProgressRadius = 0x7f0400e9;

	public static final int circleProgressStroke = 0x7f0400ea;

	public static final int circleRadius = 0x7f0400eb;

	/**
	 * circle_base_color (0x7f0400ec) follows circleRadius (0x7f0400eb) because R (0x52) is below
	 * the underscore (0x5F); it is a separate ID from the baseless circleProgressColor at
	 * 0x7f0400e8.
	 */
	public static final int circle_base_color = 0x7f0400ec;

	public static final int circle_border_width = 0x7f0400ed;

	public static final int circle_end_color = 0x7f0400ee;

	public static final int circle_start_color = 0x7f0400ef;

	/**
	 * circularProgressIndicatorStyle (0x7f0400f0) comes after circle_start_color (0x7f0400ef)
	 * because at the fifth letter l (0x6C) is below u (0x75), so every circle name precedes every
	 * circular one.
	 */
	public static final int circularProgressIndicatorStyle = 0x7f0400f0;

	/**
	 * circularflow_angles (0x7f0400f1) follows circularProgressIndicatorStyle because the capital
	 * P sorts below the lowercase f; the circularflow_ entries then order by the word after the
	 * underscore, angles through viewCenter.
	 */
	public static final int circularflow_angles = 0x7f0400f1;

	public static final int circularflow_defaultAngle = 0x7f0400f2;

	public static final int circularflow_defaultRadius = 0x7f0400f3;

	public static final int circularflow_radiusInDP = 0x7f0400f4;

	public static final int circularflow_viewCenter = 0x7f0400f5;

	public static final int clearsTag = 0x7f0400f6;

	public static final int clickAction = 0x7f0400f7;

	public static final int clipPadding = 0x7f0400f8;

	public static final int clipToRadius = 0x7f0400f9;

	public static final int clockFaceBackgroundColor = 0x7f0400fa;

	public static final int clockHandColor = 0x7f0400fb;

	public static final int clockIcon = 0x7f0400fc;

	public static final int clockNumberTextColor = 0x7f0400fd;

	public static final int closeIcon = 0x7f0400fe;

	public static final int closeIconEnabled = 0x7f0400ff;

	public static final int closeIconEndPadding = 0x7f040100;

	public static final int closeIconSize = 0x7f040101;

	public static final int closeIconStartPadding = 0x7f040102;

	public static final int closeIconTint = 0x7f040103;

	public static final int closeIconVisible = 0x7f040104;

	public static final int closeItemLayout = 0x7f040105;

	public static final int collapseContentDescription = 0x7f040106;

	public static final int collapseIcon = 0x7f040107;

	public static final int collapsedSize = 0x7f040108;

	public static final int collapsedTitleGravity = 0x7f040109;

	public static final int collapsedTitleTextAppearance = 0x7f04010a;

	public static final int collapsingToolbarLayoutStyle = 0x7f04010b;

	/**
	 * color (0x7f04010c) is a prefix of every colorX name and so heads them; the colorOn names
	 * then sort by the word after On, Background, Error, Primary, PrimarySurface, Secondary,
	 * Surface.
	 */
	public static final int color = 0x7f04010c;

	public static final int colorAccent = 0x7f04010d;

	public static final int colorBackgroundFloating = 0x7f04010e;

	public static final int colorButtonNormal = 0x7f04010f;

	public static final int colorControlActivated = 0x7f040110;

	public static final int colorControlHighlight = 0x7f040111;

	public static final int colorControlNormal = 0x7f040112;

	public static final int colorError = 0x7f040113;

	public static final int colorOnBackground = 0x7f040114;

	public static final int colorOnError = 0x7f040115;

	public static final int colorOnPrimary = 0x7f040116;

	public static final int colorOnPrimarySurface = 0x7f040117;

	public static final int colorOnSecondary = 0x7f040118;

	public static final int colorOnSurface = 0x7f040119;

	/**
	 * colorPrimary (0x7f04011a) precedes colorPrimaryDark, colorPrimarySurface and
	 * colorPrimaryVariant because it is their shared prefix; the remaining three order by D, S, V.
	 */
	public static final int colorPrimary = 0x7f04011a;

	public static final int colorPrimaryDark = 0x7f04011b;

	public static final int colorPrimarySurface = 0x7f04011c;

	public static final int colorPrimaryVariant = 0x7f04011d;

	public static final int colorScheme = 0x7f04011e;

	public static final int colorSecondary = 0x7f04011f;

	public static final int colorSecondaryVariant = 0x7f040120;

	public static final int colorSurface = 0x7f040121;

	public static final int colorSwitchThumbNormal = 0x7f040122;

	public static final int commitIcon = 0x7f040123;

	public static final int compoundDrawableHeight = 0x7f040124;

	public static final int compoundDrawableWidth = 0x7f040125;

	public static final int constraintRotate = 0x7f040126;

	public static final int constraintSet = 0x7f040127;

	public static final int constraintSetEnd = 0x7f040128;

	public static final int constraintSetStart = 0x7f040129;

	/**
	 * constraint_referenced_ids (0x7f04012a) follows constraintSetStart (0x7f040129) because the
	 * capital S sorts below the underscore, while constraints (0x7f04012c) follows
	 * constraint_referenced_tags because the underscore sorts below the lowercase s.
	 */
	public static final int constraint_referenced_ids = 0x7f04012a;

	public static final int constraint_referenced_tags = 0x7f04012b;

	public static final int constraints = 0x7f04012c;

	/**
	 * content (0x7f04012d) is a prefix of contentDescription, the contentInset names and the
	 * contentPadding names, so it takes the lowest value of the group.
	 */
	public static final int content = 0x7f04012d;

	public static final int contentDescription = 0x7f04012e;

	public static final int contentInsetEnd = 0x7f04012f;

	public static final int contentInsetEndWithActions = 0x7f040130;

	public static final int contentInsetLeft = 0x7f040131;

	public static final int contentInsetRight = 0x7f040132;

	public static final int contentInsetStart = 0x7f040133;

	public static final int contentInsetStartWithNavigation = 0x7f040134;

	/**
	 * contentPadding (0x7f040135) precedes its side variants, which order alphabetically as
	 * Bottom, End, Left, Right, Start, Top up to 0x7f04013b, not in the left, top, right, bottom
	 * order a layout uses.
	 */
	public static final int contentPadding = 0x7f040135;

	public static final int contentPaddingBottom = 0x7f040136;

	public static final int contentPaddingEnd = 0x7f040137;

	public static final int contentPaddingLeft = 0x7f040138;

	public static final int contentPaddingRight = 0x7f040139;

	public static final int contentPaddingStart = 0x7f04013a;

	public static final int contentPaddingTop = 0x7f04013b;

	public static final int contentScrim = 0x7f04013c;

	public static final int contrast = 0x7f04013d;

	public static final int controlBackground = 0x7f04013e;

	public static final int controller_layout_id = 0x7f04013f;

	public static final int coordinatorLayoutStyle = 0x7f040140;

	/**
	 * cornerFamily (0x7f040141) precedes the four cornerFamily corner variants, and cornerRadius
	 * (0x7f040146) sits between cornerFamilyTopRight and cornerSize because R is below S;
	 * cornerSize then heads its own four variants.
	 */
	public static final int cornerFamily = 0x7f040141;

	public static final int cornerFamilyBottomLeft = 0x7f040142;

	public static final int cornerFamilyBottomRight = 0x7f040143;

	public static final int cornerFamilyTopLeft = 0x7f040144;

	public static final int cornerFamilyTopRight = 0x7f040145;

	public static final int cornerRadius = 0x7f040146;

	public static final int cornerSize = 0x7f040147;

	public static final int cornerSizeBottomLeft = 0x7f040148;

	public static final int cornerSizeBottomRight = 0x7f040149;

	public static final int cornerSizeTopLeft = 0x7f04014a;

	public static final int cornerSizeTopRight = 0x7f04014b;

	public static final int counterEnabled = 0x7f04014c;

	public static final int counterMaxLength = 0x7f04014d;

	public static final int counterOverflowTextAppearance = 0x7f04014e;

	public static final int counterOverflowTextColor = 0x7f04014f;

	public static final int counterTextAppearance = 0x7f040150;

	public static final int counterTextColor = 0x7f040151;

	public static final int crossfade = 0x7f040152;

	public static final int currentState = 0x7f040153;

	public static final int curveFit = 0x7f040154;

	/**
	 * The custom names sort by the word after custom: Boolean, ColorDrawableValue, ColorValue,
	 * Dimension, FloatValue, IntegerValue, NavigationLayout, PixelDimension, Reference,
	 * StringValue; ColorDrawableValue precedes ColorValue because D is below V.
	 */
	public static final int customBoolean = 0x7f040155;

	public static final int customColorDrawableValue = 0x7f040156;

	public static final int customColorValue = 0x7f040157;

	public static final int customDimension = 0x7f040158;

	public static final int customFloatValue = 0x7f040159;

	public static final int customIntegerValue = 0x7f04015a;

	public static final int customNavigationLayout = 0x7f04015b;

	public static final int customPixelDimension = 0x7f04015c;

	public static final int customReference = 0x7f04015d;

	public static final int customStringValue = 0x7f04015e;

	public static final int data = 0x7f04015f;

	public static final int dataPattern = 0x7f040160;

	public static final int dayInvalidStyle = 0x7f040161;

	public static final int daySelectedStyle = 0x7f040162;

	public static final int dayStyle = 0x7f040163;

	public static final int dayTodayStyle = 0x7f040164;

	public static final int defaultDuration = 0x7f040165;

	public static final int defaultQueryHint = 0x7f040166;

	public static final int defaultState = 0x7f040167;

	/**
	 * default_artwork (0x7f040168) follows defaultState (0x7f040167) because the capital S sorts
	 * below the underscore, which puts it after every defaultX name.
	 */
	public static final int default_artwork = 0x7f040168;

	public static final int deltaPolarAngle = 0x7f040169;

	public static final int deltaPolarRadius = 0x7f04016a;

	public static final int deriveConstraintsFrom = 0x7f04016b;

	public static final int destination = 0x7f04016c;

	public static final int dialogCornerRadius = 0x7f04016d;

	public static final int dialogPreferredPadding = 0x7f04016e;

	public static final int dialogTheme = 0x7f04016f;

	public static final int displayOptions = 0x7f040170;

	public static final int divider = 0x7f040171;

	public static final int dividerHorizontal = 0x7f040172;

	public static final int dividerPadding = 0x7f040173;

	public static final int dividerVertical = 0x7f040174;

	public static final int dragDirection = 0x7f040175;

	public static final int dragScale = 0x7f040176;

	public static final int dragThreshold = 0x7f040177;

	public static final int drawPath = 0x7f040178;

	/**
	 * The drawable Compat names, Bottom, End, Left, Right, Start and Top, are interleaved with
	 * drawableSize and drawableTint in plain letter order rather than kept together: drawableSize
	 * (0x7f04017d) sits between drawableRightCompat and drawableStartCompat.
	 */
	public static final int drawableBottomCompat = 0x7f040179;

	public static final int drawableEndCompat = 0x7f04017a;

	public static final int drawableLeftCompat = 0x7f04017b;

	public static final int drawableRightCompat = 0x7f04017c;

	public static final int drawableSize = 0x7f04017d;

	public static final int drawableStartCompat = 0x7f04017e;

	public static final int drawableTint = 0x7f04017f;

	public static final int drawableTintMode = 0x7f040180;

	public static final int drawableTopCompat = 0x7f040181;

	public static final int drawerArrowStyle = 0x7f040182;

	public static final int dropDownListViewStyle = 0x7f040183;

	public static final int dropdownListPreferredItemHeight = 0x7f040184;

	public static final int duration = 0x7f040185;

	public static final int editTextBackground = 0x7f040186;

	public static final int editTextColor = 0x7f040187;

	public static final int editTextStyle = 0x7f040188;

	public static final int elevation = 0x7f040189;

	public static final int elevationOverlayColor = 0x7f04018a;

	public static final int elevationOverlayEnabled = 0x7f04018b;

	public static final int enableEdgeToEdge = 0x7f04018c;

	/**
	 * The endIcon names sort by the word after endIcon: Checkable, ContentDescription, Drawable,
	 * Mode, Tint, TintMode; Checkable precedes ContentDescription because h is below o at the
	 * second letter.
	 */
	public static final int endIconCheckable = 0x7f04018d;

	public static final int endIconContentDescription = 0x7f04018e;

	public static final int endIconDrawable = 0x7f04018f;

	public static final int endIconMode = 0x7f040190;

	public static final int endIconTint = 0x7f040191;

	public static final int endIconTintMode = 0x7f040192;

	public static final int enforceMaterialTheme = 0x7f040193;

	public static final int enforceTextAppearance = 0x7f040194;

	public static final int ensureMinTouchTargetSize = 0x7f040195;

	public static final int enterAnim = 0x7f040196;

	/**
	 * The error names order by the next word, ContentDescription, Enabled, IconDrawable, IconTint,
	 * IconTintMode, TextAppearance, TextColor, taking 0x7f040197 through 0x7f04019d.
	 */
	public static final int errorContentDescription = 0x7f040197;

	public static final int errorEnabled = 0x7f040198;

	public static final int errorIconDrawable = 0x7f040199;

	public static final int errorIconTint = 0x7f04019a;

	public static final int errorIconTintMode = 0x7f04019b;

	public static final int errorTextAppearance = 0x7f04019c;

	public static final int errorTextColor = 0x7f04019d;

	public static final int exitAnim = 0x7f04019e;

	public static final int expandActivityOverflowButtonDrawable = 0x7f04019f;

	public static final int expanded = 0x7f0401a0;

	public static final int expandedHintEnabled = 0x7f0401a1;

	/**
	 * expandedTitleMargin (0x7f0401a3) precedes its four side variants, which order Bottom, End,
	 * Start, Top; expandedTitleGravity sits before them because G is below M, and
	 * expandedTitleTextAppearance after them because T is above M.
	 */
	public static final int expandedTitleGravity = 0x7f0401a2;

	public static final int expandedTitleMargin = 0x7f0401a3;

	public static final int expandedTitleMarginBottom = 0x7f0401a4;

	public static final int expandedTitleMarginEnd = 0x7f0401a5;

	public static final int expandedTitleMarginStart = 0x7f0401a6;

	public static final int expandedTitleMarginTop = 0x7f0401a7;

	public static final int expandedTitleTextAppearance = 0x7f0401a8;

	public static final int extendMotionSpec = 0x7f0401a9;

	public static final int extendedFloatingActionButtonStyle = 0x7f0401aa;

	public static final int extraMultilineHeightEnabled = 0x7f0401ab;

	/**
	 * The fab names sort by the word after fab, AlignmentMode, AnimationMode, the three Cradle
	 * entries, CustomSize and Size; fabCustomSize precedes fabSize because C is below S.
	 */
	public static final int fabAlignmentMode = 0x7f0401ac;

	public static final int fabAnimationMode = 0x7f0401ad;

	public static final int fabCradleMargin = 0x7f0401ae;

	public static final int fabCradleRoundedCornerRadius = 0x7f0401af;

	public static final int fabCradleVerticalOffset = 0x7f0401b0;

	public static final int fabCustomSize = 0x7f0401b1;

	public static final int fabSize = 0x7f0401b2;

	public static final int fadeDelay = 0x7f0401b3;

	public static final int fadeLength = 0x7f0401b4;

	public static final int fades = 0x7f0401b5;

	public static final int fastScrollEnabled = 0x7f0401b6;

	public static final int fastScrollHorizontalThumbDrawable = 0x7f0401b7;

	public static final int fastScrollHorizontalTrackDrawable = 0x7f0401b8;

	public static final int fastScrollVerticalThumbDrawable = 0x7f0401b9;

	public static final int fastScrollVerticalTrackDrawable = 0x7f0401ba;

	public static final int fastforward_increment = 0x7f0401bb;

	public static final int fillColor = 0x7f0401bc;

	public static final int firstBaselineToTopHeight = 0x7f0401bd;

	public static final int floatingActionButtonStyle = 0x7f0401be;

	/**
	 * The flow_ entries order by the text after the underscore, firstHorizontalBias through
	 * wrapMode (0x7f0401bf to 0x7f0401d1); first, last and plain variants of each setting are
	 * therefore spread apart rather than grouped by setting.
	 */
	public static final int flow_firstHorizontalBias = 0x7f0401bf;

	public static final int flow_firstHorizontalStyle = 0x7f0401c0;

	public static final int flow_firstVerticalBias = 0x7f0401c1;

	public static final int flow_firstVerticalStyle = 0x7f0401c2;

	public static final int flow_horizontalAlign = 0x7f0401c3;

	public static final int flow_horizontalBias = 0x7f0401c4;

	public static final int flow_horizontalGap = 0x7f0401c5;

	public static final int flow_horizontalStyle = 0x7f0401c6;

	public static final int flow_lastHorizontalBias = 0x7f0401c7;

	public static final int flow_lastHorizontalStyle = 0x7f0401c8;

	public static final int flow_lastVerticalBias = 0x7f0401c9;

	public static final int flow_lastVerticalStyle = 0x7f0401ca;

	public static final int flow_maxElementsWrap = 0x7f0401cb;

	public static final int flow_padding = 0x7f0401cc;

	public static final int flow_verticalAlign = 0x7f0401cd;

	public static final int flow_verticalBias = 0x7f0401ce;

	public static final int flow_verticalGap = 0x7f0401cf;

	public static final int flow_verticalStyle = 0x7f0401d0;

	public static final int flow_wrapMode = 0x7f0401d1;

	/**
	 * font (0x7f0401d2) is a prefix of fontFamily and of each fontProvider name, which follow in
	 * letter order Authority, Certs, FetchStrategy, FetchTimeout, Package, Query,
	 * SystemFontFamily.
	 */
	public static final int font = 0x7f0401d2;

	public static final int fontFamily = 0x7f0401d3;

	public static final int fontProviderAuthority = 0x7f0401d4;

	public static final int fontProviderCerts = 0x7f0401d5;

	public static final int fontProviderFetchStrategy = 0x7f0401d6;

	public static final int fontProviderFetchTimeout = 0x7f0401d7;

	public static final int fontProviderPackage = 0x7f0401d8;

	public static final int fontProviderQuery = 0x7f0401d9;

	public static final int fontProviderSystemFontFamily = 0x7f0401da;

	public static final int fontStyle = 0x7f0401db;

	public static final int fontVariationSettings = 0x7f0401dc;

	public static final int fontWeight = 0x7f0401dd;

	public static final int footerColor = 0x7f0401de;

	public static final int footerIndicatorHeight = 0x7f0401df;

	public static final int footerIndicatorStyle = 0x7f0401e0;

	public static final int footerIndicatorUnderlinePadding = 0x7f0401e1;

	public static final int footerLineHeight = 0x7f0401e2;

	public static final int footerPadding = 0x7f0401e3;

	public static final int footerViewId = 0x7f0401e4;

	public static final int forceApplySystemWindowInsetTop = 0x7f0401e5;

	public static final int foregroundInsidePadding = 0x7f0401e6;

	public static final int framePosition = 0x7f0401e7;

	public static final int fromDegrees = 0x7f0401e8;

	public static final int gap = 0x7f0401e9;

	public static final int gapBetweenBars = 0x7f0401ea;

	public static final int gapWidth = 0x7f0401eb;

	public static final int gestureInsetBottomIgnored = 0x7f0401ec;

	public static final int goIcon = 0x7f0401ed;

	public static final int gradient_end = 0x7f0401ee;

	public static final int gradient_start = 0x7f0401ef;

	public static final int graph = 0x7f0401f0;

	public static final int guidelineUseRtl = 0x7f0401f1;

	public static final int haloColor = 0x7f0401f2;

	public static final int haloRadius = 0x7f0401f3;

	public static final int headerLayout = 0x7f0401f4;

	/**
	 * height (0x7f0401f5) is a separate ID from icon_height, bar_height, itemHeight, maxHeight and
	 * minHeight; none of these shares a value with it, so a height read through one never sees a
	 * value set through another.
	 */
	public static final int height = 0x7f0401f5;

	public static final int helperText = 0x7f0401f6;

	public static final int helperTextEnabled = 0x7f0401f7;

	public static final int helperTextTextAppearance = 0x7f0401f8;

	public static final int helperTextTextColor = 0x7f0401f9;

	public static final int hideAnimationBehavior = 0x7f0401fa;

	public static final int hideMotionSpec = 0x7f0401fb;

	public static final int hideOnContentScroll = 0x7f0401fc;

	public static final int hideOnScroll = 0x7f0401fd;

	/**
	 * hide_during_ads (0x7f0401fe) and hide_on_touch (0x7f0401ff) follow hideOnScroll because the
	 * capital O sorts below the underscore; between themselves d precedes o.
	 */
	public static final int hide_during_ads = 0x7f0401fe;

	public static final int hide_on_touch = 0x7f0401ff;

	public static final int hintAnimationEnabled = 0x7f040200;

	public static final int hintCursorBackground = 0x7f040201;

	public static final int hintEnabled = 0x7f040202;

	public static final int hintTextAppearance = 0x7f040203;

	public static final int hintTextColor = 0x7f040204;

	public static final int homeAsUpIndicator = 0x7f040205;

	public static final int homeLayout = 0x7f040206;

	public static final int horizontalDivider = 0x7f040207;

	public static final int horizontalOffset = 0x7f040208;

	public static final int hoveredFocusedTranslationZ = 0x7f040209;

	/**
	 * icon (0x7f04020a) heads the iconX names as their prefix; icon_height and icon_width then
	 * come after iconTintMode (0x7f040211) because the underscore sorts above every capital, and
	 * before iconifiedByDefault because it sorts below the lowercase i.
	 */
	public static final int icon = 0x7f04020a;

	public static final int iconEndPadding = 0x7f04020b;

	public static final int iconGravity = 0x7f04020c;

	public static final int iconPadding = 0x7f04020d;

	public static final int iconSize = 0x7f04020e;

	public static final int iconStartPadding = 0x7f04020f;

	public static final int iconTint = 0x7f040210;

	public static final int iconTintMode = 0x7f040211;

	/**
	 * icon_height (0x7f040212) is unrelated by value to height at 0x7f0401f5 and to iconSize at
	 * 0x7f04020e.
	 */
	public static final int icon_height = 0x7f040212;

	public static final int icon_width = 0x7f040213;

	/**
	 * iconifiedByDefault (0x7f040214) comes after icon_width because the lowercase i (0x69) sorts
	 * above the underscore (0x5F) at the fifth character.
	 */
	public static final int iconifiedByDefault = 0x7f040214;

	public static final int ifTagNotSet = 0x7f040215;

	public static final int ifTagSet = 0x7f040216;

	public static final int imageAspectRatio = 0x7f040217;

	public static final int imageAspectRatioAdjust = 0x7f040218;

	public static final int imageButtonStyle = 0x7f040219;

	public static final int imagePanX = 0x7f04021a;

	public static final int imagePanY = 0x7f04021b;

	public static final int imageRotate = 0x7f04021c;

	public static final int imageZoom = 0x7f04021d;

	public static final int inactiveCircleBackgroundColor = 0x7f04021e;

	public static final int indeterminateAnimationType = 0x7f04021f;

	public static final int indeterminateProgressStyle = 0x7f040220;

	public static final int indicatorColor = 0x7f040221;

	public static final int indicatorDirectionCircular = 0x7f040222;

	public static final int indicatorDirectionLinear = 0x7f040223;

	public static final int indicatorInset = 0x7f040224;

	public static final int indicatorRadius = 0x7f040225;

	public static final int indicatorSize = 0x7f040226;

	public static final int indicator_vertical = 0x7f040227;

	public static final int initialActivityCount = 0x7f040228;

	public static final int insetForeground = 0x7f040229;

	public static final int insideBorderRadius = 0x7f04022a;

	public static final int insideRingColor = 0x7f04022b;

	public static final int insideRingWidth = 0x7f04022c;

	public static final int isCircle = 0x7f04022d;

	public static final int isLightTheme = 0x7f04022e;

	public static final int isMaterialTheme = 0x7f04022f;

	/**
	 * is_selected (0x7f040230) follows isMaterialTheme (0x7f04022f) because the capital M sorts
	 * below the underscore; it is distinct from the selected-named entries such as selectedColor
	 * at 0x7f0404c5.
	 */
	public static final int is_selected = 0x7f040230;

	/**
	 * The item names order by the word after item, Background through Width (0x7f040231 to
	 * 0x7f04024b); itemShapeAppearance precedes itemShapeAppearanceOverlay as its prefix, and the
	 * four itemShapeInset sides order Bottom, End, Start, Top.
	 */
	public static final int itemBackground = 0x7f040231;

	public static final int itemFillColor = 0x7f040232;

	public static final int itemHeight = 0x7f040233;

	public static final int itemHorizontalPadding = 0x7f040234;

	public static final int itemHorizontalTranslationEnabled = 0x7f040235;

	public static final int itemIconPadding = 0x7f040236;

	public static final int itemIconSize = 0x7f040237;

	public static final int itemIconTint = 0x7f040238;

	public static final int itemMargin = 0x7f040239;

	public static final int itemMaxLines = 0x7f04023a;

	public static final int itemPadding = 0x7f04023b;

	public static final int itemRippleColor = 0x7f04023c;

	public static final int itemShapeAppearance = 0x7f04023d;

	public static final int itemShapeAppearanceOverlay = 0x7f04023e;

	public static final int itemShapeFillColor = 0x7f04023f;

	public static final int itemShapeInsetBottom = 0x7f040240;

	public static final int itemShapeInsetEnd = 0x7f040241;

	public static final int itemShapeInsetStart = 0x7f040242;

	public static final int itemShapeInsetTop = 0x7f040243;

	public static final int itemSpacing = 0x7f040244;

	public static final int itemStrokeColor = 0x7f040245;

	public static final int itemStrokeWidth = 0x7f040246;

	public static final int itemTextAppearance = 0x7f040247;

	public static final int itemTextAppearanceActive = 0x7f040248;

	public static final int itemTextAppearanceInactive = 0x7f040249;

	public static final int itemTextColor = 0x7f04024a;

	public static final int itemWidth = 0x7f04024b;

	/**
	 * keep_content_on_player_reset (0x7f04024c) follows itemWidth because i sorts below k, and
	 * precedes keyPositionType because at the fourth character p sorts above y is false: e at the
	 * third letter of keep is below y in key.
	 */
	public static final int keep_content_on_player_reset = 0x7f04024c;

	public static final int keyPositionType = 0x7f04024d;

	public static final int keyboardIcon = 0x7f04024e;

	public static final int keylines = 0x7f04024f;

	/**
	 * lStar (0x7f040250) sits between keylines and labelBehavior: it is the first l name, and
	 * against labelBehavior the capital S (0x53) sorts below the lowercase a (0x61) at the second
	 * character.
	 */
	public static final int lStar = 0x7f040250;

	public static final int labelBehavior = 0x7f040251;

	public static final int labelStyle = 0x7f040252;

	public static final int labelVisibilityMode = 0x7f040253;

	public static final int lastBaselineToBottomHeight = 0x7f040254;

	public static final int latLngBoundsNorthEastLatitude = 0x7f040255;

	public static final int latLngBoundsNorthEastLongitude = 0x7f040256;

	public static final int latLngBoundsSouthWestLatitude = 0x7f040257;

	public static final int latLngBoundsSouthWestLongitude = 0x7f040258;

	public static final int launchSingleTop = 0x7f040259;

	/**
	 * layout (0x7f04025a) heads layoutDescription, layoutDuringTransition and layoutManager as
	 * their prefix, and layout_anchor (0x7f04025e) follows layoutManager because the capital M
	 * sorts below the underscore.
	 */
	public static final int layout = 0x7f04025a;

	public static final int layoutDescription = 0x7f04025b;

	public static final int layoutDuringTransition = 0x7f04025c;

	public static final int layoutManager = 0x7f04025d;

	public static final int layout_anchor = 0x7f04025e;

	public static final int layout_anchorGravity = 0x7f04025f;

	public static final int layout_aspectRatio = 0x7f040260;

	public static final int layout_behavior = 0x7f040261;

	public static final int layout_collapseMode = 0x7f040262;

	public static final int layout_collapseParallaxMultiplier = 0x7f040263;

	public static final int layout_constrainedHeight = 0x7f040264;

	public static final int layout_constrainedWidth = 0x7f040265;

	/**
	 * The layout_constraint names sort by the side or property word after constraint, so Baseline,
	 * Bottom, Circle, DimensionRatio, End, Guide, Height, Horizontal, Left, Right, Start, Tag,
	 * Top, Vertical and Width follow each other in letter order, not grouped by axis.
	 */
	public static final int layout_constraintBaseline_creator = 0x7f040266;

	public static final int layout_constraintBaseline_toBaselineOf = 0x7f040267;

	public static final int layout_constraintBaseline_toBottomOf = 0x7f040268;

	public static final int layout_constraintBaseline_toTopOf = 0x7f040269;

	public static final int layout_constraintBottom_creator = 0x7f04026a;

	public static final int layout_constraintBottom_toBottomOf = 0x7f04026b;

	public static final int layout_constraintBottom_toTopOf = 0x7f04026c;

	public static final int layout_constraintCircle = 0x7f04026d;

	public static final int layout_constraintCircleAngle = 0x7f04026e;

	public static final int layout_constraintCircleRadius = 0x7f04026f;

	public static final int layout_constraintDimensionRatio = 0x7f040270;

	public static final int layout_constraintEnd_toEndOf = 0x7f040271;

	public static final int layout_constraintEnd_toStartOf = 0x7f040272;

	public static final int layout_constraintGuide_begin = 0x7f040273;

	public static final int layout_constraintGuide_end = 0x7f040274;

	public static final int layout_constraintGuide_percent = 0x7f040275;

	/**
	 * layout_constraintHeight (0x7f040276) precedes layout_constraintHeight_default, _max, _min
	 * and _percent because it is their shared prefix; the same holds for layout_constraintWidth at
	 * 0x7f04028d.
	 */
	public static final int layout_constraintHeight = 0x7f040276;

	public static final int layout_constraintHeight_default = 0x7f040277;

	public static final int layout_constraintHeight_max = 0x7f040278;

	public static final int layout_constraintHeight_min = 0x7f040279;

	public static final int layout_constraintHeight_percent = 0x7f04027a;

	public static final int layout_constraintHorizontal_bias = 0x7f04027b;

	public static final int layout_constraintHorizontal_chainStyle = 0x7f04027c;

	public static final int layout_constraintHorizontal_weight = 0x7f04027d;

	public static final int layout_constraintLeft_creator = 0x7f04027e;

	public static final int layout_constraintLeft_toLeftOf = 0x7f04027f;

	public static final int layout_constraintLeft_toRightOf = 0x7f040280;

	public static final int layout_constraintRight_creator = 0x7f040281;

	public static final int layout_constraintRight_toLeftOf = 0x7f040282;

	public static final int layout_constraintRight_toRightOf = 0x7f040283;

	public static final int layout_constraintStart_toEndOf = 0x7f040284;

	public static final int layout_constraintStart_toStartOf = 0x7f040285;

	public static final int layout_constraintTag = 0x7f040286;

	public static final int layout_constraintTop_creator = 0x7f040287;

	public static final int layout_constraintTop_toBottomOf = 0x7f040288;

	public static final int layout_constraintTop_toTopOf = 0x7f040289;

	public static final int layout_constraintVertical_bias = 0x7f04028a;

	public static final int layout_constraintVertical_chainStyle = 0x7f04028b;

	public static final int layout_constraintVertical_weight = 0x7f04028c;

	public static final int layout_constraintWidth = 0x7f04028d;

	public static final int layout_constraintWidth_default = 0x7f04028e;

	public static final int layout_constraintWidth_max = 0x7f04028f;

	public static final int layout_constraintWidth_min = 0x7f040290;

	public static final int layout_constraintWidth_percent = 0x7f040291;

	public static final int layout_dodgeInsetEdges = 0x7f040292;

	public static final int layout_editor_absoluteX = 0x7f040293;

	public static final int layout_editor_absoluteY = 0x7f040294;

	/**
	 * The layout_goneMargin sides order Baseline, Bottom, End, Left, Right, Start, Top (0x7f040295
	 * to 0x7f04029b), and the layout_margin percent names later follow a similar letter order from
	 * Bottom to Top.
	 */
	public static final int layout_goneMarginBaseline = 0x7f040295;

	public static final int layout_goneMarginBottom = 0x7f040296;

	public static final int layout_goneMarginEnd = 0x7f040297;

	public static final int layout_goneMarginLeft = 0x7f040298;

	public static final int layout_goneMarginRight = 0x7f040299;

	public static final int layout_goneMarginStart = 0x7f04029a;

	public static final int layout_goneMarginTop = 0x7f04029b;

	public static final int layout_heightPercent = 0x7f04029c;

	public static final int layout_insetEdge = 0x7f04029d;

	public static final int layout_keyline = 0x7f04029e;

	public static final int layout_marginBaseline = 0x7f04029f;

	public static final int layout_marginBottomPercent = 0x7f0402a0;

	public static final int layout_marginEndPercent = 0x7f0402a1;

	public static final int layout_marginLeftPercent = 0x7f0402a2;

	public static final int layout_marginPercent = 0x7f0402a3;

	public static final int layout_marginRightPercent = 0x7f0402a4;

	public static final int layout_marginStartPercent = 0x7f0402a5;

	public static final int layout_marginTopPercent = 0x7f0402a6;

	public static final int layout_optimizationLevel = 0x7f0402a7;

	public static final int layout_scrollFlags = 0x7f0402a8;

	public static final int layout_scrollInterpolator = 0x7f0402a9;

	public static final int layout_widthPercent = 0x7f0402aa;

	public static final int layout_wrapBehaviorInParent = 0x7f0402ab;

	public static final int leftCursorBackground = 0x7f0402ac;

	public static final int leftHolderWidth = 0x7f0402ad;

	public static final int liftOnScroll = 0x7f0402ae;

	public static final int liftOnScrollTargetViewId = 0x7f0402af;

	public static final int limitBoundsTo = 0x7f0402b0;

	public static final int lineCheckedWidth = 0x7f0402b1;

	/**
	 * lineColor (0x7f0402b2) and line_color (0x7f0402b8) differ only in spelling style yet are two
	 * IDs; reading one never picks up a value set under the other.
	 */
	public static final int lineColor = 0x7f0402b2;

	public static final int lineHeight = 0x7f0402b3;

	public static final int linePosition = 0x7f0402b4;

	public static final int lineSpacing = 0x7f0402b5;

	public static final int lineUnCheckedWidth = 0x7f0402b6;

	/**
	 * lineWidth (0x7f0402b7) precedes line_color, line_start_position and line_width because W
	 * sorts below the underscore; line_width at 0x7f0402ba is a different ID from lineWidth.
	 */
	public static final int lineWidth = 0x7f0402b7;

	public static final int line_color = 0x7f0402b8;

	public static final int line_start_position = 0x7f0402b9;

	public static final int line_width = 0x7f0402ba;

	/**
	 * linearProgressIndicatorStyle (0x7f0402bb) follows line_width because the lowercase a sorts
	 * above the underscore at the fifth character, so every line_ name precedes it.
	 */
	public static final int linearProgressIndicatorStyle = 0x7f0402bb;

	public static final int listChoiceBackgroundIndicator = 0x7f0402bc;

	public static final int listChoiceIndicatorMultipleAnimated = 0x7f0402bd;

	public static final int listChoiceIndicatorSingleAnimated = 0x7f0402be;

	public static final int listDividerAlertDialog = 0x7f0402bf;

	public static final int listItemLayout = 0x7f0402c0;

	public static final int listLayout = 0x7f0402c1;

	public static final int listMenuViewStyle = 0x7f0402c2;

	public static final int listPopupWindowStyle = 0x7f0402c3;

	/**
	 * listPreferredItemHeight (0x7f0402c4) precedes Large and Small as their prefix, and the four
	 * listPreferredItemPadding sides then order End, Left, Right, Start.
	 */
	public static final int listPreferredItemHeight = 0x7f0402c4;

	public static final int listPreferredItemHeightLarge = 0x7f0402c5;

	public static final int listPreferredItemHeightSmall = 0x7f0402c6;

	public static final int listPreferredItemPaddingEnd = 0x7f0402c7;

	public static final int listPreferredItemPaddingLeft = 0x7f0402c8;

	public static final int listPreferredItemPaddingRight = 0x7f0402c9;

	public static final int listPreferredItemPaddingStart = 0x7f0402ca;

	public static final int liteMode = 0x7f0402cb;

	public static final int logo = 0x7f0402cc;

	public static final int logoDescription = 0x7f0402cd;

	public static final int mainColor = 0x7f0402ce;

	public static final int mapId = 0x7f0402cf;

	public static final int mapType = 0x7f0402d0;

	public static final int markTextArray = 0x7f0402d1;

	public static final int materialAlertDialogBodyTextStyle = 0x7f0402d2;

	public static final int materialAlertDialogTheme = 0x7f0402d3;

	public static final int materialAlertDialogTitleIconStyle = 0x7f0402d4;

	public static final int materialAlertDialogTitlePanelStyle = 0x7f0402d5;

	public static final int materialAlertDialogTitleTextStyle = 0x7f0402d6;

	public static final int materialButtonOutlinedStyle = 0x7f0402d7;

	public static final int materialButtonStyle = 0x7f0402d8;

	public static final int materialButtonToggleGroupStyle = 0x7f0402d9;

	public static final int materialCalendarDay = 0x7f0402da;

	public static final int materialCalendarFullscreenTheme = 0x7f0402db;

	public static final int materialCalendarHeaderCancelButton = 0x7f0402dc;

	public static final int materialCalendarHeaderConfirmButton = 0x7f0402dd;

	public static final int materialCalendarHeaderDivider = 0x7f0402de;

	public static final int materialCalendarHeaderLayout = 0x7f0402df;

	public static final int materialCalendarHeaderSelection = 0x7f0402e0;

	public static final int materialCalendarHeaderTitle = 0x7f0402e1;

	public static final int materialCalendarHeaderToggleButton = 0x7f0402e2;

	public static final int materialCalendarMonth = 0x7f0402e3;

	public static final int materialCalendarMonthNavigationButton = 0x7f0402e4;

	public static final int materialCalendarStyle = 0x7f0402e5;

	public static final int materialCalendarTheme = 0x7f0402e6;

	public static final int materialCalendarYearNavigationButton = 0x7f0402e7;

	public static final int materialCardViewStyle = 0x7f0402e8;

	public static final int materialCircleRadius = 0x7f0402e9;

	public static final int materialClockStyle = 0x7f0402ea;

	public static final int materialThemeOverlay = 0x7f0402eb;

	public static final int materialTimePickerStyle = 0x7f0402ec;

	public static final int materialTimePickerTheme = 0x7f0402ed;

	/**
	 * max (0x7f0402ee) heads every max name as their prefix and is a separate ID from maxProgress
	 * at 0x7f0402f6; max_show_num at 0x7f0402fc follows maxWidth because W sorts below the
	 * underscore.
	 */
	public static final int max = 0x7f0402ee;

	public static final int maxAcceleration = 0x7f0402ef;

	public static final int maxActionInlineWidth = 0x7f0402f0;

	public static final int maxButtonHeight = 0x7f0402f1;

	public static final int maxCharacterCount = 0x7f0402f2;

	public static final int maxHeight = 0x7f0402f3;

	public static final int maxImageSize = 0x7f0402f4;

	public static final int maxLines = 0x7f0402f5;

	public static final int maxProgress = 0x7f0402f6;

	public static final int maxProgressHorizontal = 0x7f0402f7;

	public static final int maxProgressVertical = 0x7f0402f8;

	public static final int maxRadius = 0x7f0402f9;

	public static final int maxVelocity = 0x7f0402fa;

	public static final int maxWidth = 0x7f0402fb;

	public static final int max_show_num = 0x7f0402fc;

	public static final int measureWithLargestChild = 0x7f0402fd;

	public static final int menu = 0x7f0402fe;

	public static final int menuGravity = 0x7f0402ff;

	public static final int methodName = 0x7f040300;

	public static final int mimeType = 0x7f040301;

	public static final int minHeight = 0x7f040302;

	public static final int minHideDelay = 0x7f040303;

	/**
	 * minProgress (0x7f040304) is not paired by value with maxProgress (0x7f0402f6); each is
	 * looked up on its own, and the names between them are ordered by spelling alone.
	 */
	public static final int minProgress = 0x7f040304;

	public static final int minRadius = 0x7f040305;

	public static final int minSeparation = 0x7f040306;

	public static final int minTouchTargetSize = 0x7f040307;

	public static final int minWidth = 0x7f040308;

	/**
	 * The mock_ names follow minWidth because o sorts above i at the second letter; among
	 * themselves diagonalsColor, label, labelBackgroundColor, labelColor, showDiagonals and
	 * showLabel order by the word after the underscore.
	 */
	public static final int mock_diagonalsColor = 0x7f040309;

	public static final int mock_label = 0x7f04030a;

	public static final int mock_labelBackgroundColor = 0x7f04030b;

	public static final int mock_labelColor = 0x7f04030c;

	public static final int mock_showDiagonals = 0x7f04030d;

	public static final int mock_showLabel = 0x7f04030e;

	public static final int motionDebug = 0x7f04030f;

	/**
	 * The motionDuration names order Long1, Long2, Medium1, Medium2, Short1, Short2, by letter and
	 * then by the trailing digit, taking 0x7f040310 through 0x7f040315.
	 */
	public static final int motionDurationLong1 = 0x7f040310;

	public static final int motionDurationLong2 = 0x7f040311;

	public static final int motionDurationMedium1 = 0x7f040312;

	public static final int motionDurationMedium2 = 0x7f040313;

	public static final int motionDurationShort1 = 0x7f040314;

	public static final int motionDurationShort2 = 0x7f040315;

	public static final int motionEasingAccelerated = 0x7f040316;

	public static final int motionEasingDecelerated = 0x7f040317;

	public static final int motionEasingEmphasized = 0x7f040318;

	public static final int motionEasingLinear = 0x7f040319;

	public static final int motionEasingStandard = 0x7f04031a;

	public static final int motionEffect_alpha = 0x7f04031b;

	public static final int motionEffect_end = 0x7f04031c;

	public static final int motionEffect_move = 0x7f04031d;

	public static final int motionEffect_start = 0x7f04031e;

	public static final int motionEffect_strict = 0x7f04031f;

	public static final int motionEffect_translationX = 0x7f040320;

	public static final int motionEffect_translationY = 0x7f040321;

	public static final int motionEffect_viewTransition = 0x7f040322;

	public static final int motionInterpolator = 0x7f040323;

	public static final int motionPath = 0x7f040324;

	public static final int motionPathRotate = 0x7f040325;

	public static final int motionProgress = 0x7f040326;

	public static final int motionStagger = 0x7f040327;

	public static final int motionTarget = 0x7f040328;

	/**
	 * motion_postLayoutCollision (0x7f040329) follows motionTarget (0x7f040328) because the
	 * capital T sorts below the underscore, so all motionX names precede the two motion_ names.
	 */
	public static final int motion_postLayoutCollision = 0x7f040329;

	public static final int motion_triggerOnCollision = 0x7f04032a;

	public static final int moveWhenScrollAtTop = 0x7f04032b;

	public static final int multiChoiceItemLayout = 0x7f04032c;

	public static final int navGraph = 0x7f04032d;

	public static final int navigationContentDescription = 0x7f04032e;

	public static final int navigationIcon = 0x7f04032f;

	public static final int navigationIconTint = 0x7f040330;

	public static final int navigationMode = 0x7f040331;

	public static final int navigationRailStyle = 0x7f040332;

	public static final int navigationViewStyle = 0x7f040333;

	public static final int nestedScrollFlags = 0x7f040334;

	public static final int nestedScrollViewStyle = 0x7f040335;

	public static final int nestedScrollable = 0x7f040336;

	public static final int nullable = 0x7f040337;

	public static final int number = 0x7f040338;

	public static final int numericModifiers = 0x7f040339;

	/**
	 * The offer_c names order by the characters after offer_c, not by their number:
	 * offer_c101_color (0x7f04033a) leads because the digits 1, 0, 1 are compared one at a time,
	 * so 101 through 109 come before 10_ and 110.
	 */
	public static final int offer_c101_color = 0x7f04033a;

	public static final int offer_c102_color = 0x7f04033b;

	public static final int offer_c103_color = 0x7f04033c;

	public static final int offer_c104_color = 0x7f04033d;

	public static final int offer_c105_color = 0x7f04033e;

	public static final int offer_c106_color = 0x7f04033f;

	public static final int offer_c107_color = 0x7f040340;

	public static final int offer_c108_color = 0x7f040341;

	public static final int offer_c109_color = 0x7f040342;

	/**
	 * offer_c10_color_linear_gradient_end (0x7f040343) comes after offer_c109_color (0x7f040342)
	 * because at the tenth character the digit 9 (0x39) sorts below the underscore (0x5F), and
	 * before offer_c110_color (0x7f040345) because 0 sorts below 1 one place earlier.
	 */
	public static final int offer_c10_color_linear_gradient_end = 0x7f040343;

	public static final int offer_c10_color_linear_gradient_start = 0x7f040344;

	public static final int offer_c110_color = 0x7f040345;

	public static final int offer_c111_color = 0x7f040346;

	public static final int offer_c113_color = 0x7f040347;

	public static final int offer_c114_color = 0x7f040348;

	public static final int offer_c115_color = 0x7f040349;

	public static final int offer_c117_color = 0x7f04034a;

	public static final int offer_c119_color_linear_gradient_end = 0x7f04034b;

	public static final int offer_c119_color_linear_gradient_start = 0x7f04034c;

	/**
	 * offer_c11_bg_gradient_end (0x7f04034d) follows offer_c119_color_linear_gradient_start
	 * (0x7f04034c) for the same reason: after offer_c11 the digit 9 sorts below the underscore, so
	 * every three-digit c11x name precedes the c11_ names.
	 */
	public static final int offer_c11_bg_gradient_end = 0x7f04034d;

	public static final int offer_c11_bg_gradient_start = 0x7f04034e;

	public static final int offer_c11_color = 0x7f04034f;

	public static final int offer_c120_color = 0x7f040350;

	public static final int offer_c121_color = 0x7f040351;

	public static final int offer_c122_color = 0x7f040352;

	public static final int offer_c123_color_linear_gradient_end = 0x7f040353;

	public static final int offer_c123_color_linear_gradient_start = 0x7f040354;

	public static final int offer_c124_color_linear_gradient_end = 0x7f040355;

	public static final int offer_c124_color_linear_gradient_start = 0x7f040356;

	public static final int offer_c125_color_linear_gradient_end = 0x7f040357;

	public static final int offer_c125_color_linear_gradient_start = 0x7f040358;

	public static final int offer_c129_color_linear_gradient_end = 0x7f040359;

	public static final int offer_c129_color_linear_gradient_start = 0x7f04035a;

	public static final int offer_c12_color = 0x7f04035b;

	public static final int offer_c130_color = 0x7f04035c;

	public static final int offer_c131_color = 0x7f04035d;

	public static final int offer_c132_color = 0x7f04035e;

	public static final int offer_c133_color = 0x7f04035f;

	public static final int offer_c134_color = 0x7f040360;

	public static final int offer_c135_color = 0x7f040361;

	public static final int offer_c136_color = 0x7f040362;

	public static final int offer_c137_color = 0x7f040363;

	public static final int offer_c138_color_linear_gradient_end = 0x7f040364;

	public static final int offer_c138_color_linear_gradient_start = 0x7f040365;

	public static final int offer_c139_color = 0x7f040366;

	public static final int offer_c13_bg_gradient_center = 0x7f040367;

	public static final int offer_c13_bg_gradient_end = 0x7f040368;

	public static final int offer_c13_bg_gradient_start = 0x7f040369;

	public static final int offer_c140_color = 0x7f04036a;

	public static final int offer_c141_color = 0x7f04036b;

	public static final int offer_c145_color_linear_gradient_end = 0x7f04036c;

	public static final int offer_c145_color_linear_gradient_start = 0x7f04036d;

	public static final int offer_c146_color = 0x7f04036e;

	public static final int offer_c147_color = 0x7f04036f;

	public static final int offer_c148_color = 0x7f040370;

	public static final int offer_c149_color = 0x7f040371;

	public static final int offer_c14_bg_gradient_end = 0x7f040372;

	public static final int offer_c14_bg_gradient_start = 0x7f040373;

	public static final int offer_c14_color_linear_gradient_end = 0x7f040374;

	public static final int offer_c14_color_linear_gradient_start = 0x7f040375;

	public static final int offer_c151_color_linear_gradient_end = 0x7f040376;

	public static final int offer_c151_color_linear_gradient_start = 0x7f040377;

	public static final int offer_c152_color = 0x7f040378;

	public static final int offer_c153_color = 0x7f040379;

	public static final int offer_c154_color = 0x7f04037a;

	public static final int offer_c158_color_linear_gradient_end = 0x7f04037b;

	public static final int offer_c158_color_linear_gradient_start = 0x7f04037c;

	public static final int offer_c159_color_linear_gradient_center = 0x7f04037d;

	public static final int offer_c159_color_linear_gradient_end = 0x7f04037e;

	public static final int offer_c159_color_linear_gradient_start = 0x7f04037f;

	/**
	 * offer_c15_bg_color_gradient_end (0x7f040380) precedes offer_c15_bg_gradient_end (0x7f040382)
	 * because c sorts below g after offer_c15_bg_, and the _opacity_10 and _opacity_50 variants
	 * follow their base name as it is their prefix.
	 */
	public static final int offer_c15_bg_color_gradient_end = 0x7f040380;

	public static final int offer_c15_bg_color_gradient_start = 0x7f040381;

	public static final int offer_c15_bg_gradient_end = 0x7f040382;

	public static final int offer_c15_bg_gradient_end_opacity_10 = 0x7f040383;

	public static final int offer_c15_bg_gradient_end_opacity_50 = 0x7f040384;

	public static final int offer_c15_bg_gradient_start = 0x7f040385;

	public static final int offer_c15_bg_gradient_start_opacity_10 = 0x7f040386;

	public static final int offer_c15_bg_gradient_start_opacity_50 = 0x7f040387;

	public static final int offer_c15_bg_linear_gradient_end = 0x7f040388;

	public static final int offer_c15_bg_linear_gradient_start = 0x7f040389;

	public static final int offer_c15_bg_overlay_gradient_end = 0x7f04038a;

	public static final int offer_c15_bg_overlay_gradient_start = 0x7f04038b;

	public static final int offer_c15_color_linear_gradient_end = 0x7f04038c;

	public static final int offer_c15_color_linear_gradient_end_alpha_10 = 0x7f04038d;

	public static final int offer_c15_color_linear_gradient_start = 0x7f04038e;

	public static final int offer_c15_color_linear_gradient_start_alpha_10 = 0x7f04038f;

	public static final int offer_c161_color = 0x7f040390;

	public static final int offer_c162_color = 0x7f040391;

	public static final int offer_c163_color = 0x7f040392;

	public static final int offer_c165_color = 0x7f040393;

	public static final int offer_c166_color = 0x7f040394;

	public static final int offer_c169_color_linear_gradient_end = 0x7f040395;

	public static final int offer_c169_color_linear_gradient_start = 0x7f040396;

	public static final int offer_c16_bg_gradient_end = 0x7f040397;

	public static final int offer_c16_bg_gradient_start = 0x7f040398;

	public static final int offer_c16_color_linear_gradient_end = 0x7f040399;

	public static final int offer_c16_color_linear_gradient_start = 0x7f04039a;

	public static final int offer_c170_color_linear_gradient_end = 0x7f04039b;

	public static final int offer_c170_color_linear_gradient_start = 0x7f04039c;

	public static final int offer_c175_color = 0x7f04039d;

	public static final int offer_c177_color_linear_gradient_end = 0x7f04039e;

	public static final int offer_c177_color_linear_gradient_start = 0x7f04039f;

	public static final int offer_c178_bg = 0x7f0403a0;

	public static final int offer_c178_color = 0x7f0403a1;

	public static final int offer_c17_bg_gradient_end = 0x7f0403a2;

	public static final int offer_c17_bg_gradient_start = 0x7f0403a3;

	public static final int offer_c17_color_linear_gradient_end = 0x7f0403a4;

	public static final int offer_c17_color_linear_gradient_start = 0x7f0403a5;

	public static final int offer_c180_color_linear_gradient_end = 0x7f0403a6;

	public static final int offer_c180_color_linear_gradient_start = 0x7f0403a7;

	public static final int offer_c181_color_linear_gradient_end = 0x7f0403a8;

	public static final int offer_c181_color_linear_gradient_start = 0x7f0403a9;

	public static final int offer_c183_color = 0x7f0403aa;

	public static final int offer_c184_color = 0x7f0403ab;

	public static final int offer_c185_color = 0x7f0403ac;

	public static final int offer_c186_color = 0x7f0403ad;

	public static final int offer_c187_color = 0x7f0403ae;

	public static final int offer_c188_color = 0x7f0403af;

	public static final int offer_c189_color = 0x7f0403b0;

	public static final int offer_c18_bg_gradient_end = 0x7f0403b1;

	public static final int offer_c18_bg_gradient_start = 0x7f0403b2;

	public static final int offer_c18_color_linear_gradient_end = 0x7f0403b3;

	public static final int offer_c18_color_linear_gradient_start = 0x7f0403b4;

	public static final int offer_c190_color = 0x7f0403b5;

	public static final int offer_c191_color = 0x7f0403b6;

	public static final int offer_c192_color = 0x7f0403b7;

	public static final int offer_c193_color = 0x7f0403b8;

	public static final int offer_c194_color = 0x7f0403b9;

	public static final int offer_c195_color = 0x7f0403ba;

	public static final int offer_c19_bg = 0x7f0403bb;

	public static final int offer_c19_color = 0x7f0403bc;

	/**
	 * offer_c1_bg (0x7f0403bd) comes only after offer_c19_color (0x7f0403bc), since after offer_c1
	 * the digits of every c1xx name sort below the underscore; so the c1_ group sits well past c10
	 * through c195.
	 */
	public static final int offer_c1_bg = 0x7f0403bd;

	public static final int offer_c1_bg_gradient_end = 0x7f0403be;

	public static final int offer_c1_bg_gradient_start = 0x7f0403bf;

	public static final int offer_c1_bg_opacity_20 = 0x7f0403c0;

	public static final int offer_c1_bg_opacity_50 = 0x7f0403c1;

	public static final int offer_c1_bg_opacity_70 = 0x7f0403c2;

	public static final int offer_c1_color = 0x7f0403c3;

	public static final int offer_c1_color_opacity_40 = 0x7f0403c4;

	/**
	 * offer_c20_bg (0x7f0403c5) follows offer_c1_color_opacity_40 (0x7f0403c4) because at the
	 * eighth character 2 sorts above 1, which starts the c2 names; offer_c2_bg itself waits until
	 * after offer_c29_color at 0x7f0403cf.
	 */
	public static final int offer_c20_bg = 0x7f0403c5;

	public static final int offer_c20_color = 0x7f0403c6;

	public static final int offer_c22_color_linear_gradient_end = 0x7f0403c7;

	public static final int offer_c22_color_linear_gradient_start = 0x7f0403c8;

	public static final int offer_c24_color = 0x7f0403c9;

	public static final int offer_c25_color_linear_gradient_end = 0x7f0403ca;

	public static final int offer_c25_color_linear_gradient_start = 0x7f0403cb;

	public static final int offer_c26_color = 0x7f0403cc;

	public static final int offer_c27_color = 0x7f0403cd;

	public static final int offer_c28_color = 0x7f0403ce;

	public static final int offer_c29_color = 0x7f0403cf;

	public static final int offer_c2_bg = 0x7f0403d0;

	public static final int offer_c2_bg_opacity_75 = 0x7f0403d1;

	public static final int offer_c30_color = 0x7f0403d2;

	public static final int offer_c31_color = 0x7f0403d3;

	public static final int offer_c32_bg = 0x7f0403d4;

	public static final int offer_c32_color = 0x7f0403d5;

	public static final int offer_c33_bg = 0x7f0403d6;

	public static final int offer_c33_color = 0x7f0403d7;

	public static final int offer_c34_bg = 0x7f0403d8;

	public static final int offer_c34_color = 0x7f0403d9;

	public static final int offer_c35_bg = 0x7f0403da;

	public static final int offer_c35_bg_agnostic = 0x7f0403db;

	public static final int offer_c35_color = 0x7f0403dc;

	public static final int offer_c36_bg = 0x7f0403dd;

	public static final int offer_c36_color = 0x7f0403de;

	public static final int offer_c37_color_linear_gradient_end = 0x7f0403df;

	public static final int offer_c37_color_linear_gradient_start = 0x7f0403e0;

	public static final int offer_c38_color_linear_gradient_end = 0x7f0403e1;

	public static final int offer_c38_color_linear_gradient_start = 0x7f0403e2;

	public static final int offer_c39_color_linear_gradient_end = 0x7f0403e3;

	public static final int offer_c39_color_linear_gradient_start = 0x7f0403e4;

	public static final int offer_c3_bg = 0x7f0403e5;

	public static final int offer_c3_bg_opacity_75 = 0x7f0403e6;

	public static final int offer_c3_color = 0x7f0403e7;

	public static final int offer_c40_bg_gradient_end = 0x7f0403e8;

	public static final int offer_c40_bg_gradient_start = 0x7f0403e9;

	public static final int offer_c40_color_linear_gradient_end = 0x7f0403ea;

	public static final int offer_c40_color_linear_gradient_start = 0x7f0403eb;

	public static final int offer_c41_bg_gradient_end = 0x7f0403ec;

	public static final int offer_c41_bg_gradient_start = 0x7f0403ed;

	public static final int offer_c41_color_linear_gradient_end = 0x7f0403ee;

	public static final int offer_c41_color_linear_gradient_start = 0x7f0403ef;

	public static final int offer_c42_bg_gradient_end = 0x7f0403f0;

	public static final int offer_c42_bg_gradient_start = 0x7f0403f1;

	public static final int offer_c42_color_linear_gradient_end = 0x7f0403f2;

	public static final int offer_c42_color_linear_gradient_start = 0x7f0403f3;

	public static final int offer_c43_bg_gradient_end = 0x7f0403f4;

	public static final int offer_c43_bg_gradient_start = 0x7f0403f5;

	public static final int offer_c43_color_linear_gradient_end = 0x7f0403f6;

	public static final int offer_c43_color_linear_gradient_start = 0x7f0403f7;

	public static final int offer_c44_bg_gradient_end = 0x7f0403f8;

	public static final int offer_c44_bg_gradient_start = 0x7f0403f9;

	public static final int offer_c44_color_linear_gradient_end = 0x7f0403fa;

	public static final int offer_c44_color_linear_gradient_start = 0x7f0403fb;

	public static final int offer_c45_bg_gradient_end = 0x7f0403fc;

	public static final int offer_c45_bg_gradient_start = 0x7f0403fd;

	public static final int offer_c45_color_linear_gradient_end = 0x7f0403fe;

	public static final int offer_c45_color_linear_gradient_start = 0x7f0403ff;

	public static final int offer_c46_bg_gradient_end = 0x7f040400;

	public static final int offer_c46_bg_gradient_start = 0x7f040401;

	public static final int offer_c47_color_linear_gradient_end = 0x7f040402;

	public static final int offer_c47_color_linear_gradient_start = 0x7f040403;

	public static final int offer_c48_color_linear_gradient_end = 0x7f040404;

	public static final int offer_c48_color_linear_gradient_start = 0x7f040405;

	public static final int offer_c49_color = 0x7f040406;

	public static final int offer_c4_bg_gradient_end = 0x7f040407;

	public static final int offer_c4_bg_gradient_start = 0x7f040408;

	public static final int offer_c4_bg_linear_gradient_end = 0x7f040409;

	public static final int offer_c4_bg_linear_gradient_start = 0x7f04040a;

	public static final int offer_c4_color_linear_gradient_end = 0x7f04040b;

	public static final int offer_c4_color_linear_gradient_start = 0x7f04040c;

	public static final int offer_c50_color = 0x7f04040d;

	public static final int offer_c52_color_linear_gradient_end = 0x7f04040e;

	public static final int offer_c52_color_linear_gradient_start = 0x7f04040f;

	public static final int offer_c53_color = 0x7f040410;

	public static final int offer_c54_color = 0x7f040411;

	public static final int offer_c55_color_linear_gradient_end = 0x7f040412;

	public static final int offer_c55_color_linear_gradient_start = 0x7f040413;

	public static final int offer_c56_color_linear_gradient_end = 0x7f040414;

	public static final int offer_c56_color_linear_gradient_start = 0x7f040415;

	public static final int offer_c58_color = 0x7f040416;

	public static final int offer_c59_color = 0x7f040417;

	public static final int offer_c5_bg_opacity_10 = 0x7f040418;

	public static final int offer_c5_bg_opacity_50 = 0x7f040419;

	public static final int offer_c5_color = 0x7f04041a;

	public static final int offer_c60_color = 0x7f04041b;

	public static final int offer_c6_bg = 0x7f04041c;

	public static final int offer_c6_color = 0x7f04041d;

	public static final int offer_c7_bg = 0x7f04041e;

	public static final int offer_c7_color = 0x7f04041f;

	public static final int offer_c8_bg = 0x7f040420;

	public static final int offer_c8_bg_tertiary = 0x7f040421;

	public static final int offer_c8_color = 0x7f040422;

	/**
	 * offer_c96_color through offer_c99_color (0x7f040423 to 0x7f040426) come after offer_c8_color
	 * and before offer_c9_bg_gradient_end, because the digit after 9 sorts below the underscore in
	 * offer_c9_.
	 */
	public static final int offer_c96_color = 0x7f040423;

	public static final int offer_c97_color = 0x7f040424;

	public static final int offer_c98_color = 0x7f040425;

	public static final int offer_c99_color = 0x7f040426;

	public static final int offer_c9_bg_gradient_end = 0x7f040427;

	public static final int offer_c9_bg_gradient_start = 0x7f040428;

	public static final int offer_c9_color_linear_gradient_end = 0x7f040429;

	public static final int offer_c9_color_linear_gradient_start = 0x7f04042a;

	/**
	 * The offer_ds entries pair a color with an opacity per number, offer_ds1_color (0x7f04042b)
	 * then offer_ds1_opacity (0x7f04042c) and so on to ds8, because color sorts below opacity and
	 * both sort below the next number's prefix; ds follows every c name since d is above c.
	 */
	public static final int offer_ds1_color = 0x7f04042b;

	public static final int offer_ds1_opacity = 0x7f04042c;

	public static final int offer_ds2_color = 0x7f04042d;

	public static final int offer_ds2_opacity = 0x7f04042e;

	public static final int offer_ds3_color = 0x7f04042f;

	public static final int offer_ds3_opacity = 0x7f040430;

	public static final int offer_ds4_color = 0x7f040431;

	public static final int offer_ds4_opacity = 0x7f040432;

	public static final int offer_ds5_color = 0x7f040433;

	public static final int offer_ds5_opacity = 0x7f040434;

	public static final int offer_ds6_color = 0x7f040435;

	public static final int offer_ds6_opacity = 0x7f040436;

	public static final int offer_ds7_color = 0x7f040437;

	public static final int offer_ds7_opacity = 0x7f040438;

	public static final int offer_ds8_color = 0x7f040439;

	public static final int offer_ds8_opacity = 0x7f04043a;

	/**
	 * offer_transparent (0x7f04043b) follows offer_ds8_opacity because t sorts above d, and offset
	 * (0x7f04043c) follows all offer_ names because at the fifth letter s sorts above e.
	 */
	public static final int offer_transparent = 0x7f04043b;

	public static final int offset = 0x7f04043c;

	/**
	 * onCross, onHide, onNegativeCross, onPositiveCross, onShow, onStateTransition and onTouchUp
	 * order by their first capital letter, C through T, taking 0x7f04043d through 0x7f040443; the
	 * viewTransitionOn names later are separate IDs.
	 */
	public static final int onCross = 0x7f04043d;

	public static final int onHide = 0x7f04043e;

	public static final int onNegativeCross = 0x7f04043f;

	public static final int onPositiveCross = 0x7f040440;

	public static final int onShow = 0x7f040441;

	public static final int onStateTransition = 0x7f040442;

	public static final int onTouchUp = 0x7f040443;

	public static final int orientation = 0x7f040444;

	public static final int outsideBorderRadius = 0x7f040445;

	public static final int outsideRingColor = 0x7f040446;

	public static final int outsideRingHeight = 0x7f040447;

	public static final int outsideRingWidth = 0x7f040448;

	public static final int overlapAnchor = 0x7f040449;

	public static final int overlay = 0x7f04044a;

	/**
	 * The padding names interleave SystemWindowInsets and other variants by letter:
	 * paddingBottomNoButtons, paddingBottomSystemWindowInsets, paddingEnd, paddingLeft...,
	 * paddingRight..., paddingStart, paddingTopNoTitle, paddingTopSystemWindowInsets, 0x7f04044b
	 * through 0x7f040452.
	 */
	public static final int paddingBottomNoButtons = 0x7f04044b;

	public static final int paddingBottomSystemWindowInsets = 0x7f04044c;

	public static final int paddingEnd = 0x7f04044d;

	public static final int paddingLeftSystemWindowInsets = 0x7f04044e;

	public static final int paddingRightSystemWindowInsets = 0x7f04044f;

	public static final int paddingStart = 0x7f040450;

	public static final int paddingTopNoTitle = 0x7f040451;

	public static final int paddingTopSystemWindowInsets = 0x7f040452;

	public static final int pageColor = 0x7f040453;

	public static final int panelBackground = 0x7f040454;

	public static final int panelMenuListTheme = 0x7f040455;

	public static final int panelMenuListWidth = 0x7f040456;

	public static final int passwordToggleContentDescription = 0x7f040457;

	public static final int passwordToggleDrawable = 0x7f040458;

	public static final int passwordToggleEnabled = 0x7f040459;

	public static final int passwordToggleTint = 0x7f04045a;

	public static final int passwordToggleTintMode = 0x7f04045b;

	public static final int pathMotionArc = 0x7f04045c;

	public static final int path_percent = 0x7f04045d;

	public static final int percentHeight = 0x7f04045e;

	public static final int percentWidth = 0x7f04045f;

	public static final int percentX = 0x7f040460;

	public static final int percentY = 0x7f040461;

	public static final int perpendicularPath_percent = 0x7f040462;

	public static final int pivotAnchor = 0x7f040463;

	public static final int placeholderText = 0x7f040464;

	public static final int placeholderTextAppearance = 0x7f040465;

	public static final int placeholderTextColor = 0x7f040466;

	public static final int placeholderView = 0x7f040467;

	public static final int placeholder_emptyVisibility = 0x7f040468;

	public static final int played_ad_marker_color = 0x7f040469;

	public static final int played_color = 0x7f04046a;

	public static final int player_layout_id = 0x7f04046b;

	public static final int pointColor = 0x7f04046c;

	public static final int pointRadius = 0x7f04046d;

	public static final int polarRelativeTo = 0x7f04046e;

	public static final int popEnterAnim = 0x7f04046f;

	public static final int popExitAnim = 0x7f040470;

	public static final int popUpTo = 0x7f040471;

	public static final int popUpToInclusive = 0x7f040472;

	public static final int popUpToSaveState = 0x7f040473;

	public static final int popupMenuBackground = 0x7f040474;

	public static final int popupMenuStyle = 0x7f040475;

	public static final int popupTheme = 0x7f040476;

	public static final int popupWindowStyle = 0x7f040477;

	public static final int prefixText = 0x7f040478;

	public static final int prefixTextAppearance = 0x7f040479;

	public static final int prefixTextColor = 0x7f04047a;

	public static final int preserveIconSpacing = 0x7f04047b;

	public static final int pressedTranslationZ = 0x7f04047c;

	/**
	 * progress (0x7f04047d) heads progressBarPadding, progressBarStyle, progressColor,
	 * progressHorizontal, progressVertical and progressWidth as their prefix; it is a separate ID
	 * from motionProgress at 0x7f040326.
	 */
	public static final int progress = 0x7f04047d;

	public static final int progressBarPadding = 0x7f04047e;

	public static final int progressBarStyle = 0x7f04047f;

	public static final int progressColor = 0x7f040480;

	public static final int progressHorizontal = 0x7f040481;

	public static final int progressVertical = 0x7f040482;

	public static final int progressWidth = 0x7f040483;

	public static final int quantizeMotionInterpolator = 0x7f040484;

	public static final int quantizeMotionPhase = 0x7f040485;

	public static final int quantizeMotionSteps = 0x7f040486;

	public static final int queryBackground = 0x7f040487;

	public static final int queryHint = 0x7f040488;

	public static final int queryPatterns = 0x7f040489;

	public static final int radioButtonStyle = 0x7f04048a;

	public static final int radius = 0x7f04048b;

	public static final int rangeFillColor = 0x7f04048c;

	public static final int ratingBarStyle = 0x7f04048d;

	public static final int ratingBarStyleIndicator = 0x7f04048e;

	public static final int ratingBarStyleSmall = 0x7f04048f;

	/**
	 * The three rcb_ names sit after ratingBarStyleSmall because c sorts above a at the second
	 * letter; rcb_backgroundColor (0x7f040490) precedes rcb_backgroundColorDisabled as its prefix
	 * and shares no value with backgroundColor.
	 */
	public static final int rcb_backgroundColor = 0x7f040490;

	public static final int rcb_backgroundColorDisabled = 0x7f040491;

	public static final int rcb_cornerRadius = 0x7f040492;

	public static final int reactiveGuide_animateChange = 0x7f040493;

	public static final int reactiveGuide_applyToAllConstraintSets = 0x7f040494;

	public static final int reactiveGuide_applyToConstraintSet = 0x7f040495;

	public static final int reactiveGuide_valueId = 0x7f040496;

	public static final int recyclerViewStyle = 0x7f040497;

	/**
	 * The region_ names order heightLessThan, heightMoreThan, widthLessThan, widthMoreThan, so
	 * each dimension's pair stays together only because L sorts below M.
	 */
	public static final int region_heightLessThan = 0x7f040498;

	public static final int region_heightMoreThan = 0x7f040499;

	public static final int region_widthLessThan = 0x7f04049a;

	public static final int region_widthMoreThan = 0x7f04049b;

	public static final int repeat_toggle_modes = 0x7f04049c;

	public static final int resize_mode = 0x7f04049d;

	public static final int restoreState = 0x7f04049e;

	public static final int reverseLayout = 0x7f04049f;

	public static final int rewind_increment = 0x7f0404a0;

	public static final int rightCursorBackground = 0x7f0404a1;

	public static final int rippleColor = 0x7f0404a2;

	public static final int rotationCenterId = 0x7f0404a3;

	/**
	 * round (0x7f0404a4) precedes roundPercent, and round_corner (0x7f0404a6) follows roundPercent
	 * because the capital P sorts below the underscore; the round_corner sides then order
	 * bottom_left, bottom_right, top_left, top_right, use_layer_mixed.
	 */
	public static final int round = 0x7f0404a4;

	public static final int roundPercent = 0x7f0404a5;

	public static final int round_corner = 0x7f0404a6;

	public static final int round_corner_bottom_left = 0x7f0404a7;

	public static final int round_corner_bottom_right = 0x7f0404a8;

	public static final int round_corner_top_left = 0x7f0404a9;

	public static final int round_corner_top_right = 0x7f0404aa;

	public static final int round_corner_use_layer_mixed = 0x7f0404ab;

	public static final int route = 0x7f0404ac;

	public static final int saturation = 0x7f0404ad;

	public static final int scaleFromTextSize = 0x7f0404ae;

	public static final int scopeUris = 0x7f0404af;

	public static final int scrimAnimationDuration = 0x7f0404b0;

	public static final int scrimBackground = 0x7f0404b1;

	public static final int scrimVisibleHeightTrigger = 0x7f0404b2;

	public static final int scrollMaxHeight = 0x7f0404b3;

	public static final int scrollSensitiveHeight = 0x7f0404b4;

	public static final int scrollingViewId = 0x7f0404b5;

	/**
	 * The scrubber_ names order color, disabled_size, dragged_size, drawable, enabled_size;
	 * disabled_size precedes dragged_size because i sorts below r, and dragged_size precedes
	 * drawable because g sorts below w.
	 */
	public static final int scrubber_color = 0x7f0404b6;

	public static final int scrubber_disabled_size = 0x7f0404b7;

	public static final int scrubber_dragged_size = 0x7f0404b8;

	public static final int scrubber_drawable = 0x7f0404b9;

	public static final int scrubber_enabled_size = 0x7f0404ba;

	public static final int searchHintIcon = 0x7f0404bb;

	public static final int searchIcon = 0x7f0404bc;

	public static final int searchViewStyle = 0x7f0404bd;

	public static final int seekBarStyle = 0x7f0404be;

	public static final int seekbarColorNormal = 0x7f0404bf;

	public static final int seekbarColorSelected = 0x7f0404c0;

	public static final int seekbarHeight = 0x7f0404c1;

	public static final int selectableItemBackground = 0x7f0404c2;

	public static final int selectableItemBackgroundBorderless = 0x7f0404c3;

	public static final int selectedBold = 0x7f0404c4;

	public static final int selectedColor = 0x7f0404c5;

	public static final int selected_slider_color = 0x7f0404c6;

	public static final int selectionRequired = 0x7f0404c7;

	public static final int selectorSize = 0x7f0404c8;

	public static final int setsTag = 0x7f0404c9;

	public static final int shadowColor = 0x7f0404ca;

	public static final int shadowRadius = 0x7f0404cb;

	public static final int shapeAppearance = 0x7f0404cc;

	public static final int shapeAppearanceLargeComponent = 0x7f0404cd;

	public static final int shapeAppearanceMediumComponent = 0x7f0404ce;

	public static final int shapeAppearanceOverlay = 0x7f0404cf;

	public static final int shapeAppearanceSmallComponent = 0x7f0404d0;

	public static final int shortcutMatchRequired = 0x7f0404d1;

	public static final int showAnimationBehavior = 0x7f0404d2;

	public static final int showAsAction = 0x7f0404d3;

	public static final int showDelay = 0x7f0404d4;

	public static final int showDividers = 0x7f0404d5;

	public static final int showMotionSpec = 0x7f0404d6;

	public static final int showPaths = 0x7f0404d7;

	public static final int showText = 0x7f0404d8;

	public static final int showTitle = 0x7f0404d9;

	/**
	 * show_buffering, show_shuffle_button and show_timeout follow showTitle because the capital T
	 * sorts below the underscore; between themselves b, s, t set the order.
	 */
	public static final int show_buffering = 0x7f0404da;

	public static final int show_shuffle_button = 0x7f0404db;

	public static final int show_timeout = 0x7f0404dc;

	public static final int shrinkMotionSpec = 0x7f0404dd;

	public static final int shutter_background_color = 0x7f0404de;

	public static final int singleChoiceItemLayout = 0x7f0404df;

	public static final int singleLine = 0x7f0404e0;

	public static final int singleSelection = 0x7f0404e1;

	public static final int sizePercent = 0x7f0404e2;

	public static final int sliderStyle = 0x7f0404e3;

	public static final int slider_height = 0x7f0404e4;

	public static final int slider_radius = 0x7f0404e5;

	public static final int slider_width = 0x7f0404e6;

	public static final int small_slider_width = 0x7f0404e7;

	public static final int snackbarButtonStyle = 0x7f0404e8;

	public static final int snackbarStyle = 0x7f0404e9;

	public static final int snackbarTextViewStyle = 0x7f0404ea;

	public static final int snap = 0x7f0404eb;

	public static final int spaceBetween = 0x7f0404ec;

	public static final int spanCount = 0x7f0404ed;

	/**
	 * spbStyle (0x7f0404ee) precedes spb_background (0x7f0404ef) because the capital S sorts below
	 * the underscore; the spb_ entries then order by the word after it, background through
	 * stroke_width.
	 */
	public static final int spbStyle = 0x7f0404ee;

	public static final int spb_background = 0x7f0404ef;

	public static final int spb_color = 0x7f0404f0;

	public static final int spb_colors = 0x7f0404f1;

	public static final int spb_generate_background_with_colors = 0x7f0404f2;

	public static final int spb_gradients = 0x7f0404f3;

	public static final int spb_interpolator = 0x7f0404f4;

	public static final int spb_mirror_mode = 0x7f0404f5;

	public static final int spb_progressiveStart_activated = 0x7f0404f6;

	public static final int spb_progressiveStart_speed = 0x7f0404f7;

	public static final int spb_progressiveStop_speed = 0x7f0404f8;

	public static final int spb_reversed = 0x7f0404f9;

	public static final int spb_sections_count = 0x7f0404fa;

	public static final int spb_speed = 0x7f0404fb;

	public static final int spb_stroke_separator_length = 0x7f0404fc;

	public static final int spb_stroke_width = 0x7f0404fd;

	/**
	 * speed (0x7f0404fe) follows spb_stroke_width because b sorts below e at the third letter, and
	 * it heads the speed_ names as their prefix, which then order arc, color, font, text.
	 */
	public static final int speed = 0x7f0404fe;

	public static final int speed_arc_inner_offset = 0x7f0404ff;

	public static final int speed_arc_inner_stroke_width = 0x7f040500;

	public static final int speed_arc_stroke_width = 0x7f040501;

	public static final int speed_arc_top = 0x7f040502;

	public static final int speed_arc_width = 0x7f040503;

	public static final int speed_color_alpha_first = 0x7f040504;

	public static final int speed_color_alpha_second = 0x7f040505;

	public static final int speed_color_first = 0x7f040506;

	public static final int speed_color_second = 0x7f040507;

	public static final int speed_font_mph = 0x7f040508;

	public static final int speed_font_mph_num = 0x7f040509;

	public static final int speed_font_size = 0x7f04050a;

	public static final int speed_text_width = 0x7f04050b;

	public static final int spinBars = 0x7f04050c;

	public static final int spinnerDropDownItemStyle = 0x7f04050d;

	public static final int spinnerStyle = 0x7f04050e;

	public static final int splitTrack = 0x7f04050f;

	public static final int springBoundary = 0x7f040510;

	public static final int springDamping = 0x7f040511;

	public static final int springMass = 0x7f040512;

	public static final int springStiffness = 0x7f040513;

	public static final int springStopThreshold = 0x7f040514;

	/**
	 * srb_backgroundColor (0x7f040515) is a separate ID from backgroundColor and
	 * rcb_backgroundColor; the srb_ names then order by the word after the underscore, with the
	 * four srb_pressed names grouped because they share that word.
	 */
	public static final int srb_backgroundColor = 0x7f040515;

	public static final int srb_borderColor = 0x7f040516;

	public static final int srb_drawBorderEnabled = 0x7f040517;

	public static final int srb_fillColor = 0x7f040518;

	public static final int srb_gravity = 0x7f040519;

	public static final int srb_isIndicator = 0x7f04051a;

	public static final int srb_maxStarSize = 0x7f04051b;

	public static final int srb_numberOfStars = 0x7f04051c;

	public static final int srb_pressedBackgroundColor = 0x7f04051d;

	public static final int srb_pressedBorderColor = 0x7f04051e;

	public static final int srb_pressedFillColor = 0x7f04051f;

	public static final int srb_pressedStarBackgroundColor = 0x7f040520;

	public static final int srb_rating = 0x7f040521;

	public static final int srb_starBackgroundColor = 0x7f040522;

	public static final int srb_starBorderWidth = 0x7f040523;

	public static final int srb_starCornerRadius = 0x7f040524;

	public static final int srb_starSize = 0x7f040525;

	public static final int srb_starsSeparation = 0x7f040526;

	public static final int srb_stepSize = 0x7f040527;

	/**
	 * srcCompat (0x7f040528) follows srb_stepSize because c sorts above b at the third letter, so
	 * it lands after every srb_ name.
	 */
	public static final int srcCompat = 0x7f040528;

	public static final int stackFromEnd = 0x7f040529;

	public static final int staggered = 0x7f04052a;

	public static final int startDestination = 0x7f04052b;

	public static final int startIconCheckable = 0x7f04052c;

	public static final int startIconContentDescription = 0x7f04052d;

	public static final int startIconDrawable = 0x7f04052e;

	public static final int startIconTint = 0x7f04052f;

	public static final int startIconTintMode = 0x7f040530;

	/**
	 * state_above_anchor (0x7f040531) follows startIconTintMode because r sorts below t at the
	 * fourth letter; the state_ names then order by the word after the underscore, above_anchor
	 * through waiting.
	 */
	public static final int state_above_anchor = 0x7f040531;

	public static final int state_collapsed = 0x7f040532;

	public static final int state_collapsible = 0x7f040533;

	public static final int state_dragged = 0x7f040534;

	public static final int state_initializing_tts = 0x7f040535;

	public static final int state_liftable = 0x7f040536;

	public static final int state_lifted = 0x7f040537;

	public static final int state_listening = 0x7f040538;

	public static final int state_speaking = 0x7f040539;

	public static final int state_waiting = 0x7f04053a;

	public static final int statusBarBackground = 0x7f04053b;

	public static final int statusBarForeground = 0x7f04053c;

	public static final int statusBarScrim = 0x7f04053d;

	/**
	 * strokeColor (0x7f04053e) and strokeWidth (0x7f04053f) are separate from boxStrokeColor,
	 * chipStrokeColor and the other prefixed stroke names, whose values lie elsewhere in the
	 * listing.
	 */
	public static final int strokeColor = 0x7f04053e;

	public static final int strokeWidth = 0x7f04053f;

	public static final int subMenuArrow = 0x7f040540;

	public static final int submitBackground = 0x7f040541;

	public static final int subtitle = 0x7f040542;

	public static final int subtitleCentered = 0x7f040543;

	public static final int subtitleTextAppearance = 0x7f040544;

	public static final int subtitleTextColor = 0x7f040545;

	public static final int subtitleTextStyle = 0x7f040546;

	public static final int suffixText = 0x7f040547;

	public static final int suffixTextAppearance = 0x7f040548;

	public static final int suffixTextColor = 0x7f040549;

	public static final int suggestionRowLayout = 0x7f04054a;

	public static final int surface_type = 0x7f04054b;

	public static final int switchMinWidth = 0x7f04054c;

	public static final int switchPadding = 0x7f04054d;

	public static final int switchStyle = 0x7f04054e;

	public static final int switchTextAppearance = 0x7f04054f;

	public static final int tabBackground = 0x7f040550;

	public static final int tabContentStart = 0x7f040551;

	public static final int tabGravity = 0x7f040552;

	public static final int tabIconTint = 0x7f040553;

	public static final int tabIconTintMode = 0x7f040554;

	public static final int tabIndicator = 0x7f040555;

	public static final int tabIndicatorAnimationDuration = 0x7f040556;

	public static final int tabIndicatorAnimationMode = 0x7f040557;

	public static final int tabIndicatorColor = 0x7f040558;

	public static final int tabIndicatorFullWidth = 0x7f040559;

	public static final int tabIndicatorGravity = 0x7f04055a;

	public static final int tabIndicatorHeight = 0x7f04055b;

	public static final int tabIndicatorInCenter = 0x7f04055c;

	public static final int tabIndicatorIsBlockStyle = 0x7f04055d;

	public static final int tabInlineLabel = 0x7f04055e;

	public static final int tabMarginEnd = 0x7f04055f;

	public static final int tabMarginStart = 0x7f040560;

	public static final int tabMaxWidth = 0x7f040561;

	public static final int tabMinWidth = 0x7f040562;

	public static final int tabMode = 0x7f040563;

	public static final int tabPadding = 0x7f040564;

	public static final int tabPaddingBottom = 0x7f040565;

	public static final int tabPaddingEnd = 0x7f040566;

	public static final int tabPaddingStart = 0x7f040567;

	public static final int tabPaddingTop = 0x7f040568;

	public static final int tabRippleColor = 0x7f040569;

	public static final int tabSelectedTextColor = 0x7f04056a;

	public static final int tabSelectedTextFontFamily = 0x7f04056b;

	public static final int tabStrokeWidth = 0x7f04056c;

	public static final int tabStyle = 0x7f04056d;

	public static final int tabTextAppearance = 0x7f04056e;

	public static final int tabTextColor = 0x7f04056f;

	public static final int tabUnboundedRipple = 0x7f040570;

	public static final int tabUnderLineRadius = 0x7f040571;

	public static final int targetId = 0x7f040572;

	public static final int targetPackage = 0x7f040573;

	public static final int telltales_tailColor = 0x7f040574;

	public static final int telltales_tailScale = 0x7f040575;

	public static final int telltales_velocityMode = 0x7f040576;

	/**
	 * The textAppearance names order Body1, Body2, Button, Caption, Headline1 to Headline6, and
	 * then the remaining words; Body precedes Button because o sorts below u at the second letter.
	 */
	public static final int textAllCaps = 0x7f040577;

	public static final int textAppearanceBody1 = 0x7f040578;

	public static final int textAppearanceBody2 = 0x7f040579;

	public static final int textAppearanceButton = 0x7f04057a;

	public static final int textAppearanceCaption = 0x7f04057b;

	public static final int textAppearanceHeadline1 = 0x7f04057c;

	public static final int textAppearanceHeadline2 = 0x7f04057d;

	public static final int textAppearanceHeadline3 = 0x7f04057e;

	public static final int textAppearanceHeadline4 = 0x7f04057f;

	public static final int textAppearanceHeadline5 = 0x7f040580;

	public static final int textAppearanceHeadline6 = 0x7f040581;

	public static final int textAppearanceLargePopupMenu = 0x7f040582;

	public static final int textAppearanceLineHeightEnabled = 0x7f040583;

	public static final int textAppearanceListItem = 0x7f040584;

	public static final int textAppearanceListItemSecondary = 0x7f040585;

	public static final int textAppearanceListItemSmall = 0x7f040586;

	public static final int textAppearanceOverline = 0x7f040587;

	public static final int textAppearancePopupMenuHeader = 0x7f040588;

	public static final int textAppearanceSearchResultSubtitle = 0x7f040589;

	public static final int textAppearanceSearchResultTitle = 0x7f04058a;

	public static final int textAppearanceSmallPopupMenu = 0x7f04058b;

	public static final int textAppearanceSubtitle1 = 0x7f04058c;

	public static final int textAppearanceSubtitle2 = 0x7f04058d;

	public static final int textBackground = 0x7f04058e;

	public static final int textBackgroundPanX = 0x7f04058f;

	public static final int textBackgroundPanY = 0x7f040590;

	public static final int textBackgroundRotate = 0x7f040591;

	public static final int textBackgroundZoom = 0x7f040592;

	public static final int textColorAlertDialogListItem = 0x7f040593;

	public static final int textColorNormal = 0x7f040594;

	public static final int textColorSearchUrl = 0x7f040595;

	public static final int textColorSelected = 0x7f040596;

	public static final int textEndPadding = 0x7f040597;

	public static final int textFillColor = 0x7f040598;

	public static final int textInputLayoutFocusedRectEnabled = 0x7f040599;

	public static final int textInputStyle = 0x7f04059a;

	public static final int textLocale = 0x7f04059b;

	public static final int textOutlineColor = 0x7f04059c;

	public static final int textOutlineThickness = 0x7f04059d;

	public static final int textPanX = 0x7f04059e;

	public static final int textPanY = 0x7f04059f;

	public static final int textSize = 0x7f0405a0;

	public static final int textStartPadding = 0x7f0405a1;

	/**
	 * text_appearance (0x7f0405a2) follows textStartPadding because the capital S sorts below the
	 * underscore, and textureBlurFactor (0x7f0405a4) follows text_style_normal because the
	 * underscore sorts below the lowercase u.
	 */
	public static final int text_appearance = 0x7f0405a2;

	public static final int text_style_normal = 0x7f0405a3;

	public static final int textureBlurFactor = 0x7f0405a4;

	public static final int textureEffect = 0x7f0405a5;

	public static final int textureHeight = 0x7f0405a6;

	public static final int textureWidth = 0x7f0405a7;

	public static final int theme = 0x7f0405a8;

	public static final int themeLineHeight = 0x7f0405a9;

	public static final int thickness = 0x7f0405aa;

	/**
	 * The thumb names order Color, Elevation, NormalRadius, PressRadius, Radius, StrokeColor,
	 * StrokeWidth, TextPadding, Tint, TintMode; thumbRadius (0x7f0405af) sits after
	 * thumbPressRadius because P sorts below R, not next to the other radii by meaning.
	 */
	public static final int thumbColor = 0x7f0405ab;

	public static final int thumbElevation = 0x7f0405ac;

	public static final int thumbNormalRadius = 0x7f0405ad;

	public static final int thumbPressRadius = 0x7f0405ae;

	public static final int thumbRadius = 0x7f0405af;

	public static final int thumbStrokeColor = 0x7f0405b0;

	public static final int thumbStrokeWidth = 0x7f0405b1;

	public static final int thumbTextPadding = 0x7f0405b2;

	public static final int thumbTint = 0x7f0405b3;

	public static final int thumbTintMode = 0x7f0405b4;

	public static final int tickColor = 0x7f0405b5;

	public static final int tickColorActive = 0x7f0405b6;

	public static final int tickColorInactive = 0x7f0405b7;

	public static final int tickMark = 0x7f0405b8;

	public static final int tickMarkTint = 0x7f0405b9;

	public static final int tickMarkTintMode = 0x7f0405ba;

	public static final int tickVisible = 0x7f0405bb;

	public static final int time_bar_min_update_interval = 0x7f0405bc;

	public static final int tint = 0x7f0405bd;

	public static final int tintMode = 0x7f0405be;

	/**
	 * title (0x7f0405bf) heads the title names as their prefix; titleMargin precedes its side
	 * variants, then titleMargins (0x7f0405c8), because Bottom, End, Start and Top all sort below
	 * the lowercase s.
	 */
	public static final int title = 0x7f0405bf;

	public static final int titleCentered = 0x7f0405c0;

	public static final int titleCollapseMode = 0x7f0405c1;

	public static final int titleEnabled = 0x7f0405c2;

	public static final int titleMargin = 0x7f0405c3;

	public static final int titleMarginBottom = 0x7f0405c4;

	public static final int titleMarginEnd = 0x7f0405c5;

	public static final int titleMarginStart = 0x7f0405c6;

	public static final int titleMarginTop = 0x7f0405c7;

	public static final int titleMargins = 0x7f0405c8;

	public static final int titlePadding = 0x7f0405c9;

	public static final int titleTextAppearance = 0x7f0405ca;

	public static final int titleTextColor = 0x7f0405cb;

	public static final int titleTextStyle = 0x7f0405cc;

	public static final int toDegrees = 0x7f0405cd;

	public static final int toolbarId = 0x7f0405ce;

	public static final int toolbarNavigationButtonStyle = 0x7f0405cf;

	public static final int toolbarStyle = 0x7f0405d0;

	public static final int tooltipForegroundColor = 0x7f0405d1;

	public static final int tooltipFrameBackground = 0x7f0405d2;

	public static final int tooltipStyle = 0x7f0405d3;

	public static final int tooltipText = 0x7f0405d4;

	public static final int topPadding = 0x7f0405d5;

	public static final int touchAnchorId = 0x7f0405d6;

	public static final int touchAnchorSide = 0x7f0405d7;

	public static final int touchRegionId = 0x7f0405d8;

	/**
	 * touch_target_height (0x7f0405d9) follows touchRegionId (0x7f0405d8) because the capital R
	 * sorts below the underscore, so it comes after every touchX name.
	 */
	public static final int touch_target_height = 0x7f0405d9;

	public static final int track = 0x7f0405da;

	public static final int trackColor = 0x7f0405db;

	public static final int trackColorActive = 0x7f0405dc;

	public static final int trackColorInactive = 0x7f0405dd;

	public static final int trackCornerRadius = 0x7f0405de;

	public static final int trackHeight = 0x7f0405df;

	public static final int trackThickness = 0x7f0405e0;

	public static final int trackTint = 0x7f0405e1;

	public static final int trackTintMode = 0x7f0405e2;

	public static final int transformPivotTarget = 0x7f0405e3;

	public static final int transitionDisable = 0x7f0405e4;

	public static final int transitionEasing = 0x7f0405e5;

	public static final int transitionFlags = 0x7f0405e6;

	public static final int transitionPathRotate = 0x7f0405e7;

	public static final int transitionShapeAppearance = 0x7f0405e8;

	public static final int triangleHeight = 0x7f0405e9;

	public static final int triangleWidth = 0x7f0405ea;

	public static final int triggerId = 0x7f0405eb;

	public static final int triggerReceiver = 0x7f0405ec;

	public static final int triggerSlack = 0x7f0405ed;

	public static final int ttcIndex = 0x7f0405ee;

	/**
	 * The ui names order by the word after ui: Compass, MapToolbar, RotateGestures,
	 * ScrollGestures, ScrollGesturesDuringRotateOrZoom, TiltGestures, ZoomControls, ZoomGestures;
	 * the longer ScrollGestures name follows the shorter as it extends it.
	 */
	public static final int uiCompass = 0x7f0405ef;

	public static final int uiMapToolbar = 0x7f0405f0;

	public static final int uiRotateGestures = 0x7f0405f1;

	public static final int uiScrollGestures = 0x7f0405f2;

	public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f0405f3;

	public static final int uiTiltGestures = 0x7f0405f4;

	public static final int uiZoomControls = 0x7f0405f5;

	public static final int uiZoomGestures = 0x7f0405f6;

	public static final int uncover_view_id = 0x7f0405f7;

	public static final int unplayed_color = 0x7f0405f8;

	public static final int unselectedColor = 0x7f0405f9;

	public static final int upDuration = 0x7f0405fa;

	public static final int uri = 0x7f0405fb;

	public static final int useCompatPadding = 0x7f0405fc;

	public static final int useMaterialThemeColors = 0x7f0405fd;

	public static final int useViewLifecycle = 0x7f0405fe;

	public static final int use_artwork = 0x7f0405ff;

	public static final int use_controller = 0x7f040600;

	public static final int values = 0x7f040601;

	public static final int verticalDivider = 0x7f040602;

	public static final int verticalOffset = 0x7f040603;

	public static final int viewInflaterClass = 0x7f040604;

	public static final int viewTransitionMode = 0x7f040605;

	public static final int viewTransitionOnCross = 0x7f040606;

	public static final int viewTransitionOnNegativeCross = 0x7f040607;

	public static final int viewTransitionOnPositiveCross = 0x7f040608;

	/**
	 * view_min_width (0x7f040609) follows viewTransitionOnPositiveCross because the capital T
	 * sorts below the underscore, and it is unrelated by value to minWidth at 0x7f040308.
	 */
	public static final int view_min_width = 0x7f040609;

	public static final int visibilityMode = 0x7f04060a;

	public static final int voiceChrome = 0x7f04060b;

	public static final int voiceColor = 0x7f04060c;

	public static final int voiceIcon = 0x7f04060d;

	public static final int voiceShadow = 0x7f04060e;

	public static final int voiceShadowHeight = 0x7f04060f;

	public static final int vpiCirclePageIndicatorStyle = 0x7f040610;

	public static final int vpiIconPageIndicatorStyle = 0x7f040611;

	public static final int vpiLinePageIndicatorStyle = 0x7f040612;

	public static final int vpiTabPageIndicatorStyle = 0x7f040613;

	public static final int vpiTitlePageIndicatorStyle = 0x7f040614;

	public static final int vpiUnderlinePageIndicatorStyle = 0x7f040615;

	/**
	 * The wall_paper_ names order by the word after the prefix, alpha through
	 * top_right_rounded_corners (0x7f040616 to 0x7f04061e), so the four corner-specific entries
	 * are split by the plain rounded_corners and show_border entries.
	 */
	public static final int wall_paper_alpha = 0x7f040616;

	public static final int wall_paper_bottom_left_rounded_corners = 0x7f040617;

	public static final int wall_paper_bottom_right_rounded_corners = 0x7f040618;

	public static final int wall_paper_clear = 0x7f040619;

	public static final int wall_paper_normal = 0x7f04061a;

	public static final int wall_paper_rounded_corners = 0x7f04061b;

	public static final int wall_paper_show_border = 0x7f04061c;

	public static final int wall_paper_top_left_rounded_corners = 0x7f04061d;

	public static final int wall_paper_top_right_rounded_corners = 0x7f04061e;

	public static final int warmth = 0x7f04061f;

	public static final int waveColor = 0x7f040620;

	public static final int waveDecay = 0x7f040621;

	public static final int waveOffset = 0x7f040622;

	public static final int wavePeriod = 0x7f040623;

	public static final int wavePhase = 0x7f040624;

	public static final int waveShape = 0x7f040625;

	public static final int waveStrokeWidth = 0x7f040626;

	public static final int waveVariesBy = 0x7f040627;

	/**
	 * width (0x7f040628) is a separate ID from icon_width, line_width, border_width and the other
	 * width-named entries; no two of them share a value.
	 */
	public static final int width = 0x7f040628;

	/**
	 * The window names order ActionBar, ActionBarOverlay, ActionModeOverlay, the four Fixed sizes,
	 * the two MinWidth sizes and NoTitle; windowActionBar precedes windowActionBarOverlay as its
	 * prefix.
	 */
	public static final int windowActionBar = 0x7f040629;

	public static final int windowActionBarOverlay = 0x7f04062a;

	public static final int windowActionModeOverlay = 0x7f04062b;

	public static final int windowFixedHeightMajor = 0x7f04062c;

	public static final int windowFixedHeightMinor = 0x7f04062d;

	public static final int windowFixedWidthMajor = 0x7f04062e;

	public static final int windowFixedWidthMinor = 0x7f04062f;

	public static final int windowMinWidthMajor = 0x7f040630;

	public static final int windowMinWidthMinor = 0x7f040631;

	public static final int windowNoTitle = 0x7f040632;

	public static final int yearSelectedStyle = 0x7f040633;

	public static final int yearStyle = 0x7f040634;

	public static final int yearTodayStyle = 0x7f040635;

	/**
	 * zOrderOnTop ends the listing with the highest value, 0x7f040636; it sorts after
	 * yearTodayStyle because z is above y, and the capital O in it matters only against other
	 * names beginning with z.
	 */
	public static final int zOrderOnTop = 0x7f040636;

	/**
	 * The private no-argument constructor is the only constructor, so no default public one is
	 * supplied and nothing outside the class can create an instance; no code here calls it, and
	 * every field is static, so an instance would hold nothing anyway.
	 */
	private R$attr() {}

}
