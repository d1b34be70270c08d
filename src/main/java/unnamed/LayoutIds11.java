/*
 * Table of named int constants, declared in plain character order of their names. The values
 * strictly increase in that same order, so no two names share a value. Every value has the same
 * upper sixteen bits, 0x7F0C, and only the low bits change. They climb mostly by one but jump in
 * places, so no id can be worked out from a neighbour's. Most fields are compile-time constants,
 * while a few are blank finals filled in by the static initializer at the end, which changes how
 * other code reads them.
 */
package unnamed;

public final class LayoutIds11 {
    /**
     * The first and smallest value; abc_ names then run exactly one apart through 0x7F0C001B.
     * Constant variables like this one are copied into the bytecode of any class that reads them,
     * so a changed value only reaches those classes once they are recompiled.
     */
    public static final int abc_action_bar_title_item = 0x7F0C0000;
    public static final int abc_action_bar_up_container = 0x7F0C0001;
    public static final int abc_action_menu_item_layout = 0x7F0C0002;
    public static final int abc_action_menu_layout = 0x7F0C0003;
    public static final int abc_action_mode_bar = 0x7F0C0004;
    public static final int abc_action_mode_close_item_material = 0x7F0C0005;
    public static final int abc_activity_chooser_view = 0x7F0C0006;
    public static final int abc_activity_chooser_view_list_item = 0x7F0C0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7F0C0008;
    public static final int abc_alert_dialog_material = 0x7F0C0009;
    public static final int abc_alert_dialog_title_material = 0x7F0C000A;
    public static final int abc_cascading_menu_item_layout = 0x7F0C000B;
    public static final int abc_dialog_title_material = 0x7F0C000C;
    public static final int abc_expanded_menu_layout = 0x7F0C000D;
    public static final int abc_list_menu_item_checkbox = 0x7F0C000E;
    public static final int abc_list_menu_item_icon = 0x7F0C000F;
    public static final int abc_list_menu_item_layout = 0x7F0C0010;
    public static final int abc_list_menu_item_radio = 0x7F0C0011;
    public static final int abc_popup_menu_header_item_layout = 0x7F0C0012;
    public static final int abc_popup_menu_item_layout = 0x7F0C0013;
    public static final int abc_screen_content_include = 0x7F0C0014;
    public static final int abc_screen_simple = 0x7F0C0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7F0C0016;
    public static final int abc_screen_toolbar = 0x7F0C0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7F0C0018;
    public static final int abc_search_view = 0x7F0C0019;
    public static final int abc_select_dialog_material = 0x7F0C001A;
    public static final int abc_tooltip = 0x7F0C001B;
    /**
     * The sequence goes straight on after the abc_ names, with activity_linkkit taking 0x7F0C001C,
     * the value after abc_tooltip.
     */
    public static final int activity_linkkit = 0x7F0C001C;
    public static final int alert_view = 0x7F0C001D;
    public static final int amu_info_window = 0x7F0C001E;
    public static final int amu_text_bubble = 0x7F0C001F;
    public static final int amu_webview = 0x7F0C0020;
    /**
     * The values jump here from 0x7F0C0020 to 0x7F0C0026, the first place where neighbouring names
     * are not one apart.
     */
    public static final int appointment_list_item = 0x7F0C0026;
    public static final int appointment_selection_bottom_sheet = 0x7F0C0027;
    public static final int barcode_pp_fragment = 0x7F0C0028;
    /**
     * An underscore sorts before lower-case letters, so barcode_pp_fragment comes before
     * barcodepp_onboarding_fragment and gets the smaller value.
     */
    public static final int barcodepp_onboarding_fragment = 0x7F0C0029;
    /**
     * Another jump, from 0x7F0C0029 to 0x7F0C002F, with the rising order kept.
     */
    public static final int browser_actions_context_menu_page = 0x7F0C002F;
    public static final int browser_actions_context_menu_row = 0x7F0C0030;
    public static final int bt_device_item = 0x7F0C0031;
    public static final int calendar_checked_text_view = 0x7F0C0032;
    /**
     * 0x7F0C0032 to 0x7F0C0036 is another jump; each jump still leaves the next name's value above
     * the last one.
     */
    public static final int checkbox_list_item = 0x7F0C0036;
    public static final int collapsing_layout_collapsed = 0x7F0C0037;
    public static final int collapsing_layout_expanded = 0x7F0C0038;
    public static final int confirmation_fragment = 0x7F0C003A;
    /**
     * Here the values leap from 0x7F0C003A to 0x7F0C0043 between two adjacent names.
     */
    public static final int contact_details_fragment = 0x7F0C0043;
    public static final int counter_view_layout = 0x7F0C0044;
    public static final int custom_dialog = 0x7F0C0045;
    /**
     * A blank final with no initializer, so it is not a constant variable. Readers fetch it at run
     * time rather than inlining it, and it cannot serve as a switch case label. The static block
     * gives it 0x7F0C0046, which sits between custom_dialog and design_bottom_navigation_item and
     * keeps the order.
     */
    public static final int day_night_meter_read_input;
    /**
     * design_ names run one apart from 0x7F0C0047 to 0x7F0C0055 with no jump.
     */
    public static final int design_bottom_navigation_item = 0x7F0C0047;
    public static final int design_bottom_sheet_dialog = 0x7F0C0048;
    public static final int design_layout_snackbar = 0x7F0C0049;
    public static final int design_layout_snackbar_include = 0x7F0C004A;
    public static final int design_layout_tab_icon = 0x7F0C004B;
    public static final int design_layout_tab_text = 0x7F0C004C;
    public static final int design_menu_item_action_area = 0x7F0C004D;
    public static final int design_navigation_item = 0x7F0C004E;
    public static final int design_navigation_item_header = 0x7F0C004F;
    public static final int design_navigation_item_separator = 0x7F0C0050;
    public static final int design_navigation_item_subheader = 0x7F0C0051;
    public static final int design_navigation_menu = 0x7F0C0052;
    public static final int design_navigation_menu_item = 0x7F0C0053;
    public static final int design_text_input_end_icon = 0x7F0C0054;
    public static final int design_text_input_start_icon = 0x7F0C0055;
    public static final int disruption_card_layout = 0x7F0C0059;
    public static final int disruption_confirmation_fragment = 0x7F0C005A;
    public static final int dynamic_feature_install_fragment = 0x7F0C005B;
    /**
     * Also filled by the static block, with 0x7F0C005C, one past dynamic_feature_install_fragment
     * and below error_fragment's 0x7F0C0064.
     */
    public static final int electric_meter_list_item;
    public static final int error_fragment = 0x7F0C0064;
    /**
     * The widest jump so far, from 0x7F0C0064 to 0x7F0C0081.
     */
    public static final int expand_button = 0x7F0C0081;
    public static final int external_link_list_item = 0x7F0C0082;
    public static final int feedback_success_fragment = 0x7F0C0083;
    public static final int fingerprint_dialog_layout = 0x7F0C0086;
    public static final int force_logout_fragment = 0x7F0C0088;
    public static final int force_update_fragment = 0x7F0C0089;
    /**
     * Static-block value 0x7F0C008A, one past force_update_fragment; the next constant,
     * image_frame, jumps to 0x7F0C00BC.
     */
    public static final int frequency_picker_layout;
    public static final int image_frame = 0x7F0C00BC;
    public static final int ime_base_split_test_activity = 0x7F0C00BD;
    public static final int ime_secondary_split_test_activity = 0x7F0C00BE;
    /**
     * Jump from 0x7F0C00BE to 0x7F0C0119, after which the list_item_ names follow one apart.
     */
    public static final int list_item_checkbox = 0x7F0C0119;
    public static final int list_item_checkbox_layout = 0x7F0C011A;
    public static final int list_item_fallback_item_layout = 0x7F0C011B;
    public static final int list_item_header = 0x7F0C011C;
    public static final int list_item_header_layout = 0x7F0C011D;
    /**
     * The list_item_ run skips 0x7F0C011E here, going from header_layout at 0x7F0C011D to radio at
     * 0x7F0C011F.
     */
    public static final int list_item_radio = 0x7F0C011F;
    public static final int list_item_radio_layout = 0x7F0C0120;
    public static final int list_item_single_line = 0x7F0C0121;
    public static final int list_item_single_line_layout = 0x7F0C0122;
    public static final int list_item_single_overline = 0x7F0C0123;
    public static final int list_item_single_overline_layout = 0x7F0C0124;
    public static final int list_item_subheader = 0x7F0C0125;
    public static final int list_item_two_line = 0x7F0C0126;
    public static final int list_item_two_line_layout = 0x7F0C0127;
    public static final int loading_fragment = 0x7F0C012A;
    /**
     * m3_ names sort before material_ names because the digit 3 comes before letters, and the
     * values keep rising across both groups.
     */
    public static final int m3_alert_dialog = 0x7F0C012F;
    public static final int m3_alert_dialog_actions = 0x7F0C0130;
    public static final int m3_alert_dialog_title = 0x7F0C0131;
    public static final int m3_auto_complete_simple_item = 0x7F0C0132;
    /**
     * material_ names take 0x7F0C0135 through 0x7F0C0142 one apart, after a jump from 0x7F0C0132.
     */
    public static final int material_chip_input_combo = 0x7F0C0135;
    public static final int material_clock_display = 0x7F0C0136;
    public static final int material_clock_display_divider = 0x7F0C0137;
    public static final int material_clock_period_toggle = 0x7F0C0138;
    public static final int material_clock_period_toggle_land = 0x7F0C0139;
    public static final int material_clockface_textview = 0x7F0C013A;
    public static final int material_clockface_view = 0x7F0C013B;
    public static final int material_radial_view_group = 0x7F0C013C;
    public static final int material_textinput_timepicker = 0x7F0C013D;
    public static final int material_time_chip = 0x7F0C013E;
    public static final int material_time_input = 0x7F0C013F;
    public static final int material_timepicker = 0x7F0C0140;
    public static final int material_timepicker_dialog = 0x7F0C0141;
    public static final int material_timepicker_textinput_display = 0x7F0C0142;
    /**
     * mdtp_ names take 0x7F0C0143 through 0x7F0C0152 one apart, and meter_frequency_layout
     * continues at 0x7F0C0153.
     */
    public static final int mdtp_date_picker_dialog = 0x7F0C0143;
    public static final int mdtp_date_picker_dialog_v2 = 0x7F0C0144;
    public static final int mdtp_date_picker_header_view = 0x7F0C0145;
    public static final int mdtp_date_picker_header_view_v2 = 0x7F0C0146;
    public static final int mdtp_date_picker_selected_date = 0x7F0C0147;
    public static final int mdtp_date_picker_selected_date_v2 = 0x7F0C0148;
    public static final int mdtp_date_picker_view_animator = 0x7F0C0149;
    public static final int mdtp_date_picker_view_animator_v2 = 0x7F0C014A;
    public static final int mdtp_date_time_picker_dialog = 0x7F0C014B;
    public static final int mdtp_done_button = 0x7F0C014C;
    public static final int mdtp_time_header_label = 0x7F0C014D;
    public static final int mdtp_time_picker_dialog = 0x7F0C014E;
    public static final int mdtp_time_picker_dialog_v2 = 0x7F0C014F;
    public static final int mdtp_time_title_view = 0x7F0C0150;
    public static final int mdtp_time_title_view_v2 = 0x7F0C0151;
    public static final int mdtp_year_label_text_view = 0x7F0C0152;
    public static final int meter_frequency_layout = 0x7F0C0153;
    /**
     * This name and the next three are blank finals set in the static block to 0x7F0C0154 through
     * 0x7F0C0157, carrying straight on from meter_frequency_layout. meter_read_input sorts before
     * the meter_reads_ names because the underscore precedes s.
     */
    public static final int meter_read_input;
    public static final int meter_reads_bill_summary_layout;
    public static final int meter_reads_error_fragment;
    public static final int meter_reads_fragment;
    /**
     * mtrl_ names take 0x7F0C015B through 0x7F0C0178 one apart, after a jump from the last
     * static-block value, 0x7F0C0157.
     */
    public static final int mtrl_alert_dialog = 0x7F0C015B;
    public static final int mtrl_alert_dialog_actions = 0x7F0C015C;
    public static final int mtrl_alert_dialog_title = 0x7F0C015D;
    public static final int mtrl_alert_select_dialog_item = 0x7F0C015E;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7F0C015F;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7F0C0160;
    public static final int mtrl_auto_complete_simple_item = 0x7F0C0161;
    public static final int mtrl_calendar_day = 0x7F0C0162;
    public static final int mtrl_calendar_day_of_week = 0x7F0C0163;
    public static final int mtrl_calendar_days_of_week = 0x7F0C0164;
    public static final int mtrl_calendar_horizontal = 0x7F0C0165;
    public static final int mtrl_calendar_month = 0x7F0C0166;
    public static final int mtrl_calendar_month_labeled = 0x7F0C0167;
    public static final int mtrl_calendar_month_navigation = 0x7F0C0168;
    public static final int mtrl_calendar_months = 0x7F0C0169;
    public static final int mtrl_calendar_vertical = 0x7F0C016A;
    public static final int mtrl_calendar_year = 0x7F0C016B;
    public static final int mtrl_layout_snackbar = 0x7F0C016C;
    public static final int mtrl_layout_snackbar_include = 0x7F0C016D;
    public static final int mtrl_navigation_rail_item = 0x7F0C016E;
    public static final int mtrl_picker_actions = 0x7F0C016F;
    public static final int mtrl_picker_dialog = 0x7F0C0170;
    public static final int mtrl_picker_fullscreen = 0x7F0C0171;
    public static final int mtrl_picker_header_dialog = 0x7F0C0172;
    public static final int mtrl_picker_header_fullscreen = 0x7F0C0173;
    public static final int mtrl_picker_header_selection_text = 0x7F0C0174;
    public static final int mtrl_picker_header_title_text = 0x7F0C0175;
    public static final int mtrl_picker_header_toggle = 0x7F0C0176;
    public static final int mtrl_picker_text_input_date = 0x7F0C0177;
    public static final int mtrl_picker_text_input_date_range = 0x7F0C0178;
    /**
     * notification_ names take 0x7F0C017B through 0x7F0C0189 one apart.
     */
    public static final int notification_action = 0x7F0C017B;
    public static final int notification_action_tombstone = 0x7F0C017C;
    public static final int notification_media_action = 0x7F0C017D;
    public static final int notification_media_cancel_action = 0x7F0C017E;
    public static final int notification_template_big_media = 0x7F0C017F;
    public static final int notification_template_big_media_custom = 0x7F0C0180;
    public static final int notification_template_big_media_narrow = 0x7F0C0181;
    public static final int notification_template_big_media_narrow_custom = 0x7F0C0182;
    public static final int notification_template_custom_big = 0x7F0C0183;
    public static final int notification_template_icon_group = 0x7F0C0184;
    public static final int notification_template_lines_media = 0x7F0C0185;
    public static final int notification_template_media = 0x7F0C0186;
    public static final int notification_template_media_custom = 0x7F0C0187;
    public static final int notification_template_part_chronometer = 0x7F0C0188;
    public static final int notification_template_part_time = 0x7F0C0189;
    /**
     * preference names take 0x7F0C0194 through 0x7F0C01A3 one apart; plain preference comes first
     * because it is a prefix of the rest.
     */
    public static final int preference = 0x7F0C0194;
    public static final int preference_category = 0x7F0C0195;
    public static final int preference_category_material = 0x7F0C0196;
    public static final int preference_dialog_edittext = 0x7F0C0197;
    public static final int preference_dropdown = 0x7F0C0198;
    public static final int preference_dropdown_material = 0x7F0C0199;
    public static final int preference_information = 0x7F0C019A;
    public static final int preference_information_material = 0x7F0C019B;
    public static final int preference_list_fragment = 0x7F0C019C;
    public static final int preference_material = 0x7F0C019D;
    public static final int preference_recyclerview = 0x7F0C019E;
    public static final int preference_widget_checkbox = 0x7F0C019F;
    public static final int preference_widget_seekbar = 0x7F0C01A0;
    public static final int preference_widget_seekbar_material = 0x7F0C01A1;
    public static final int preference_widget_switch = 0x7F0C01A2;
    public static final int preference_widget_switch_compat = 0x7F0C01A3;
    /**
     * From here the values jump several times, skipping 0x7F0C01A4 to 0x7F0C01A6, then 0x7F0C01A8,
     * then 0x7F0C01AC.
     */
    public static final int product_list_item = 0x7F0C01A7;
    public static final int progress_bar_with_messages = 0x7F0C01A9;
    public static final int promotion_tag_layout = 0x7F0C01AA;
    public static final int question_wizard_question = 0x7F0C01AB;
    public static final int select_account_fragment = 0x7F0C01AD;
    public static final int select_account_list_item = 0x7F0C01AE;
    public static final int select_barcode_account_fragment = 0x7F0C01AF;
    public static final int select_barcode_account_list_item = 0x7F0C01B0;
    public static final int select_connect_account_list_item = 0x7F0C01B1;
    public static final int select_dialog_item_material = 0x7F0C01B2;
    public static final int select_dialog_multichoice_material = 0x7F0C01B3;
    public static final int select_dialog_singlechoice_material = 0x7F0C01B4;
    /**
     * Jump from 0x7F0C01B4 to 0x7F0C01BD, then to 0x7F0C01C1 for the test_ names that follow.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7F0C01BD;
    public static final int test_action_chip = 0x7F0C01C1;
    public static final int test_chip_zero_corner_radius = 0x7F0C01C2;
    public static final int test_design_checkbox = 0x7F0C01C3;
    public static final int test_design_radiobutton = 0x7F0C01C4;
    public static final int test_exposed_dropdown_menu = 0x7F0C01C5;
    public static final int test_navigation_bar_item_layout = 0x7F0C01C6;
    public static final int test_reflow_chipgroup = 0x7F0C01C7;
    /**
     * test_toolbar sorts before its longer variants because a name that is a prefix of another
     * comes first.
     */
    public static final int test_toolbar = 0x7F0C01C8;
    public static final int test_toolbar_custom_background = 0x7F0C01C9;
    public static final int test_toolbar_elevation = 0x7F0C01CA;
    public static final int test_toolbar_surface = 0x7F0C01CB;
    public static final int text_view_with_line_height_from_appearance = 0x7F0C01CC;
    public static final int text_view_with_line_height_from_layout = 0x7F0C01CD;
    public static final int text_view_with_line_height_from_style = 0x7F0C01CE;
    public static final int text_view_with_theme_line_height = 0x7F0C01CF;
    /**
     * An underscore sorts before o, so the text_view_with_ names come before
     * text_view_without_line_height.
     */
    public static final int text_view_without_line_height = 0x7F0C01D0;
    public static final int user_feedback_fragment = 0x7F0C01D1;
    public static final int user_feedback_type_spinner_item = 0x7F0C01D2;
    /**
     * After 0x7F0C01D2 the values skip to 0x7F0C01D5 and then to 0x7F0C01E0.
     */
    public static final int view_linkkit_spinner = 0x7F0C01D5;
    public static final int zxing_barcode_scanner = 0x7F0C01E0;
    /**
     * The largest value in the table, 0x7F0C01E1, belongs to the name that sorts last.
     */
    public static final int zxing_capture = 0x7F0C01E1;

    static {
        // Runs once, when the class is initialized. Reading any of these seven blank finals from
        // elsewhere triggers that initialization, while reading one of the constant fields does
        // not initialize the class.
        day_night_meter_read_input = 0x7F0C0046;
        electric_meter_list_item = 0x7F0C005C;
        frequency_picker_layout = 0x7F0C008A;
        meter_read_input = 0x7F0C0154;
        meter_reads_bill_summary_layout = 0x7F0C0155;
        meter_reads_error_fragment = 0x7F0C0156;
        meter_reads_fragment = 0x7F0C0157;
    }
}
