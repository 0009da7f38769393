/*
 * Declares a flat table of named int constants, grouped by name prefix, with no methods and no
 * state beyond the fields themselves. Other code reads a field by name and passes the number on;
 * nothing here looks a value up, checks it or converts it. No two fields share a value. The values
 * rise strictly in declaration order, and that order follows the field names compared character by
 * character. Two fields are blank finals filled in by the static initializer at the end, so their
 * values are read when the class runs, while the rest are copied into callers when those callers
 * compile.
 */
package app.res2;

/**
 * Holds only static int fields and no methods, so every member is read through the class name
 * without an instance. Because the class is final it cannot be extended, and it adds no behaviour
 * around the numbers; what they are used for is decided by the code that receives them.
 */
public final class Dimen {
  /**
   * Starts the abc_ run, the lowest values in the class: 81 fields numbered from 2131099652 up to
   * 2131099732 with no value skipped, so each entry is exactly one more than the one above it.
   * There is no unused integer between neighbours here, so a field placed inside this run cannot
   * keep the ascending order without renumbering every field after it.
   */
  public static final int abc_action_bar_content_inset_material = 2131099652;

  public static final int abc_action_bar_content_inset_with_nav = 2131099653;

  public static final int abc_action_bar_default_height_material = 2131099654;

  public static final int abc_action_bar_default_padding_end_material = 2131099655;

  public static final int abc_action_bar_default_padding_start_material = 2131099656;

  public static final int abc_action_bar_elevation_material = 2131099657;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131099658;

  public static final int abc_action_bar_overflow_padding_end_material = 2131099659;

  public static final int abc_action_bar_overflow_padding_start_material = 2131099660;

  public static final int abc_action_bar_stacked_max_height = 2131099661;

  public static final int abc_action_bar_stacked_tab_max_width = 2131099662;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099663;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131099664;

  public static final int abc_action_button_min_height_material = 2131099665;

  public static final int abc_action_button_min_width_material = 2131099666;

  public static final int abc_action_button_min_width_overflow_material = 2131099667;

  /**
   * Inside a gap-free run a value follows from position: this field is sixteen places after
   * abc_action_bar_content_inset_material, so 2131099652 + 16 gives 2131099668.
   */
  public static final int abc_alert_dialog_button_bar_height = 2131099668;

  public static final int abc_alert_dialog_button_dimen = 2131099669;

  public static final int abc_button_inset_horizontal_material = 2131099670;

  public static final int abc_button_inset_vertical_material = 2131099671;

  public static final int abc_button_padding_horizontal_material = 2131099672;

  public static final int abc_button_padding_vertical_material = 2131099673;

  public static final int abc_cascading_menus_min_smallest_width = 2131099674;

  /**
   * The camelCase tail does not break the ordering, because names are compared character by
   * character: abc_config_ still falls between abc_cascading_ and abc_control_, since 'f' precedes
   * 't', giving 2131099675 between 2131099674 and 2131099676.
   */
  public static final int abc_config_prefDialogWidth = 2131099675;

  public static final int abc_control_corner_material = 2131099676;

  public static final int abc_control_inset_material = 2131099677;

  public static final int abc_control_padding_material = 2131099678;

  public static final int abc_dialog_corner_radius_material = 2131099679;

  public static final int abc_dialog_fixed_height_major = 2131099680;

  public static final int abc_dialog_fixed_height_minor = 2131099681;

  public static final int abc_dialog_fixed_width_major = 2131099682;

  public static final int abc_dialog_fixed_width_minor = 2131099683;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099684;

  public static final int abc_dialog_list_padding_top_no_title = 2131099685;

  public static final int abc_dialog_min_width_major = 2131099686;

  public static final int abc_dialog_min_width_minor = 2131099687;

  public static final int abc_dialog_padding_material = 2131099688;

  public static final int abc_dialog_padding_top_material = 2131099689;

  public static final int abc_dialog_title_divider_material = 2131099690;

  /**
   * Like every field here this is a plain int, in the same ascending run as its neighbours,
   * whatever quantity the name mentions; the dark and light variants sit next to each other only
   * because their names sort that way.
   */
  public static final int abc_disabled_alpha_material_dark = 2131099691;

  public static final int abc_disabled_alpha_material_light = 2131099692;

  public static final int abc_dropdownitem_icon_width = 2131099693;

  public static final int abc_dropdownitem_text_padding_left = 2131099694;

  public static final int abc_dropdownitem_text_padding_right = 2131099695;

  public static final int abc_edit_text_inset_bottom_material = 2131099696;

  public static final int abc_edit_text_inset_horizontal_material = 2131099697;

  public static final int abc_edit_text_inset_top_material = 2131099698;

  public static final int abc_floating_window_z = 2131099699;

