/*
 * Pairs dimension resource names with fixed int ids, each held in a public static final field that
 * callers read directly, as in R$dimen.abc_switch_padding. No method runs and no field changes, so
 * there is no shared mutable state and no call order to respect. Entries are sorted by name in
 * plain character-code order, and their values rise in the same order from 0x7f070004 to
 * 0x7f070424. Those values form runs of consecutive ids separated by gaps. Every field is a
 * compile-time constant, so each class that reads one gets the number copied in when that class is
 * compiled, instead of reading it here at run time.
 */
package com.telmeno.core.contentsdk.baidu;

/**
 * The class is final and has only the private constructor at the bottom, so it can be neither
 * subclassed nor instantiated from outside, and every use is a static field read. The 409 fields
 * hold 409 distinct values, because each value is strictly greater than the one before it. A
 * reverse lookup from an int back to its name therefore finds at most one match, and two fields
 * sharing a value would break that one-to-one mapping.
 */
public final class R$dimen
{

    /**
     * The lowest id in the table is 0x7f070004, four above 0x7f070000, and no field here holds
     * 0x7f070000 through 0x7f070003. Java copies static final int fields with constant
     * initialisers into the classes that read them. If this number is edited without recompiling
     * every reader, those readers keep the old value.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070004;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;
    public static final int abc_action_bar_default_height_material = 0x7f070006;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070007;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070008;
    public static final int abc_action_bar_elevation_material = 0x7f070009;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;
    public static final int abc_action_bar_stacked_max_height = 0x7f07000d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070010;
    public static final int abc_action_button_min_height_material = 0x7f070011;
    public static final int abc_action_button_min_width_material = 0x7f070012;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070013;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070014;
    public static final int abc_alert_dialog_button_dimen = 0x7f070015;
    public static final int abc_button_inset_horizontal_material = 0x7f070016;
    public static final int abc_button_inset_vertical_material = 0x7f070017;
    public static final int abc_button_padding_horizontal_material = 0x7f070018;
    public static final int abc_button_padding_vertical_material = 0x7f070019;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;
    /**
     * abc_config_prefDialogWidth sorts between abc_cascading_menus_min_smallest_width and
     * abc_control_corner_material. Against the line below, the first difference is f (102) before
     * t (116) in conf and cont, so its id, 0x7f07001b, sits between 0x7f07001a and 0x7f07001c.
     */
    public static final int abc_config_prefDialogWidth = 0x7f07001b;
    public static final int abc_control_corner_material = 0x7f07001c;
    public static final int abc_control_inset_material = 0x7f07001d;
    public static final int abc_control_padding_material = 0x7f07001e;
    public static final int abc_dialog_corner_radius_material = 0x7f07001f;
    public static final int abc_dialog_fixed_height_major = 0x7f070020;
    public static final int abc_dialog_fixed_height_minor = 0x7f070021;
    public static final int abc_dialog_fixed_width_major = 0x7f070022;
    public static final int abc_dialog_fixed_width_minor = 0x7f070023;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;
    public static final int abc_dialog_min_width_major = 0x7f070026;
    public static final int abc_dialog_min_width_minor = 0x7f070027;
    public static final int abc_dialog_padding_material = 0x7f070028;
    public static final int abc_dialog_padding_top_material = 0x7f070029;
    public static final int abc_dialog_title_divider_material = 0x7f07002a;
    /**
     * This field and disabled_alpha_material_dark further down share everything after the abc_
     * prefix, yet they are separate entries with separate ids, 0x7f07002b and 0x7f0700a2. A
     * reference without the prefix reaches the other field, not this one.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07002b;
    public static final int abc_disabled_alpha_material_light = 0x7f07002c;
    public static final int abc_dropdownitem_icon_width = 0x7f07002d;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002e;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002f;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070030;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070031;
    public static final int abc_edit_text_inset_top_material = 0x7f070032;
    public static final int abc_floating_window_z = 0x7f070033;
    public static final int abc_list_item_height_large_material = 0x7f070034;
    public static final int abc_list_item_height_material = 0x7f070035;
    public static final int abc_list_item_height_small_material = 0x7f070036;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070037;
    public static final int abc_panel_menu_list_width = 0x7f070038;
    public static final int abc_progress_bar_height_material = 0x7f070039;
    public static final int abc_search_view_preferred_height = 0x7f07003a;
    public static final int abc_search_view_preferred_width = 0x7f07003b;
    public static final int abc_seekbar_track_background_height_material = 0x7f07003c;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07003d;
    public static final int abc_select_dialog_padding_start_material = 0x7f07003e;
    public static final int abc_switch_padding = 0x7f07003f;
    public static final int abc_text_size_body_1_material = 0x7f070040;
    public static final int abc_text_size_body_2_material = 0x7f070041;
    public static final int abc_text_size_button_material = 0x7f070042;
    public static final int abc_text_size_caption_material = 0x7f070043;
    public static final int abc_text_size_display_1_material = 0x7f070044;
    public static final int abc_text_size_display_2_material = 0x7f070045;
    public static final int abc_text_size_display_3_material = 0x7f070046;
    public static final int abc_text_size_display_4_material = 0x7f070047;
    public static final int abc_text_size_headline_material = 0x7f070048;
    public static final int abc_text_size_large_material = 0x7f070049;
    public static final int abc_text_size_medium_material = 0x7f07004a;
    public static final int abc_text_size_menu_header_material = 0x7f07004b;
    public static final int abc_text_size_menu_material = 0x7f07004c;
    public static final int abc_text_size_small_material = 0x7f07004d;
    public static final int abc_text_size_subhead_material = 0x7f07004e;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004f;
    public static final int abc_text_size_title_material = 0x7f070050;
    public static final int abc_text_size_title_material_toolbar = 0x7f070051;
    /**
     * This entry shows that the sort goes by characters, not by prefix group. It follows every
     * abc_ name because at the second character c comes after b, and it precedes the ad_ entries
     * because c comes before d. Its value 0x7f070052 directly follows 0x7f070051 on the line
     * above, so id order and name order stay in step.
     */
    public static final int action_bar_size = 0x7f070052;
    public static final int ad_style_10_corner = 0x7f070053;
    public static final int ad_style_15_corner = 0x7f070054;
    public static final int appcompat_dialog_background_inset = 0x7f070055;
    /**
     * The value jumps from 0x7f070055 on the line above to 0x7f070065 here, a difference of 16, so
     * fifteen ids in between have no field in this class. Because ids are not contiguous, one id
     * cannot be computed by adding an offset to another; each has to be read by its own name.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070065;
    public static final int cardview_default_elevation = 0x7f070066;
    public static final int cardview_default_radius = 0x7f070067;
    /**
     * A single id, 0x7f070068, is skipped between cardview_default_radius at 0x7f070067 and this
     * field at 0x7f070069. It is the same kind of gap as the larger ones, only one wide.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070069;
    public static final int compat_button_inset_vertical_material = 0x7f07006a;
    public static final int compat_button_padding_horizontal_material = 0x7f07006b;
    public static final int compat_button_padding_vertical_material = 0x7f07006c;
    public static final int compat_control_corner_material = 0x7f07006d;
    public static final int compat_notification_large_icon_max_height = 0x7f07006e;
    public static final int compat_notification_large_icon_max_width = 0x7f07006f;
    /**
     * Three ids, 0x7f070070 to 0x7f070072, have no field between
     * compat_notification_large_icon_max_width at 0x7f07006f and this entry at 0x7f070073. From
     * here the run is unbroken for 49 entries through 0x7f0700a3: 0xa3 minus 0x73 is 48, plus one
     * for the starting entry.
     */
    public static final int default_dimension = 0x7f070073;
    public static final int design_appbar_elevation = 0x7f070074;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070075;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070076;
    public static final int design_bottom_navigation_active_text_size = 0x7f070077;
    public static final int design_bottom_navigation_elevation = 0x7f070078;
    public static final int design_bottom_navigation_height = 0x7f070079;
    public static final int design_bottom_navigation_icon_size = 0x7f07007a;
    public static final int design_bottom_navigation_item_max_width = 0x7f07007b;
    public static final int design_bottom_navigation_item_min_width = 0x7f07007c;
    public static final int design_bottom_navigation_margin = 0x7f07007d;
    public static final int design_bottom_navigation_shadow_height = 0x7f07007e;
    public static final int design_bottom_navigation_text_size = 0x7f07007f;
    public static final int design_bottom_sheet_elevation = 0x7f070080;
    public static final int design_bottom_sheet_modal_elevation = 0x7f070081;
    public static final int design_bottom_sheet_peek_height_min = 0x7f070082;
    public static final int design_fab_border_width = 0x7f070083;
    public static final int design_fab_elevation = 0x7f070084;
    public static final int design_fab_image_size = 0x7f070085;
    public static final int design_fab_size_mini = 0x7f070086;
    public static final int design_fab_size_normal = 0x7f070087;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070088;
    public static final int design_fab_translation_z_pressed = 0x7f070089;
    public static final int design_navigation_elevation = 0x7f07008a;
    public static final int design_navigation_icon_padding = 0x7f07008b;
    public static final int design_navigation_icon_size = 0x7f07008c;
    public static final int design_navigation_item_horizontal_padding = 0x7f07008d;
    public static final int design_navigation_item_icon_padding = 0x7f07008e;
    public static final int design_navigation_max_width = 0x7f07008f;
    public static final int design_navigation_padding_bottom = 0x7f070090;
    public static final int design_navigation_separator_vertical_padding = 0x7f070091;
    public static final int design_snackbar_action_inline_max_width = 0x7f070092;
    public static final int design_snackbar_action_text_color_alpha = 0x7f070093;
    public static final int design_snackbar_background_corner_radius = 0x7f070094;
    public static final int design_snackbar_elevation = 0x7f070095;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070096;
    public static final int design_snackbar_max_width = 0x7f070097;
    public static final int design_snackbar_min_width = 0x7f070098;
    public static final int design_snackbar_padding_horizontal = 0x7f070099;
    /**
     * padding_vertical sorts before padding_vertical_2lines on the next line because, when one
     * name is a prefix of another, the shorter one comes first. Their values, 0x7f07009a and
     * 0x7f07009b, follow the same order, and design_tab_text_size and design_tab_text_size_2line
     * below are ordered by the same rule.
     */
    public static final int design_snackbar_padding_vertical = 0x7f07009a;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f07009b;
    public static final int design_snackbar_text_size = 0x7f07009c;
    public static final int design_tab_max_width = 0x7f07009d;
    public static final int design_tab_scrollable_min_width = 0x7f07009e;
    public static final int design_tab_text_size = 0x7f07009f;
    public static final int design_tab_text_size_2line = 0x7f0700a0;
    public static final int design_textinput_caption_translate_y = 0x7f0700a1;
    public static final int disabled_alpha_material_dark = 0x7f0700a2;
    public static final int disabled_alpha_material_light = 0x7f0700a3;
    /**
     * The largest gap in the table sits above this line. From 0x7f0700a3 to 0x7f070227 is 551
     * minus 163, or 388, so 387 ids in between have no field here. The three fastscroll_ entries
     * then take three consecutive ids, 0x7f070227 to 0x7f070229.
     */
    public static final int fastscroll_default_thickness = 0x7f070227;
    public static final int fastscroll_margin = 0x7f070228;
    public static final int fastscroll_minimum_range = 0x7f070229;
    /**
     * Three ids, 0x7f07022a to 0x7f07022c, are skipped before this entry. After it, eleven entries
     * run without a break to 0x7f070237 on the last item_touch_helper_ line, since 0x237 minus
     * 0x22d is 10, plus one.
     */
    public static final int highlight_alpha_material_colored = 0x7f07022d;
    public static final int highlight_alpha_material_dark = 0x7f07022e;
    public static final int highlight_alpha_material_light = 0x7f07022f;
    public static final int hint_alpha_material_dark = 0x7f070230;
    public static final int hint_alpha_material_light = 0x7f070231;
    public static final int hint_pressed_alpha_material_dark = 0x7f070232;
    public static final int hint_pressed_alpha_material_light = 0x7f070233;
    public static final int interction_2_ad_close_btn_margin_top = 0x7f070234;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070235;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070236;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070237;
    /**
     * From 0x7f070237 to 0x7f0702f1 is 753 minus 567, or 186, so 185 ids are skipped before this
     * entry. The material_ entries then cover 0x7f0702f1 to 0x7f0702f5 with no break.
     */
    public static final int material_emphasis_disabled = 0x7f0702f1;
    public static final int material_emphasis_high_type = 0x7f0702f2;
    public static final int material_emphasis_medium = 0x7f0702f3;
    public static final int material_text_view_test_line_height = 0x7f0702f4;
    public static final int material_text_view_test_line_height_override = 0x7f0702f5;
    /**
     * The gap before this entry runs from 0x7f0702f5 to 0x7f07030e, a difference of 25, so 24 ids
     * have no field. From here the run is unbroken for 180 entries, through
     * notification_top_pad_large_text at 0x7f0703c1. The count checks out: 0x7f0703c1 minus
     * 0x7f07030e is 179, and the run includes both ends.
     */
    public static final int mohist_utility_large_pad_min_height = 0x7f07030e;
    public static final int mohist_utility_large_pad_min_width = 0x7f07030f;
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070310;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070311;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f070312;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f070313;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070314;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f070315;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070316;
    public static final int mtrl_badge_radius = 0x7f070317;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070318;
    public static final int mtrl_badge_text_size = 0x7f070319;
    public static final int mtrl_badge_with_text_radius = 0x7f07031a;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode, at 0x7f07031b, comes before
     * mtrl_bottomappbar_fab_bottom_margin, at 0x7f07031c. That fits ordinal character order, where
     * capital O (79) sorts before underscore (95). An order that ignored case would compare
     * lowercase o (111) against underscore and place this entry second. New names with capitals
     * follow the same ordinal rule if the pattern is to hold.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07031b;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07031c;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07031d;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07031e;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07031f;
    public static final int mtrl_bottomappbar_height = 0x7f070320;
    public static final int mtrl_btn_corner_radius = 0x7f070321;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f070322;
    public static final int mtrl_btn_disabled_elevation = 0x7f070323;
    public static final int mtrl_btn_disabled_z = 0x7f070324;
    public static final int mtrl_btn_elevation = 0x7f070325;
    public static final int mtrl_btn_focused_z = 0x7f070326;
    public static final int mtrl_btn_hovered_z = 0x7f070327;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f070328;
    public static final int mtrl_btn_icon_padding = 0x7f070329;
    public static final int mtrl_btn_inset = 0x7f07032a;
    public static final int mtrl_btn_letter_spacing = 0x7f07032b;
    public static final int mtrl_btn_padding_bottom = 0x7f07032c;
    public static final int mtrl_btn_padding_left = 0x7f07032d;
    public static final int mtrl_btn_padding_right = 0x7f07032e;
    public static final int mtrl_btn_padding_top = 0x7f07032f;
    public static final int mtrl_btn_pressed_z = 0x7f070330;
    public static final int mtrl_btn_stroke_size = 0x7f070331;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070332;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f070333;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f070334;
    public static final int mtrl_btn_text_size = 0x7f070335;
    public static final int mtrl_btn_z = 0x7f070336;
    public static final int mtrl_calendar_action_height = 0x7f070337;
    public static final int mtrl_calendar_action_padding = 0x7f070338;
    public static final int mtrl_calendar_bottom_padding = 0x7f070339;
    public static final int mtrl_calendar_content_padding = 0x7f07033a;
    public static final int mtrl_calendar_day_corner = 0x7f07033b;
    public static final int mtrl_calendar_day_height = 0x7f07033c;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f07033d;
    public static final int mtrl_calendar_day_today_stroke = 0x7f07033e;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f07033f;
    public static final int mtrl_calendar_day_width = 0x7f070340;
    public static final int mtrl_calendar_days_of_week_height = 0x7f070341;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f070342;
    public static final int mtrl_calendar_header_content_padding = 0x7f070343;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070344;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f070345;
    public static final int mtrl_calendar_header_height = 0x7f070346;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070347;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f070348;
    public static final int mtrl_calendar_header_text_padding = 0x7f070349;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07034a;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07034b;
    public static final int mtrl_calendar_landscape_header_width = 0x7f07034c;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07034d;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f07034e;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f07034f;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070350;
    public static final int mtrl_calendar_navigation_height = 0x7f070351;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f070352;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070353;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070354;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070355;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070356;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070357;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f070358;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070359;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07035a;
    public static final int mtrl_calendar_year_corner = 0x7f07035b;
    public static final int mtrl_calendar_year_height = 0x7f07035c;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f07035d;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f07035e;
    public static final int mtrl_calendar_year_width = 0x7f07035f;
    public static final int mtrl_card_checked_icon_margin = 0x7f070360;
    public static final int mtrl_card_checked_icon_size = 0x7f070361;
    public static final int mtrl_card_corner_radius = 0x7f070362;
    public static final int mtrl_card_dragged_z = 0x7f070363;
    public static final int mtrl_card_elevation = 0x7f070364;
    public static final int mtrl_card_spacing = 0x7f070365;
    public static final int mtrl_chip_pressed_translation_z = 0x7f070366;
    public static final int mtrl_chip_text_size = 0x7f070367;
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f070368;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070369;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07036a;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07036b;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f07036c;
    public static final int mtrl_extended_fab_corner_radius = 0x7f07036d;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f07036e;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07036f;
    public static final int mtrl_extended_fab_elevation = 0x7f070370;
    public static final int mtrl_extended_fab_end_padding = 0x7f070371;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f070372;
    public static final int mtrl_extended_fab_icon_size = 0x7f070373;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070374;
    public static final int mtrl_extended_fab_min_height = 0x7f070375;
    public static final int mtrl_extended_fab_min_width = 0x7f070376;
    public static final int mtrl_extended_fab_start_padding = 0x7f070377;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070378;
    public static final int mtrl_extended_fab_top_padding = 0x7f070379;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f07037a;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07037b;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07037c;
    public static final int mtrl_fab_elevation = 0x7f07037d;
    public static final int mtrl_fab_min_touch_target = 0x7f07037e;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07037f;
    public static final int mtrl_fab_translation_z_pressed = 0x7f070380;
    public static final int mtrl_high_ripple_default_alpha = 0x7f070381;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070382;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f070383;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f070384;
    public static final int mtrl_large_touch_target = 0x7f070385;
    public static final int mtrl_low_ripple_default_alpha = 0x7f070386;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070387;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070388;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070389;
    public static final int mtrl_min_touch_target_size = 0x7f07038a;
    public static final int mtrl_navigation_elevation = 0x7f07038b;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f07038c;
    public static final int mtrl_navigation_item_icon_padding = 0x7f07038d;
    public static final int mtrl_navigation_item_icon_size = 0x7f07038e;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07038f;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070390;
    public static final int mtrl_shape_corner_size_large_component = 0x7f070391;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070392;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070393;
    public static final int mtrl_slider_halo_radius = 0x7f070394;
    public static final int mtrl_slider_label_padding = 0x7f070395;
    public static final int mtrl_slider_label_radius = 0x7f070396;
    public static final int mtrl_slider_label_square_side = 0x7f070397;
    public static final int mtrl_slider_thumb_elevation = 0x7f070398;
    public static final int mtrl_slider_thumb_radius = 0x7f070399;
    public static final int mtrl_slider_track_height = 0x7f07039a;
    public static final int mtrl_slider_track_side_padding = 0x7f07039b;
    public static final int mtrl_slider_track_top = 0x7f07039c;
    public static final int mtrl_slider_widget_height = 0x7f07039d;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07039e;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07039f;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0703a0;
    public static final int mtrl_snackbar_margin = 0x7f0703a1;
    public static final int mtrl_switch_thumb_elevation = 0x7f0703a2;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0703a3;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0703a4;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0703a5;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0703a6;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0703a7;
    public static final int mtrl_textinput_counter_margin_start = 0x7f0703a8;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f0703a9;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0703aa;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f0703ab;
    public static final int mtrl_toolbar_default_height = 0x7f0703ac;
    public static final int mtrl_tooltip_arrowSize = 0x7f0703ad;
    public static final int mtrl_tooltip_cornerSize = 0x7f0703ae;
    public static final int mtrl_tooltip_minHeight = 0x7f0703af;
    public static final int mtrl_tooltip_minWidth = 0x7f0703b0;
    public static final int mtrl_tooltip_padding = 0x7f0703b1;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0703b2;
    public static final int notification_action_icon_size = 0x7f0703b3;
    public static final int notification_action_text_size = 0x7f0703b4;
    public static final int notification_big_circle_margin = 0x7f0703b5;
    public static final int notification_content_margin_start = 0x7f0703b6;
    public static final int notification_large_icon_height = 0x7f0703b7;
    public static final int notification_large_icon_width = 0x7f0703b8;
    public static final int notification_main_column_padding_top = 0x7f0703b9;
    public static final int notification_media_narrow_margin = 0x7f0703ba;
    public static final int notification_right_icon_size = 0x7f0703bb;
    public static final int notification_right_side_padding_top = 0x7f0703bc;
    public static final int notification_small_icon_background_padding = 0x7f0703bd;
    public static final int notification_small_icon_size_as_large = 0x7f0703be;
    public static final int notification_subtext_size = 0x7f0703bf;
    public static final int notification_top_pad = 0x7f0703c0;
    public static final int notification_top_pad_large_text = 0x7f0703c1;
    /**
     * Exactly one id, 0x7f0703c2, is skipped between notification_top_pad_large_text at 0x7f0703c1
     * and this field at 0x7f0703c3. This field stands alone, because the next entry jumps by 30 to
     * 0x7f0703e1.
     */
    public static final int scenesdk_common_actionbar_height = 0x7f0703c3;
    /**
     * The jump from 0x7f0703c3 to this entry's 0x7f0703e1 leaves 29 ids without a field. From here
     * the ssdk_, test_ and tooltip_ names form one unbroken run of 68 entries ending at 0x7f070424
     * on the last field. 0x7f070424 minus 0x7f0703e1 is 0x43, or 67, plus one for the starting
     * entry.
     */
    public static final int ssdk_common_actionbar_back_padding_left = 0x7f0703e1;
    public static final int ssdk_common_actionbar_back_padding_right = 0x7f0703e2;
    public static final int ssdk_common_actionbar_menu_padding_right = 0x7f0703e3;
    public static final int ssdk_common_actionbar_menu_textsize = 0x7f0703e4;
    public static final int ssdk_common_actionbar_title_padding_right = 0x7f0703e5;
    public static final int ssdk_common_actionbar_title_textsize = 0x7f0703e6;
    public static final int ssdk_common_confirm_btn_text_size = 0x7f0703e7;
    public static final int ssdk_common_confirm_dialog_width = 0x7f0703e8;
    public static final int ssdk_common_confirm_dilog_height = 0x7f0703e9;
    /**
     * This name and ssdk_common_confirm_subtitle_text_size on the next line differ in letter case
     * as well as suffix. Java treats subTitle and subtitle as different identifiers, so a
     * reference has to copy each name's case exactly. The same holds for the mixed-case names in
     * this block, such as paddingRight and marginTop.
     */
    public static final int ssdk_common_confirm_subTitle_margin_top = 0x7f0703ea;
    public static final int ssdk_common_confirm_subtitle_text_size = 0x7f0703eb;
    public static final int ssdk_common_confirm_title_margin_left = 0x7f0703ec;
    public static final int ssdk_common_confirm_title_margin_top = 0x7f0703ed;
    public static final int ssdk_common_confirm_title_text_size = 0x7f0703ee;
    public static final int ssdk_common_web_actionbar_back_button_height = 0x7f0703ef;
    public static final int ssdk_common_web_actionbar_back_button_margin_left = 0x7f0703f0;
    public static final int ssdk_common_web_actionbar_back_button_width = 0x7f0703f1;
    public static final int ssdk_common_web_actionbar_height = 0x7f0703f2;
    public static final int ssdk_common_web_actionbar_title_size = 0x7f0703f3;
    public static final int ssdk_common_webview_guide_bar_back_paddingleft = 0x7f0703f4;
    public static final int ssdk_common_webview_guide_bar_back_paddingright = 0x7f0703f5;
    public static final int ssdk_common_webview_guide_bar_close_paddingleft = 0x7f0703f6;
    public static final int ssdk_common_webview_guide_bar_close_paddingright = 0x7f0703f7;
    public static final int ssdk_interction_2_countdown_time_margin_top = 0x7f0703f8;
    /**
     * This marginTop entry, 0x7f0703f9, sorts before the margin_marginRight entry at 0x7f0703fa
     * because capital T (84) has a lower character code than underscore (95). Likewise style4
     * sorts before style_2 two lines down, because the digit 4 (52) comes before underscore.
     */
    public static final int ssdk_interction_style4_close_btn_marginTop = 0x7f0703f9;
    public static final int ssdk_interction_style4_close_btn_margin_marginRight = 0x7f0703fa;
    public static final int ssdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f0703fb;
    public static final int ssdk_interction_style_2_banner_container_padding_top = 0x7f0703fc;
    public static final int ssdk_interction_style_4_banner_height = 0x7f0703fd;
    public static final int ssdk_interction_style_4_banner_margin_top = 0x7f0703fe;
    public static final int ssdk_interction_style_4_banner_width = 0x7f0703ff;
    public static final int ssdk_pop_setting_item_height = 0x7f070400;
    public static final int ssdk_pop_setting_width = 0x7f070401;
    public static final int ssdk_progress_loading_bg_width = 0x7f070402;
    public static final int ssdk_settings_item_common_content_drawable_padding = 0x7f070403;
    public static final int ssdk_settings_item_common_content_paddingRight = 0x7f070404;
    /**
     * The name is compared against content on the two lines above by character code. The sixth
     * characters differ, n (110) before t (116), so this field sorts after them and takes the next
     * id, 0x7f070405, after content_paddingRight at 0x7f070404. References must use the name
     * exactly as declared here.
     */
    public static final int ssdk_settings_item_common_contetn_textsize = 0x7f070405;
    public static final int ssdk_settings_item_common_icon_size = 0x7f070406;
    public static final int ssdk_splash_style_close_height = 0x7f070407;
    public static final int ssdk_splash_style_close_margin_end = 0x7f070408;
    public static final int ssdk_splash_style_close_margin_top = 0x7f070409;
    public static final int ssdk_splash_style_close_progress_width = 0x7f07040a;
    public static final int ssdk_splash_style_close_width = 0x7f07040b;
    public static final int ssdk_splash_style_description_margin_top = 0x7f07040c;
    public static final int ssdk_splash_style_description_text_size = 0x7f07040d;
    public static final int ssdk_splash_style_detail_height = 0x7f07040e;
    public static final int ssdk_splash_style_detail_margin_end = 0x7f07040f;
    public static final int ssdk_splash_style_detail_margin_start = 0x7f070410;
    public static final int ssdk_splash_style_detail_margin_top = 0x7f070411;
    public static final int ssdk_splash_style_detail_text_size = 0x7f070412;
    public static final int ssdk_splash_style_icon_height = 0x7f070413;
    public static final int ssdk_splash_style_icon_width = 0x7f070414;
    public static final int ssdk_splash_style_name_margin_end = 0x7f070415;
    public static final int ssdk_splash_style_name_margin_start = 0x7f070416;
    public static final int ssdk_splash_style_name_margin_top = 0x7f070417;
    public static final int ssdk_splash_style_name_text_size = 0x7f070418;
    public static final int ssdk_wheel_gift_distance = 0x7f070419;
    public static final int ssdk_wheel_gift_size = 0x7f07041a;
    public static final int ssdk_winning_dialog_width = 0x7f07041b;
    /**
     * This test_ name sorts after every ssdk_ name because t follows s. It sorts before the
     * tooltip_ names because at the second character e (101) precedes o (111). Its id, 0x7f07041c,
     * directly follows ssdk_winning_dialog_width at 0x7f07041b.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f07041c;
    public static final int tooltip_corner_radius = 0x7f07041d;
    public static final int tooltip_horizontal_padding = 0x7f07041e;
    public static final int tooltip_margin = 0x7f07041f;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070420;
    public static final int tooltip_precise_anchor_threshold = 0x7f070421;
    public static final int tooltip_vertical_padding = 0x7f070422;
    public static final int tooltip_y_offset_non_touch = 0x7f070423;
    /**
     * This is the highest id in the table. Like every field here it is a compile-time constant, so
     * it can serve as a case label in a switch, and because no two fields share a value, no two
     * such labels can clash. The leading hex digit 7 keeps the top bit clear, so every value here
     * is a positive int.
     */
    public static final int tooltip_y_offset_touch = 0x7f070424;

    /**
     * As the only constructor, it is private, so Java adds no public default constructor and no
     * instance of the class can be created outside it. The body is empty because there is no
     * instance state to set.
     */
    private R$dimen()
    {
    }
}
