/*
 * Integer ids of layout resources, one public static final field per layout, for code that
 * inflates or refers to a layout by id. Every value here is distinct. All but one are constant
 * variables, which Java inlines at each use, so changing a value means rebuilding the code that
 * uses it.
 */
package unnamed;

public final class LayoutIds {
    /**
     * The abc_ ids run consecutively, each one more than the one before, from 2131623936 to
     * 2131623963.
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
     * App screen and list row layouts begin here; from this point on, the gaps between values
     * vary.
     */
    public static final int appliance_care_order_summary_fragment = 2131623973;
    public static final int appointment_list_item = 2131623974;
    public static final int appointment_selection_bottom_sheet = 2131623975;
    public static final int check_mail_fragment = 2131623989;
    public static final int checkbox_list_item = 2131623990;
    public static final int confirm_account_details_fragment = 2131623993;
    public static final int confirmation_fragment = 2131623994;
    public static final int custom_dialog = 2131624005;
    public static final int error_fragment = 2131624036;
    public static final int external_link_list_item = 2131624066;
    /**
     * This field has no initializer here: the static block sets it, so it is not a constant
     * variable. It is read at run time and cannot be used as a switch case label or an annotation
     * value.
     */
    public static final int fingerprint_dialog_layout;
    public static final int force_logout_fragment = 2131624072;
    public static final int honeywell_water_heater_schedule_more_actions_layout = 2131624122;
    /**
     * The list_item_ ids are in name order and rise numerically, but they are not consecutive.
     */
    public static final int list_item_checkbox = 2131624217;
    public static final int list_item_fallback_item_layout = 2131624219;
    public static final int list_item_header = 2131624220;
    public static final int list_item_radio = 2131624223;
    public static final int list_item_single_line = 2131624225;
    public static final int list_item_single_overline = 2131624227;
    public static final int list_item_subheader = 2131624229;
    public static final int list_item_two_line = 2131624230;
    public static final int loading_fragment = 2131624234;
    /**
     * Notification layout ids come in consecutive pairs: action and tombstone, custom big and icon
     * group, chronometer and time.
     */
    public static final int notification_action = 2131624315;
    public static final int notification_action_tombstone = 2131624316;
    public static final int notification_template_custom_big = 2131624323;
    public static final int notification_template_icon_group = 2131624324;
    public static final int notification_template_part_chronometer = 2131624328;
    public static final int notification_template_part_time = 2131624329;
    /**
     * Fields are in name order, not numeric order: the nps_ ids are higher than product_list_item
     * and every id after it.
     */
    public static final int nps_confirmation_fragment = 2131624491;
    public static final int nps_feedback_fragment = 2131624492;
    public static final int nps_smiley_fragment = 2131624493;
    public static final int product_list_item = 2131624359;
    public static final int promotion_tag_layout = 2131624362;
    /**
     * The three select_dialog_ layouts have consecutive ids.
     */
    public static final int select_dialog_item_material = 2131624370;
    public static final int select_dialog_multichoice_material = 2131624371;
    public static final int select_dialog_singlechoice_material = 2131624372;
    /**
     * The consumption and solar graph legend and marker layouts take four consecutive ids.
     */
    public static final int simplified_consumption_legend_item = 2131624374;
    public static final int simplified_consumption_marker = 2131624375;
    public static final int solar_graph_legend_item = 2131624376;
    public static final int solar_graph_marker = 2131624377;
    public static final int support_simple_spinner_dropdown_item = 2131624381;
    public static final int view_temperature_picker = 2131624406;
    public static final int view_temperature_picker_item = 2131624407;

    static {
        // Runs once when the class is initialized, before any code can read
        // fingerprint_dialog_layout.
        fingerprint_dialog_layout = 2131624070;
    }
}