  /**
   * The three list item heights follow spelling (large, material, small) and take 2131099700,
   * 2131099701 and 2131099702, so the order of the values does not reflect any size the names
   * mention.
   */
  public static final int abc_list_item_height_large_material = 2131099700;

  public static final int abc_list_item_height_material = 2131099701;

  public static final int abc_list_item_height_small_material = 2131099702;

  public static final int abc_list_item_padding_horizontal_material = 2131099703;

  public static final int abc_panel_menu_list_width = 2131099704;

  public static final int abc_progress_bar_height_material = 2131099705;

  public static final int abc_search_view_preferred_height = 2131099706;

  public static final int abc_search_view_preferred_width = 2131099707;

  public static final int abc_seekbar_track_background_height_material = 2131099708;

  public static final int abc_seekbar_track_progress_height_material = 2131099709;

  public static final int abc_select_dialog_padding_start_material = 2131099710;

  /**
   * The same holds for the star fields: big, medium and small get 2131099711, 2131099712 and
   * 2131099713 because of how the words sort, not because of what they describe.
   */
  public static final int abc_star_big = 2131099711;

  public static final int abc_star_medium = 2131099712;

  public static final int abc_star_small = 2131099713;

  public static final int abc_switch_padding = 2131099714;

  /**
   * Single-digit suffixes sort the same as text and as numbers, so body_1 and body_2 take
   * 2131099715 and 2131099716, and display_1 to display_4 below take 2131099719 to 2131099722 in
   * step.
   */
  public static final int abc_text_size_body_1_material = 2131099715;

  public static final int abc_text_size_body_2_material = 2131099716;

  public static final int abc_text_size_button_material = 2131099717;

  public static final int abc_text_size_caption_material = 2131099718;

  public static final int abc_text_size_display_1_material = 2131099719;

  public static final int abc_text_size_display_2_material = 2131099720;

  public static final int abc_text_size_display_3_material = 2131099721;

  public static final int abc_text_size_display_4_material = 2131099722;

  public static final int abc_text_size_headline_material = 2131099723;

  public static final int abc_text_size_large_material = 2131099724;

  public static final int abc_text_size_medium_material = 2131099725;

  public static final int abc_text_size_menu_header_material = 2131099726;

  public static final int abc_text_size_menu_material = 2131099727;

  public static final int abc_text_size_small_material = 2131099728;

  public static final int abc_text_size_subhead_material = 2131099729;

  /**
   * A name that extends another sorts directly after it: abc_text_size_title_material (2131099731)
   * is followed by abc_text_size_title_material_toolbar (2131099732), which closes the abc_ run.
   */
  public static final int abc_text_size_subtitle_material_toolbar = 2131099730;

  public static final int abc_text_size_title_material = 2131099731;

  public static final int abc_text_size_title_material_toolbar = 2131099732;

  /**
   * The numbering runs across prefix groups rather than restarting for each one: action_bar_inset
   * is 2131099733, one past the last abc_ field.
   */
  public static final int action_bar_inset = 2131099733;

  public static final int action_bar_inset_with_nav = 2131099734;

  public static final int action_bar_size = 2131099735;

  /**
   * action_bar_size is 2131099735 and this field is 2131099737, so 2131099736 belongs to no field
   * here. Gaps like this recur through the class, so neighbours differ by exactly one only inside
   * a gap-free run.
   */
  public static final int appcompat_dialog_background_inset = 2131099737;

  public static final int article_height = 2131099738;

  public static final int bottom_nav_margin = 2131099740;

  public static final int bottom_sheet_radius_top = 2131099741;

  public static final int browser_actions_context_menu_max_width = 2131099742;

  public static final int browser_actions_context_menu_min_padding = 2131099743;

  public static final int button_corner_radius = 2131099744;

  public static final int button_height = 2131099745;

  /**
   * Another single skip: button_height is 2131099745 and button_width 2131099747, leaving
   * 2131099746 unnamed.
   */
  public static final int button_width = 2131099747;

  /**
   * card_ and cardview_ names interleave by spelling: card_offset (2131099751) comes before
   * cardview_compat_inset_shadow (2131099752) because the underscore after card sorts before the
   * letter v.
   */
  public static final int card_dashboard_corner_radius = 2131099748;

  public static final int card_elevation = 2131099749;

  public static final int card_elevation_small = 2131099750;

  public static final int card_offset = 2131099751;

  public static final int cardview_compat_inset_shadow = 2131099752;

  public static final int cardview_default_elevation = 2131099753;

  public static final int cardview_default_radius = 2131099754;

  /**
   * category_item_height is 2131099758, while cardview_default_radius above is 2131099754, so
   * three values, 2131099755 to 2131099757, are skipped here.
   */
  public static final int category_item_height = 2131099758;

  public static final int clock_face_margin_start = 2131099759;

  public static final int compat_button_inset_horizontal_material = 2131099761;

  public static final int compat_button_inset_vertical_material = 2131099762;

