/*
 * Defines a flat table of named int constants, one per style or theme name, so other code can pass
 * a name instead of writing the number inline. There is no logic and no instance state: every
 * member is a public static final int, read through the class name, and nothing here changes after
 * class initialization. All fields but AppTheme_White_BottomSheetTheme are set by a literal in
 * their declaration, which makes them constant expressions that the compiler copies into each
 * class that uses them. That one field is assigned in the static initializer and is read at run
 * time. The order of declarations does not follow the numeric values, so a field's position says
 * nothing about its number.
 */
package app.resources2;

/**
 * The class is final, so no subclass can add or hide constants. It has no methods or instance
 * fields, so making an instance gives nothing that ThemeStyles.Name does not already give.
 */
public final class ThemeStyles {

	/**
	 * Every field initialized with a literal like this one is a compile-time constant, so javac
	 * inlines its value into each class that names it. For example, a switch label written as case
	 * ThemeStyles.ActionButton compiles to case 2131951616 in the caller. After editing a number
	 * here, the classes that use it keep the old value until they are recompiled too.
	 */
	public static final int ActionButton = 2131951616;
	public static final int AlertDialog_AppCompat = 2131951617;
	public static final int AlertDialog_AppCompat_Light = 2131951618;
	public static final int AndroidThemeColorAccentYellow = 2131951619;
	public static final int Animation = 2131951620;
	public static final int Animation_AppCompat_Dialog = 2131951621;
	public static final int Animation_AppCompat_DropDownUp = 2131951622;
	public static final int Animation_AppCompat_Tooltip = 2131951623;
	public static final int Animation_Design_BottomSheetDialog = 2131951624;
	public static final int Animation_FromBottom = 2131951625;
	public static final int Animation_FromLeft = 2131951626;
	public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951627;
	/**
	 * From ActionButton at 2131951616 down to AppCard at 2131951628, each field is exactly one
	 * more than the field above it. That run of thirteen values is the longest unbroken
	 * step-of-one stretch at the start of the table.
	 */
	public static final int AppCard = 2131951628;
	/**
	 * The step from AppCard (2131951628) to AppCard_Blue (2131951630) is two, not one.
	 * Neighbouring fields do not always differ by one, so no code should derive one constant from
	 * another by adding an offset.
	 */
	public static final int AppCard_Blue = 2131951630;
	/**
	 * Another step of two: AppCard_Blue is 2131951630 and AppCard_Dashboard is 2131951632. From
	 * here the values rise by one per field again, up to AppTheme_GreyRemoveButtonOutline at
	 * 2131951648.
	 */
	public static final int AppCard_Dashboard = 2131951632;
	public static final int AppCard_Dashboard_Container = 2131951633;
	public static final int AppCard_Dashboard_Item = 2131951634;
	public static final int AppCard_Stage = 2131951635;
	public static final int AppCard_White = 2131951636;
	public static final int AppCard_White_Button = 2131951637;
	public static final int AppCard_White_Button_FastNavigation = 2131951638;
	public static final int AppMaterialDialog = 2131951639;
	public static final int AppTheme = 2131951640;
	public static final int AppTheme_BlueButtonFilled = 2131951641;
	public static final int AppTheme_BlueButtonOutline = 2131951642;
	public static final int AppTheme_BottomSheetTheme = 2131951643;
	public static final int AppTheme_EditText = 2131951644;
	public static final int AppTheme_FabButton = 2131951645;
	public static final int AppTheme_FloatingActionButton = 2131951646;
	public static final int AppTheme_GreyImageButtonOutline = 2131951647;
	public static final int AppTheme_GreyRemoveButtonOutline = 2131951648;
	/**
	 * AppTheme_Material_Light is 2131951650, two above the 2131951648 on the previous field. The
	 * AppTheme_Material_Light_* entries then run one apart up to 2131951673.
	 */
	public static final int AppTheme_Material_Light = 2131951650;
	public static final int AppTheme_Material_Light_Body1 = 2131951651;
	public static final int AppTheme_Material_Light_Body2 = 2131951652;
	public static final int AppTheme_Material_Light_Body2_Bold = 2131951653;
	public static final int AppTheme_Material_Light_ButtonLink = 2131951654;
	public static final int AppTheme_Material_Light_ButtonLinkCaption = 2131951655;
	public static final int AppTheme_Material_Light_Dashboard = 2131951656;
	public static final int AppTheme_Material_Light_Dashboard_Subtile = 2131951657;
	public static final int AppTheme_Material_Light_Dashboard_Subtile_Light = 2131951658;
	public static final int AppTheme_Material_Light_Dashboard_Title = 2131951659;
	public static final int AppTheme_Material_Light_Dashboard_Widget_Title = 2131951660;
	public static final int AppTheme_Material_Light_ItemSubtitle = 2131951661;
	public static final int AppTheme_Material_Light_Item_Subtitle = 2131951662;
	public static final int AppTheme_Material_Light_Item_Subtitle_Left = 2131951663;
	public static final int AppTheme_Material_Light_Item_Subtitle_Right = 2131951664;
	public static final int AppTheme_Material_Light_NavbarTitelLeft = 2131951665;
	public static final int AppTheme_Material_Light_Secondary = 2131951666;
	public static final int AppTheme_Material_Light_Subbhead = 2131951667;
	public static final int AppTheme_Material_Light_SubbheadDisabled = 2131951668;
	public static final int AppTheme_Material_Light_SubtitleNormal = 2131951669;
	public static final int AppTheme_Material_Light_TextNormal = 2131951670;
	public static final int AppTheme_Material_Light_Widget_White = 2131951671;
	public static final int AppTheme_Material_Light_Widget_White_Subtitle = 2131951672;
	public static final int AppTheme_Material_Light_Widget_White_Title = 2131951673;
	/**
	 * AppTheme_TabLayout jumps to 2131951675 after 2131951673. The AppTheme_TextInputLayout
	 * through AppTheme_White entries then step by one again, ending at 2131951685.
	 */
	public static final int AppTheme_TabLayout = 2131951675;
	public static final int AppTheme_TextInputLayout = 2131951676;
	public static final int AppTheme_Toolbar = 2131951677;
	public static final int AppTheme_Toolbar_Accent = 2131951678;
	public static final int AppTheme_Toolbar_Grey = 2131951679;
	public static final int AppTheme_Toolbar_Grey_Translucent = 2131951680;
	public static final int AppTheme_Toolbar_Title = 2131951681;
	public static final int AppTheme_Toolbar_Title_Grey = 2131951682;
	public static final int AppTheme_Toolbar_Title_White = 2131951683;
	public static final int AppTheme_Toolbar_Translucent = 2131951684;
	public static final int AppTheme_White = 2131951685;
	/**
	 * AppTheme_WhiteButtonFilled holds 2131951692 but is declared ahead of the AppTheme_White_*
	 * fields, which hold 2131951686 to 2131951691. Here declaration order and value order
	 * disagree, which matches "WhiteButton" sorting before "White_" by character code ('B' is 66,
	 * '_' is 95).
	 */
	public static final int AppTheme_WhiteButtonFilled = 2131951692;
	/**
	 * This is a blank final. Because it has no initializer, Java requires exactly one assignment
	 * to it in a static initializer before class initialization completes; removing that
	 * assignment, or adding a second one, is a compile error. Since its value does not come from a
	 * constant expression, it is not a constant variable. It cannot serve as a switch case label
	 * or an annotation element value, and other classes read it from this class at run time
	 * instead of inlining it.
	 */
	public static final int AppTheme_White_BottomSheetTheme;
	/**
	 * AppTheme_White_RootLayout is 2131951687, one above the 2131951686 that the static
	 * initializer gives AppTheme_White_BottomSheetTheme. Counting AppTheme_White at 2131951685,
	 * the AppTheme_White entries cover 2131951685 through 2131951691, one apart.
	 */
	public static final int AppTheme_White_RootLayout = 2131951687;
	public static final int AppTheme_White_TabTheme = 2131951688;
	public static final int AppTheme_White_Toolbar = 2131951689;
	public static final int AppTheme_White_Translucent = 2131951690;
	public static final int AppTheme_White_Translucent_Splash = 2131951691;
	/**
	 * The Base_* entries start at 2131951702, ten above the largest value so far, 2131951692 on
	 * AppTheme_WhiteButtonFilled.
	 */
	public static final int Base_AlertDialog_AppCompat = 2131951702;
	public static final int Base_AlertDialog_AppCompat_Light = 2131951703;
	public static final int Base_Animation_AppCompat_Dialog = 2131951704;
	public static final int Base_Animation_AppCompat_DropDownUp = 2131951705;
	public static final int Base_Animation_AppCompat_Tooltip = 2131951706;
	public static final int Base_CardView = 2131951707;
	/**
	 * Base_DialogWindowTitleBackground_AppCompat holds 2131951709 and is declared before
	 * Base_DialogWindowTitle_AppCompat, which holds 2131951708. In this pair the later declaration
	 * has the smaller number.
	 */
	public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951709;
	public static final int Base_DialogWindowTitle_AppCompat = 2131951708;
	/**
	 * From Base_MaterialAlertDialog_MaterialComponents_Title_Icon at 2131951710 to
	 * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 2131951764, the fields step by one
	 * with no gaps or swaps. That is 55 declarations over 55 consecutive values.
	 */
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951710;
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951711;
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951712;
	public static final int Base_TextAppearance_AppCompat = 2131951713;
	public static final int Base_TextAppearance_AppCompat_Body1 = 2131951714;
	public static final int Base_TextAppearance_AppCompat_Body2 = 2131951715;
	public static final int Base_TextAppearance_AppCompat_Button = 2131951716;
	public static final int Base_TextAppearance_AppCompat_Caption = 2131951717;
	public static final int Base_TextAppearance_AppCompat_Display1 = 2131951718;
	public static final int Base_TextAppearance_AppCompat_Display2 = 2131951719;
	public static final int Base_TextAppearance_AppCompat_Display3 = 2131951720;
	public static final int Base_TextAppearance_AppCompat_Display4 = 2131951721;
	public static final int Base_TextAppearance_AppCompat_Headline = 2131951722;
	public static final int Base_TextAppearance_AppCompat_Inverse = 2131951723;
	public static final int Base_TextAppearance_AppCompat_Large = 2131951724;
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951725;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951726;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951727;
	public static final int Base_TextAppearance_AppCompat_Medium = 2131951728;
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951729;
	public static final int Base_TextAppearance_AppCompat_Menu = 2131951730;
	public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951731;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951732;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951733;
	public static final int Base_TextAppearance_AppCompat_Small = 2131951734;
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951735;
	public static final int Base_TextAppearance_AppCompat_Subhead = 2131951736;
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951737;
	public static final int Base_TextAppearance_AppCompat_Title = 2131951738;
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951739;
	public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951740;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951741;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951742;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951743;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951744;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951745;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951746;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951747;
	public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951748;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951749;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951750;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951751;
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951752;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951753;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951754;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951755;
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951756;
	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951757;
	public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951758;
	public static final int Base_TextAppearance_MaterialComponents_Button = 2131951759;
	public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951760;
	public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951761;
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951762;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951763;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951764;
	/**
	 * The twelve Base_ThemeOverlay_* fields hold 2131951798 to 2131951809. The Base_Theme_* fields
	 * declared after them start lower, at 2131951765, so this block is numerically above the block
	 * that follows it.
	 */
	public static final int Base_ThemeOverlay_AppCompat = 2131951798;
	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951799;
	public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951800;
	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951801;
	public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951802;
	public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951803;
	public static final int Base_ThemeOverlay_AppCompat_Light = 2131951804;
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951805;
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951806;
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951807;
	public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951808;
	public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951809;
	/**
	 * The Base_Theme_* run covers 2131951765 to 2131951797 over 33 declarations, which meets the
	 * Base_ThemeOverlay_* block at 2131951798. Within the run, each DialogWhenLarge field is
	 * declared ahead of the Dialog_* fields with smaller values.
	 */
	public static final int Base_Theme_AppCompat = 2131951765;
	public static final int Base_Theme_AppCompat_CompactMenu = 2131951766;
	public static final int Base_Theme_AppCompat_Dialog = 2131951767;
	/**
	 * Base_Theme_AppCompat_DialogWhenLarge is 2131951771, yet it comes before Dialog_Alert,
	 * Dialog_FixedSize and Dialog_MinWidth at 2131951768 to 2131951770. The same pattern recurs
	 * for the Light variant (2131951778 ahead of 2131951775 to 2131951777).
	 */
	public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951771;
	public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951768;
	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951769;
	public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951770;
	public static final int Base_Theme_AppCompat_Light = 2131951772;
	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951773;
	public static final int Base_Theme_AppCompat_Light_Dialog = 2131951774;
	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951778;
	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951775;
	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951776;
	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951777;
	public static final int Base_Theme_MaterialComponents = 2131951779;
	public static final int Base_Theme_MaterialComponents_Bridge = 2131951780;
	public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951781;
	public static final int Base_Theme_MaterialComponents_Dialog = 2131951782;
	/**
	 * Base_Theme_MaterialComponents_DialogWhenLarge is 2131951787, ahead of the four Dialog_*
	 * fields at 2131951783 to 2131951786. The Light variant repeats this with 2131951797 ahead of
	 * 2131951793 to 2131951796.
	 */
	public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951787;
	public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951783;
	public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951784;
	public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951785;
	public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951786;
	public static final int Base_Theme_MaterialComponents_Light = 2131951788;
	public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951789;
	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951790;
	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951791;
	public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951792;
	public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951797;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951793;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951794;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951795;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951796;
	/**
	 * The Base_V14_ThemeOverlay_* fields (2131951819 to 2131951822) come before the
	 * Base_V14_Theme_* fields (2131951810 to 2131951818), the same overlay-before-theme inversion
	 * seen in the Base_ThemeOverlay block.
	 */
	public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951819;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951820;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951821;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951822;
	public static final int Base_V14_Theme_MaterialComponents = 2131951810;
	public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951811;
	public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951812;
	public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951813;
	public static final int Base_V14_Theme_MaterialComponents_Light = 2131951814;
	public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951815;
	public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951816;
	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951817;
	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951818;
	/**
	 * The two Base_V21_ThemeOverlay_* fields hold 2131951831 and 2131951832, above the eight
	 * Base_V21_Theme_* fields after them at 2131951823 to 2131951830.
	 */
	public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951831;
	public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951832;
	public static final int Base_V21_Theme_AppCompat = 2131951823;
	public static final int Base_V21_Theme_AppCompat_Dialog = 2131951824;
	public static final int Base_V21_Theme_AppCompat_Light = 2131951825;
	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951826;
	public static final int Base_V21_Theme_MaterialComponents = 2131951827;
	public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951828;
	public static final int Base_V21_Theme_MaterialComponents_Light = 2131951829;
	public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951830;
	/**
	 * Base_V22 through Base_V28 step by one from 2131951833 to 2131951841, continuing just above
	 * the Base_V21 overlay value 2131951832.
	 */
	public static final int Base_V22_Theme_AppCompat = 2131951833;
	public static final int Base_V22_Theme_AppCompat_Light = 2131951834;
	public static final int Base_V23_Theme_AppCompat = 2131951835;
	public static final int Base_V23_Theme_AppCompat_Light = 2131951836;
	public static final int Base_V26_Theme_AppCompat = 2131951837;
	public static final int Base_V26_Theme_AppCompat_Light = 2131951838;
	public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951839;
	public static final int Base_V28_Theme_AppCompat = 2131951840;
	public static final int Base_V28_Theme_AppCompat_Light = 2131951841;
	/**
	 * Base_V7_ThemeOverlay_AppCompat_Dialog is 2131951846, declared before the four
	 * Base_V7_Theme_* fields at 2131951842 to 2131951845. The Base_V7_Widget_* fields then resume
	 * at 2131951847.
	 */
	public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951846;
	public static final int Base_V7_Theme_AppCompat = 2131951842;
	public static final int Base_V7_Theme_AppCompat_Dialog = 2131951843;
	public static final int Base_V7_Theme_AppCompat_Light = 2131951844;
	public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951845;
	public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951847;
	public static final int Base_V7_Widget_AppCompat_EditText = 2131951848;
	public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951849;
	/**
	 * The Base_Widget_AppCompat_* entries continue one apart from 2131951850.
	 * Base_V7_Widget_AppCompat_Toolbar at 2131951849 sits directly below this first entry.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 2131951850;
	public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951851;
	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951852;
	public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951853;
	public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951854;
	public static final int Base_Widget_AppCompat_ActionButton = 2131951855;
	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951856;
	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951857;
	public static final int Base_Widget_AppCompat_ActionMode = 2131951858;
	public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951859;
	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951860;
	public static final int Base_Widget_AppCompat_Button = 2131951861;
	/**
	 * Base_Widget_AppCompat_ButtonBar (2131951867) and ButtonBar_AlertDialog (2131951868) are
	 * declared before the five Button_* fields at 2131951862 to 2131951866. The run after them
	 * picks up at 2131951869.
	 */
	public static final int Base_Widget_AppCompat_ButtonBar = 2131951867;
	public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951868;
	public static final int Base_Widget_AppCompat_Button_Borderless = 2131951862;
	public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951863;
	public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951864;
	public static final int Base_Widget_AppCompat_Button_Colored = 2131951865;
	public static final int Base_Widget_AppCompat_Button_Small = 2131951866;
	/**
	 * From Base_Widget_AppCompat_CompoundButton_CheckBox at 2131951869 to CardView_Light at
	 * 2131951928, each field is one above the field before it.
	 */
	public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951869;
	public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951870;
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951871;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951872;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951873;
	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951874;
	public static final int Base_Widget_AppCompat_EditText = 2131951875;
	public static final int Base_Widget_AppCompat_ImageButton = 2131951876;
	public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951877;
	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951878;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951879;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951880;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951881;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951882;
	public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951883;
	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951884;
	public static final int Base_Widget_AppCompat_ListMenuView = 2131951885;
	public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951886;
	public static final int Base_Widget_AppCompat_ListView = 2131951887;
	public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951888;
	public static final int Base_Widget_AppCompat_ListView_Menu = 2131951889;
	public static final int Base_Widget_AppCompat_PopupMenu = 2131951890;
	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951891;
	public static final int Base_Widget_AppCompat_PopupWindow = 2131951892;
	public static final int Base_Widget_AppCompat_ProgressBar = 2131951893;
	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951894;
	public static final int Base_Widget_AppCompat_RatingBar = 2131951895;
	public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951896;
	public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951897;
	public static final int Base_Widget_AppCompat_SearchView = 2131951898;
	public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951899;
	public static final int Base_Widget_AppCompat_SeekBar = 2131951900;
	public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951901;
	public static final int Base_Widget_AppCompat_Spinner = 2131951902;
	public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951903;
	public static final int Base_Widget_AppCompat_TextView = 2131951904;
	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951905;
	public static final int Base_Widget_AppCompat_Toolbar = 2131951906;
	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951907;
	public static final int Base_Widget_Design_TabLayout = 2131951908;
	public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951909;
	public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951910;
	public static final int Base_Widget_MaterialComponents_Chip = 2131951911;
	public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951912;
	public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951913;
	public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951914;
	public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951915;
	public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951916;
	public static final int Base_Widget_MaterialComponents_Slider = 2131951917;
	public static final int Base_Widget_MaterialComponents_Snackbar = 2131951918;
	public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951919;
	public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951920;
	public static final int Base_Widget_MaterialComponents_TextView = 2131951921;
	public static final int BlueHeaderText = 2131951922;
	public static final int BottomNavigationViewTextStyle = 2131951923;
	public static final int BottomSheetModalStyle = 2131951924;
	public static final int ButtonLeft = 2131951925;
	public static final int CardView = 2131951926;
	public static final int CardView_Dark = 2131951927;
	public static final int CardView_Light = 2131951928;
	/**
	 * DialogBodyStyle is 2131951936, eight above CardView_Light's 2131951928, so this is a gap
	 * rather than a step of one.
	 */
	public static final int DialogBodyStyle = 2131951936;
	public static final int DialogButtonStyle = 2131951937;
	public static final int DialogButtonTextStyle = 2131951938;
	public static final int DialogTheme = 2131951939;
	public static final int EmptyTheme = 2131951940;
	public static final int FilterApply = 2131951941;
	public static final int FilterReset = 2131951942;
	public static final int FilterShowAll = 2131951943;
	public static final int FilterSubTitle = 2131951944;
	public static final int FilterTitle = 2131951945;
	public static final int H6Left = 2131951946;
	/**
	 * MaterialAlertDialog_MaterialComponents is 2131951949, three above H6Left's 2131951946. The
	 * dialog-related fields then step by one to MaterialDialogTitleStyle at 2131951960.
	 */
	public static final int MaterialAlertDialog_MaterialComponents = 2131951949;
	public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951950;
	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951951;
	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951952;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951953;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951954;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951955;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951956;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951957;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951958;
	public static final int MaterialDialogBodyStyle = 2131951959;
	public static final int MaterialDialogTitleStyle = 2131951960;
	/**
	 * Platform_AppCompat starts at 2131951969, nine above 2131951960. The Platform_* and Pricing
	 * fields then run one apart to PricingOld at 2131951984.
	 */
	public static final int Platform_AppCompat = 2131951969;
	public static final int Platform_AppCompat_Light = 2131951970;
	public static final int Platform_MaterialComponents = 2131951971;
	public static final int Platform_MaterialComponents_Dialog = 2131951972;
	public static final int Platform_MaterialComponents_Light = 2131951973;
	public static final int Platform_MaterialComponents_Light_Dialog = 2131951974;
	public static final int Platform_ThemeOverlay_AppCompat = 2131951975;
	public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951976;
	public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951977;
	public static final int Platform_V21_AppCompat = 2131951978;
	public static final int Platform_V21_AppCompat_Light = 2131951979;
	public static final int Platform_V25_AppCompat = 2131951980;
	public static final int Platform_V25_AppCompat_Light = 2131951981;
	public static final int Platform_Widget_AppCompat_Spinner = 2131951982;
	public static final int Pricing = 2131951983;
	public static final int PricingOld = 2131951984;
	/**
	 * RtlOverlay_DialogWindowTitle_AppCompat is 2131952035, 51 above PricingOld's 2131951984,
	 * which is the widest gap between two neighbouring declarations in this part of the table.
	 */
	public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952035;
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952036;
	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952037;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952038;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952039;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952040;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952041;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952042;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952043;
	/**
	 * RtlOverlay_Widget_AppCompat_SearchView_MagIcon holds 2131952049, but the five
	 * Search_DropDown fields after it hold 2131952044 to 2131952048, so the larger value comes
	 * first.
	 */
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952049;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952044;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952045;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952046;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952047;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952048;
	/**
	 * The RtlUnderlay_* pair takes 2131952050 and 2131952051, directly after the 2131952049 on
	 * SearchView_MagIcon, not after the last declared value 2131952048.
	 */
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952050;
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952051;
	/**
	 * SearchViewTheme is 2131952057, six above 2131952051, and ShapeAppearanceOverlay follows at
	 * 2131952071, another gap of fourteen.
	 */
	public static final int SearchViewTheme = 2131952057;
	/**
	 * The fifteen ShapeAppearanceOverlay* fields hold 2131952071 to 2131952085. The six
	 * ShapeAppearance_MaterialComponents_* fields declared after them hold lower values,
	 * 2131952065 to 2131952070.
	 */
	public static final int ShapeAppearanceOverlay = 2131952071;
	public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952072;
	public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952073;
	public static final int ShapeAppearanceOverlay_Cut = 2131952074;
	public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952075;
	public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952076;
	public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952077;
	public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952078;
	public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952079;
	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952080;
	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952081;
	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952082;
	public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952083;
	public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952084;
	public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952085;
	public static final int ShapeAppearance_MaterialComponents = 2131952065;
	public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952066;
	public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952067;
	public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952068;
	public static final int ShapeAppearance_MaterialComponents_Test = 2131952069;
	public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952070;
	/**
	 * The six Test* fields without an underscore after "Test" hold 2131952125 to 2131952130. The
	 * five Test_* fields that follow hold 2131952120 to 2131952124, so value order is reversed
	 * between the two groups.
	 */
	public static final int TestStyleWithLineHeight = 2131952125;
	public static final int TestStyleWithLineHeightAppearance = 2131952126;
	public static final int TestStyleWithThemeLineHeightAttribute = 2131952127;
	public static final int TestStyleWithoutLineHeight = 2131952128;
	public static final int TestThemeWithLineHeight = 2131952129;
	public static final int TestThemeWithLineHeightDisabled = 2131952130;
	public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952120;
	public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952121;
	public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952122;
	public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952123;
	public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952124;
	/**
	 * From TextAppearance_AppCompat at 2131952131 to TextAppearance_Widget_AppCompat_Toolbar_Title
	 * at 2131952214, 84 declarations step by one with no gaps or swaps.
	 */
	public static final int TextAppearance_AppCompat = 2131952131;
	public static final int TextAppearance_AppCompat_Body1 = 2131952132;
	public static final int TextAppearance_AppCompat_Body2 = 2131952133;
	public static final int TextAppearance_AppCompat_Button = 2131952134;
	public static final int TextAppearance_AppCompat_Caption = 2131952135;
	public static final int TextAppearance_AppCompat_Display1 = 2131952136;
	public static final int TextAppearance_AppCompat_Display2 = 2131952137;
	public static final int TextAppearance_AppCompat_Display3 = 2131952138;
	public static final int TextAppearance_AppCompat_Display4 = 2131952139;
	public static final int TextAppearance_AppCompat_Headline = 2131952140;
	public static final int TextAppearance_AppCompat_Inverse = 2131952141;
	public static final int TextAppearance_AppCompat_Large = 2131952142;
	public static final int TextAppearance_AppCompat_Large_Inverse = 2131952143;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952144;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952145;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952146;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952147;
	public static final int TextAppearance_AppCompat_Medium = 2131952148;
	public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952149;
	public static final int TextAppearance_AppCompat_Menu = 2131952150;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952151;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952152;
	public static final int TextAppearance_AppCompat_Small = 2131952153;
	public static final int TextAppearance_AppCompat_Small_Inverse = 2131952154;
	public static final int TextAppearance_AppCompat_Subhead = 2131952155;
	public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952156;
	public static final int TextAppearance_AppCompat_Title = 2131952157;
	public static final int TextAppearance_AppCompat_Title_Inverse = 2131952158;
	public static final int TextAppearance_AppCompat_Tooltip = 2131952159;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952160;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952161;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952162;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952163;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952164;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952165;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952166;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952167;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952168;
	public static final int TextAppearance_AppCompat_Widget_Button = 2131952169;
	public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952170;
	public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952171;
	public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952172;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952173;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952174;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952175;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952176;
	public static final int TextAppearance_AppCompat_Widget_Switch = 2131952177;
	public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952178;
	public static final int TextAppearance_Compat_Notification = 2131952179;
	public static final int TextAppearance_Compat_Notification_Info = 2131952180;
	public static final int TextAppearance_Compat_Notification_Line2 = 2131952181;
	public static final int TextAppearance_Compat_Notification_Time = 2131952182;
	public static final int TextAppearance_Compat_Notification_Title = 2131952183;
	public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952184;
	public static final int TextAppearance_Design_Counter = 2131952185;
	public static final int TextAppearance_Design_Counter_Overflow = 2131952186;
	public static final int TextAppearance_Design_Error = 2131952187;
	public static final int TextAppearance_Design_HelperText = 2131952188;
	public static final int TextAppearance_Design_Hint = 2131952189;
	public static final int TextAppearance_Design_Placeholder = 2131952190;
	public static final int TextAppearance_Design_Prefix = 2131952191;
	public static final int TextAppearance_Design_Snackbar_Message = 2131952192;
	public static final int TextAppearance_Design_Suffix = 2131952193;
	public static final int TextAppearance_Design_Tab = 2131952194;
	public static final int TextAppearance_MaterialComponents_Badge = 2131952195;
	public static final int TextAppearance_MaterialComponents_Body1 = 2131952196;
	public static final int TextAppearance_MaterialComponents_Body2 = 2131952197;
	public static final int TextAppearance_MaterialComponents_Button = 2131952198;
	public static final int TextAppearance_MaterialComponents_Caption = 2131952199;
	public static final int TextAppearance_MaterialComponents_Chip = 2131952200;
	public static final int TextAppearance_MaterialComponents_Headline1 = 2131952201;
	public static final int TextAppearance_MaterialComponents_Headline2 = 2131952202;
	public static final int TextAppearance_MaterialComponents_Headline3 = 2131952203;
	public static final int TextAppearance_MaterialComponents_Headline4 = 2131952204;
	public static final int TextAppearance_MaterialComponents_Headline5 = 2131952205;
	public static final int TextAppearance_MaterialComponents_Headline6 = 2131952206;
	public static final int TextAppearance_MaterialComponents_Overline = 2131952207;
	public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952208;
	public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952209;
	public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952210;
	public static final int TextAppearance_MaterialComponents_Tooltip = 2131952211;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952212;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952213;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952214;
	/**
	 * ThemeOverlayColorAccentRed is 2131952341, above both the ThemeOverlay_* block (2131952293 to
	 * 2131952340) and the Theme_* block (2131952215 to 2131952291) declared after it. Its value
	 * fits one above the last ThemeOverlay_* field.
	 */
	public static final int ThemeOverlayColorAccentRed = 2131952341;
	/**
	 * The ThemeOverlay_* fields run one apart from 2131952293 to 2131952340, 48 declarations in
	 * all, and lie numerically above the Theme_* block that follows.
	 */
	public static final int ThemeOverlay_AppCompat = 2131952293;
	public static final int ThemeOverlay_AppCompat_ActionBar = 2131952294;
	public static final int ThemeOverlay_AppCompat_Dark = 2131952295;
	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952296;
	public static final int ThemeOverlay_AppCompat_DayNight = 2131952297;
	public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952298;
	public static final int ThemeOverlay_AppCompat_Dialog = 2131952299;
	public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952300;
	public static final int ThemeOverlay_AppCompat_Light = 2131952301;
	public static final int ThemeOverlay_Design_TextInputEditText = 2131952302;
	public static final int ThemeOverlay_MaterialComponents = 2131952303;
	public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952304;
	public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952305;
	public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952306;
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952307;
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952308;
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952309;
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952310;
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952311;
	public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952312;
	public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952313;
	public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952314;
	public static final int ThemeOverlay_MaterialComponents_Dark = 2131952315;
	public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952316;
	public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952317;
	public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952318;
	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952319;
	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952320;
	public static final int ThemeOverlay_MaterialComponents_Light = 2131952321;
	public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952322;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952323;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952324;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952325;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952326;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952327;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952328;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952329;
	public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952330;
	public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952331;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952332;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952333;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952334;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952335;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952336;
	public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952337;
	public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952338;
	public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952339;
	public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952340;
	/**
	 * The Theme_* fields start at 2131952215, one above the last TextAppearance value 2131952214,
	 * and span to 2131952291 over 77 declarations. Each DialogWhenLarge entry is again declared
	 * ahead of Dialog_* entries with smaller values.
	 */
	public static final int Theme_AppCompat = 2131952215;
	public static final int Theme_AppCompat_CompactMenu = 2131952216;
	public static final int Theme_AppCompat_DayNight = 2131952217;
	public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952218;
	public static final int Theme_AppCompat_DayNight_Dialog = 2131952219;
	/**
	 * Theme_AppCompat_DayNight_DialogWhenLarge is 2131952222, declared before Dialog_Alert
	 * (2131952220) and Dialog_MinWidth (2131952221). The same arrangement appears for
	 * Theme_AppCompat_DialogWhenLarge at 2131952227.
	 */
	public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952222;
	public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952220;
	public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952221;
	public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952223;
	public static final int Theme_AppCompat_Dialog = 2131952224;
	public static final int Theme_AppCompat_DialogWhenLarge = 2131952227;
	public static final int Theme_AppCompat_Dialog_Alert = 2131952225;
	public static final int Theme_AppCompat_Dialog_MinWidth = 2131952226;
	public static final int Theme_AppCompat_Empty = 2131952228;
	public static final int Theme_AppCompat_Light = 2131952229;
	public static final int Theme_AppCompat_Light_DarkActionBar = 2131952230;
	public static final int Theme_AppCompat_Light_Dialog = 2131952231;
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952234;
	public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952232;
	public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952233;
	public static final int Theme_AppCompat_Light_NoActionBar = 2131952235;
	public static final int Theme_AppCompat_NoActionBar = 2131952236;
	public static final int Theme_Design = 2131952237;
	public static final int Theme_Design_BottomSheetDialog = 2131952238;
	public static final int Theme_Design_Light = 2131952239;
	public static final int Theme_Design_Light_BottomSheetDialog = 2131952240;
	public static final int Theme_Design_Light_NoActionBar = 2131952241;
	public static final int Theme_Design_NoActionBar = 2131952242;
	public static final int Theme_MaterialComponents = 2131952243;
	public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952244;
	public static final int Theme_MaterialComponents_Bridge = 2131952245;
	public static final int Theme_MaterialComponents_CompactMenu = 2131952246;
	public static final int Theme_MaterialComponents_DayNight = 2131952247;
	public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952248;
	public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952249;
	public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952250;
	public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952251;
	public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952252;
	/**
	 * Theme_MaterialComponents_DayNight_DialogWhenLarge holds 2131952260, ahead of seven
	 * DayNight_Dialog_* fields at 2131952253 to 2131952259. NoActionBar resumes at 2131952261.
	 */
	public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952260;
	public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952253;
	public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952254;
	public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952255;
	public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952256;
	public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952257;
	public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952258;
	public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952259;
	public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952261;
	public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952262;
	public static final int Theme_MaterialComponents_Dialog = 2131952263;
	/**
	 * Theme_MaterialComponents_DialogWhenLarge is 2131952271, ahead of seven Dialog_* fields at
	 * 2131952264 to 2131952270. The Light variant repeats this with 2131952286 ahead of 2131952279
	 * to 2131952285.
	 */
	public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952271;
	public static final int Theme_MaterialComponents_Dialog_Alert = 2131952264;
	public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952265;
	public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952266;
	public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952267;
	public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952268;
	public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952269;
	public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952270;
	public static final int Theme_MaterialComponents_Light = 2131952272;
	public static final int Theme_MaterialComponents_Light_BarSize = 2131952273;
	public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952274;
	public static final int Theme_MaterialComponents_Light_Bridge = 2131952275;
	public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952276;
	public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952277;
	public static final int Theme_MaterialComponents_Light_Dialog = 2131952278;
	public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952286;
	public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952279;
	public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952280;
	public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952281;
	public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952282;
	public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952283;
	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952284;
	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952285;
	public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952287;
	public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952288;
	public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952289;
	public static final int Theme_MaterialComponents_NoActionBar = 2131952290;
	public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952291;
	/**
	 * ToolbarStyle_White (2131952343) is declared before Toolbar_Button_Navigation_Tinted
	 * (2131952342), another adjacent pair whose values fall going down the table.
	 */
	public static final int ToolbarStyle_White = 2131952343;
	public static final int Toolbar_Button_Navigation_Tinted = 2131952342;
	/**
	 * The Widget_* block begins at 2131952350, seven above ToolbarStyle_White's 2131952343, and
	 * spans up to 2131952556 over 207 declarations, with local reorderings inside.
	 */
	public static final int Widget_AppCompat_ActionBar = 2131952350;
	public static final int Widget_AppCompat_ActionBar_Solid = 2131952351;
	public static final int Widget_AppCompat_ActionBar_TabBar = 2131952352;
	public static final int Widget_AppCompat_ActionBar_TabText = 2131952353;
	public static final int Widget_AppCompat_ActionBar_TabView = 2131952354;
	public static final int Widget_AppCompat_ActionButton = 2131952355;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952356;
	public static final int Widget_AppCompat_ActionButton_Overflow = 2131952357;
	public static final int Widget_AppCompat_ActionMode = 2131952358;
	public static final int Widget_AppCompat_ActivityChooserView = 2131952359;
	public static final int Widget_AppCompat_AutoCompleteTextView = 2131952360;
	public static final int Widget_AppCompat_Button = 2131952361;
	/**
	 * Widget_AppCompat_ButtonBar (2131952367) and ButtonBar_AlertDialog (2131952368) come before
	 * the Button_* fields at 2131952362 to 2131952366. This mirrors the
	 * Base_Widget_AppCompat_ButtonBar arrangement.
	 */
	public static final int Widget_AppCompat_ButtonBar = 2131952367;
	public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952368;
	public static final int Widget_AppCompat_Button_Borderless = 2131952362;
	public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952363;
	public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952364;
	public static final int Widget_AppCompat_Button_Colored = 2131952365;
	public static final int Widget_AppCompat_Button_Small = 2131952366;
	public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952369;
	public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952370;
	public static final int Widget_AppCompat_CompoundButton_Switch = 2131952371;
	public static final int Widget_AppCompat_DrawerArrowToggle = 2131952372;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952373;
	public static final int Widget_AppCompat_EditText = 2131952374;
	public static final int Widget_AppCompat_ImageButton = 2131952375;
	public static final int Widget_AppCompat_Light_ActionBar = 2131952376;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952377;
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952378;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952379;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952380;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952381;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952382;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952383;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952384;
	public static final int Widget_AppCompat_Light_ActionButton = 2131952385;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952386;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952387;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952388;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952389;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952390;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952391;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952392;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952393;
	public static final int Widget_AppCompat_Light_PopupMenu = 2131952394;
	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952395;
	public static final int Widget_AppCompat_Light_SearchView = 2131952396;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952397;
	public static final int Widget_AppCompat_ListMenuView = 2131952398;
	public static final int Widget_AppCompat_ListPopupWindow = 2131952399;
	public static final int Widget_AppCompat_ListView = 2131952400;
	public static final int Widget_AppCompat_ListView_DropDown = 2131952401;
	public static final int Widget_AppCompat_ListView_Menu = 2131952402;
	public static final int Widget_AppCompat_PopupMenu = 2131952403;
	public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952404;
	public static final int Widget_AppCompat_PopupWindow = 2131952405;
	public static final int Widget_AppCompat_ProgressBar = 2131952406;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952407;
	public static final int Widget_AppCompat_RatingBar = 2131952408;
	public static final int Widget_AppCompat_RatingBar_Indicator = 2131952409;
	public static final int Widget_AppCompat_RatingBar_Small = 2131952410;
	public static final int Widget_AppCompat_SearchView = 2131952411;
	public static final int Widget_AppCompat_SearchView_ActionBar = 2131952412;
	public static final int Widget_AppCompat_SeekBar = 2131952413;
	public static final int Widget_AppCompat_SeekBar_Discrete = 2131952414;
	public static final int Widget_AppCompat_Spinner = 2131952415;
	public static final int Widget_AppCompat_Spinner_DropDown = 2131952416;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952417;
	public static final int Widget_AppCompat_Spinner_Underlined = 2131952418;
	public static final int Widget_AppCompat_TextView = 2131952419;
	public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952420;
	public static final int Widget_AppCompat_Toolbar = 2131952421;
	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952422;
	public static final int Widget_Compat_NotificationActionContainer = 2131952423;
	public static final int Widget_Compat_NotificationActionText = 2131952424;
	public static final int Widget_Design_AppBarLayout = 2131952425;
	public static final int Widget_Design_BottomNavigationView = 2131952426;
	public static final int Widget_Design_BottomSheet_Modal = 2131952427;
	public static final int Widget_Design_CollapsingToolbar = 2131952428;
	public static final int Widget_Design_FloatingActionButton = 2131952429;
	public static final int Widget_Design_NavigationView = 2131952430;
	public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952431;
	public static final int Widget_Design_Snackbar = 2131952432;
	public static final int Widget_Design_TabLayout = 2131952433;
	public static final int Widget_Design_TextInputEditText = 2131952434;
	public static final int Widget_Design_TextInputLayout = 2131952435;
	public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952436;
	public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952437;
	public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952438;
	public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952439;
	public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952440;
	public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952441;
	public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952442;
	public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952443;
	public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952444;
	public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952445;
	public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952446;
	public static final int Widget_MaterialComponents_Badge = 2131952447;
	public static final int Widget_MaterialComponents_BottomAppBar = 2131952448;
	public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952449;
	public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952450;
	public static final int Widget_MaterialComponents_BottomNavigationView = 2131952451;
	public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952452;
	public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952453;
	public static final int Widget_MaterialComponents_BottomSheet = 2131952454;
	public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952455;
	public static final int Widget_MaterialComponents_Button = 2131952456;
	public static final int Widget_MaterialComponents_Button_Icon = 2131952457;
	public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952458;
	public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952459;
	public static final int Widget_MaterialComponents_Button_TextButton = 2131952460;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952461;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952462;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952463;
	public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952464;
	public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952465;
	public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952466;
	public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952467;
	public static final int Widget_MaterialComponents_CardView = 2131952468;
	public static final int Widget_MaterialComponents_CheckedTextView = 2131952469;
	/**
	 * Widget_MaterialComponents_ChipGroup is 2131952474, but the four Chip_* fields after it hold
	 * 2131952470 to 2131952473. The run resumes at 2131952475 with CircularProgressIndicator.
	 */
	public static final int Widget_MaterialComponents_ChipGroup = 2131952474;
	public static final int Widget_MaterialComponents_Chip_Action = 2131952470;
	public static final int Widget_MaterialComponents_Chip_Choice = 2131952471;
	public static final int Widget_MaterialComponents_Chip_Entry = 2131952472;
	public static final int Widget_MaterialComponents_Chip_Filter = 2131952473;
	public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952475;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952476;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952477;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952478;
	public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952479;
	public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952480;
	public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952481;
	public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952482;
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952483;
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952484;
	public static final int Widget_MaterialComponents_FloatingActionButton = 2131952485;
	public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952486;
	public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952487;
	public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952488;
	public static final int Widget_MaterialComponents_MaterialCalendar = 2131952489;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952490;
	/**
	 * Widget_MaterialComponents_MaterialCalendar_DayTextView holds 2131952494, ahead of
	 * Day_Invalid, Day_Selected and Day_Today at 2131952491 to 2131952493.
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952494;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952491;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952492;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952493;
	public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952495;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952496;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952497;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952498;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952499;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952500;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952501;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952502;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952503;
	public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952504;
	public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952505;
	public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952506;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952507;
	/**
	 * MaterialCalendar_YearNavigationButton is 2131952510, declared before Year_Selected
	 * (2131952508) and Year_Today (2131952509). NavigationRailView then continues from 2131952511.
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952510;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952508;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952509;
	public static final int Widget_MaterialComponents_NavigationRailView = 2131952511;
	public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131952512;
	public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131952513;
	public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131952514;
	public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131952515;
	public static final int Widget_MaterialComponents_NavigationView = 2131952516;
	public static final int Widget_MaterialComponents_PopupMenu = 2131952517;
	public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952518;
	public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952519;
	public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952520;
	public static final int Widget_MaterialComponents_ProgressIndicator = 2131952521;
	public static final int Widget_MaterialComponents_ShapeableImageView = 2131952522;
	public static final int Widget_MaterialComponents_Slider = 2131952523;
	public static final int Widget_MaterialComponents_Snackbar = 2131952524;
	public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952525;
	public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952526;
	public static final int Widget_MaterialComponents_TabLayout = 2131952527;
	public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952528;
	public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952529;
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952530;
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952531;
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952532;
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952533;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952534;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952535;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952536;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952537;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952538;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952539;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952540;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952541;
	public static final int Widget_MaterialComponents_TextView = 2131952542;
	public static final int Widget_MaterialComponents_TimePicker = 2131952543;
	public static final int Widget_MaterialComponents_TimePicker_Button = 2131952544;
	public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952545;
	public static final int Widget_MaterialComponents_TimePicker_Display = 2131952546;
	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952547;
	public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952548;
	public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952549;
	public static final int Widget_MaterialComponents_Toolbar = 2131952550;
	public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952551;
	public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952552;
	public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952553;
	public static final int Widget_MaterialComponents_Tooltip = 2131952554;
	public static final int Widget_Plaid_SearchView = 2131952555;
	/**
	 * This field holds 2131952556, the largest literal in the table. Each literal must fit in int,
	 * whose maximum is 2147483647, leaving 15531091 above this value; a decimal int literal beyond
	 * that limit is a compile error, not a wrapped value.
	 */
	public static final int Widget_Support_CoordinatorLayout = 2131952556;

	static {
		// This assignment runs once, during initialization of ThemeStyles, and gives
		// AppTheme_White_BottomSheetTheme 2131951686, between AppTheme_White (2131951685) and
		// AppTheme_White_RootLayout (2131951687). Reading one of the inlined literal constants
		// from another class does not trigger this initialization. Reading this field does, so its
		// value is in place before any reader sees it.
		AppTheme_White_BottomSheetTheme = 2131951686;
	}
}
