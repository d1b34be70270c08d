/*
 * Table of int layout identifiers, one public static final field per layout name. Fields
 * initialized where declared are compile-time constants. The 35 declared without a value are blank
 * finals, assigned once each in the static block and read from this class at run time.
 */
package unnamed;

public final class LayoutIds7 {
    /**
     * Inline constants like this are copied into each class that uses them when that class is
     * compiled, so a changed value here reaches that code only after it is recompiled too.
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
     * Values are not contiguous across groups: abc_tooltip ends at 2131623963 and the next value
     * here is 2131624005.
     */
    public static final int custom_dialog = 2131624005;
    /**
     * As a blank final this is not a constant expression, so it cannot serve as a switch case
     * label, and reading it first runs this class's static initializer.
     */
    public static final int design_bottom_navigation_item;
    public static final int design_bottom_sheet_dialog;
    public static final int design_layout_snackbar;
    public static final int design_layout_snackbar_include;
    public static final int design_layout_tab_icon;
    public static final int design_layout_tab_text;
    /**
     * This is the only design_ field with an inline value; every other design_ field is set in the
     * static block.
     */
    public static final int design_menu_item_action_area = 2131624013;
    public static final int design_navigation_item;
    public static final int design_navigation_item_header;
    public static final int design_navigation_item_separator;
    public static final int design_navigation_item_subheader;
    public static final int design_navigation_menu;
    public static final int design_navigation_menu_item;
    public static final int design_text_input_end_icon;
    public static final int design_text_input_start_icon;
    /**
     * All m3_ fields are inline, while the material_ group below mixes both kinds;
     * material_textinput_timepicker is inline, for example, but material_time_chip is not.
     */
    public static final int m3_alert_dialog = 2131624239;
    public static final int m3_alert_dialog_actions = 2131624240;
    public static final int m3_alert_dialog_title = 2131624241;
    public static final int m3_auto_complete_simple_item = 2131624242;
    public static final int material_chip_input_combo = 2131624245;
    public static final int material_clock_display = 2131624246;
    public static final int material_clock_display_divider = 2131624247;
    public static final int material_clock_period_toggle = 2131624248;
    public static final int material_clock_period_toggle_land = 2131624249;
    public static final int material_clockface_textview;
    public static final int material_clockface_view;
    public static final int material_radial_view_group;
    public static final int material_textinput_timepicker = 2131624253;
    public static final int material_time_chip;
    public static final int material_time_input;
    public static final int material_timepicker;
    public static final int material_timepicker_dialog;
    public static final int material_timepicker_textinput_display = 2131624258;
    /**
     * In the mtrl_ group, fields such as mtrl_calendar_day and mtrl_picker_dialog get their values
     * only in the static block, so finding a value means checking both places.
     */
    public static final int mtrl_alert_dialog = 2131624283;
    public static final int mtrl_alert_dialog_actions = 2131624284;
    public static final int mtrl_alert_dialog_title = 2131624285;
    public static final int mtrl_alert_select_dialog_item = 2131624286;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624287;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624288;
    public static final int mtrl_auto_complete_simple_item;
    public static final int mtrl_calendar_day;
    public static final int mtrl_calendar_day_of_week;
    public static final int mtrl_calendar_days_of_week = 2131624292;
    public static final int mtrl_calendar_horizontal;
    public static final int mtrl_calendar_month = 2131624294;
    public static final int mtrl_calendar_month_labeled;
    public static final int mtrl_calendar_month_navigation = 2131624296;
    public static final int mtrl_calendar_months = 2131624297;
    public static final int mtrl_calendar_vertical;
    public static final int mtrl_calendar_year;
    public static final int mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include;
    public static final int mtrl_navigation_rail_item;
    public static final int mtrl_picker_actions = 2131624303;
    public static final int mtrl_picker_dialog;
    public static final int mtrl_picker_fullscreen;
    public static final int mtrl_picker_header_dialog = 2131624306;
    public static final int mtrl_picker_header_fullscreen = 2131624307;
    public static final int mtrl_picker_header_selection_text = 2131624308;
    public static final int mtrl_picker_header_title_text = 2131624309;
    public static final int mtrl_picker_header_toggle = 2131624310;
    public static final int mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_date_range;
    /**
     * From here to the end of the field list, every entry is initialized inline, so all of them
     * are compile-time constants.
     */
    public static final int notification_action = 2131624315;
    public static final int notification_action_tombstone = 2131624316;
    public static final int notification_template_custom_big = 2131624323;
    public static final int notification_template_icon_group = 2131624324;
    public static final int notification_template_part_chronometer = 2131624328;
    public static final int notification_template_part_time = 2131624329;
    public static final int select_dialog_item_material = 2131624370;
    public static final int select_dialog_multichoice_material = 2131624371;
    public static final int select_dialog_singlechoice_material = 2131624372;
    public static final int support_simple_spinner_dropdown_item = 2131624381;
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

    static {
        // Each line sets a separate field from a literal, so their order does not matter, but
        // every blank final must be assigned exactly once or the class does not compile.
        design_navigation_menu_item = 2131624019;
        mtrl_calendar_year = 2131624299;
        mtrl_calendar_month_labeled = 2131624295;
        mtrl_calendar_vertical = 2131624298;
        mtrl_navigation_rail_item = 2131624302;
        mtrl_calendar_day_of_week = 2131624291;
        design_text_input_start_icon = 2131624021;
        mtrl_layout_snackbar_include = 2131624301;
        design_navigation_item_separator = 2131624016;
        design_layout_snackbar_include = 2131624010;
        mtrl_calendar_day = 2131624290;
        mtrl_calendar_horizontal = 2131624293;
        material_clockface_textview = 2131624250;
        mtrl_picker_dialog = 2131624304;
        design_navigation_item_subheader = 2131624017;
        mtrl_picker_text_input_date = 2131624311;
        material_clockface_view = 2131624251;
        design_navigation_menu = 2131624018;
        mtrl_auto_complete_simple_item = 2131624289;
        design_text_input_end_icon = 2131624020;
        design_bottom_navigation_item = 2131624007;
        design_navigation_item_header = 2131624015;
        mtrl_picker_fullscreen = 2131624305;
        mtrl_layout_snackbar = 2131624300;
        design_navigation_item = 2131624014;
        material_timepicker = 2131624256;
        material_radial_view_group = 2131624252;
        material_time_chip = 2131624254;
        design_layout_tab_text = 2131624012;
        material_timepicker_dialog = 2131624257;
        mtrl_picker_text_input_date_range = 2131624312;
        material_time_input = 2131624255;
        design_layout_tab_icon = 2131624011;
        design_bottom_sheet_dialog = 2131624008;
        design_layout_snackbar = 2131624009;
    }
}