  public static final int compat_button_padding_horizontal_material = 2131099763;

  public static final int compat_button_padding_vertical_material = 2131099764;

  public static final int compat_control_corner_material = 2131099765;

  public static final int compat_notification_large_icon_max_height = 2131099766;

  public static final int compat_notification_large_icon_max_width = 2131099767;

  /**
   * The dashboard_ group is not contiguous: dashboard_margin_card_offset is 2131099770,
   * dashboard_promotion_margin 2131099772 and dashboard_stage_margin 2131099774, leaving
   * 2131099771 and 2131099773 unused by this class.
   */
  public static final int dashboard_card_width = 2131099768;

  public static final int dashboard_margin = 2131099769;

  public static final int dashboard_margin_card_offset = 2131099770;

  public static final int dashboard_promotion_margin = 2131099772;

  public static final int dashboard_stage_margin = 2131099774;

  public static final int dashboard_storefinder_margin = 2131099775;

  /**
   * default_dimension is 2131099777; 2131099776 is skipped after dashboard_storefinder_margin
   * (2131099775).
   */
  public static final int default_dimension = 2131099777;

  /**
   * Starts the design_ run: 47 fields from 2131099778 to 2131099824 with no gap, ordered by name,
   * for example design_bottom_navigation_ before design_bottom_sheet_ before design_fab_.
   */
  public static final int design_appbar_elevation = 2131099778;

  public static final int design_bottom_navigation_active_item_max_width = 2131099779;

  public static final int design_bottom_navigation_active_item_min_width = 2131099780;

  public static final int design_bottom_navigation_active_text_size = 2131099781;

  public static final int design_bottom_navigation_elevation = 2131099782;

  public static final int design_bottom_navigation_height = 2131099783;

  public static final int design_bottom_navigation_icon_size = 2131099784;

  public static final int design_bottom_navigation_item_max_width = 2131099785;

  public static final int design_bottom_navigation_item_min_width = 2131099786;

  public static final int design_bottom_navigation_label_padding = 2131099787;

  public static final int design_bottom_navigation_margin = 2131099788;

  public static final int design_bottom_navigation_shadow_height = 2131099789;

  public static final int design_bottom_navigation_text_size = 2131099790;

  public static final int design_bottom_sheet_elevation = 2131099791;

  public static final int design_bottom_sheet_modal_elevation = 2131099792;

  public static final int design_bottom_sheet_peek_height_min = 2131099793;

  public static final int design_fab_border_width = 2131099794;

  public static final int design_fab_elevation = 2131099795;

  public static final int design_fab_image_size = 2131099796;

  public static final int design_fab_size_mini = 2131099797;

  public static final int design_fab_size_normal = 2131099798;

  public static final int design_fab_translation_z_hovered_focused = 2131099799;

  public static final int design_fab_translation_z_pressed = 2131099800;

  public static final int design_navigation_elevation = 2131099801;

  public static final int design_navigation_icon_padding = 2131099802;

  public static final int design_navigation_icon_size = 2131099803;

  public static final int design_navigation_item_horizontal_padding = 2131099804;

  public static final int design_navigation_item_icon_padding = 2131099805;

  public static final int design_navigation_max_width = 2131099806;

  public static final int design_navigation_padding_bottom = 2131099807;

  public static final int design_navigation_separator_vertical_padding = 2131099808;

  public static final int design_snackbar_action_inline_max_width = 2131099809;

  public static final int design_snackbar_action_text_color_alpha = 2131099810;

  public static final int design_snackbar_background_corner_radius = 2131099811;

  public static final int design_snackbar_elevation = 2131099812;

  public static final int design_snackbar_extra_spacing_horizontal = 2131099813;

  public static final int design_snackbar_max_width = 2131099814;

  public static final int design_snackbar_min_width = 2131099815;

  public static final int design_snackbar_padding_horizontal = 2131099816;

  public static final int design_snackbar_padding_vertical = 2131099817;

  public static final int design_snackbar_padding_vertical_2lines = 2131099818;

  public static final int design_snackbar_text_size = 2131099819;

  public static final int design_tab_max_width = 2131099820;

  public static final int design_tab_scrollable_min_width = 2131099821;

  public static final int design_tab_text_size = 2131099822;

  public static final int design_tab_text_size_2line = 2131099823;

  public static final int design_textinput_caption_translate_y = 2131099824;

  public static final int dialog_width_phone = 2131099825;

  public static final int disabled_alpha_material_dark = 2131099826;

  public static final int disabled_alpha_material_light = 2131099827;

  public static final int divider_height = 2131099828;

  /**
   * fastscroll_default_thickness is 2131099834 while divider_height just above is 2131099828, so
   * five values, 2131099829 to 2131099833, are not named here.
   */
  public static final int fastscroll_default_thickness = 2131099834;

  public static final int fastscroll_margin = 2131099835;

