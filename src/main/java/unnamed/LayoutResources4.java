/*
 * Holds a flat table of int identifiers as public static final fields named after layouts, screen
 * parts and list items, with no methods and no instance state. Most fields get their value in the
 * declaration, which makes them constant variables: Java copies the number into any class that
 * refers to them when that class is compiled, and reading one does not start this class's
 * initialization. Fourteen fields are instead declared blank and assigned once in the static
 * initializer at the end, so code reading one of those triggers initialization first and receives
 * the value at run time. Taken together, the values rise by one in the same order as the field
 * names, from 2131623936 to 2131624417.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. With no constructor written, Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static.
 * Callers read the fields through the class name.
 */
public final class LayoutResources4 {
    /**
     * First value of the ascending run. Each later field in name order is one more than the one
     * before, so abc_action_bar_up_container is 2131623936 + 1 = 2131623937. The 480 fields span
     * the 482 numbers from 2131623936 to 2131624417, leaving exactly two numbers with no field,
     * 2131624243 and 2131624380, and no two fields share a value.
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
     * Adjacency follows the whole name, not a shared prefix. activity_linkkit gets 2131623964, one
     * past abc_tooltip at 2131623963, even though the two begin differently.
     */
    public static final int activity_linkkit = 2131623964;
    public static final int alert_view = 2131623965;
    public static final int amu_info_window = 2131623966;
    public static final int amu_text_bubble = 2131623967;
    public static final int amu_webview = 2131623968;
    /**
     * A run of five consecutive values, 2131623969 to 2131623973, covers the appliance_care_
     * fields. It ends where appointment_list_item takes 2131623974, which sorts after them by
     * name.
     */
    public static final int appliance_care_confirmation_fragment = 2131623969;
    public static final int appliance_care_details_fragment = 2131623970;
    public static final int appliance_care_landing_fragment = 2131623971;
    public static final int appliance_care_order_list_layout = 2131623972;
    public static final int appliance_care_order_summary_fragment = 2131623973;
    public static final int appointment_list_item = 2131623974;
    public static final int appointment_selection_bottom_sheet = 2131623975;
    public static final int barcode_pp_fragment = 2131623976;
    public static final int barcodepp_onboarding_fragment = 2131623977;
    public static final int body_layout = 2131623978;
    public static final int boiler_care_category_list_fragment_layout = 2131623979;
    public static final int boiler_care_checkout_fragment_layout = 2131623980;
    public static final int boiler_care_detail_fragment_layout = 2131623981;
    public static final int boiler_care_landing_fragment_layout = 2131623982;
    public static final int browser_actions_context_menu_page = 2131623983;
    public static final int browser_actions_context_menu_row = 2131623984;
    public static final int bt_device_item = 2131623985;
    public static final int calendar_checked_text_view = 2131623986;
    /**
     * Blank final, declared without a value and set to 2131623987 in the static initializer. That
     * number is exactly the one between calendar_checked_text_view (2131623986) and chain_fragment
     * (2131623988), so the run stays unbroken. Because this field is not a constant variable, it
     * cannot be a switch case label or an annotation element value. A class reading it gets the
     * number only after this class is initialized.
     */
    public static final int call_us_fragment;
    /**
     * Resumes the declared values at 2131623988. The field just above takes its value from the
     * static initializer rather than from its own line.
     */
    public static final int chain_fragment = 2131623988;
    public static final int check_mail_fragment = 2131623989;
    public static final int checkbox_list_item = 2131623990;
    public static final int collapsing_layout_collapsed = 2131623991;
    public static final int collapsing_layout_expanded = 2131623992;
    public static final int confirm_account_details_fragment = 2131623993;
    public static final int confirmation_fragment = 2131623994;
    public static final int consumption_data_layout = 2131623995;
    public static final int consumption_fragment = 2131623996;
    public static final int consumption_graph_layout = 2131623997;
    public static final int consumption_item = 2131623998;
    public static final int consumption_legend = 2131623999;
    public static final int consumption_tooltip = 2131624000;
    public static final int consumption_total_layout = 2131624001;
    public static final int consumption_usage_item = 2131624002;
    public static final int contact_details_fragment = 2131624003;
    public static final int counter_view_layout = 2131624004;
    public static final int custom_dialog = 2131624005;
    public static final int day_night_meter_read_input = 2131624006;
    /**
     * The design_ fields fill 2131624007 to 2131624021 without interruption: fifteen fields for
     * fifteen consecutive numbers, from 2131624021 - 2131624007 + 1 = 15.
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
    /**
     * The run continues straight across prefixes: direct_debit_add_new_account_fragment at
     * 2131624022 is one past design_text_input_start_icon at 2131624021.
     */
    public static final int direct_debit_add_new_account_fragment = 2131624022;
    public static final int direct_debit_date_list_item = 2131624023;
    public static final int direct_debit_payment_method_fragment = 2131624024;
    public static final int disruption_card_layout = 2131624025;
    public static final int disruption_confirmation_fragment = 2131624026;
    public static final int dynamic_feature_install_fragment = 2131624027;
    public static final int electric_meter_list_item = 2131624028;
    public static final int eligibility_checkbox_item = 2131624029;
    public static final int eligibility_dropdown_anwser_item = 2131624030;
    public static final int eligibility_dropdown_item = 2131624031;
    public static final int eligibility_label_item = 2131624032;
    public static final int energy_service_product_card_item = 2131624033;
    public static final int energy_usage_all_energy_cell = 2131624034;
    public static final int energy_usage_fragment = 2131624035;
    public static final int error_fragment = 2131624036;
    /**
     * The ev_ fields run from 2131624037 to 2131624053, seventeen values with no break.
     * ev_activity comes first because its name sorts before ev_editable_display_layout.
     */
    public static final int ev_activity = 2131624037;
    public static final int ev_editable_display_layout = 2131624038;
    public static final int ev_electric_vehicle_input_fragment = 2131624039;
    public static final int ev_saving_summary_container_layout = 2131624040;
    public static final int ev_savings_breakdown_header_item = 2131624041;
    public static final int ev_savings_breakdown_item = 2131624042;
    public static final int ev_savings_fragment = 2131624043;
    public static final int ev_savings_summary_layout = 2131624044;
    public static final int ev_spinner_selector_layout = 2131624045;
    public static final int ev_static_display_layout = 2131624046;
    public static final int ev_test_drive_activity = 2131624047;
    public static final int ev_test_drive_landing_fragment = 2131624048;
    public static final int ev_test_drive_map_fragment = 2131624049;
    public static final int ev_test_drive_result_layout = 2131624050;
    public static final int ev_test_drive_vehicle_selection_fragment = 2131624051;
    public static final int ev_vehicle_list_item = 2131624052;
    public static final int ev_your_vehicle_layout = 2131624053;
    /**
     * Twelve fields follow, taking 2131624054 to 2131624065 in name order. expand_button, at the
     * end, is 2131624065.
     */
    public static final int exo_list_divider = 2131624054;
    public static final int exo_player_control_view = 2131624055;
    public static final int exo_player_view = 2131624056;
    public static final int exo_styled_player_control_ffwd_button = 2131624057;
    public static final int exo_styled_player_control_rewind_button = 2131624058;
    public static final int exo_styled_player_control_view = 2131624059;
    public static final int exo_styled_player_view = 2131624060;
    public static final int exo_styled_settings_list = 2131624061;
    public static final int exo_styled_settings_list_item = 2131624062;
    public static final int exo_styled_sub_settings_list_item = 2131624063;
    public static final int exo_track_selection_dialog = 2131624064;
    public static final int expand_button = 2131624065;
    public static final int external_link_list_item = 2131624066;
    /**
     * Declared values continue without gaps up to fuel_cost_input_fragment at 2131624075. The next
     * name is a blank final assigned later.
     */
    public static final int feedback_success_fragment = 2131624067;
    public static final int filters_map_layout = 2131624068;
    public static final int filters_picker_dialog_layout = 2131624069;
    public static final int fingerprint_dialog_layout = 2131624070;
    public static final int footer_layout = 2131624071;
    public static final int force_logout_fragment = 2131624072;
    public static final int force_update_fragment = 2131624073;
    public static final int frequency_picker_layout = 2131624074;
    public static final int fuel_cost_input_fragment = 2131624075;
    /**
     * Blank final set to 2131624076 in the static initializer. That fills the slot between
     * fuel_cost_input_fragment (2131624075) and graph_legend_item (2131624077), so referring code
     * receives it only after class initialization.
     */
    public static final int full_screen_loading_layout;
    /**
     * Declared constant 2131624077, one past the value the static initializer gives the field
     * above.
     */
    public static final int graph_legend_item = 2131624077;
    public static final int green_campaign_fragment = 2131624078;
    public static final int header_layout = 2131624079;
    /**
     * home_fragment, home_fragment_header and home_fragment_tariff are blank finals that take
     * 2131624080, 2131624081 and 2131624082 from the static initializer. header_layout just above
     * is declared at 2131624079, so the sequence crosses from a declared value into assigned ones
     * without a gap. Reading this stretch means looking in both places.
     */
    public static final int home_fragment;
    public static final int home_fragment_header;
    public static final int home_fragment_tariff;
    /**
     * An ordinary constant, 2131624083, sitting between the blank home_fragment_tariff
     * (2131624082) and the blank home_tile_item (2131624084). It is the only field in this cluster
     * that Java can copy into callers at compile time.
     */
    public static final int home_heating_fragment = 2131624083;
    /**
     * Five blank finals in a row, home_tile_item through home_tiles_shelf, receive 2131624084 to
     * 2131624088. The static initializer assigns them in the same order they are declared here.
     */
    public static final int home_tile_item;
    public static final int home_tile_small_item;
    public static final int home_tile_wide_item;
    public static final int home_tiles_layout;
    public static final int home_tiles_shelf;
    /**
     * Declared values pick up again at 2131624089, one past 2131624088, the last number given to
     * the blank fields above.
     */
    public static final int honeywell_calendar_fragment_layout = 2131624089;
    public static final int honeywell_cost_content_layout = 2131624090;
    public static final int honeywell_error_fragment = 2131624091;
    public static final int honeywell_feature_item = 2131624092;
    public static final int honeywell_header_layout = 2131624093;
    public static final int honeywell_landing_features_layout = 2131624094;
    public static final int honeywell_landing_footer_layout = 2131624095;
    public static final int honeywell_landing_fragment = 2131624096;
    public static final int honeywell_landing_info_layout = 2131624097;
    public static final int honeywell_landing_intro_layout = 2131624098;
    public static final int honeywell_moments_edit_layout = 2131624099;
    public static final int honeywell_moments_fragment = 2131624100;
    public static final int honeywell_no_appointments_fragment = 2131624101;
    public static final int honeywell_product_fragment = 2131624102;
    public static final int honeywell_settings_fragment = 2131624103;
    public static final int honeywell_summary_fragment = 2131624104;
    public static final int honeywell_temperature_fragment = 2131624105;
    public static final int honeywell_thermostat_edit_schedule = 2131624106;
    public static final int honeywell_thermostat_modes_fragment = 2131624107;
    public static final int honeywell_thermostat_modes_off_fragment = 2131624108;
    public static final int honeywell_thermostat_schedule_add_slot_layout = 2131624109;
    public static final int honeywell_thermostat_schedule_copy_day_layout = 2131624110;
    public static final int honeywell_thermostat_schedule_fragment = 2131624111;
    public static final int honeywell_thermostat_schedule_more_actions_layout = 2131624112;
    public static final int honeywell_water_heater_boost_duration_layout = 2131624113;
    public static final int honeywell_water_heater_edit_schedule = 2131624114;
    public static final int honeywell_water_heater_main_layout = 2131624115;
    public static final int honeywell_water_heater_mode_layout = 2131624116;
    public static final int honeywell_water_heater_modes_fragment = 2131624117;
    public static final int honeywell_water_heater_modes_off_fragment = 2131624118;
    public static final int honeywell_water_heater_schedule_add_slot_layout = 2131624119;
    public static final int honeywell_water_heater_schedule_copy_day_layout = 2131624120;
    public static final int honeywell_water_heater_schedule_layout = 2131624121;
    public static final int honeywell_water_heater_schedule_more_actions_layout = 2131624122;
    public static final int honeywell_web_login_fragment = 2131624123;
    /**
     * image_frame at 2131624124 starts a stretch of short prefix groups that stay strictly
     * consecutive up to 2131624131.
     */
    public static final int image_frame = 2131624124;
    public static final int ime_base_split_test_activity = 2131624125;
    public static final int ime_secondary_split_test_activity = 2131624126;
    public static final int inbox_disruptive_dialog = 2131624127;
    public static final int inbox_force_update_fragment_layout = 2131624128;
    public static final int inbox_message_list_fragment_layout = 2131624129;
    public static final int inbox_message_list_item = 2131624130;
    public static final int inbox_text_message_fragment_layout = 2131624131;
    /**
     * This run holds 84 fields with no break in the numbers, from 2131624132 through 2131624215,
     * since 2131624215 - 2131624132 + 1 = 84.
     */
    public static final int intercom_activity_article_search = 2131624132;
    public static final int intercom_activity_carousel = 2131624133;
    public static final int intercom_activity_help_center_article = 2131624134;
    public static final int intercom_activity_lightbox = 2131624135;
    public static final int intercom_activity_note = 2131624136;
    public static final int intercom_activity_post = 2131624137;
    public static final int intercom_activity_sheet = 2131624138;
    public static final int intercom_activity_video = 2131624139;
    public static final int intercom_admin_is_typing = 2131624140;
    public static final int intercom_attribute_error = 2131624141;
    public static final int intercom_attribute_name = 2131624142;
    public static final int intercom_blocks_admin_layout = 2131624143;
    public static final int intercom_blocks_article_layout = 2131624144;
    public static final int intercom_blocks_carousel_layout = 2131624145;
    public static final int intercom_blocks_container_card_layout = 2131624146;
    public static final int intercom_blocks_container_layout = 2131624147;
    public static final int intercom_blocks_note_layout = 2131624148;
    public static final int intercom_blocks_user_layout = 2131624149;
    public static final int intercom_card_list_block = 2131624150;
    public static final int intercom_carousel_action_button = 2131624151;
    public static final int intercom_carousel_action_button_tick = 2131624152;
    public static final int intercom_composer_activity_gallery_lightbox = 2131624153;
    public static final int intercom_composer_activity_input_full_screen = 2131624154;
    public static final int intercom_composer_edit_text = 2131624155;
    public static final int intercom_composer_empty_view = 2131624156;
    public static final int intercom_composer_empty_view_layout = 2131624157;
    public static final int intercom_composer_expanded_image_list_item = 2131624158;
    public static final int intercom_composer_fragment_composer_gallery = 2131624159;
    public static final int intercom_composer_fragment_composer_gallery_expanded = 2131624160;
    public static final int intercom_composer_fragment_empty = 2131624161;
    public static final int intercom_composer_gallery_lightbox_fragment = 2131624162;
    public static final int intercom_composer_holder = 2131624163;
    public static final int intercom_composer_image_list_item = 2131624164;
    public static final int intercom_composer_input_icon_view_layout = 2131624165;
    public static final int intercom_composer_layout = 2131624166;
    public static final int intercom_composer_loading_view = 2131624167;
    public static final int intercom_composer_media_item_layout = 2131624168;
    public static final int intercom_composer_view_layout = 2131624169;
    public static final int intercom_container_layout = 2131624170;
    public static final int intercom_conversation_coordinator = 2131624171;
    public static final int intercom_conversation_rating_block = 2131624172;
    public static final int intercom_conversation_view = 2131624173;
    public static final int intercom_default_launcher = 2131624174;
    public static final int intercom_error_conversation = 2131624175;
    public static final int intercom_error_sheet = 2131624176;
    public static final int intercom_expander_button = 2131624177;
    public static final int intercom_fake_composer = 2131624178;
    public static final int intercom_fragment_carousel_screen = 2131624179;
    public static final int intercom_fragment_conversation = 2131624180;
    public static final int intercom_fragment_help_center_article = 2131624181;
    public static final int intercom_gallery_input_toolbar = 2131624182;
    public static final int intercom_gif_input_search = 2131624183;
    public static final int intercom_gif_input_toolbar = 2131624184;
    public static final int intercom_home_toolbar = 2131624185;
    public static final int intercom_image_text_block = 2131624186;
    public static final int intercom_link_block = 2131624187;
    public static final int intercom_messenger_card_block = 2131624188;
    public static final int intercom_notification_pill = 2131624189;
    public static final int intercom_onboarding_layout = 2131624190;
    public static final int intercom_preview_chat_full_overlay = 2131624191;
    public static final int intercom_preview_chat_snippet_overlay = 2131624192;
    public static final int intercom_preview_notification = 2131624193;
    public static final int intercom_progress_bar = 2131624194;
    public static final int intercom_quick_reply_button = 2131624195;
    public static final int intercom_quick_reply_layout = 2131624196;
    public static final int intercom_row_attribute_collector_part = 2131624197;
    public static final int intercom_row_compose_view = 2131624198;
    public static final int intercom_row_composer_suggestions_part = 2131624199;
    public static final int intercom_row_conversation_rating = 2131624200;
    public static final int intercom_row_event = 2131624201;
    public static final int intercom_row_link = 2131624202;
    public static final int intercom_row_link_list = 2131624203;
    public static final int intercom_row_link_reply = 2131624204;
    public static final int intercom_row_loading = 2131624205;
    public static final int intercom_row_note = 2131624206;
    public static final int intercom_row_post = 2131624207;
    public static final int intercom_row_quick_reply_part = 2131624208;
    public static final int intercom_row_user_part = 2131624209;
    public static final int intercom_toolbar = 2131624210;
    public static final int intercom_view_boolean_attribute = 2131624211;
    public static final int intercom_view_help_center_reaction = 2131624212;
    public static final int intercom_view_list_attribute = 2131624213;
    public static final int intercom_view_text_attribute = 2131624214;
    public static final int intercom_webview_card_input = 2131624215;
    /**
     * landing_info_item, at 2131624216, continues directly from the last value of the long run
     * above.
     */
    public static final int landing_info_item = 2131624216;
    /**
     * The list_item_ fields take 2131624217 to 2131624231. Each name with a _layout suffix sits
     * one number after its shorter partner: list_item_checkbox is 2131624217 and
     * list_item_checkbox_layout is 2131624218.
     */
    public static final int list_item_checkbox = 2131624217;
    public static final int list_item_checkbox_layout = 2131624218;
    public static final int list_item_fallback_item_layout = 2131624219;
    public static final int list_item_header = 2131624220;
    public static final int list_item_header_layout = 2131624221;
    public static final int list_item_moment = 2131624222;
    public static final int list_item_radio = 2131624223;
    public static final int list_item_radio_layout = 2131624224;
    public static final int list_item_single_line = 2131624225;
    public static final int list_item_single_line_layout = 2131624226;
    public static final int list_item_single_overline = 2131624227;
    public static final int list_item_single_overline_layout = 2131624228;
    public static final int list_item_subheader = 2131624229;
    public static final int list_item_two_line = 2131624230;
    public static final int list_item_two_line_layout = 2131624231;
    public static final int list_thermostat_item_schedule = 2131624232;
    public static final int list_water_heater_item_schedule = 2131624233;
    /**
     * Three screens whose names begin with lo take 2131624234 to 2131624238, in name order.
     */
    public static final int loading_fragment = 2131624234;
    public static final int login_activity = 2131624235;
    public static final int login_form_fragment = 2131624236;
    public static final int login_list_fragment = 2131624237;
    public static final int login_list_item = 2131624238;
    public static final int m3_alert_dialog = 2131624239;
    public static final int m3_alert_dialog_actions = 2131624240;
    public static final int m3_alert_dialog_title = 2131624241;
    /**
     * In name order this field at 2131624242 is followed by main_fragment, a blank final that the
     * static initializer sets to 2131624244. As a result, 2131624243 belongs to no field in this
     * class, and material_chip_input_combo at 2131624245 comes after main_fragment.
     */
    public static final int m3_auto_complete_simple_item = 2131624242;
    /**
     * Blank final assigned at the end of the file. Like the other blank fields, it can be read
     * only after class initialization and cannot serve as a constant expression.
     */
    public static final int main_fragment;
    /**
     * The material_ fields take fourteen consecutive values, 2131624245 to 2131624258.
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
     * A _v2 suffix does not break the run; each such field is the next number after its unsuffixed
     * partner. mdtp_date_picker_dialog is 2131624259 and mdtp_date_picker_dialog_v2 is 2131624260.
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
     * The meter_ declarations occupy 2131624275 to 2131624279. The sixth name in the group is left
     * to the static initializer.
     */
    public static final int meter_frequency_layout = 2131624275;
    public static final int meter_read_input = 2131624276;
    public static final int meter_reads_bill_summary_layout = 2131624277;
    public static final int meter_reads_error_fragment = 2131624278;
    public static final int meter_reads_fragment = 2131624279;
    /**
     * Blank final set to 2131624280, between meter_reads_fragment (2131624279) and
     * moment_duration_collapsable_layout (2131624281).
     */
    public static final int meter_reads_frequency_fragment;
    public static final int moment_duration_collapsable_layout = 2131624281;
    public static final int moment_temp_collapsable_layout = 2131624282;
    /**
     * Thirty mtrl_ fields cover 2131624283 to 2131624312, because 2131624312 - 2131624283 + 1 =
     * 30.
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
     * Blank final given 2131624313, the value right after mtrl_picker_text_input_date_range
     * (2131624312) and right before no_mail_fragment (2131624314).
     */
    public static final int next_best_action_card;
    public static final int no_mail_fragment = 2131624314;
    /**
     * Fifteen notification_ fields take 2131624315 to 2131624329 in name order.
     * notification_action_tombstone follows notification_action because the longer name sorts
     * after its prefix.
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
    public static final int open_meter_input_item = 2131624330;
    public static final int open_meter_reads_fragment = 2131624331;
    /**
     * The places_ group spans 2131624332 to 2131624339, eight fields for eight numbers.
     */
    public static final int places_autocomplete_error_text = 2131624332;
    public static final int places_autocomplete_fragment = 2131624333;
    public static final int places_autocomplete_item_powered_by_google = 2131624334;
    public static final int places_autocomplete_item_prediction = 2131624335;
    public static final int places_autocomplete_main_fullscreen = 2131624336;
    public static final int places_autocomplete_main_overlay = 2131624337;
    public static final int places_autocomplete_progress = 2131624338;
    public static final int places_autocomplete_search_bar = 2131624339;
    /**
     * Sixteen preference entries take 2131624340 to 2131624355. preference alone comes first
     * because a name sorts before any longer name it begins.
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
     * From product_alert_card at 2131624356, the declared values run unbroken to
     * select_dialog_singlechoice_material at 2131624372.
     */
    public static final int product_alert_card = 2131624356;
    public static final int product_content_layout = 2131624357;
    public static final int product_cost_content_layout = 2131624358;
    public static final int product_list_item = 2131624359;
    public static final int product_spinner_item = 2131624360;
    public static final int progress_bar_with_messages = 2131624361;
    public static final int promotion_tag_layout = 2131624362;
    public static final int question_wizard_question = 2131624363;
    public static final int register_account_number_fragment = 2131624364;
    public static final int select_account_fragment = 2131624365;
    public static final int select_account_list_item = 2131624366;
    public static final int select_barcode_account_fragment = 2131624367;
    public static final int select_barcode_account_list_item = 2131624368;
    public static final int select_connect_account_list_item = 2131624369;
    public static final int select_dialog_item_material = 2131624370;
    public static final int select_dialog_multichoice_material = 2131624371;
    public static final int select_dialog_singlechoice_material = 2131624372;
    /**
     * Blank final set to 2131624373, after select_dialog_singlechoice_material (2131624372) and
     * before simplified_consumption_legend_item (2131624374).
     */
    public static final int settings_fragment;
    public static final int simplified_consumption_legend_item = 2131624374;
    public static final int simplified_consumption_marker = 2131624375;
    public static final int solar_graph_legend_item = 2131624376;
    public static final int solar_graph_marker = 2131624377;
    public static final int sp_date_picker = 2131624378;
    /**
     * sp_webview_fragment is 2131624379, while the next field,
     * support_simple_spinner_dropdown_item, is 2131624381. 2131624380 is the second number in the
     * range with no field in this class.
     */
    public static final int sp_webview_fragment = 2131624379;
    public static final int support_simple_spinner_dropdown_item = 2131624381;
    public static final int switch_underway_fragment = 2131624382;
    public static final int switch_underway_item = 2131624383;
    public static final int temperature_picker_dialog_layout = 2131624384;
    /**
     * Eleven test_ fields take 2131624385 to 2131624395 in name order.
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
    /**
     * The five text_view_ fields continue at 2131624396 to 2131624400.
     * text_view_without_line_height comes last because "without" sorts after "with_".
     */
    public static final int text_view_with_line_height_from_appearance = 2131624396;
    public static final int text_view_with_line_height_from_layout = 2131624397;
    public static final int text_view_with_line_height_from_style = 2131624398;
    public static final int text_view_with_theme_line_height = 2131624399;
    public static final int text_view_without_line_height = 2131624400;
    /**
     * The rest of the declarations, from 2131624401 to 2131624417, have no blank fields and no
     * skipped numbers.
     */
    public static final int user_feedback_fragment = 2131624401;
    public static final int user_feedback_type_spinner_item = 2131624402;
    public static final int vehicles_map_fragment = 2131624403;
    public static final int view_generic_panel = 2131624404;
    public static final int view_linkkit_spinner = 2131624405;
    public static final int view_temperature_picker = 2131624406;
    public static final int view_temperature_picker_item = 2131624407;
    public static final int welcome_cycle_failed_omr = 2131624408;
    public static final int welcome_pack_missing_fragment = 2131624409;
    public static final int welcome_screen_bullet_layout = 2131624410;
    public static final int welcome_screen_fragment = 2131624411;
    public static final int x_axis_day_and_hourly_item = 2131624412;
    public static final int x_axis_layout = 2131624413;
    public static final int x_axis_month_item = 2131624414;
    public static final int y_axis_text_item = 2131624415;
    public static final int zxing_barcode_scanner = 2131624416;
    /**
     * Last and largest value in the class, 2131624417. It is well inside the int range, whose
     * maximum is 2147483647, so a further value one higher, 2131624418, would also fit.
     */
    public static final int zxing_capture = 2131624417;

