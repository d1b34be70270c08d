/*
 * Declares integer identifiers for layouts as public static final int fields, one per layout name,
 * for use wherever a layout identifier is passed as an int. Most fields take a literal and are
 * therefore compile-time constants. The twelve ev_ and fuel_cost_input_fragment fields are left
 * blank here and assigned in the static block. In declaration order each value is larger than the
 * one before it, mostly in unbroken runs, with gaps where no field here takes the skipped values.
 */
package unnamed;

public final class LayoutResources3 {

    /**
     * javac copies the value of each field with a literal into every class that reads it, so
     * changing a number here leaves already-compiled readers with the old value until they are
     * rebuilt. The abc_ run covers 2131623936 through 2131623963: twenty-eight fields with no gap.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * activity_linkkit and alert_view continue the abc_ run at 2131623964 and 2131623965.
     */
    public static final int activity_linkkit = 2131623964;
    public static final int alert_view = 2131623965;
    /**
     * The three amu_ fields take 2131623966 to 2131623968, still without a gap.
     */
    public static final int amu_info_window = 2131623966;
    public static final int amu_text_bubble = 2131623967;
    public static final int amu_webview = 2131623968;
    /**
     * Here the sequence jumps from 2131623968 to 2131623974, so none of the five values 2131623969
     * to 2131623973 belongs to a field of this class; appointment_selection_bottom_sheet follows
     * at 2131623975.
     */
    public static final int appointment_list_item = 2131623974;
    public static final int appointment_selection_bottom_sheet = 2131623975;
    /**
     * A jump from 2131623975 to 2131623983 leaves seven values unused here before the two
     * browser_actions_ fields.
     */
    public static final int browser_actions_context_menu_page = 2131623983;
    public static final int browser_actions_context_menu_row = 2131623984;
    public static final int bt_device_item = 2131623985;
    /**
     * calendar_checked_text_view at 2131623986 and checkbox_list_item at 2131623990 skip three
     * values between them.
     */
    public static final int calendar_checked_text_view = 2131623986;
    public static final int checkbox_list_item = 2131623990;
    public static final int collapsing_layout_collapsed = 2131623991;
    public static final int collapsing_layout_expanded = 2131623992;
    public static final int confirmation_fragment = 2131623994;
    /**
     * counter_view_layout sits ten above confirmation_fragment: 2131624004 against 2131623994.
     */
    public static final int counter_view_layout = 2131624004;
    public static final int custom_dialog = 2131624005;
    /**
     * The design_ fields form one unbroken run of fifteen values, 2131624007 to 2131624021.
     */
    public static final int design_bottom_navigation_item = 2131624007;
    public static final int design_bottom_sheet_dialog = 2131624008;
    public static final int design_layout_snackbar = 2131624009;
    public static final int design_layout_snackbar_include = 2131624010;
    public static final int design_layout_tab_icon = 2131624011;
    public static final int design_layout_tab_text = 2131624012;
    public static final int design_menu_item_action_area = 2131624013;
    public static final int design_navigation_item = 2131624014;
    public static final int design_navigation_item_header = 2131624015;
    public static final int design_navigation_item_separator = 2131624016;
    public static final int design_navigation_item_subheader = 2131624017;
    public static final int design_navigation_menu = 2131624018;
    public static final int design_navigation_menu_item = 2131624019;
    public static final int design_text_input_end_icon = 2131624020;
    public static final int design_text_input_start_icon = 2131624021;
    public static final int dynamic_feature_install_fragment = 2131624027;
    /**
     * error_fragment at 2131624036 is the last literal before the ev_ fields, whose values
     * continue from 2131624037.
     */
    public static final int error_fragment = 2131624036;
    /**
     * This and the other ev_ fields are blank finals: Java requires the static block to assign
     * each exactly once, or the class fails to compile. Their values are not constant expressions,
     * so readers load them at run time instead of having them inlined. Unlike the fields with
     * literals, they cannot serve as case labels in a switch statement.
     */
    public static final int ev_activity;
    public static final int ev_editable_display_layout;
    public static final int ev_electric_vehicle_input_fragment;
    public static final int ev_saving_summary_container_layout;
    public static final int ev_savings_breakdown_header_item;
    public static final int ev_savings_breakdown_item;
    public static final int ev_savings_fragment;
    public static final int ev_savings_summary_layout;
    public static final int ev_spinner_selector_layout;
    public static final int ev_static_display_layout;
    /**
     * ev_your_vehicle_layout gets 2131624053 in the static block, seven above
     * ev_static_display_layout, so 2131624047 to 2131624052 go unused here.
     */
    public static final int ev_your_vehicle_layout;
    /**
     * expand_button resumes the literals at 2131624065, above every ev_ value.
     */
    public static final int expand_button = 2131624065;
    public static final int external_link_list_item = 2131624066;
    public static final int fingerprint_dialog_layout = 2131624070;
    /**
     * Like the ev_ fields, this one is assigned in the static block. Its value there, 2131624075,
     * lies between fingerprint_dialog_layout at 2131624070 and image_frame at 2131624124.
     */
    public static final int fuel_cost_input_fragment;
    /**
     * image_frame lies forty-nine above fuel_cost_input_fragment.
     */
    public static final int image_frame = 2131624124;
    public static final int ime_base_split_test_activity = 2131624125;
    public static final int ime_secondary_split_test_activity = 2131624126;
    /**
     * From ime_secondary_split_test_activity at 2131624126 to here at 2131624217, the values jump
     * by 91, the widest step in this file. The fourteen list_item_ fields then cover 2131624217 to
     * 2131624231, with one hole at 2131624222 between list_item_header_layout and list_item_radio.
     */
    public static final int list_item_checkbox = 2131624217;
    public static final int list_item_checkbox_layout = 2131624218;
    public static final int list_item_fallback_item_layout = 2131624219;
    public static final int list_item_header = 2131624220;
    public static final int list_item_header_layout = 2131624221;
    public static final int list_item_radio = 2131624223;
    public static final int list_item_radio_layout = 2131624224;
    public static final int list_item_single_line = 2131624225;
    public static final int list_item_single_line_layout = 2131624226;
    public static final int list_item_single_overline = 2131624227;
    public static final int list_item_single_overline_layout = 2131624228;
    public static final int list_item_subheader = 2131624229;
    public static final int list_item_two_line = 2131624230;
    public static final int list_item_two_line_layout = 2131624231;
    /**
     * loading_fragment at 2131624234 leaves 2131624232 and 2131624233 unused here.
     */
    public static final int loading_fragment = 2131624234;
    /**
     * The four m3_ fields run from 2131624239 to 2131624242 without a gap.
     */
    public static final int m3_alert_dialog = 2131624239;
    public static final int m3_alert_dialog_actions = 2131624240;
    public static final int m3_alert_dialog_title = 2131624241;
    public static final int m3_auto_complete_simple_item = 2131624242;
    /**
     * The fourteen material_ fields take 2131624245 to 2131624258 in one run, and the mdtp_ fields
     * continue directly from 2131624259.
     */
    public static final int material_chip_input_combo = 2131624245;
    public static final int material_clock_display = 2131624246;
    public static final int material_clock_display_divider = 2131624247;
    public static final int material_clock_period_toggle = 2131624248;
    public static final int material_clock_period_toggle_land = 2131624249;
    public static final int material_clockface_textview = 2131624250;
    public static final int material_clockface_view = 2131624251;
    public static final int material_radial_view_group = 2131624252;
    public static final int material_textinput_timepicker = 2131624253;
    public static final int material_time_chip = 2131624254;
    public static final int material_time_input = 2131624255;
    public static final int material_timepicker = 2131624256;
    public static final int material_timepicker_dialog = 2131624257;
    public static final int material_timepicker_textinput_display = 2131624258;
    /**
     * Across the sixteen mdtp_ fields, 2131624259 to 2131624274, each name that has a _v2 twin is
     * followed by that twin one value higher, as with 2131624259 and 2131624260 here.
     * mdtp_date_time_picker_dialog, mdtp_done_button, mdtp_time_header_label and
     * mdtp_year_label_text_view have no twin.
     */
    public static final int mdtp_date_picker_dialog = 2131624259;
    public static final int mdtp_date_picker_dialog_v2 = 2131624260;
    public static final int mdtp_date_picker_header_view = 2131624261;
    public static final int mdtp_date_picker_header_view_v2 = 2131624262;
    public static final int mdtp_date_picker_selected_date = 2131624263;
    public static final int mdtp_date_picker_selected_date_v2 = 2131624264;
    public static final int mdtp_date_picker_view_animator = 2131624265;
    public static final int mdtp_date_picker_view_animator_v2 = 2131624266;
    public static final int mdtp_date_time_picker_dialog = 2131624267;
    public static final int mdtp_done_button = 2131624268;
    public static final int mdtp_time_header_label = 2131624269;
    public static final int mdtp_time_picker_dialog = 2131624270;
    public static final int mdtp_time_picker_dialog_v2 = 2131624271;
    public static final int mdtp_time_title_view = 2131624272;
    public static final int mdtp_time_title_view_v2 = 2131624273;
    public static final int mdtp_year_label_text_view = 2131624274;
    /**
     * After a step of nine from 2131624274, the thirty mtrl_ fields fill 2131624283 to 2131624312
     * with no gap, the longest run under one prefix in this file.
     */
    public static final int mtrl_alert_dialog = 2131624283;
    public static final int mtrl_alert_dialog_actions = 2131624284;
    public static final int mtrl_alert_dialog_title = 2131624285;
    public static final int mtrl_alert_select_dialog_item = 2131624286;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624287;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624288;
    public static final int mtrl_auto_complete_simple_item = 2131624289;
    public static final int mtrl_calendar_day = 2131624290;
    public static final int mtrl_calendar_day_of_week = 2131624291;
    public static final int mtrl_calendar_days_of_week = 2131624292;
    public static final int mtrl_calendar_horizontal = 2131624293;
    public static final int mtrl_calendar_month = 2131624294;
    public static final int mtrl_calendar_month_labeled = 2131624295;
    public static final int mtrl_calendar_month_navigation = 2131624296;
    public static final int mtrl_calendar_months = 2131624297;
    public static final int mtrl_calendar_vertical = 2131624298;
    public static final int mtrl_calendar_year = 2131624299;
    public static final int mtrl_layout_snackbar = 2131624300;
    public static final int mtrl_layout_snackbar_include = 2131624301;
    public static final int mtrl_navigation_rail_item = 2131624302;
    public static final int mtrl_picker_actions = 2131624303;
    public static final int mtrl_picker_dialog = 2131624304;
    public static final int mtrl_picker_fullscreen = 2131624305;
    public static final int mtrl_picker_header_dialog = 2131624306;
    public static final int mtrl_picker_header_fullscreen = 2131624307;
    public static final int mtrl_picker_header_selection_text = 2131624308;
    public static final int mtrl_picker_header_title_text = 2131624309;
    public static final int mtrl_picker_header_toggle = 2131624310;
    public static final int mtrl_picker_text_input_date = 2131624311;
    public static final int mtrl_picker_text_input_date_range = 2131624312;
    /**
     * The fifteen notification_ fields take 2131624315 to 2131624329 in one run.
     */
    public static final int notification_action = 2131624315;
    public static final int notification_action_tombstone = 2131624316;
    public static final int notification_media_action = 2131624317;
    public static final int notification_media_cancel_action = 2131624318;
    public static final int notification_template_big_media = 2131624319;
    public static final int notification_template_big_media_custom = 2131624320;
    public static final int notification_template_big_media_narrow = 2131624321;
    public static final int notification_template_big_media_narrow_custom = 2131624322;
    public static final int notification_template_custom_big = 2131624323;
    public static final int notification_template_icon_group = 2131624324;
    public static final int notification_template_lines_media = 2131624325;
    public static final int notification_template_media = 2131624326;
    public static final int notification_template_media_custom = 2131624327;
    public static final int notification_template_part_chronometer = 2131624328;
    public static final int notification_template_part_time = 2131624329;
    /**
     * The sixteen preference_ fields run unbroken from 2131624340 to 2131624355.
     */
    public static final int preference = 2131624340;
    public static final int preference_category = 2131624341;
    public static final int preference_category_material = 2131624342;
    public static final int preference_dialog_edittext = 2131624343;
    public static final int preference_dropdown = 2131624344;
    public static final int preference_dropdown_material = 2131624345;
    public static final int preference_information = 2131624346;
    public static final int preference_information_material = 2131624347;
    public static final int preference_list_fragment = 2131624348;
    public static final int preference_material = 2131624349;
    public static final int preference_recyclerview = 2131624350;
    public static final int preference_widget_checkbox = 2131624351;
    public static final int preference_widget_seekbar = 2131624352;
    public static final int preference_widget_seekbar_material = 2131624353;
    public static final int preference_widget_switch = 2131624354;
    public static final int preference_widget_switch_compat = 2131624355;
    /**
     * product_list_item at 2131624359 and progress_bar_with_messages at 2131624361 skip
     * 2131624360; promotion_tag_layout and question_wizard_question follow at 2131624362 and
     * 2131624363.
     */
    public static final int product_list_item = 2131624359;
    public static final int progress_bar_with_messages = 2131624361;
    public static final int promotion_tag_layout = 2131624362;
    public static final int question_wizard_question = 2131624363;
    /**
     * The three select_dialog_ fields take 2131624370 to 2131624372.
     */
    public static final int select_dialog_item_material = 2131624370;
    public static final int select_dialog_multichoice_material = 2131624371;
    public static final int select_dialog_singlechoice_material = 2131624372;
    public static final int support_simple_spinner_dropdown_item = 2131624381;
    /**
     * The eleven test_ fields, 2131624385 to 2131624395, run straight into the five text_view_
     * fields, 2131624396 to 2131624400.
     */
    public static final int test_action_chip = 2131624385;
    public static final int test_chip_zero_corner_radius = 2131624386;
    public static final int test_design_checkbox = 2131624387;
    public static final int test_design_radiobutton = 2131624388;
    public static final int test_exposed_dropdown_menu = 2131624389;
    public static final int test_navigation_bar_item_layout = 2131624390;
    public static final int test_reflow_chipgroup = 2131624391;
    public static final int test_toolbar = 2131624392;
    public static final int test_toolbar_custom_background = 2131624393;
    public static final int test_toolbar_elevation = 2131624394;
    public static final int test_toolbar_surface = 2131624395;
    public static final int text_view_with_line_height_from_appearance = 2131624396;
    public static final int text_view_with_line_height_from_layout = 2131624397;
    public static final int text_view_with_line_height_from_style = 2131624398;
    public static final int text_view_with_theme_line_height = 2131624399;
    public static final int text_view_without_line_height = 2131624400;
    /**
     * view_linkkit_spinner at 2131624405 is followed by a step of eleven to the zxing_ pair.
     */
    public static final int view_linkkit_spinner = 2131624405;
    public static final int zxing_barcode_scanner = 2131624416;
    /**
     * zxing_capture holds 2131624417, the largest value in this file.
     */
    public static final int zxing_capture = 2131624417;

    static {
        // Runs once when the class is initialized, before any of these twelve fields can be read,
        // and gives each blank final its only value. The assigned values fit the same ascending
        // order as the literals; for example, ev_activity at 2131624037 comes directly after
        // error_fragment at 2131624036.
        ev_activity = 2131624037;
        ev_editable_display_layout = 2131624038;
        ev_electric_vehicle_input_fragment = 2131624039;
        ev_saving_summary_container_layout = 2131624040;
        ev_savings_breakdown_header_item = 2131624041;
        ev_savings_breakdown_item = 2131624042;
        ev_savings_fragment = 2131624043;
        ev_savings_summary_layout = 2131624044;
        ev_spinner_selector_layout = 2131624045;
        ev_static_display_layout = 2131624046;
        ev_your_vehicle_layout = 2131624053;
        fuel_cost_input_fragment = 2131624075;
    }
}