  public static final int fastscroll_minimum_range = 2131099836;

  /**
   * A second five-value gap: fastscroll_minimum_range is 2131099836 and
   * highlight_alpha_material_colored is 2131099842.
   */
  public static final int highlight_alpha_material_colored = 2131099842;

  public static final int highlight_alpha_material_dark = 2131099843;

  public static final int highlight_alpha_material_light = 2131099844;

  public static final int hint_alpha_material_dark = 2131099845;

  public static final int hint_alpha_material_light = 2131099846;

  public static final int hint_pressed_alpha_material_dark = 2131099847;

  public static final int hint_pressed_alpha_material_light = 2131099848;

  public static final int imageview_default_radius = 2131099849;

  /**
   * item_height is 2131099852, two past imageview_default_radius (2131099849); the three
   * item_touch_helper_ fields then resume at 2131099856 after skipping 2131099853 to 2131099855.
   */
  public static final int item_height = 2131099852;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099856;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131099857;

  public static final int item_touch_helper_swipe_escape_velocity = 2131099858;

  /**
   * Declared without an initializer, this blank final is not a constant expression: callers read
   * it from this class at run time, the first such read initializes the class, and the field
   * cannot serve as a case label in a switch. Its value, 2131099861, set in the static block
   * below, still sits in ascending order between item_touch_helper_swipe_escape_velocity
   * (2131099858) and margin_10 (2131099863).
   */
  public static final int magazine_item_spacing;

  /**
   * Receives 2131099862 from the same static block, one past magazine_item_spacing, matching the
   * rule that a name extending another sorts right after it. Code compiled against the other
   * fields holds copies of their numbers, but code reading this field sees whatever the
   * initializer assigns when the class loads.
   */
  public static final int magazine_item_spacing_large;

  /**
   * The margin_ suffixes are sorted as text, not as numbers: margin_10 (2131099863), margin_12,
   * margin_16, margin_24, margin_32 (2131099867), then margin_4 (2131099868), margin_56, margin_64
   * and margin_8 (2131099871). Digits compare one character at a time, so '4' after '3' places
   * margin_4 behind margin_32.
   */
  public static final int margin_10 = 2131099863;

  public static final int margin_12 = 2131099864;

  public static final int margin_16 = 2131099865;

  public static final int margin_24 = 2131099866;

  public static final int margin_32 = 2131099867;

  public static final int margin_4 = 2131099868;

  public static final int margin_56 = 2131099869;

  public static final int margin_64 = 2131099870;

  public static final int margin_8 = 2131099871;

  /**
   * A letter after the underscore sorts behind every digit, so margin_indicator (2131099872)
   * follows margin_8 and closes the margin_ group.
   */
  public static final int margin_indicator = 2131099872;

  /**
   * Starts the material_ run: 35 fields from 2131099873 to 2131099907 with no gap.
   */
  public static final int material_bottom_sheet_max_width = 2131099873;

  public static final int material_clock_display_padding = 2131099874;

  public static final int material_clock_face_margin_top = 2131099875;

  public static final int material_clock_hand_center_dot_radius = 2131099876;

  public static final int material_clock_hand_padding = 2131099877;

  public static final int material_clock_hand_stroke_width = 2131099878;

  public static final int material_clock_number_text_size = 2131099879;

  public static final int material_clock_period_toggle_height = 2131099880;

  public static final int material_clock_period_toggle_margin_left = 2131099881;

  public static final int material_clock_period_toggle_width = 2131099882;

  public static final int material_clock_size = 2131099883;

  public static final int material_cursor_inset_bottom = 2131099884;

  public static final int material_cursor_inset_top = 2131099885;

  public static final int material_cursor_width = 2131099886;

  public static final int material_emphasis_disabled = 2131099887;

  public static final int material_emphasis_high_type = 2131099888;

  public static final int material_emphasis_medium = 2131099889;

  /**
   * The embedded 1_3 and 2_0 order these four padding fields by their first digit, bottom before
   * top within each pair, giving 2131099890 to 2131099893.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom = 2131099890;

  public static final int material_filled_edittext_font_1_3_padding_top = 2131099891;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 2131099892;

  public static final int material_filled_edittext_font_2_0_padding_top = 2131099893;

  public static final int material_font_1_3_box_collapsed_padding_top = 2131099894;

  public static final int material_font_2_0_box_collapsed_padding_top = 2131099895;

  public static final int material_helper_text_default_padding_top = 2131099896;

  public static final int material_helper_text_font_1_3_padding_horizontal = 2131099897;

  public static final int material_helper_text_font_1_3_padding_top = 2131099898;

  public static final int material_input_text_to_prefix_suffix_padding = 2131099899;

  /**
   * material_text_view_ sorts before material_textinput_ because the underscore after text
   * precedes the letter i, so the two test line heights (2131099900 and 2131099901) come before
   * the textinput widths.
   */
  public static final int material_text_view_test_line_height = 2131099900;