    static {
        // The static initializer runs once, when the class is first initialized, for example on
        // the first read of any blank field. It assigns each of the fourteen blank finals exactly
        // once, as Java requires of a static final with no initializer. Leaving one out, or
        // assigning one twice, would stop the class from compiling. None of these assignments
        // reads another field, so their order does not change any result.
        call_us_fragment = 2131623987;
        full_screen_loading_layout = 2131624076;
        // These three assignments, 2131624080 to 2131624082, fill the numbers between
        // header_layout (2131624079) and home_heating_fragment (2131624083).
        home_fragment = 2131624080;
        home_fragment_header = 2131624081;
        home_fragment_tariff = 2131624082;
        // These five assignments, 2131624084 to 2131624088, close the run up to
        // honeywell_calendar_fragment_layout's declared 2131624089.
        home_tile_item = 2131624084;
        home_tile_small_item = 2131624085;
        home_tile_wide_item = 2131624086;
        home_tiles_layout = 2131624087;
        home_tiles_shelf = 2131624088;
        // main_fragment takes 2131624244. The number before it, 2131624243, is assigned nowhere in
        // this class, so the sequence skips one here.
        main_fragment = 2131624244;
        meter_reads_frequency_fragment = 2131624280;
        next_best_action_card = 2131624313;
        // Last assignment. Every value set in this block lies inside the declared range from
        // 2131623936 to 2131624417, and none repeats a number written in a declaration above.
        settings_fragment = 2131624373;
    }
}
