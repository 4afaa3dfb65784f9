/*
 * Maps each style and theme name that Java code can refer to onto the integer Android uses as that
 * style's resource ID. There is no logic: every member is a public static final int holding a
 * literal, and callers read a field and pass its value wherever an Android API expects a style ID,
 * such as Context.setTheme. All 911 values share the upper bytes 0x7f14 and differ only in the low
 * 16 bits, which run from 0x0000 to 0x038e. The fields appear in name order, which often differs
 * from numeric order, so neighbours in the listing need not hold neighbouring IDs.
 */
package com.fenvolio.launcher;

/**
 * The class is final, holds only static constants and has a private constructor, so it is never
 * instantiated or subclassed and serves only as a namespace for the IDs. Each field is static
 * final with a constant initializer, so Java treats it as a compile-time constant and copies its
 * value into every class that reads it. Changing a number here therefore reaches only code
 * recompiled against it. For example, a class compiled while AppTheme held 0x7f140008 keeps using
 * 0x7f140008 until it is rebuilt.
 */
public final class R$style {
  /**
   * This is the lowest value in the class. An Android resource ID packs a package byte, a type
   * byte and a 16-bit entry index into one int, so 0x7f140000 splits into 0x7f, 0x14 and entry
   * 0x0000. Every field here keeps those two upper bytes and varies only the entry, so no value
   * can be zero, which Android treats as meaning no resource. Android resolves a style by this
   * number, so editing a value by hand makes the field refer to a different style, or to none.
   */
  public static final int AlertDialog_AppCompat = 0x7f140000;
  public static final int AlertDialog_AppCompat_Light = 0x7f140001;
  public static final int AndroidThemeColorAccentYellow = 0x7f140002;
  public static final int Animation_AppCompat_Dialog = 0x7f140003;
  public static final int Animation_AppCompat_DropDownUp = 0x7f140004;
  public static final int Animation_AppCompat_Tooltip = 0x7f140005;
  public static final int Animation_Design_BottomSheetDialog = 0x7f140006;
  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f140007;
  /**
   * From AlertDialog_AppCompat down to AppTheme, listing order and numeric order agree. These nine
   * fields hold entries 0x0000 to 0x0008, each one above the field before it. This is the only run
   * at the top of the class where position predicts value.
   */
  public static final int AppTheme = 0x7f140008;
  /**
   * Capital letters have lower character codes than the underscore (A is 0x41, _ is 0x5f), so this
   * name is listed ahead of every Base_ name. Its value does not follow AppTheme's 0x7f140008,
   * though. It is 0x7f1400e5, one above the last Base_ entry,
   * Base_Widget_MaterialComponents_TextView at 0x7f1400e4, and one below BlackFullscreenTheme at
   * 0x7f1400e6.
   */
  public static final int BaseApplicationTheme = 0x7f1400e5;
  public static final int Base_AlertDialog_AppCompat = 0x7f140009;
  public static final int Base_AlertDialog_AppCompat_Light = 0x7f14000a;
  public static final int Base_Animation_AppCompat_Dialog = 0x7f14000b;
  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f14000c;
  public static final int Base_Animation_AppCompat_Tooltip = 0x7f14000d;
  public static final int Base_CardView = 0x7f14000e;
  /**
   * B (0x42) sorts below the underscore, so this field is listed before
   * Base_DialogWindowTitle_AppCompat. Its ID 0x7f140010 is one higher than that field's
   * 0x7f14000f, so the two swap places in numeric order. A scan of the listing that expects rising
   * IDs sees a step down here.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f140010;
  public static final int Base_DialogWindowTitle_AppCompat = 0x7f14000f;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f140011;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140012;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f140013;
  /**
   * This starts the Base_TextAppearance run, which covers 0x7f140014 through 0x7f140047 and ends
   * at Base_TextAppearance_Widget_AppCompat_Toolbar_Title. The span holds 0x47 − 0x14 + 1 = 52
   * values, matching the 52 fields listed. Within it each field is exactly one above the field
   * before it.
   */
  public static final int Base_TextAppearance_AppCompat = 0x7f140014;
  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f140015;
  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140016;
  public static final int Base_TextAppearance_AppCompat_Button = 0x7f140017;
  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140018;
  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140019;
  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f14001a;
  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f14001b;
  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f14001c;
  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f14001d;
  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f14001e;
  public static final int Base_TextAppearance_AppCompat_Large = 0x7f14001f;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f140020;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f140021;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f140022;
  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f140023;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f140024;
  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f140025;
  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140026;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140027;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140028;
  public static final int Base_TextAppearance_AppCompat_Small = 0x7f140029;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f14002a;
  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f14002b;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f14002c;
  public static final int Base_TextAppearance_AppCompat_Title = 0x7f14002d;
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f14002e;
  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f14002f;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140030;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140031;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f140032;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f140033;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140034;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140035;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140036;
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140037;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140038;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140039;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f14003a;
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f14003b;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f14003c;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f14003d;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f14003e;
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f14003f;
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f140040;
  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f140041;
  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f140042;
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f140043;
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f140044;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f140045;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140046;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140047;
  /**
   * O (0x4f) sorts below the underscore, so the Base_ThemeOverlay names are listed above the
   * Base_Theme_ names, yet their numbers come after them. These twelve fields take 0x7f140069 to
   * 0x7f140074, while the Base_Theme_ fields below take 0x7f140048 to 0x7f140068. To find a field
   * by value, search for the number instead of relying on position.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f140069;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f14006a;
  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f14006b;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f14006c;
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f14006d;
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f14006e;
  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f14006f;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f140070;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f140071;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f140072;
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140073;
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140074;
  /**
   * Base_Theme_AppCompat opens this block at 0x7f140048, and the block closes with
   * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 0x7f140068. The 33 fields use each of
   * the 0x68 − 0x48 + 1 = 33 values in that span exactly once, but not in listing order, as the
   * DialogWhenLarge entries show.
   */
  public static final int Base_Theme_AppCompat = 0x7f140048;
  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140049;
  public static final int Base_Theme_AppCompat_Dialog = 0x7f14004a;
  /**
   * This field is listed directly after Base_Theme_AppCompat_Dialog at 0x7f14004a, but it holds
   * 0x7f14004e. The three Dialog_ variants that follow take 0x4b, 0x4c and 0x4d, and this field
   * comes numerically after all of them. The same split recurs below: the Light variant takes 0x55
   * after 0x52 to 0x54, and the MaterialComponents variant takes 0x5e after 0x5a to 0x5d.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f14004e;
  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f14004b;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f14004c;
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f14004d;
  public static final int Base_Theme_AppCompat_Light = 0x7f14004f;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f140050;
  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f140051;
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f140055;
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f140052;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f140053;
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140054;
  public static final int Base_Theme_MaterialComponents = 0x7f140056;
  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140057;
  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140058;
  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f140059;
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f14005e;
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f14005a;
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f14005b;
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f14005c;
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f14005d;
  public static final int Base_Theme_MaterialComponents_Light = 0x7f14005f;
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f140060;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f140061;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140062;
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f140063;
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140068;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140064;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140065;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f140066;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140067;
  /**
   * The Base_V14 overlay fields are listed above the Base_V14_Theme fields but hold the higher
   * IDs: 0x7f14007e to 0x7f140081, against 0x7f140075 to 0x7f14007d for the nine theme fields.
   * Base_V21 below repeats the pattern, with its two ThemeOverlay fields at 0x8a and 0x8b coming
   * after the theme fields at 0x82 to 0x89.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f14007e;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f14007f;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f140080;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140081;
  public static final int Base_V14_Theme_MaterialComponents = 0x7f140075;
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f140076;
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f140077;
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f140078;
  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f140079;
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f14007a;
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14007b;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f14007c;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f14007d;
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f14008a;
  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f14008b;
  public static final int Base_V21_Theme_AppCompat = 0x7f140082;
  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f140083;
  public static final int Base_V21_Theme_AppCompat_Light = 0x7f140084;
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f140085;
  public static final int Base_V21_Theme_MaterialComponents = 0x7f140086;
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f140087;
  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f140088;
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f140089;
  /**
   * Base_V22, V23, V26 and V28 each add a pair of theme IDs in rising order, from 0x8c and 0x8d
   * through 0x93 and 0x94. Base_V26_Widget_AppCompat_Toolbar takes 0x92 between the V26 and V28
   * pairs. Across these eleven fields, listing order and numeric order agree.
   */
  public static final int Base_V22_Theme_AppCompat = 0x7f14008c;
  public static final int Base_V22_Theme_AppCompat_Light = 0x7f14008d;
  public static final int Base_V23_Theme_AppCompat = 0x7f14008e;
  public static final int Base_V23_Theme_AppCompat_Light = 0x7f14008f;
  public static final int Base_V26_Theme_AppCompat = 0x7f140090;
  public static final int Base_V26_Theme_AppCompat_Light = 0x7f140091;
  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f140092;
  public static final int Base_V28_Theme_AppCompat = 0x7f140093;
  public static final int Base_V28_Theme_AppCompat_Light = 0x7f140094;
  /**
   * The character 7 (0x37) sorts after 2 (0x32), so the Base_V7 fields are listed after Base_V28.
   * Their IDs, 0x7f140095 to 0x7f14009c, also lie above V28's 0x94. Within the group the overlay
   * is again listed first but numbered 0x99, after the four V7 theme fields at 0x95 to 0x98.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f140099;
  public static final int Base_V7_Theme_AppCompat = 0x7f140095;
  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f140096;
  public static final int Base_V7_Theme_AppCompat_Light = 0x7f140097;
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f140098;
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f14009a;
  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f14009b;
  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f14009c;
  /**
   * This begins the Base_Widget run at 0x7f14009d, which ends with
   * Base_Widget_MaterialComponents_TextView at 0x7f1400e4. That span has 0xe4 − 0x9d + 1 = 72
   * values, and 72 fields sit between these two names. The only step down inside it is the
   * ButtonBar pair.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 0x7f14009d;
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f14009e;
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f14009f;
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1400a0;
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1400a1;
  public static final int Base_Widget_AppCompat_ActionButton = 0x7f1400a2;
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1400a3;
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1400a4;
  public static final int Base_Widget_AppCompat_ActionMode = 0x7f1400a5;
  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1400a6;
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1400a7;
  public static final int Base_Widget_AppCompat_Button = 0x7f1400a8;
  /**
   * B sorts below the underscore, so ButtonBar is listed before Button_Borderless. Its two fields,
   * however, take 0x7f1400ae and 0x7f1400af, after the five Button_ variants at 0xa9 to 0xad.
   * Widget_AppCompat_ButtonBar further down splits the same way: 0x7f1402a5 and 0x7f1402a6 come
   * after the Button_ variants at 0x2a0 to 0x2a4.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1400ae;
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1400af;
  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1400a9;
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1400aa;
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1400ab;
  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1400ac;
  public static final int Base_Widget_AppCompat_Button_Small = 0x7f1400ad;
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1400b0;
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1400b1;
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1400b2;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1400b3;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1400b4;
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1400b5;
  public static final int Base_Widget_AppCompat_EditText = 0x7f1400b6;
  public static final int Base_Widget_AppCompat_ImageButton = 0x7f1400b7;
  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1400b8;
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1400b9;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1400ba;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1400bb;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1400bc;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1400bd;
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1400be;
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1400bf;
  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1400c0;
  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1400c1;
  public static final int Base_Widget_AppCompat_ListView = 0x7f1400c2;
  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1400c3;
  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1400c4;
  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1400c5;
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1400c6;
  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1400c7;
  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1400c8;
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1400c9;
  public static final int Base_Widget_AppCompat_RatingBar = 0x7f1400ca;
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1400cb;
  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1400cc;
  public static final int Base_Widget_AppCompat_SearchView = 0x7f1400cd;
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1400ce;
  public static final int Base_Widget_AppCompat_SeekBar = 0x7f1400cf;
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1400d0;
  public static final int Base_Widget_AppCompat_Spinner = 0x7f1400d1;
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1400d2;
  public static final int Base_Widget_AppCompat_TextView = 0x7f1400d3;
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1400d4;
  public static final int Base_Widget_AppCompat_Toolbar = 0x7f1400d5;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1400d6;
  public static final int Base_Widget_Design_TabLayout = 0x7f1400d7;
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1400d8;
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1400d9;
  public static final int Base_Widget_MaterialComponents_Chip = 0x7f1400da;
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f1400db;
  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1400dc;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1400dd;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1400de;
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1400df;
  public static final int Base_Widget_MaterialComponents_Slider = 0x7f1400e0;
  public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f1400e1;
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1400e2;
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1400e3;
  /**
   * At 0x7f1400e4 this is the highest Base_ value. The next entry index, 0xe5, belongs to
   * BaseApplicationTheme near the top of the listing, not to the field on the following line.
   */
  public static final int Base_Widget_MaterialComponents_TextView = 0x7f1400e4;
  /**
   * BlackFullscreenTheme at 0x7f1400e6 opens a stretch ending at ScrollbarStyle, 0x7f140130. That
   * is 0x130 − 0xe6 + 1 = 75 values for 75 fields. Each field is one above the one before it,
   * except around RtlOverlay_Widget_AppCompat_SearchView_MagIcon.
   */
  public static final int BlackFullscreenTheme = 0x7f1400e6;
  public static final int CardView = 0x7f1400e7;
  public static final int CardView_Dark = 0x7f1400e8;
  public static final int CardView_Light = 0x7f1400e9;
  public static final int CircularGrayProgress = 0x7f1400ea;
  public static final int CircularProgress = 0x7f1400eb;
  public static final int CircularWhiteProgress = 0x7f1400ec;
  public static final int DialogWindowTheme = 0x7f1400ed;
  public static final int DialpadSpaceStyle = 0x7f1400ee;
  public static final int EmptyTheme = 0x7f1400ef;
  /**
   * The eight ExoMediaButton fields take the consecutive IDs 0x7f1400f0 to 0x7f1400f7. The bare
   * name comes first, then the suffixed names in character order, ending with ExoMediaButton_VR
   * because V sorts after R.
   */
  public static final int ExoMediaButton = 0x7f1400f0;
  public static final int ExoMediaButton_FastForward = 0x7f1400f1;
  public static final int ExoMediaButton_Next = 0x7f1400f2;
  public static final int ExoMediaButton_Pause = 0x7f1400f3;
  public static final int ExoMediaButton_Play = 0x7f1400f4;
  public static final int ExoMediaButton_Previous = 0x7f1400f5;
  public static final int ExoMediaButton_Rewind = 0x7f1400f6;
  public static final int ExoMediaButton_VR = 0x7f1400f7;
  public static final int FloatingDialogTheme = 0x7f1400f8;
  public static final int FloatingDialogWindowTheme = 0x7f1400f9;
  public static final int FragmentTabLayout = 0x7f1400fa;
  public static final int FragmentTabTextAppearance = 0x7f1400fb;
  public static final int LauncherTheme = 0x7f1400fc;
  /**
   * Loading and its three variants cross the 0xff boundary of the entry index: Loading_Large is
   * 0x7f1400ff and Loading_Small is 0x7f140100. The carry lands in the second byte from the right,
   * which is still inside the 16-bit entry field, so the type byte stays 0x14. The entry index
   * could reach 0xffff before the type byte changed.
   */
  public static final int Loading = 0x7f1400fd;
  public static final int Loading_Default = 0x7f1400fe;
  public static final int Loading_Large = 0x7f1400ff;
  public static final int Loading_Small = 0x7f140100;
  /**
   * Ten MaterialAlertDialog_MaterialComponents fields take 0x7f140101 to 0x7f14010a in listing
   * order. Each CenterStacked variant sits one above the field whose name it extends; for example,
   * Title_Icon is 0x105 and Title_Icon_CenterStacked is 0x106.
   */
  public static final int MaterialAlertDialog_MaterialComponents = 0x7f140101;
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f140102;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f140103;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f140104;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f140105;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f140106;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140107;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f140108;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f140109;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f14010a;
  public static final int MediaFragmentTabLayout = 0x7f14010b;
  public static final int MiniBarCircularProgress = 0x7f14010c;
  public static final int MultipleSelectionDialogAnimationStyle = 0x7f14010d;
  public static final int NoAnimation = 0x7f14010e;
  /**
   * The Platform_ fields run from 0x7f14010f to 0x7f14011c in listing order. Platform_V21 and
   * Platform_V25 follow Platform_ThemeOverlay because V (0x56) sorts after T (0x54), and their
   * IDs, 0x118 to 0x11b, agree with that placement.
   */
  public static final int Platform_AppCompat = 0x7f14010f;
  public static final int Platform_AppCompat_Light = 0x7f140110;
  public static final int Platform_MaterialComponents = 0x7f140111;
  public static final int Platform_MaterialComponents_Dialog = 0x7f140112;
  public static final int Platform_MaterialComponents_Light = 0x7f140113;
  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f140114;
  public static final int Platform_ThemeOverlay_AppCompat = 0x7f140115;
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f140116;
  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f140117;
  public static final int Platform_V21_AppCompat = 0x7f140118;
  public static final int Platform_V21_AppCompat_Light = 0x7f140119;
  public static final int Platform_V25_AppCompat = 0x7f14011a;
  public static final int Platform_V25_AppCompat_Light = 0x7f14011b;
  public static final int Platform_Widget_AppCompat_Spinner = 0x7f14011c;
  public static final int PromotionTextAppearanceSmall = 0x7f14011d;
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f14011e;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f14011f;
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f140120;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f140121;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f140122;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f140123;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f140124;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f140125;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f140126;
  /**
   * V (0x56) sorts below the underscore, so this field is listed ahead of the Search_DropDown
   * fields. It is numbered 0x7f14012c, though, one above Search_DropDown_Text at 0x7f14012b. It is
   * the only field between BlackFullscreenTheme and ScrollbarStyle whose successor in the listing
   * has a lower ID.
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f14012c;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f140127;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f140128;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f140129;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f14012a;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f14012b;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f14012d;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f14012e;
  public static final int SPB = 0x7f14012f;
  public static final int ScrollbarStyle = 0x7f140130;
  /**
   * O sorts below the underscore, so the ShapeAppearanceOverlay fields are listed before the
   * ShapeAppearance_ fields. Numerically it is the reverse: the fifteen overlay fields take
   * 0x7f140137 to 0x7f140145, while the six ShapeAppearance_MaterialComponents fields take the
   * lower range 0x7f140131 to 0x7f140136.
   */
  public static final int ShapeAppearanceOverlay = 0x7f140137;
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f140138;
  public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f140139;
  public static final int ShapeAppearanceOverlay_Cut = 0x7f14013a;
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f14013b;
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f14013c;
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f14013d;
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f14013e;
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f14013f;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140140;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f140141;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f140142;
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f140143;
  public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f140144;
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f140145;
  public static final int ShapeAppearance_MaterialComponents = 0x7f140131;
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f140132;
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f140133;
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f140134;
  public static final int ShapeAppearance_MaterialComponents_Test = 0x7f140135;
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f140136;
  /**
   * SmoothProgressBar at 0x7f140146 and SplashTheme at 0x7f140147 follow the last overlay value,
   * 0x145. The Test_ fields continue the numbering at 0x148.
   */
  public static final int SmoothProgressBar = 0x7f140146;
  public static final int SplashTheme = 0x7f140147;
  /**
   * The six TestStyle and TestTheme fields hold 0x7f14014d to 0x7f140152, yet they are listed
   * before the five Test_ fields at 0x7f140148 to 0x7f14014c. As elsewhere, a capital letter after
   * the shared prefix is listed ahead of the underscore but numbered after it.
   */
  public static final int TestStyleWithLineHeight = 0x7f14014d;
  public static final int TestStyleWithLineHeightAppearance = 0x7f14014e;
  public static final int TestStyleWithThemeLineHeightAttribute = 0x7f14014f;
  public static final int TestStyleWithoutLineHeight = 0x7f140150;
  public static final int TestThemeWithLineHeight = 0x7f140151;
  public static final int TestThemeWithLineHeightDisabled = 0x7f140152;
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f140148;
  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f140149;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f14014a;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f14014b;
  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f14014c;
  /**
   * TextAppearance alone is 0x7f140153, yet the next field listed, TextAppearanceBody, jumps to
   * 0x7f1401ca. The TextAppearance_ fields continue the numbering from 0x7f140154 but are listed
   * only after all the Body, ExtraSmall, Header, Menu, Small and Subtitle fields. Those fields
   * together take 0x7f1401ca to 0x7f140204.
   */
  public static final int TextAppearance = 0x7f140153;
  /**
   * Within the TextAppearanceBody group, IDs follow their own order rather than the listing. Body
   * is 0x1ca, its _C fields take 0x1cb to 0x1d0, BodyBold is 0x1d1, the BodyBold_ fields take
   * 0x1d2 to 0x1d4, and BodyBoldWithShadow is 0x1d5. Yet BodyBoldWithShadow is listed right after
   * BodyBold. The Semibold fields split the same way, with the WithShadow variant at 0x1d8 after
   * _C35 at 0x1d7.
   */
  public static final int TextAppearanceBody = 0x7f1401ca;
  public static final int TextAppearanceBodyBold = 0x7f1401d1;
  public static final int TextAppearanceBodyBoldWithShadow = 0x7f1401d5;
  public static final int TextAppearanceBodyBold_Black = 0x7f1401d2;
  public static final int TextAppearanceBodyBold_C35 = 0x7f1401d3;
  public static final int TextAppearanceBodyBold_C36 = 0x7f1401d4;
  public static final int TextAppearanceBodySemibold = 0x7f1401d6;
  public static final int TextAppearanceBodySemiboldWithShadow = 0x7f1401d8;
  public static final int TextAppearanceBodySemibold_C35 = 0x7f1401d7;
  public static final int TextAppearanceBodyWithShadow = 0x7f1401d9;
  public static final int TextAppearanceBody_C101 = 0x7f1401cb;
  public static final int TextAppearanceBody_C32 = 0x7f1401cc;
  public static final int TextAppearanceBody_C35 = 0x7f1401cd;
  public static final int TextAppearanceBody_C7 = 0x7f1401ce;
  public static final int TextAppearanceBody_C8 = 0x7f1401cf;
  public static final int TextAppearanceBody_C99 = 0x7f1401d0;
  /**
   * The four ExtraSmall fields run from 0x7f1401da to 0x7f1401dd in listing order, directly after
   * TextAppearanceBodyWithShadow at 0x7f1401d9.
   */
  public static final int TextAppearanceExtraSmall = 0x7f1401da;
  public static final int TextAppearanceExtraSmall_C35 = 0x7f1401db;
  public static final int TextAppearanceExtraSmall_C36 = 0x7f1401dc;
  public static final int TextAppearanceExtraSmall_C8 = 0x7f1401dd;
  public static final int TextAppearanceHeader1 = 0x7f1401de;
  /**
   * Header1WithShadow holds 0x7f1401e0, one above Header1_C35 at 0x1df, even though it is listed
   * before it. Likewise TextAppearanceHeader2_C35 is listed after every Header2Bold and
   * Header2Semibold field, yet at 0x1e1 it is lower than all of them.
   */
  public static final int TextAppearanceHeader1WithShadow = 0x7f1401e0;
  public static final int TextAppearanceHeader1_C35 = 0x7f1401df;
  public static final int TextAppearanceHeader2Bold = 0x7f1401e2;
  public static final int TextAppearanceHeader2BoldUC = 0x7f1401e3;
  public static final int TextAppearanceHeader2BoldWithShadow = 0x7f1401e4;
  public static final int TextAppearanceHeader2Semibold = 0x7f1401e5;
  public static final int TextAppearanceHeader2SemiboldUC = 0x7f1401e7;
  public static final int TextAppearanceHeader2SemiboldWithShadow = 0x7f1401e8;
  public static final int TextAppearanceHeader2Semibold_C35 = 0x7f1401e6;
  public static final int TextAppearanceHeader2_C35 = 0x7f1401e1;
  public static final int TextAppearanceMenuTitle_C8_tertiary = 0x7f1401e9;
  /**
   * SmallRegular at 0x7f1401f2 and SmallWithShadow at 0x7f1401f3 are listed before the eight
   * TextAppearanceSmall_ fields but numbered after them; those eight take 0x7f1401ea to
   * 0x7f1401f1.
   */
  public static final int TextAppearanceSmallRegular = 0x7f1401f2;
  public static final int TextAppearanceSmallWithShadow = 0x7f1401f3;
  public static final int TextAppearanceSmall_Black = 0x7f1401ea;
  public static final int TextAppearanceSmall_Bold = 0x7f1401eb;
  public static final int TextAppearanceSmall_Bold_C101 = 0x7f1401ec;
  public static final int TextAppearanceSmall_Bold_C7 = 0x7f1401ed;
  public static final int TextAppearanceSmall_Bold_C8 = 0x7f1401ee;
  public static final int TextAppearanceSmall_C152 = 0x7f1401ef;
  public static final int TextAppearanceSmall_C8 = 0x7f1401f0;
  public static final int TextAppearanceSmall_White70 = 0x7f1401f1;
  public static final int TextAppearanceSubtitle = 0x7f1401f4;
  public static final int TextAppearanceSubtitleBold = 0x7f1401f5;
  public static final int TextAppearanceSubtitleBoldWithShadow = 0x7f1401f9;
  public static final int TextAppearanceSubtitleBold_Black = 0x7f1401f6;
  public static final int TextAppearanceSubtitleBold_C35 = 0x7f1401f7;
  public static final int TextAppearanceSubtitleBold_C36 = 0x7f1401f8;
  public static final int TextAppearanceSubtitleRegular = 0x7f1401fa;
  public static final int TextAppearanceSubtitleSemibold = 0x7f1401fb;
  /**
   * SubtitleSemiboldUC at 0x7f140203 and its _C35 variant at 0x7f140204 are listed before the
   * SubtitleSemibold_ fields, which take 0x1fc to 0x202. Entry 0x204 is the highest in this group
   * of capitalized TextAppearance names, and 0x205 is Theme_AppCompat.
   */
  public static final int TextAppearanceSubtitleSemiboldUC = 0x7f140203;
  public static final int TextAppearanceSubtitleSemiboldUC_C35 = 0x7f140204;
  public static final int TextAppearanceSubtitleSemibold_C1 = 0x7f1401fc;
  public static final int TextAppearanceSubtitleSemibold_C152 = 0x7f1401fd;
  public static final int TextAppearanceSubtitleSemibold_C34 = 0x7f1401fe;
  public static final int TextAppearanceSubtitleSemibold_C35 = 0x7f1401ff;
  public static final int TextAppearanceSubtitleSemibold_C5 = 0x7f140200;
  public static final int TextAppearanceSubtitleSemibold_C99 = 0x7f140201;
  public static final int TextAppearanceSubtitleSemibold_White = 0x7f140202;
  /**
   * TextAppearance_AppCompat, at 0x7f140154, resumes the numbering one above TextAppearance. It
   * opens a run ending with TextAppearance_Widget_AppCompat_Toolbar_Title at 0x7f1401c9: 0x1c9 −
   * 0x154 + 1 = 118 values for the 118 fields from here to that one.
   */
  public static final int TextAppearance_AppCompat = 0x7f140154;
  public static final int TextAppearance_AppCompat_Body1 = 0x7f140155;
  public static final int TextAppearance_AppCompat_Body2 = 0x7f140156;
  public static final int TextAppearance_AppCompat_Button = 0x7f140157;
  public static final int TextAppearance_AppCompat_Caption = 0x7f140158;
  public static final int TextAppearance_AppCompat_Display1 = 0x7f140159;
  public static final int TextAppearance_AppCompat_Display2 = 0x7f14015a;
  public static final int TextAppearance_AppCompat_Display3 = 0x7f14015b;
  public static final int TextAppearance_AppCompat_Display4 = 0x7f14015c;
  public static final int TextAppearance_AppCompat_Headline = 0x7f14015d;
  public static final int TextAppearance_AppCompat_Inverse = 0x7f14015e;
  public static final int TextAppearance_AppCompat_Large = 0x7f14015f;
  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140160;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140161;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140162;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f140163;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f140164;
  public static final int TextAppearance_AppCompat_Medium = 0x7f140165;
  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f140166;
  public static final int TextAppearance_AppCompat_Menu = 0x7f140167;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140168;
  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f140169;
  public static final int TextAppearance_AppCompat_Small = 0x7f14016a;
  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f14016b;
  public static final int TextAppearance_AppCompat_Subhead = 0x7f14016c;
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f14016d;
  public static final int TextAppearance_AppCompat_Title = 0x7f14016e;
  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f14016f;
  public static final int TextAppearance_AppCompat_Tooltip = 0x7f140170;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140171;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140172;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f140173;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f140174;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140175;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140176;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f140177;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140178;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f140179;
  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f14017a;
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f14017b;
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f14017c;
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f14017d;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f14017e;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f14017f;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140180;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140181;
  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140182;
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f140183;
  public static final int TextAppearance_Compat_Notification = 0x7f140184;
  /**
   * The ten TextAppearance_Compat_Notification fields take 0x7f140184 to 0x7f14018d in listing
   * order. Info_Media, Line2_Media, Time_Media and Title_Media each sit exactly one above the
   * field they extend.
   */
  public static final int TextAppearance_Compat_Notification_Info = 0x7f140185;
  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f140186;
  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f140187;
  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f140188;
  public static final int TextAppearance_Compat_Notification_Media = 0x7f140189;
  public static final int TextAppearance_Compat_Notification_Time = 0x7f14018a;
  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f14018b;
  public static final int TextAppearance_Compat_Notification_Title = 0x7f14018c;
  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f14018d;
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f14018e;
  public static final int TextAppearance_Design_Counter = 0x7f14018f;
  public static final int TextAppearance_Design_Counter_Overflow = 0x7f140190;
  public static final int TextAppearance_Design_Error = 0x7f140191;
  public static final int TextAppearance_Design_HelperText = 0x7f140192;
  public static final int TextAppearance_Design_Hint = 0x7f140193;
  public static final int TextAppearance_Design_Placeholder = 0x7f140194;
  public static final int TextAppearance_Design_Prefix = 0x7f140195;
  public static final int TextAppearance_Design_Snackbar_Message = 0x7f140196;
  public static final int TextAppearance_Design_Suffix = 0x7f140197;
  public static final int TextAppearance_Design_Tab = 0x7f140198;
  public static final int TextAppearance_MaterialComponents_Badge = 0x7f140199;
  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f14019a;
  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f14019b;
  public static final int TextAppearance_MaterialComponents_Button = 0x7f14019c;
  public static final int TextAppearance_MaterialComponents_Caption = 0x7f14019d;
  public static final int TextAppearance_MaterialComponents_Chip = 0x7f14019e;
  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f14019f;
  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1401a0;
  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1401a1;
  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1401a2;
  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1401a3;
  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1401a4;
  public static final int TextAppearance_MaterialComponents_Overline = 0x7f1401a5;
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1401a6;
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1401a7;
  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f1401a8;
  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1401a9;
  public static final int TextAppearance_TabPageIndicator = 0x7f1401aa;
  /**
   * In the VIVID group, Body2 is listed right after Body but is not numbered next to it. Body
   * takes 0x7f1401ac, Body_Light and Body_Medium take 0x1ad and 0x1ae, and only then does Body2
   * take 0x1af. Heading and Heading2 split the same way: Heading2 is 0x1be, after the Heading_
   * fields at 0x1bb to 0x1bd.
   */
  public static final int TextAppearance_VIVID_Base = 0x7f1401ab;
  public static final int TextAppearance_VIVID_Body = 0x7f1401ac;
  public static final int TextAppearance_VIVID_Body2 = 0x7f1401af;
  public static final int TextAppearance_VIVID_Body2_Light = 0x7f1401b0;
  public static final int TextAppearance_VIVID_Body2_Medium = 0x7f1401b1;
  public static final int TextAppearance_VIVID_Body_Light = 0x7f1401ad;
  public static final int TextAppearance_VIVID_Body_Medium = 0x7f1401ae;
  public static final int TextAppearance_VIVID_Callbar = 0x7f1401b2;
  public static final int TextAppearance_VIVID_Caption = 0x7f1401b3;
  public static final int TextAppearance_VIVID_Caption_Light = 0x7f1401b4;
  public static final int TextAppearance_VIVID_Caption_Medium = 0x7f1401b5;
  public static final int TextAppearance_VIVID_Footnote = 0x7f1401b6;
  public static final int TextAppearance_VIVID_Footnote_Bold = 0x7f1401b7;
  public static final int TextAppearance_VIVID_Footnote_Light = 0x7f1401b8;
  public static final int TextAppearance_VIVID_Footnote_Medium = 0x7f1401b9;
  public static final int TextAppearance_VIVID_Heading = 0x7f1401ba;
  public static final int TextAppearance_VIVID_Heading2 = 0x7f1401be;
  public static final int TextAppearance_VIVID_Heading2_Light = 0x7f1401bf;
  public static final int TextAppearance_VIVID_Heading2_Medium = 0x7f1401c0;
  public static final int TextAppearance_VIVID_Heading_Bold = 0x7f1401bb;
  public static final int TextAppearance_VIVID_Heading_Light = 0x7f1401bc;
  public static final int TextAppearance_VIVID_Heading_Medium = 0x7f1401bd;
  public static final int TextAppearance_VIVID_Subtitle = 0x7f1401c1;
  public static final int TextAppearance_VIVID_Subtitle_Light = 0x7f1401c2;
  public static final int TextAppearance_VIVID_Subtitle_Medium = 0x7f1401c3;
  public static final int TextAppearance_VIVID_Title = 0x7f1401c4;
  public static final int TextAppearance_VIVID_Title_Light = 0x7f1401c5;
  public static final int TextAppearance_VIVID_Title_Medium = 0x7f1401c6;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1401c7;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1401c8;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1401c9;
  /**
   * ThemeNoDisplay at 0x7f14025e and ThemeOverlayColorAccentRed at 0x7f14028f are listed together,
   * ahead of every ThemeOverlay_ and Theme_ field. Numerically, ThemeNoDisplay comes right after
   * the last Theme_ field, Theme_VIVID_WallpaperNoTranslucent at 0x25d. ThemeOverlayColorAccentRed
   * comes right after the last ThemeOverlay_ field, Toolbar_Surface at 0x28e.
   */
  public static final int ThemeNoDisplay = 0x7f14025e;
  public static final int ThemeOverlayColorAccentRed = 0x7f14028f;
  /**
   * The ThemeOverlay_ fields run from 0x7f14025f to 0x7f14028e in listing order, 0x28e − 0x25f + 1
   * = 48 values for 48 fields. They are listed before the Theme_ fields even though those hold the
   * lower range, 0x205 to 0x25d.
   */
  public static final int ThemeOverlay_AppCompat = 0x7f14025f;
  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f140260;
  public static final int ThemeOverlay_AppCompat_Dark = 0x7f140261;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140262;
  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f140263;
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f140264;
  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f140265;
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140266;
  public static final int ThemeOverlay_AppCompat_Light = 0x7f140267;
  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f140268;
  public static final int ThemeOverlay_MaterialComponents = 0x7f140269;
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f14026a;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f14026b;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f14026c;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f14026d;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f14026e;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f14026f;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140270;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140271;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f140272;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f140273;
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f140274;
  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f140275;
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f140276;
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140277;
  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f140278;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f140279;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14027a;
  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f14027b;
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f14027c;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f14027d;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f14027e;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f14027f;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f140280;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f140281;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f140282;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f140283;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f140284;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f140285;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f140286;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f140287;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f140288;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f140289;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f14028a;
  public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f14028b;
  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f14028c;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f14028d;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f14028e;
  /**
   * Theme_AppCompat opens the Theme_ block at 0x7f140205, one above
   * TextAppearanceSubtitleSemiboldUC_C35. The 89 Theme_ fields cover 0x205 to 0x25d, but the
   * DialogWhenLarge entries again step out of listing order.
   */
  public static final int Theme_AppCompat = 0x7f140205;
  public static final int Theme_AppCompat_CompactMenu = 0x7f140206;
  public static final int Theme_AppCompat_DayNight = 0x7f140207;
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f140208;
  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f140209;
  /**
   * This field holds 0x7f14020c, after Dialog_Alert at 0x20a and Dialog_MinWidth at 0x20b,
   * although it is listed before them. The same split appears for Theme_AppCompat_DialogWhenLarge
   * at 0x211 and Theme_AppCompat_Light_DialogWhenLarge at 0x218.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f14020c;
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f14020a;
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f14020b;
  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f14020d;
  public static final int Theme_AppCompat_Dialog = 0x7f14020e;
  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f140211;
  public static final int Theme_AppCompat_Dialog_Alert = 0x7f14020f;
  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f140210;
  public static final int Theme_AppCompat_Empty = 0x7f140212;
  public static final int Theme_AppCompat_Light = 0x7f140213;
  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f140214;
  public static final int Theme_AppCompat_Light_Dialog = 0x7f140215;
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f140218;
  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f140216;
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140217;
  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f140219;
  public static final int Theme_AppCompat_NoActionBar = 0x7f14021a;
  public static final int Theme_Design = 0x7f14021b;
  public static final int Theme_Design_BottomSheetDialog = 0x7f14021c;
  public static final int Theme_Design_Light = 0x7f14021d;
  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f14021e;
  public static final int Theme_Design_Light_NoActionBar = 0x7f14021f;
  public static final int Theme_Design_NoActionBar = 0x7f140220;
  public static final int Theme_DrivingBoard = 0x7f140221;
  public static final int Theme_MaterialComponents = 0x7f140222;
  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f140223;
  public static final int Theme_MaterialComponents_Bridge = 0x7f140224;
  public static final int Theme_MaterialComponents_CompactMenu = 0x7f140225;
  public static final int Theme_MaterialComponents_DayNight = 0x7f140226;
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140227;
  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f140228;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f140229;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f14022a;
  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f14022b;
  /**
   * This field takes 0x7f140233, the value after all eight DayNight_Dialog_ variants at 0x22c to
   * 0x232, and DayNight_NoActionBar continues at 0x234. Values in this block must stay distinct,
   * because two fields holding one number would name the same style.
   */
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f140233;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f14022c;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f14022d;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f14022e;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f14022f;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f140230;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f140231;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f140232;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f140234;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f140235;
  public static final int Theme_MaterialComponents_Dialog = 0x7f140236;
  /**
   * This field holds 0x7f14023e, after the Dialog_ variants and their Bridge forms at 0x237 to
   * 0x23d. Theme_MaterialComponents_Light_DialogWhenLarge below follows the same rule at 0x24d,
   * and Light_LargeTouch then continues at 0x24e.
   */
  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f14023e;
  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f140237;
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f140238;
  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f140239;
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f14023a;
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f14023b;
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f14023c;
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f14023d;
  public static final int Theme_MaterialComponents_Light = 0x7f14023f;
  public static final int Theme_MaterialComponents_Light_BarSize = 0x7f140240;
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f140241;
  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f140242;
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f140243;
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140244;
  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f140245;
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f14024d;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140246;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f140247;
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140248;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f140249;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f14024a;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f14024b;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f14024c;
  public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f14024e;
  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f14024f;
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f140250;
  public static final int Theme_MaterialComponents_NoActionBar = 0x7f140251;
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f140252;
  /**
   * Theme_PageIndicatorDefaults through Theme_VIVID_WallpaperNoTranslucent take 0x7f140253 to
   * 0x7f14025d in listing order, closing the Theme_ block. The following value, 0x25e, is
   * ThemeNoDisplay, which is listed well above this point.
   */
  public static final int Theme_PageIndicatorDefaults = 0x7f140253;
  public static final int Theme_PlayCore_Transparent = 0x7f140254;
  public static final int Theme_Promotion = 0x7f140255;
  public static final int Theme_Promotion_DayNight = 0x7f140256;
  public static final int Theme_SmoothProgressBarDefaults = 0x7f140257;
  public static final int Theme_VIVID_DayNight = 0x7f140258;
  public static final int Theme_VIVID_DayNight_Base = 0x7f140259;
  public static final int Theme_VIVID_NoWallpaper = 0x7f14025a;
  public static final int Theme_VIVID_Normal = 0x7f14025b;
  public static final int Theme_VIVID_Normal_Base = 0x7f14025c;
  public static final int Theme_VIVID_WallpaperNoTranslucent = 0x7f14025d;
  /**
   * TranslationTheme at 0x7f140290 opens the final span, which runs to translucent at 0x7f14038e.
   * That is 0x38e − 0x290 + 1 = 255 values for the 255 fields from here to the end.
   */
  public static final int TranslationTheme = 0x7f140290;
  public static final int TransparentTheme = 0x7f140291;
  public static final int TransparentThemeNoActionBar = 0x7f140292;
  /**
   * Widget alone is 0x7f140293 and Widget_AppCompat_ActionBar is 0x294. Unlike TextAppearance, the
   * bare name sits next to its underscore family in both orders, because no field name continues
   * directly from Widget with a capital letter.
   */
  public static final int Widget = 0x7f140293;
  public static final int Widget_AppCompat_ActionBar = 0x7f140294;
  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f140295;
  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f140296;
  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f140297;
  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f140298;
  public static final int Widget_AppCompat_ActionButton = 0x7f140299;
  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f14029a;
  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f14029b;
  public static final int Widget_AppCompat_ActionMode = 0x7f14029c;
  public static final int Widget_AppCompat_ActivityChooserView = 0x7f14029d;
  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f14029e;
  public static final int Widget_AppCompat_Button = 0x7f14029f;
  public static final int Widget_AppCompat_ButtonBar = 0x7f1402a5;
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1402a6;
  public static final int Widget_AppCompat_Button_Borderless = 0x7f1402a0;
  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1402a1;
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1402a2;
  public static final int Widget_AppCompat_Button_Colored = 0x7f1402a3;
  public static final int Widget_AppCompat_Button_Small = 0x7f1402a4;
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1402a7;
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1402a8;
  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1402a9;
  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1402aa;
  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1402ab;
  public static final int Widget_AppCompat_EditText = 0x7f1402ac;
  public static final int Widget_AppCompat_ImageButton = 0x7f1402ad;
  public static final int Widget_AppCompat_Light_ActionBar = 0x7f1402ae;
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1402af;
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1402b0;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1402b1;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1402b2;
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1402b3;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1402b4;
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1402b5;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1402b6;
  public static final int Widget_AppCompat_Light_ActionButton = 0x7f1402b7;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1402b8;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1402b9;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1402ba;
  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1402bb;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1402bc;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1402bd;
  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1402be;
  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1402bf;
  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1402c0;
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1402c1;
  public static final int Widget_AppCompat_Light_SearchView = 0x7f1402c2;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1402c3;
  public static final int Widget_AppCompat_ListMenuView = 0x7f1402c4;
  public static final int Widget_AppCompat_ListPopupWindow = 0x7f1402c5;
  public static final int Widget_AppCompat_ListView = 0x7f1402c6;
  public static final int Widget_AppCompat_ListView_DropDown = 0x7f1402c7;
  public static final int Widget_AppCompat_ListView_Menu = 0x7f1402c8;
  public static final int Widget_AppCompat_PopupMenu = 0x7f1402c9;
  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1402ca;
  public static final int Widget_AppCompat_PopupWindow = 0x7f1402cb;
  public static final int Widget_AppCompat_ProgressBar = 0x7f1402cc;
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1402cd;
  public static final int Widget_AppCompat_RatingBar = 0x7f1402ce;
  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1402cf;
  public static final int Widget_AppCompat_RatingBar_Small = 0x7f1402d0;
  public static final int Widget_AppCompat_SearchView = 0x7f1402d1;
  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1402d2;
  public static final int Widget_AppCompat_SeekBar = 0x7f1402d3;
  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1402d4;
  public static final int Widget_AppCompat_Spinner = 0x7f1402d5;
  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1402d6;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1402d7;
  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1402d8;
  public static final int Widget_AppCompat_TextView = 0x7f1402d9;
  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1402da;
  public static final int Widget_AppCompat_Toolbar = 0x7f1402db;
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1402dc;
  /**
   * The two Widget_Compat_Notification fields take 0x7f1402dd and 0x7f1402de. That places them
   * between Widget_AppCompat_Toolbar_Button_Navigation at 0x2dc and Widget_Design_AppBarLayout at
   * 0x2df, matching their places in the listing.
   */
  public static final int Widget_Compat_NotificationActionContainer = 0x7f1402dd;
  public static final int Widget_Compat_NotificationActionText = 0x7f1402de;
  public static final int Widget_Design_AppBarLayout = 0x7f1402df;
  public static final int Widget_Design_BottomNavigationView = 0x7f1402e0;
  public static final int Widget_Design_BottomSheet_Modal = 0x7f1402e1;
  public static final int Widget_Design_CollapsingToolbar = 0x7f1402e2;
  public static final int Widget_Design_FloatingActionButton = 0x7f1402e3;
  public static final int Widget_Design_NavigationView = 0x7f1402e4;
  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1402e5;
  public static final int Widget_Design_Snackbar = 0x7f1402e6;
  public static final int Widget_Design_TabLayout = 0x7f1402e7;
  public static final int Widget_Design_TextInputEditText = 0x7f1402e8;
  public static final int Widget_Design_TextInputLayout = 0x7f1402e9;
  public static final int Widget_IconPageIndicator = 0x7f1402ea;
  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f1402eb;
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f1402ec;
  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f1402ed;
  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f1402ee;
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f1402ef;
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f1402f0;
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f1402f1;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1402f2;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1402f3;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1402f4;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1402f5;
  public static final int Widget_MaterialComponents_Badge = 0x7f1402f6;
  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f1402f7;
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f1402f8;
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f1402f9;
  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f1402fa;
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f1402fb;
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f1402fc;
  public static final int Widget_MaterialComponents_BottomSheet = 0x7f1402fd;
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1402fe;
  public static final int Widget_MaterialComponents_Button = 0x7f1402ff;
  public static final int Widget_MaterialComponents_Button_Icon = 0x7f140300;
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f140301;
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f140302;
  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f140303;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f140304;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f140305;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f140306;
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f140307;
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f140308;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f140309;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f14030a;
  public static final int Widget_MaterialComponents_CardView = 0x7f14030b;
  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f14030c;
  /**
   * ChipGroup is listed before the Chip_ fields but holds 0x7f140311, after Chip_Action,
   * Chip_Choice, Chip_Entry and Chip_Filter at 0x30d to 0x310. CircularProgressIndicator then
   * continues at 0x312.
   */
  public static final int Widget_MaterialComponents_ChipGroup = 0x7f140311;
  public static final int Widget_MaterialComponents_Chip_Action = 0x7f14030d;
  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f14030e;
  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f14030f;
  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f140310;
  public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f140312;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f140313;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f140314;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f140315;
  public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f140316;
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f140317;
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f140318;
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f140319;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f14031a;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f14031b;
  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f14031c;
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f14031d;
  public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f14031e;
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f14031f;
  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f140320;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f140321;
  /**
   * DayTextView, at 0x7f140325, is listed before Day_Invalid but numbered after Day_Invalid,
   * Day_Selected and Day_Today, which take 0x322 to 0x324. YearNavigationButton at 0x335 below
   * likewise comes after Year_Selected and Year_Today at 0x333 and 0x334.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f140325;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f140322;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f140323;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f140324;
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f140326;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f140327;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f140328;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f140329;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f14032a;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f14032b;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f14032c;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f14032d;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f14032e;
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f14032f;
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f140330;
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f140331;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f140332;
  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f140335;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f140333;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f140334;
  public static final int Widget_MaterialComponents_NavigationRailView = 0x7f140336;
  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f140337;
  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f140338;
  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f140339;
  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f14033a;
  public static final int Widget_MaterialComponents_NavigationView = 0x7f14033b;
  public static final int Widget_MaterialComponents_PopupMenu = 0x7f14033c;
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f14033d;
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f14033e;
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f14033f;
  public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f140340;
  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f140341;
  public static final int Widget_MaterialComponents_Slider = 0x7f140342;
  public static final int Widget_MaterialComponents_Snackbar = 0x7f140343;
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f140344;
  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f140345;
  public static final int Widget_MaterialComponents_TabLayout = 0x7f140346;
  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f140347;
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f140348;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f140349;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f14034a;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f14034b;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f14034c;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f14034d;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f14034e;
  /**
   * The TextInputLayout fields step through 0x7f14034d to 0x7f140354 in listing order. For
   * example, FilledBox_Dense is 0x34e and FilledBox_Dense_ExposedDropdownMenu is 0x34f, so
   * FilledBox_ExposedDropdownMenu lands at 0x350 rather than next to FilledBox at 0x34d.
   */
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f14034f;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140350;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f140351;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f140352;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f140353;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f140354;
  public static final int Widget_MaterialComponents_TextView = 0x7f140355;
  public static final int Widget_MaterialComponents_TimePicker = 0x7f140356;
  public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f140357;
  public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f140358;
  public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f140359;
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f14035a;
  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f14035b;
  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f14035c;
  public static final int Widget_MaterialComponents_Toolbar = 0x7f14035d;
  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f14035e;
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f14035f;
  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f140360;
  public static final int Widget_MaterialComponents_Tooltip = 0x7f140361;
  public static final int Widget_Support_CoordinatorLayout = 0x7f140362;
  public static final int Widget_TabPageIndicator = 0x7f140363;
  /**
   * The twelve Widget_VIVID fields take 0x7f140364 to 0x7f14036f in listing order.
   * Widget_VIVID_TextView, at 0x36f, is the last field with a capitalized name.
   */
  public static final int Widget_VIVID_Button = 0x7f140364;
  public static final int Widget_VIVID_Global_Top_Button = 0x7f140365;
  public static final int Widget_VIVID_Global_Top_Button_Back = 0x7f140366;
  public static final int Widget_VIVID_Global_Top_Button_Close = 0x7f140367;
  public static final int Widget_VIVID_Global_Top_Button_Playlist = 0x7f140368;
  public static final int Widget_VIVID_Global_Top_Button_Search = 0x7f140369;
  public static final int Widget_VIVID_Global_Top_Right_Button = 0x7f14036a;
  public static final int Widget_VIVID_ImageButton = 0x7f14036b;
  public static final int Widget_VIVID_ProgressBar = 0x7f14036c;
  public static final int Widget_VIVID_RadioButton = 0x7f14036d;
  public static final int Widget_VIVID_SeekBar = 0x7f14036e;
  public static final int Widget_VIVID_TextView = 0x7f14036f;
  /**
   * The lowercase names start here, at 0x7f140370. Every capital letter and the underscore have
   * lower character codes than any lowercase letter, so these names come after all capitalized
   * ones in the listing, and their IDs are also above every capitalized field's. The 31 fields
   * through translucent take 0x370 to 0x38e, each one above the field before it.
   */
  public static final int alexa_confirm_dialog_style = 0x7f140370;
  public static final int bottom_bar_style = 0x7f140371;
  public static final int btn_bottom_style = 0x7f140372;
  public static final int btn_top_style = 0x7f140373;
  public static final int call_phone_style = 0x7f140374;
  public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 0x7f140375;
  public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 0x7f140376;
  public static final int control_panel_seek_bar_left_drawable_style = 0x7f140377;
  public static final int control_panel_seek_bar_style = 0x7f140378;
  public static final int edit_AlertDialog_style = 0x7f140379;
  public static final int fontCondensed = 0x7f14037a;
  /**
   * fontCondensed through fontRegular take 0x7f14037a to 0x7f14037e. fontMontMedium is listed
   * after fontMedium because e (0x65) sorts below o (0x6f), and its value, 0x37d, agrees with
   * that.
   */
  public static final int fontLight = 0x7f14037b;
  public static final int fontMedium = 0x7f14037c;
  public static final int fontMontMedium = 0x7f14037d;
  public static final int fontRegular = 0x7f14037e;
  public static final int ftue_editText = 0x7f14037f;
  public static final int fullScreenDialog = 0x7f140380;
  public static final int image_button_style = 0x7f140381;
  public static final int lock_screen_enter = 0x7f140382;
  public static final int message_AlertDialog_style = 0x7f140383;
  public static final int option_list_dialog_style = 0x7f140384;
  public static final int pop_window_anim_style = 0x7f140385;
  public static final int porch_junction_pb_style = 0x7f140386;
  public static final int progressBarTheme = 0x7f140387;
  public static final int progress_horizontal_my = 0x7f140388;
  public static final int radio_button_style = 0x7f140389;
  public static final int settingsTheme = 0x7f14038a;
  /**
   * Here the capital V in textView_section_title (0x7f14038b) is listed ahead of the underscore in
   * text_view_fading_end_style (0x7f14038c), and the numbers agree. Among the capitalized names
   * earlier, the same kind of pair was numbered the other way. A field's ID therefore cannot be
   * predicted from name patterns alone.
   */
  public static final int textView_section_title = 0x7f14038b;
  public static final int text_view_fading_end_style = 0x7f14038c;
  public static final int toggle_button_style = 0x7f14038d;
  /**
   * At 0x7f14038e, translucent holds the largest entry index in the class. With 0x0000 as the
   * lowest, the values span 911 entries, and the class has 911 fields.
   */
  public static final int translucent = 0x7f14038e;

  /**
   * The constructor is private and empty, so no instance can be created and the constants are
   * reached only through the class name.
   */
  private R$style() {}
}