  public static final int material_text_view_test_line_height_override = 2131099901;

  public static final int material_textinput_default_width = 2131099902;

  public static final int material_textinput_max_width = 2131099903;

  public static final int material_textinput_min_width = 2131099904;

  public static final int material_time_picker_minimum_screen_height = 2131099905;

  public static final int material_time_picker_minimum_screen_width = 2131099906;

  public static final int material_timepicker_dialog_buttons_margin_top = 2131099907;

  /**
   * min_card_width (2131099908) sorts after every material_ name and before every mtrl_ name,
   * since its second letter, i, falls between a and t.
   */
  public static final int min_card_width = 2131099908;

  /**
   * Starts the longest gap-free run: 195 mtrl_ fields from 2131099909 to 2131100103, so any field
   * in it has the value 2131099909 plus its position counted from zero.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131099909;

  public static final int mtrl_alert_dialog_background_inset_end = 2131099910;

  public static final int mtrl_alert_dialog_background_inset_start = 2131099911;

  public static final int mtrl_alert_dialog_background_inset_top = 2131099912;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131099913;

  public static final int mtrl_badge_horizontal_edge_offset = 2131099914;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131099915;

  public static final int mtrl_badge_radius = 2131099916;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131099917;

  public static final int mtrl_badge_text_size = 2131099918;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131099919;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131099920;

  public static final int mtrl_badge_with_text_radius = 2131099921;

  /**
   * Upper-case letters sort before the underscore, so mtrl_bottomappbar_fabOffsetEndMode
   * (2131099922) comes ahead of mtrl_bottomappbar_fab_bottom_margin (2131099923). The ordering is
   * case-sensitive, not alphabetical in the everyday sense.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131099922;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131099923;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131099924;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131099925;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131099926;

  public static final int mtrl_bottomappbar_height = 2131099927;

  public static final int mtrl_btn_corner_radius = 2131099928;

  public static final int mtrl_btn_dialog_btn_min_width = 2131099929;

  public static final int mtrl_btn_disabled_elevation = 2131099930;

  public static final int mtrl_btn_disabled_z = 2131099931;

  public static final int mtrl_btn_elevation = 2131099932;

  public static final int mtrl_btn_focused_z = 2131099933;

  public static final int mtrl_btn_hovered_z = 2131099934;

  public static final int mtrl_btn_icon_btn_padding_left = 2131099935;

  public static final int mtrl_btn_icon_padding = 2131099936;

  public static final int mtrl_btn_inset = 2131099937;

  public static final int mtrl_btn_letter_spacing = 2131099938;

  public static final int mtrl_btn_max_width = 2131099939;

  public static final int mtrl_btn_padding_bottom = 2131099940;

  public static final int mtrl_btn_padding_left = 2131099941;

  public static final int mtrl_btn_padding_right = 2131099942;

  public static final int mtrl_btn_padding_top = 2131099943;

  public static final int mtrl_btn_pressed_z = 2131099944;

  public static final int mtrl_btn_snackbar_margin_horizontal = 2131099945;

  public static final int mtrl_btn_stroke_size = 2131099946;

  public static final int mtrl_btn_text_btn_icon_padding = 2131099947;

  public static final int mtrl_btn_text_btn_padding_left = 2131099948;

  public static final int mtrl_btn_text_btn_padding_right = 2131099949;

  public static final int mtrl_btn_text_size = 2131099950;

  /**
   * A bare z sorts after every longer btn_ suffix here, so mtrl_btn_z (2131099951) closes the
   * mtrl_btn_ block, just before the calendar fields start at 2131099952.
   */
  public static final int mtrl_btn_z = 2131099951;

  public static final int mtrl_calendar_action_confirm_button_min_width = 2131099952;

  public static final int mtrl_calendar_action_height = 2131099953;

  public static final int mtrl_calendar_action_padding = 2131099954;

  public static final int mtrl_calendar_bottom_padding = 2131099955;

  public static final int mtrl_calendar_content_padding = 2131099956;

  public static final int mtrl_calendar_day_corner = 2131099957;

  /**
   * The day fields show the underscore sorting before letters again: mtrl_calendar_day_width
   * (2131099962) precedes mtrl_calendar_days_of_week_height (2131099963).
   */
  public static final int mtrl_calendar_day_height = 2131099958;

  public static final int mtrl_calendar_day_horizontal_padding = 2131099959;

  public static final int mtrl_calendar_day_today_stroke = 2131099960;

  public static final int mtrl_calendar_day_vertical_padding = 2131099961;

  public static final int mtrl_calendar_day_width = 2131099962;

  public static final int mtrl_calendar_days_of_week_height = 2131099963;

  public static final int mtrl_calendar_dialog_background_inset = 2131099964;

  public static final int mtrl_calendar_header_content_padding = 2131099965;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131099966;

