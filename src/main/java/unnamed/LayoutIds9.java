/*
 * Holds int constants, one per name. Their values rise with declaration order and never repeat,
 * from 0x7f0e0000 to 0x7f0e01e1, with gaps between some runs. Most are compile-time constants with
 * inline values. Six are declared blank and assigned in the static initializer, which changes how
 * other classes read them.
 */
package unnamed;

/**
 * The class has only static fields and no methods. Every value shares the upper sixteen bits
 * 0x7f0e, and only the low sixteen bits differ, going from 0x0000 to 0x01e1.
 */
public final class LayoutIds9 {

    /**
     * The 33 fields from abc_action_bar_title_item to amu_webview take 0x7f0e0000 through
     * 0x7f0e0020, each one above the previous.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    public static final int activity_linkkit = 0x7f0e001c;
    public static final int alert_view = 0x7f0e001d;
    public static final int amu_info_window = 0x7f0e001e;
    public static final int amu_text_bubble = 0x7f0e001f;
    public static final int amu_webview = 0x7f0e0020;
    /**
     * A gap follows amu_webview: no field here uses 0x7f0e0021 to 0x7f0e0025, so
     * appointment_list_item starts at 0x7f0e0026.
     */
    public static final int appointment_list_item = 0x7f0e0026;
    public static final int appointment_selection_bottom_sheet = 0x7f0e0027;
    /**
     * browser_actions_context_menu_page jumps from 0x7f0e0027 to 0x7f0e002f, and the next three
     * fields step by one up to 0x7f0e0032.
     */
    public static final int browser_actions_context_menu_page = 0x7f0e002f;
    public static final int browser_actions_context_menu_row = 0x7f0e0030;
    public static final int bt_device_item = 0x7f0e0031;
    public static final int calendar_checked_text_view = 0x7f0e0032;
    /**
     * From checkbox_list_item the values run 0x7f0e0036 to 0x7f0e0038, and confirmation_fragment
     * sits two further on at 0x7f0e003a.
     */
    public static final int checkbox_list_item = 0x7f0e0036;
    public static final int collapsing_layout_collapsed = 0x7f0e0037;
    public static final int collapsing_layout_expanded = 0x7f0e0038;
    public static final int confirmation_fragment = 0x7f0e003a;
    /**
     * counter_view_layout at 0x7f0e0044 and custom_dialog at 0x7f0e0045 come just before the
     * design_ run, with 0x7f0e0046 unused.
     */
    public static final int counter_view_layout = 0x7f0e0044;
    public static final int custom_dialog = 0x7f0e0045;
    /**
     * The fifteen design_ fields form an unbroken run from 0x7f0e0047 through 0x7f0e0055.
     */
    public static final int design_bottom_navigation_item = 0x7f0e0047;
    public static final int design_bottom_sheet_dialog = 0x7f0e0048;
    public static final int design_layout_snackbar = 0x7f0e0049;
    public static final int design_layout_snackbar_include = 0x7f0e004a;
    public static final int design_layout_tab_icon = 0x7f0e004b;
    public static final int design_layout_tab_text = 0x7f0e004c;
    public static final int design_menu_item_action_area = 0x7f0e004d;
    public static final int design_navigation_item = 0x7f0e004e;
    public static final int design_navigation_item_header = 0x7f0e004f;
    public static final int design_navigation_item_separator = 0x7f0e0050;
    public static final int design_navigation_item_subheader = 0x7f0e0051;
    public static final int design_navigation_menu = 0x7f0e0052;
    public static final int design_navigation_menu_item = 0x7f0e0053;
    public static final int design_text_input_end_icon = 0x7f0e0054;
    public static final int design_text_input_start_icon = 0x7f0e0055;
    /**
     * dynamic_feature_install_fragment at 0x7f0e005b and error_fragment at 0x7f0e0064 lie between
     * the design_ run and the ev_ block, which continues above 0x7f0e0064.
     */
    public static final int dynamic_feature_install_fragment = 0x7f0e005b;
    public static final int error_fragment = 0x7f0e0064;
    /**
     * These six are blank finals with no initializer, so they are not compile-time constants.
     * Other classes read them from this class at run time instead of copying the number into their
     * own code, and the first such read runs the static block. Their values, 0x7f0e006f to
     * 0x7f0e0074, are set there.
     */
    public static final int ev_test_drive_activity;
    public static final int ev_test_drive_landing_fragment;
    public static final int ev_test_drive_map_fragment;
    public static final int ev_test_drive_result_layout;
    public static final int ev_test_drive_vehicle_selection_fragment;
    public static final int ev_vehicle_list_item;
    /**
     * expand_button resumes inline constants at 0x7f0e0081, above the ev_ values, and
     * external_link_list_item follows at 0x7f0e0082.
     */
    public static final int expand_button = 0x7f0e0081;
    public static final int external_link_list_item = 0x7f0e0082;
    /**
     * fingerprint_dialog_layout is 0x7f0e0086, skipping 0x7f0e0083 to 0x7f0e0085.
     */
    public static final int fingerprint_dialog_layout = 0x7f0e0086;
    /**
     * A larger jump here: image_frame is 0x7f0e00bc, and the next two fields step by one to
     * 0x7f0e00be.
     */
    public static final int image_frame = 0x7f0e00bc;
    public static final int ime_base_split_test_activity = 0x7f0e00bd;
    public static final int ime_secondary_split_test_activity = 0x7f0e00be;
    /**
     * The list_item_ fields run from 0x7f0e0119 to 0x7f0e011d, skip 0x7f0e011e, then continue from
     * list_item_radio at 0x7f0e011f to 0x7f0e0127.
     */
    public static final int list_item_checkbox = 0x7f0e0119;
    public static final int list_item_checkbox_layout = 0x7f0e011a;
    public static final int list_item_fallback_item_layout = 0x7f0e011b;
    public static final int list_item_header = 0x7f0e011c;
    public static final int list_item_header_layout = 0x7f0e011d;
    public static final int list_item_radio = 0x7f0e011f;
    public static final int list_item_radio_layout = 0x7f0e0120;
    public static final int list_item_single_line = 0x7f0e0121;
    public static final int list_item_single_line_layout = 0x7f0e0122;
    public static final int list_item_single_overline = 0x7f0e0123;
    public static final int list_item_single_overline_layout = 0x7f0e0124;
    public static final int list_item_subheader = 0x7f0e0125;
    public static final int list_item_two_line = 0x7f0e0126;
    public static final int list_item_two_line_layout = 0x7f0e0127;
    /**
     * loading_fragment is 0x7f0e012a, and the four m3_ fields then run from 0x7f0e012f to
     * 0x7f0e0132.
     */
    public static final int loading_fragment = 0x7f0e012a;
    public static final int m3_alert_dialog = 0x7f0e012f;
    public static final int m3_alert_dialog_actions = 0x7f0e0130;
    public static final int m3_alert_dialog_title = 0x7f0e0131;
    public static final int m3_auto_complete_simple_item = 0x7f0e0132;
    /**
     * Thirty fields, from material_chip_input_combo to mdtp_year_label_text_view, run unbroken
     * from 0x7f0e0135 to 0x7f0e0152.
     */
    public static final int material_chip_input_combo = 0x7f0e0135;
    public static final int material_clock_display = 0x7f0e0136;
    public static final int material_clock_display_divider = 0x7f0e0137;
    public static final int material_clock_period_toggle = 0x7f0e0138;
    public static final int material_clock_period_toggle_land = 0x7f0e0139;
    public static final int material_clockface_textview = 0x7f0e013a;
    public static final int material_clockface_view = 0x7f0e013b;
    public static final int material_radial_view_group = 0x7f0e013c;
    public static final int material_textinput_timepicker = 0x7f0e013d;
    public static final int material_time_chip = 0x7f0e013e;
    public static final int material_time_input = 0x7f0e013f;
    public static final int material_timepicker = 0x7f0e0140;
    public static final int material_timepicker_dialog = 0x7f0e0141;
    public static final int material_timepicker_textinput_display = 0x7f0e0142;
    /**
     * Several mdtp_ names have a _v2 twin declared directly after with the next value; for
     * example, mdtp_date_picker_dialog is 0x7f0e0143 and its _v2 is 0x7f0e0144.
     */
    public static final int mdtp_date_picker_dialog = 0x7f0e0143;
    public static final int mdtp_date_picker_dialog_v2 = 0x7f0e0144;
    public static final int mdtp_date_picker_header_view = 0x7f0e0145;
    public static final int mdtp_date_picker_header_view_v2 = 0x7f0e0146;
    public static final int mdtp_date_picker_selected_date = 0x7f0e0147;
    public static final int mdtp_date_picker_selected_date_v2 = 0x7f0e0148;
    public static final int mdtp_date_picker_view_animator = 0x7f0e0149;
    public static final int mdtp_date_picker_view_animator_v2 = 0x7f0e014a;
    public static final int mdtp_date_time_picker_dialog = 0x7f0e014b;
    public static final int mdtp_done_button = 0x7f0e014c;
    public static final int mdtp_time_header_label = 0x7f0e014d;
    public static final int mdtp_time_picker_dialog = 0x7f0e014e;
    public static final int mdtp_time_picker_dialog_v2 = 0x7f0e014f;
    public static final int mdtp_time_title_view = 0x7f0e0150;
    public static final int mdtp_time_title_view_v2 = 0x7f0e0151;
    public static final int mdtp_year_label_text_view = 0x7f0e0152;
    /**
     * The mtrl_ fields form another unbroken run of thirty, from 0x7f0e015b to 0x7f0e0178.
     */
    public static final int mtrl_alert_dialog = 0x7f0e015b;
    public static final int mtrl_alert_dialog_actions = 0x7f0e015c;
    public static final int mtrl_alert_dialog_title = 0x7f0e015d;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e015e;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e015f;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e0160;
    public static final int mtrl_auto_complete_simple_item = 0x7f0e0161;
    public static final int mtrl_calendar_day = 0x7f0e0162;
    public static final int mtrl_calendar_day_of_week = 0x7f0e0163;
    public static final int mtrl_calendar_days_of_week = 0x7f0e0164;
    public static final int mtrl_calendar_horizontal = 0x7f0e0165;
    public static final int mtrl_calendar_month = 0x7f0e0166;
    public static final int mtrl_calendar_month_labeled = 0x7f0e0167;
    public static final int mtrl_calendar_month_navigation = 0x7f0e0168;
    public static final int mtrl_calendar_months = 0x7f0e0169;
    public static final int mtrl_calendar_vertical = 0x7f0e016a;
    public static final int mtrl_calendar_year = 0x7f0e016b;
    public static final int mtrl_layout_snackbar = 0x7f0e016c;
    public static final int mtrl_layout_snackbar_include = 0x7f0e016d;
    public static final int mtrl_navigation_rail_item = 0x7f0e016e;
    public static final int mtrl_picker_actions = 0x7f0e016f;
    public static final int mtrl_picker_dialog = 0x7f0e0170;
    public static final int mtrl_picker_fullscreen = 0x7f0e0171;
    public static final int mtrl_picker_header_dialog = 0x7f0e0172;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e0173;
    public static final int mtrl_picker_header_selection_text = 0x7f0e0174;
    public static final int mtrl_picker_header_title_text = 0x7f0e0175;
    public static final int mtrl_picker_header_toggle = 0x7f0e0176;
    public static final int mtrl_picker_text_input_date = 0x7f0e0177;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e0178;
    /**
     * The fifteen notification_ fields take 0x7f0e017b to 0x7f0e0189 in declaration order.
     */
    public static final int notification_action = 0x7f0e017b;
    public static final int notification_action_tombstone = 0x7f0e017c;
    public static final int notification_media_action = 0x7f0e017d;
    public static final int notification_media_cancel_action = 0x7f0e017e;
    public static final int notification_template_big_media = 0x7f0e017f;
    public static final int notification_template_big_media_custom = 0x7f0e0180;
    public static final int notification_template_big_media_narrow = 0x7f0e0181;
    public static final int notification_template_big_media_narrow_custom = 0x7f0e0182;
    public static final int notification_template_custom_big = 0x7f0e0183;
    public static final int notification_template_icon_group = 0x7f0e0184;
    public static final int notification_template_lines_media = 0x7f0e0185;
    public static final int notification_template_media = 0x7f0e0186;
    public static final int notification_template_media_custom = 0x7f0e0187;
    public static final int notification_template_part_chronometer = 0x7f0e0188;
    public static final int notification_template_part_time = 0x7f0e0189;
    /**
     * From places_autocomplete_error_text to preference_widget_switch_compat, twenty-four fields
     * run from 0x7f0e018c to 0x7f0e01a3 without a gap.
     */
    public static final int places_autocomplete_error_text = 0x7f0e018c;
    public static final int places_autocomplete_fragment = 0x7f0e018d;
    public static final int places_autocomplete_item_powered_by_google = 0x7f0e018e;
    public static final int places_autocomplete_item_prediction = 0x7f0e018f;
    public static final int places_autocomplete_main_fullscreen = 0x7f0e0190;
    public static final int places_autocomplete_main_overlay = 0x7f0e0191;
    public static final int places_autocomplete_progress = 0x7f0e0192;
    public static final int places_autocomplete_search_bar = 0x7f0e0193;
    public static final int preference = 0x7f0e0194;
    public static final int preference_category = 0x7f0e0195;
    public static final int preference_category_material = 0x7f0e0196;
    public static final int preference_dialog_edittext = 0x7f0e0197;
    public static final int preference_dropdown = 0x7f0e0198;
    public static final int preference_dropdown_material = 0x7f0e0199;
    public static final int preference_information = 0x7f0e019a;
    public static final int preference_information_material = 0x7f0e019b;
    public static final int preference_list_fragment = 0x7f0e019c;
    public static final int preference_material = 0x7f0e019d;
    public static final int preference_recyclerview = 0x7f0e019e;
    public static final int preference_widget_checkbox = 0x7f0e019f;
    public static final int preference_widget_seekbar = 0x7f0e01a0;
    public static final int preference_widget_seekbar_material = 0x7f0e01a1;
    public static final int preference_widget_switch = 0x7f0e01a2;
    public static final int preference_widget_switch_compat = 0x7f0e01a3;
    /**
     * After 0x7f0e01a3 the values thin out. product_list_item is 0x7f0e01a7 and
     * progress_bar_with_messages is 0x7f0e01a9, then two more fields follow one apart up to
     * 0x7f0e01ab.
     */
    public static final int product_list_item = 0x7f0e01a7;
    public static final int progress_bar_with_messages = 0x7f0e01a9;
    public static final int promotion_tag_layout = 0x7f0e01aa;
    public static final int question_wizard_question = 0x7f0e01ab;
    /**
     * The select_dialog_ fields are 0x7f0e01b2 to 0x7f0e01b4, and
     * support_simple_spinner_dropdown_item jumps to 0x7f0e01bd.
     */
    public static final int select_dialog_item_material = 0x7f0e01b2;
    public static final int select_dialog_multichoice_material = 0x7f0e01b3;
    public static final int select_dialog_singlechoice_material = 0x7f0e01b4;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e01bd;
    /**
     * Sixteen fields, from test_action_chip to text_view_without_line_height, run unbroken from
     * 0x7f0e01c1 to 0x7f0e01d0.
     */
    public static final int test_action_chip = 0x7f0e01c1;
    public static final int test_chip_zero_corner_radius = 0x7f0e01c2;
    public static final int test_design_checkbox = 0x7f0e01c3;
    public static final int test_design_radiobutton = 0x7f0e01c4;
    public static final int test_exposed_dropdown_menu = 0x7f0e01c5;
    public static final int test_navigation_bar_item_layout = 0x7f0e01c6;
    public static final int test_reflow_chipgroup = 0x7f0e01c7;
    public static final int test_toolbar = 0x7f0e01c8;
    public static final int test_toolbar_custom_background = 0x7f0e01c9;
    public static final int test_toolbar_elevation = 0x7f0e01ca;
    public static final int test_toolbar_surface = 0x7f0e01cb;
    public static final int text_view_with_line_height_from_appearance = 0x7f0e01cc;
    public static final int text_view_with_line_height_from_layout = 0x7f0e01cd;
    public static final int text_view_with_line_height_from_style = 0x7f0e01ce;
    public static final int text_view_with_theme_line_height = 0x7f0e01cf;
    public static final int text_view_without_line_height = 0x7f0e01d0;
    /**
     * The last three values are spaced out: 0x7f0e01d5, then 0x7f0e01e0 and 0x7f0e01e1, the
     * highest in the class.
     */
    public static final int view_linkkit_spinner = 0x7f0e01d5;
    public static final int zxing_barcode_scanner = 0x7f0e01e0;
    public static final int zxing_capture = 0x7f0e01e1;

    static {
        // The static block runs once, when the class is initialized, and assigns each blank final
        // exactly once. The values keep the rising order, falling between error_fragment and
        // expand_button.
        ev_test_drive_activity = 0x7f0e006f;
        ev_test_drive_landing_fragment = 0x7f0e0070;
        ev_test_drive_map_fragment = 0x7f0e0071;
        ev_test_drive_result_layout = 0x7f0e0072;
        ev_test_drive_vehicle_selection_fragment = 0x7f0e0073;
        ev_vehicle_list_item = 0x7f0e0074;
    }

}