  public static final int mtrl_calendar_header_divider_thickness = 2131099967;

  public static final int mtrl_calendar_header_height = 2131099968;

  public static final int mtrl_calendar_header_height_fullscreen = 2131099969;

  public static final int mtrl_calendar_header_selection_line_height = 2131099970;

  public static final int mtrl_calendar_header_text_padding = 2131099971;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131099972;

  public static final int mtrl_calendar_header_toggle_margin_top = 2131099973;

  public static final int mtrl_calendar_landscape_header_width = 2131099974;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131099975;

  public static final int mtrl_calendar_month_horizontal_padding = 2131099976;

  public static final int mtrl_calendar_month_vertical_padding = 2131099977;

  public static final int mtrl_calendar_navigation_bottom_padding = 2131099978;

  public static final int mtrl_calendar_navigation_height = 2131099979;

  public static final int mtrl_calendar_navigation_top_padding = 2131099980;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131099981;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131099982;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131099983;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131099984;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131099985;

  public static final int mtrl_calendar_text_input_padding_top = 2131099986;

  public static final int mtrl_calendar_title_baseline_to_top = 2131099987;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131099988;

  public static final int mtrl_calendar_year_corner = 2131099989;

  public static final int mtrl_calendar_year_height = 2131099990;

  public static final int mtrl_calendar_year_horizontal_padding = 2131099991;

  public static final int mtrl_calendar_year_vertical_padding = 2131099992;

  public static final int mtrl_calendar_year_width = 2131099993;

  public static final int mtrl_card_checked_icon_margin = 2131099994;

  public static final int mtrl_card_checked_icon_size = 2131099995;

  public static final int mtrl_card_corner_radius = 2131099996;

  public static final int mtrl_card_dragged_z = 2131099997;

  public static final int mtrl_card_elevation = 2131099998;

  public static final int mtrl_card_spacing = 2131099999;

  /**
   * mtrl_card_spacing above is 2131099999 and this field is 2131100000. The run stays gap-free
   * across the carry, and every value in the class stays far below Integer.MAX_VALUE (2147483647),
   * so counting up by one never overflows.
   */
  public static final int mtrl_chip_pressed_translation_z = 2131100000;

  public static final int mtrl_chip_text_size = 2131100001;

  public static final int mtrl_edittext_rectangle_top_offset = 2131100002;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131100003;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100004;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100005;

  public static final int mtrl_extended_fab_bottom_padding = 2131100006;

  public static final int mtrl_extended_fab_corner_radius = 2131100007;

  public static final int mtrl_extended_fab_disabled_elevation = 2131100008;

  public static final int mtrl_extended_fab_disabled_translation_z = 2131100009;

  public static final int mtrl_extended_fab_elevation = 2131100010;

  public static final int mtrl_extended_fab_end_padding = 2131100011;

  public static final int mtrl_extended_fab_end_padding_icon = 2131100012;

  public static final int mtrl_extended_fab_icon_size = 2131100013;

  public static final int mtrl_extended_fab_icon_text_spacing = 2131100014;

  public static final int mtrl_extended_fab_min_height = 2131100015;

  public static final int mtrl_extended_fab_min_width = 2131100016;

  public static final int mtrl_extended_fab_start_padding = 2131100017;

  public static final int mtrl_extended_fab_start_padding_icon = 2131100018;

  public static final int mtrl_extended_fab_top_padding = 2131100019;

  public static final int mtrl_extended_fab_translation_z_base = 2131100020;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131100021;

  public static final int mtrl_extended_fab_translation_z_pressed = 2131100022;

  public static final int mtrl_fab_elevation = 2131100023;

  public static final int mtrl_fab_min_touch_target = 2131100024;

  public static final int mtrl_fab_translation_z_hovered_focused = 2131100025;

  public static final int mtrl_fab_translation_z_pressed = 2131100026;

  /**
   * The ripple alpha fields pair up by suffix: the high default, focused, hovered and pressed
   * fields take 2131100027 to 2131100030, the low ones 2131100032 to 2131100035, and
   * mtrl_large_touch_target (2131100031) sorts between the two sets.
   */
  public static final int mtrl_high_ripple_default_alpha = 2131100027;

  public static final int mtrl_high_ripple_focused_alpha = 2131100028;

  public static final int mtrl_high_ripple_hovered_alpha = 2131100029;

  public static final int mtrl_high_ripple_pressed_alpha = 2131100030;

  public static final int mtrl_large_touch_target = 2131100031;

  public static final int mtrl_low_ripple_default_alpha = 2131100032;

  public static final int mtrl_low_ripple_focused_alpha = 2131100033;

  public static final int mtrl_low_ripple_hovered_alpha = 2131100034;

  public static final int mtrl_low_ripple_pressed_alpha = 2131100035;

  public static final int mtrl_min_touch_target_size = 2131100036;

  public static final int mtrl_navigation_bar_item_default_icon_size = 2131100037;

  public static final int mtrl_navigation_bar_item_default_margin = 2131100038;

  public static final int mtrl_navigation_elevation = 2131100039;

  public static final int mtrl_navigation_item_horizontal_padding = 2131100040;

  public static final int mtrl_navigation_item_icon_padding = 2131100041;

  public static final int mtrl_navigation_item_icon_size = 2131100042;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131100043;

  public static final int mtrl_navigation_item_shape_vertical_margin = 2131100044;

  public static final int mtrl_navigation_rail_active_text_size = 2131100045;

  public static final int mtrl_navigation_rail_compact_width = 2131100046;

  public static final int mtrl_navigation_rail_default_width = 2131100047;

  public static final int mtrl_navigation_rail_elevation = 2131100048;

  public static final int mtrl_navigation_rail_icon_margin = 2131100049;

  public static final int mtrl_navigation_rail_icon_size = 2131100050;

  public static final int mtrl_navigation_rail_margin = 2131100051;

  public static final int mtrl_navigation_rail_text_bottom_margin = 2131100052;

  public static final int mtrl_navigation_rail_text_size = 2131100053;

  public static final int mtrl_progress_circular_inset = 2131100054;

  public static final int mtrl_progress_circular_inset_extra_small = 2131100055;

  public static final int mtrl_progress_circular_inset_medium = 2131100056;

  public static final int mtrl_progress_circular_inset_small = 2131100057;

  public static final int mtrl_progress_circular_radius = 2131100058;

  public static final int mtrl_progress_circular_size = 2131100059;

  public static final int mtrl_progress_circular_size_extra_small = 2131100060;

  public static final int mtrl_progress_circular_size_medium = 2131100061;

  public static final int mtrl_progress_circular_size_small = 2131100062;

  public static final int mtrl_progress_circular_track_thickness_extra_small = 2131100063;

  public static final int mtrl_progress_circular_track_thickness_medium = 2131100064;

  public static final int mtrl_progress_circular_track_thickness_small = 2131100065;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131100066;

  public static final int mtrl_progress_track_thickness = 2131100067;

  public static final int mtrl_shape_corner_size_large_component = 2131100068;

  public static final int mtrl_shape_corner_size_medium_component = 2131100069;

  public static final int mtrl_shape_corner_size_small_component = 2131100070;

  public static final int mtrl_slider_halo_radius = 2131100071;

  public static final int mtrl_slider_label_padding = 2131100072;

  public static final int mtrl_slider_label_radius = 2131100073;

  public static final int mtrl_slider_label_square_side = 2131100074;

  public static final int mtrl_slider_thumb_elevation = 2131100075;

  public static final int mtrl_slider_thumb_radius = 2131100076;

  public static final int mtrl_slider_track_height = 2131100077;

  public static final int mtrl_slider_track_side_padding = 2131100078;

  public static final int mtrl_slider_track_top = 2131100079;

  public static final int mtrl_slider_widget_height = 2131100080;

  public static final int mtrl_snackbar_action_text_color_alpha = 2131100081;

  public static final int mtrl_snackbar_background_corner_radius = 2131100082;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131100083;

  public static final int mtrl_snackbar_margin = 2131100084;

  public static final int mtrl_snackbar_message_margin_horizontal = 2131100085;

  public static final int mtrl_snackbar_padding_horizontal = 2131100086;

  public static final int mtrl_switch_thumb_elevation = 2131100087;

  public static final int mtrl_textinput_box_corner_radius_medium = 2131100088;

  public static final int mtrl_textinput_box_corner_radius_small = 2131100089;

  public static final int mtrl_textinput_box_label_cutout_padding = 2131100090;

  public static final int mtrl_textinput_box_stroke_width_default = 2131100091;

  public static final int mtrl_textinput_box_stroke_width_focused = 2131100092;

  public static final int mtrl_textinput_counter_margin_start = 2131100093;

  public static final int mtrl_textinput_end_icon_margin_start = 2131100094;

  public static final int mtrl_textinput_outline_box_expanded_padding = 2131100095;

  public static final int mtrl_textinput_start_icon_margin_end = 2131100096;

  public static final int mtrl_toolbar_default_height = 2131100097;

  /**
   * The mtrl_tooltip_ names mix in camelCase, yet arrowSize, cornerSize, minHeight, minWidth and
   * padding still take 2131100098 to 2131100102 in plain character order, minHeight ahead of
   * minWidth because H precedes W.
   */
  public static final int mtrl_tooltip_arrowSize = 2131100098;

  public static final int mtrl_tooltip_cornerSize = 2131100099;

  public static final int mtrl_tooltip_minHeight = 2131100100;

  public static final int mtrl_tooltip_minWidth = 2131100101;

  public static final int mtrl_tooltip_padding = 2131100102;

  /**
   * Ends the mtrl_ run at 2131100103; the notification_ group below starts at 2131100105, so
   * 2131100104 is skipped.
   */
  public static final int mtrl_transition_shared_axis_slide_distance = 2131100103;

  /**
   * Starts the notification_ group: 15 fields from 2131100105 to 2131100119 with no gap.
   */
  public static final int notification_action_icon_size = 2131100105;

  public static final int notification_action_text_size = 2131100106;

  public static final int notification_big_circle_margin = 2131100107;

  public static final int notification_content_margin_start = 2131100108;

  public static final int notification_large_icon_height = 2131100109;

  public static final int notification_large_icon_width = 2131100110;

  public static final int notification_main_column_padding_top = 2131100111;

  public static final int notification_media_narrow_margin = 2131100112;

  public static final int notification_right_icon_size = 2131100113;

  public static final int notification_right_side_padding_top = 2131100114;

  public static final int notification_small_icon_background_padding = 2131100115;

  public static final int notification_small_icon_size_as_large = 2131100116;

  public static final int notification_subtext_size = 2131100117;

  public static final int notification_top_pad = 2131100118;

  public static final int notification_top_pad_large_text = 2131100119;

  /**
   * padding_ repeats the text ordering seen in margin_, after skipping 2131100120 and 2131100121:
   * padding_12 is 2131100122 and padding_16 is 2131100123, but padding_2 is 2131100124, larger
   * than both, and padding_8 ends the group at 2131100132.
   */
  public static final int padding_12 = 2131100122;

  public static final int padding_16 = 2131100123;

  public static final int padding_2 = 2131100124;

  public static final int padding_24 = 2131100125;

  public static final int padding_3 = 2131100126;

  public static final int padding_32 = 2131100127;

  public static final int padding_4 = 2131100128;

  public static final int padding_48 = 2131100129;

  public static final int padding_56 = 2131100130;

  public static final int padding_64 = 2131100131;

  public static final int padding_8 = 2131100132;

  /**
   * For the same reason radius_24 (2131100134) comes before radius_4 (2131100135), with 2131100133
   * skipped between the groups.
   */
  public static final int radius_24 = 2131100134;

  public static final int radius_4 = 2131100135;

  /**
   * small_button_height is 2131100145, so nine values, 2131100136 to 2131100144, are skipped
   * before it, the longest unnamed stretch in the class.
   */
  public static final int small_button_height = 2131100145;

  /**
   * test_mtrl_calendar_day_cornerSize is 2131100147, one past a skipped 2131100146.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131100147;

  /**
   * The eleven test_navigation_bar_ fields, 2131100148 to 2131100158, repeat the suffixes of the
   * design_bottom_navigation_ fields except margin, but each has its own distinct value.
   */
  public static final int test_navigation_bar_active_item_max_width = 2131100148;

  public static final int test_navigation_bar_active_item_min_width = 2131100149;

  public static final int test_navigation_bar_active_text_size = 2131100150;

  public static final int test_navigation_bar_elevation = 2131100151;

  public static final int test_navigation_bar_height = 2131100152;

  public static final int test_navigation_bar_icon_size = 2131100153;

  public static final int test_navigation_bar_item_max_width = 2131100154;

  public static final int test_navigation_bar_item_min_width = 2131100155;

  public static final int test_navigation_bar_label_padding = 2131100156;

  public static final int test_navigation_bar_shadow_height = 2131100157;

  public static final int test_navigation_bar_text_size = 2131100158;

  /**
   * Starts the tooltip_ group at 2131100165 after skipping six values, 2131100159 to 2131100164;
   * its eight fields run without a gap to 2131100172.
   */
  public static final int tooltip_corner_radius = 2131100165;

  public static final int tooltip_horizontal_padding = 2131100166;

  public static final int tooltip_margin = 2131100167;

  public static final int tooltip_precise_anchor_extra_offset = 2131100168;

  public static final int tooltip_precise_anchor_threshold = 2131100169;

  public static final int tooltip_vertical_padding = 2131100170;

  /**
   * non_touch sorts before touch, so the two offsets take 2131100171 and 2131100172 in that order.
   */
  public static final int tooltip_y_offset_non_touch = 2131100171;

  public static final int tooltip_y_offset_touch = 2131100172;

  /**
   * Ends the table at 2131100173, the highest value. Counting from 2131099652 that spans 522
   * integers: 475 of them are named by fields here and 47 are skipped.
   */
  public static final int whats_new_title_padding = 2131100173;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // A blank static final must be assigned exactly once before the static initializer finishes,
    // so removing this line, or assigning the field a second time, stops the class from compiling.
    magazine_item_spacing = 2131099861;
    // 2131099862 sits next to magazine_item_spacing, and both values fill the slot between
    // 2131099858 and 2131099863 that no other field in the class uses.
    magazine_item_spacing_large = 2131099862;
  }
}
