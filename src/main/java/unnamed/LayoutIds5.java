/*
 * Layout resource ids held as int constants, each carrying the value listed beside its R.layout
 * name. Names are in alphabetical order and values rise with them, but not always by one, so
 * neighbouring names do not always have neighbouring values. Each field is a static final int with
 * a literal initialiser, so it is a compile-time constant that Java copies into the classes that
 * read it. Changing a value here therefore needs those classes recompiled.
 */
package unnamed;

/**
 * Every member is static, so the constants are read through the class name and no instance is
 * needed.
 */
public final class LayoutIds5 {
    /**
     * From here through amu_webview the values rise by exactly one per line, from 2131623936 to
     * 2131623968, so this run has no holes.
     */
    public static final int abc_action_bar_title_item = 2131623936; // R.layout.abc_action_bar_title_item
    public static final int abc_action_bar_up_container = 2131623937; // R.layout.abc_action_bar_up_container
    public static final int abc_action_menu_item_layout = 2131623938; // R.layout.abc_action_menu_item_layout
    public static final int abc_action_menu_layout = 2131623939; // R.layout.abc_action_menu_layout
    public static final int abc_action_mode_bar = 2131623940; // R.layout.abc_action_mode_bar
    public static final int abc_action_mode_close_item_material = 2131623941; // R.layout.abc_action_mode_close_item_material
    public static final int abc_activity_chooser_view = 2131623942; // R.layout.abc_activity_chooser_view
    public static final int abc_activity_chooser_view_list_item = 2131623943; // R.layout.abc_activity_chooser_view_list_item
    public static final int abc_alert_dialog_button_bar_material = 2131623944; // R.layout.abc_alert_dialog_button_bar_material
    public static final int abc_alert_dialog_material = 2131623945; // R.layout.abc_alert_dialog_material
    public static final int abc_alert_dialog_title_material = 2131623946; // R.layout.abc_alert_dialog_title_material
    public static final int abc_cascading_menu_item_layout = 2131623947; // R.layout.abc_cascading_menu_item_layout
    public static final int abc_dialog_title_material = 2131623948; // R.layout.abc_dialog_title_material
    public static final int abc_expanded_menu_layout = 2131623949; // R.layout.abc_expanded_menu_layout
    public static final int abc_list_menu_item_checkbox = 2131623950; // R.layout.abc_list_menu_item_checkbox
    public static final int abc_list_menu_item_icon = 2131623951; // R.layout.abc_list_menu_item_icon
    public static final int abc_list_menu_item_layout = 2131623952; // R.layout.abc_list_menu_item_layout
    public static final int abc_list_menu_item_radio = 2131623953; // R.layout.abc_list_menu_item_radio
    public static final int abc_popup_menu_header_item_layout = 2131623954; // R.layout.abc_popup_menu_header_item_layout
    public static final int abc_popup_menu_item_layout = 2131623955; // R.layout.abc_popup_menu_item_layout
    public static final int abc_screen_content_include = 2131623956; // R.layout.abc_screen_content_include
    public static final int abc_screen_simple = 2131623957; // R.layout.abc_screen_simple
    public static final int abc_screen_simple_overlay_action_mode = 2131623958; // R.layout.abc_screen_simple_overlay_action_mode
    public static final int abc_screen_toolbar = 2131623959; // R.layout.abc_screen_toolbar
    public static final int abc_search_dropdown_item_icons_2line = 2131623960; // R.layout.abc_search_dropdown_item_icons_2line
    public static final int abc_search_view = 2131623961; // R.layout.abc_search_view
    public static final int abc_select_dialog_material = 2131623962; // R.layout.abc_select_dialog_material
    public static final int abc_tooltip = 2131623963; // R.layout.abc_tooltip
    public static final int activity_linkkit = 2131623964; // R.layout.activity_linkkit
    public static final int alert_view = 2131623965; // R.layout.alert_view
    public static final int amu_info_window = 2131623966; // R.layout.amu_info_window
    public static final int amu_text_bubble = 2131623967; // R.layout.amu_text_bubble
    public static final int amu_webview = 2131623968; // R.layout.amu_webview
    /**
     * The sequence jumps from 2131623968 to 2131623974 here, and the five values in between have
     * no constant in this class.
     */
    public static final int appointment_list_item = 2131623974; // R.layout.appointment_list_item
    public static final int appointment_selection_bottom_sheet = 2131623975; // R.layout.appointment_selection_bottom_sheet
    /**
     * Values 2131623976 through 2131623982 are skipped; the next four constants then run on
     * without gaps up to 2131623986.
     */
    public static final int browser_actions_context_menu_page = 2131623983; // R.layout.browser_actions_context_menu_page
    public static final int browser_actions_context_menu_row = 2131623984; // R.layout.browser_actions_context_menu_row
    public static final int bt_device_item = 2131623985; // R.layout.bt_device_item
    public static final int calendar_checked_text_view = 2131623986; // R.layout.calendar_checked_text_view
    /**
     * Values 2131623987 through 2131623989 are skipped, so checkbox_list_item does not follow
     * calendar_checked_text_view directly in value.
     */
    public static final int checkbox_list_item = 2131623990; // R.layout.checkbox_list_item
    public static final int collapsing_layout_collapsed = 2131623991; // R.layout.collapsing_layout_collapsed
    public static final int collapsing_layout_expanded = 2131623992; // R.layout.collapsing_layout_expanded
    /**
     * One value, 2131623993, is left out between collapsing_layout_expanded and
     * confirmation_fragment.
     */
    public static final int confirmation_fragment = 2131623994; // R.layout.confirmation_fragment
    /**
     * Jumps from 2131623994 straight to 2131624004, leaving nine values without a name in this
     * class.
     */
    public static final int counter_view_layout = 2131624004; // R.layout.counter_view_layout
    public static final int custom_dialog = 2131624005; // R.layout.custom_dialog
    /**
     * 2131624006 is skipped. From design_bottom_navigation_item through
     * design_text_input_start_icon, fifteen constants then take consecutive values.
     */
    public static final int design_bottom_navigation_item = 2131624007; // R.layout.design_bottom_navigation_item
    public static final int design_bottom_sheet_dialog = 2131624008; // R.layout.design_bottom_sheet_dialog
    public static final int design_layout_snackbar = 2131624009; // R.layout.design_layout_snackbar
    public static final int design_layout_snackbar_include = 2131624010; // R.layout.design_layout_snackbar_include
    public static final int design_layout_tab_icon = 2131624011; // R.layout.design_layout_tab_icon
    public static final int design_layout_tab_text = 2131624012; // R.layout.design_layout_tab_text
    public static final int design_menu_item_action_area = 2131624013; // R.layout.design_menu_item_action_area
    public static final int design_navigation_item = 2131624014; // R.layout.design_navigation_item
    public static final int design_navigation_item_header = 2131624015; // R.layout.design_navigation_item_header
    public static final int design_navigation_item_separator = 2131624016; // R.layout.design_navigation_item_separator
    public static final int design_navigation_item_subheader = 2131624017; // R.layout.design_navigation_item_subheader
    public static final int design_navigation_menu = 2131624018; // R.layout.design_navigation_menu
    public static final int design_navigation_menu_item = 2131624019; // R.layout.design_navigation_menu_item
    public static final int design_text_input_end_icon = 2131624020; // R.layout.design_text_input_end_icon
    public static final int design_text_input_start_icon = 2131624021; // R.layout.design_text_input_start_icon
    /**
     * Values 2131624022 through 2131624026 are skipped.
     */
    public static final int dynamic_feature_install_fragment = 2131624027; // R.layout.dynamic_feature_install_fragment
    /**
     * Values 2131624028 through 2131624035 are skipped.
     */
    public static final int error_fragment = 2131624036; // R.layout.error_fragment
    /**
     * 2131624037 through 2131624064 have no constant here, so expand_button sits 29 above
     * error_fragment.
     */
    public static final int expand_button = 2131624065; // R.layout.expand_button
    public static final int external_link_list_item = 2131624066; // R.layout.external_link_list_item
    /**
     * 2131624067 is skipped; filters_map_layout through fingerprint_dialog_layout then rise by one
     * each.
     */
    public static final int filters_map_layout = 2131624068; // R.layout.filters_map_layout
    public static final int filters_picker_dialog_layout = 2131624069; // R.layout.filters_picker_dialog_layout
    public static final int fingerprint_dialog_layout = 2131624070; // R.layout.fingerprint_dialog_layout
    /**
     * 53 values, 2131624071 through 2131624123, are skipped before image_frame; the three
     * constants from here are consecutive.
     */
    public static final int image_frame = 2131624124; // R.layout.image_frame
    public static final int ime_base_split_test_activity = 2131624125; // R.layout.ime_base_split_test_activity
    public static final int ime_secondary_split_test_activity = 2131624126; // R.layout.ime_secondary_split_test_activity
    /**
     * The widest gap in the class: ninety values, 2131624127 through 2131624216, lie between
     * ime_secondary_split_test_activity and list_item_checkbox.
     */
    public static final int list_item_checkbox = 2131624217; // R.layout.list_item_checkbox
    public static final int list_item_checkbox_layout = 2131624218; // R.layout.list_item_checkbox_layout
    public static final int list_item_fallback_item_layout = 2131624219; // R.layout.list_item_fallback_item_layout
    public static final int list_item_header = 2131624220; // R.layout.list_item_header
    public static final int list_item_header_layout = 2131624221; // R.layout.list_item_header_layout
    /**
     * 2131624222 is skipped between list_item_header_layout and list_item_radio; the run then
     * continues by one up to list_item_two_line_layout.
     */
    public static final int list_item_radio = 2131624223; // R.layout.list_item_radio
    public static final int list_item_radio_layout = 2131624224; // R.layout.list_item_radio_layout
    public static final int list_item_single_line = 2131624225; // R.layout.list_item_single_line
    public static final int list_item_single_line_layout = 2131624226; // R.layout.list_item_single_line_layout
    public static final int list_item_single_overline = 2131624227; // R.layout.list_item_single_overline
    public static final int list_item_single_overline_layout = 2131624228; // R.layout.list_item_single_overline_layout
    public static final int list_item_subheader = 2131624229; // R.layout.list_item_subheader
    public static final int list_item_two_line = 2131624230; // R.layout.list_item_two_line
    public static final int list_item_two_line_layout = 2131624231; // R.layout.list_item_two_line_layout
    /**
     * Values 2131624232 and 2131624233 are skipped.
     */
    public static final int loading_fragment = 2131624234; // R.layout.loading_fragment
    /**
     * Values 2131624235 through 2131624238 are skipped; the m3_ entries then take four consecutive
     * values.
     */
    public static final int m3_alert_dialog = 2131624239; // R.layout.m3_alert_dialog
    public static final int m3_alert_dialog_actions = 2131624240; // R.layout.m3_alert_dialog_actions
    public static final int m3_alert_dialog_title = 2131624241; // R.layout.m3_alert_dialog_title
    public static final int m3_auto_complete_simple_item = 2131624242; // R.layout.m3_auto_complete_simple_item
    /**
     * 2131624243 and 2131624244 are skipped. From here through mdtp_year_label_text_view, thirty
     * constants take consecutive values ending at 2131624274.
     */
    public static final int material_chip_input_combo = 2131624245; // R.layout.material_chip_input_combo
    public static final int material_clock_display = 2131624246; // R.layout.material_clock_display
    public static final int material_clock_display_divider = 2131624247; // R.layout.material_clock_display_divider
    public static final int material_clock_period_toggle = 2131624248; // R.layout.material_clock_period_toggle
    public static final int material_clock_period_toggle_land = 2131624249; // R.layout.material_clock_period_toggle_land
    public static final int material_clockface_textview = 2131624250; // R.layout.material_clockface_textview
    public static final int material_clockface_view = 2131624251; // R.layout.material_clockface_view
    public static final int material_radial_view_group = 2131624252; // R.layout.material_radial_view_group
    public static final int material_textinput_timepicker = 2131624253; // R.layout.material_textinput_timepicker
    public static final int material_time_chip = 2131624254; // R.layout.material_time_chip
    public static final int material_time_input = 2131624255; // R.layout.material_time_input
    public static final int material_timepicker = 2131624256; // R.layout.material_timepicker
    public static final int material_timepicker_dialog = 2131624257; // R.layout.material_timepicker_dialog
    public static final int material_timepicker_textinput_display = 2131624258; // R.layout.material_timepicker_textinput_display
    public static final int mdtp_date_picker_dialog = 2131624259; // R.layout.mdtp_date_picker_dialog
    public static final int mdtp_date_picker_dialog_v2 = 2131624260; // R.layout.mdtp_date_picker_dialog_v2
    public static final int mdtp_date_picker_header_view = 2131624261; // R.layout.mdtp_date_picker_header_view
    public static final int mdtp_date_picker_header_view_v2 = 2131624262; // R.layout.mdtp_date_picker_header_view_v2
    public static final int mdtp_date_picker_selected_date = 2131624263; // R.layout.mdtp_date_picker_selected_date
    public static final int mdtp_date_picker_selected_date_v2 = 2131624264; // R.layout.mdtp_date_picker_selected_date_v2
    public static final int mdtp_date_picker_view_animator = 2131624265; // R.layout.mdtp_date_picker_view_animator
    public static final int mdtp_date_picker_view_animator_v2 = 2131624266; // R.layout.mdtp_date_picker_view_animator_v2
    public static final int mdtp_date_time_picker_dialog = 2131624267; // R.layout.mdtp_date_time_picker_dialog
    public static final int mdtp_done_button = 2131624268; // R.layout.mdtp_done_button
    public static final int mdtp_time_header_label = 2131624269; // R.layout.mdtp_time_header_label
    public static final int mdtp_time_picker_dialog = 2131624270; // R.layout.mdtp_time_picker_dialog
    public static final int mdtp_time_picker_dialog_v2 = 2131624271; // R.layout.mdtp_time_picker_dialog_v2
    public static final int mdtp_time_title_view = 2131624272; // R.layout.mdtp_time_title_view
    public static final int mdtp_time_title_view_v2 = 2131624273; // R.layout.mdtp_time_title_view_v2
    public static final int mdtp_year_label_text_view = 2131624274; // R.layout.mdtp_year_label_text_view
    /**
     * Values 2131624275 through 2131624282 are skipped; the thirty mtrl_ entries that follow run
     * without holes up to 2131624312.
     */
    public static final int mtrl_alert_dialog = 2131624283; // R.layout.mtrl_alert_dialog
    public static final int mtrl_alert_dialog_actions = 2131624284; // R.layout.mtrl_alert_dialog_actions
    public static final int mtrl_alert_dialog_title = 2131624285; // R.layout.mtrl_alert_dialog_title
    public static final int mtrl_alert_select_dialog_item = 2131624286; // R.layout.mtrl_alert_select_dialog_item
    public static final int mtrl_alert_select_dialog_multichoice = 2131624287; // R.layout.mtrl_alert_select_dialog_multichoice
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624288; // R.layout.mtrl_alert_select_dialog_singlechoice
    public static final int mtrl_auto_complete_simple_item = 2131624289; // R.layout.mtrl_auto_complete_simple_item
    public static final int mtrl_calendar_day = 2131624290; // R.layout.mtrl_calendar_day
    public static final int mtrl_calendar_day_of_week = 2131624291; // R.layout.mtrl_calendar_day_of_week
    public static final int mtrl_calendar_days_of_week = 2131624292; // R.layout.mtrl_calendar_days_of_week
    public static final int mtrl_calendar_horizontal = 2131624293; // R.layout.mtrl_calendar_horizontal
    public static final int mtrl_calendar_month = 2131624294; // R.layout.mtrl_calendar_month
    public static final int mtrl_calendar_month_labeled = 2131624295; // R.layout.mtrl_calendar_month_labeled
    public static final int mtrl_calendar_month_navigation = 2131624296; // R.layout.mtrl_calendar_month_navigation
    public static final int mtrl_calendar_months = 2131624297; // R.layout.mtrl_calendar_months
    public static final int mtrl_calendar_vertical = 2131624298; // R.layout.mtrl_calendar_vertical
    public static final int mtrl_calendar_year = 2131624299; // R.layout.mtrl_calendar_year
    public static final int mtrl_layout_snackbar = 2131624300; // R.layout.mtrl_layout_snackbar
    public static final int mtrl_layout_snackbar_include = 2131624301; // R.layout.mtrl_layout_snackbar_include
    public static final int mtrl_navigation_rail_item = 2131624302; // R.layout.mtrl_navigation_rail_item
    public static final int mtrl_picker_actions = 2131624303; // R.layout.mtrl_picker_actions
    public static final int mtrl_picker_dialog = 2131624304; // R.layout.mtrl_picker_dialog
    public static final int mtrl_picker_fullscreen = 2131624305; // R.layout.mtrl_picker_fullscreen
    public static final int mtrl_picker_header_dialog = 2131624306; // R.layout.mtrl_picker_header_dialog
    public static final int mtrl_picker_header_fullscreen = 2131624307; // R.layout.mtrl_picker_header_fullscreen
    public static final int mtrl_picker_header_selection_text = 2131624308; // R.layout.mtrl_picker_header_selection_text
    public static final int mtrl_picker_header_title_text = 2131624309; // R.layout.mtrl_picker_header_title_text
    public static final int mtrl_picker_header_toggle = 2131624310; // R.layout.mtrl_picker_header_toggle
    public static final int mtrl_picker_text_input_date = 2131624311; // R.layout.mtrl_picker_text_input_date
    public static final int mtrl_picker_text_input_date_range = 2131624312; // R.layout.mtrl_picker_text_input_date_range
    /**
     * 2131624313 and 2131624314 are skipped; the notification_ entries then fill 2131624315
     * through 2131624329 one by one.
     */
    public static final int notification_action = 2131624315; // R.layout.notification_action
    public static final int notification_action_tombstone = 2131624316; // R.layout.notification_action_tombstone
    public static final int notification_media_action = 2131624317; // R.layout.notification_media_action
    public static final int notification_media_cancel_action = 2131624318; // R.layout.notification_media_cancel_action
    public static final int notification_template_big_media = 2131624319; // R.layout.notification_template_big_media
    public static final int notification_template_big_media_custom = 2131624320; // R.layout.notification_template_big_media_custom
    public static final int notification_template_big_media_narrow = 2131624321; // R.layout.notification_template_big_media_narrow
    public static final int notification_template_big_media_narrow_custom = 2131624322; // R.layout.notification_template_big_media_narrow_custom
    public static final int notification_template_custom_big = 2131624323; // R.layout.notification_template_custom_big
    public static final int notification_template_icon_group = 2131624324; // R.layout.notification_template_icon_group
    public static final int notification_template_lines_media = 2131624325; // R.layout.notification_template_lines_media
    public static final int notification_template_media = 2131624326; // R.layout.notification_template_media
    public static final int notification_template_media_custom = 2131624327; // R.layout.notification_template_media_custom
    public static final int notification_template_part_chronometer = 2131624328; // R.layout.notification_template_part_chronometer
    public static final int notification_template_part_time = 2131624329; // R.layout.notification_template_part_time
    /**
     * Values 2131624330 through 2131624339 are skipped; the preference entries then fill the next
     * sixteen values without gaps.
     */
    public static final int preference = 2131624340; // R.layout.preference
    public static final int preference_category = 2131624341; // R.layout.preference_category
    public static final int preference_category_material = 2131624342; // R.layout.preference_category_material
    public static final int preference_dialog_edittext = 2131624343; // R.layout.preference_dialog_edittext
    public static final int preference_dropdown = 2131624344; // R.layout.preference_dropdown
    public static final int preference_dropdown_material = 2131624345; // R.layout.preference_dropdown_material
    public static final int preference_information = 2131624346; // R.layout.preference_information
    public static final int preference_information_material = 2131624347; // R.layout.preference_information_material
    public static final int preference_list_fragment = 2131624348; // R.layout.preference_list_fragment
    public static final int preference_material = 2131624349; // R.layout.preference_material
    public static final int preference_recyclerview = 2131624350; // R.layout.preference_recyclerview
    public static final int preference_widget_checkbox = 2131624351; // R.layout.preference_widget_checkbox
    public static final int preference_widget_seekbar = 2131624352; // R.layout.preference_widget_seekbar
    public static final int preference_widget_seekbar_material = 2131624353; // R.layout.preference_widget_seekbar_material
    public static final int preference_widget_switch = 2131624354; // R.layout.preference_widget_switch
    public static final int preference_widget_switch_compat = 2131624355; // R.layout.preference_widget_switch_compat
    /**
     * Values 2131624356 through 2131624358 are skipped.
     */
    public static final int product_list_item = 2131624359; // R.layout.product_list_item
    /**
     * 2131624360 is skipped between product_list_item and progress_bar_with_messages.
     */
    public static final int progress_bar_with_messages = 2131624361; // R.layout.progress_bar_with_messages
    public static final int promotion_tag_layout = 2131624362; // R.layout.promotion_tag_layout
    public static final int question_wizard_question = 2131624363; // R.layout.question_wizard_question
    /**
     * Values 2131624364 through 2131624369 are skipped.
     */
    public static final int select_dialog_item_material = 2131624370; // R.layout.select_dialog_item_material
    public static final int select_dialog_multichoice_material = 2131624371; // R.layout.select_dialog_multichoice_material
    public static final int select_dialog_singlechoice_material = 2131624372; // R.layout.select_dialog_singlechoice_material
    /**
     * Values 2131624373 through 2131624380 are skipped.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624381; // R.layout.support_simple_spinner_dropdown_item
    /**
     * 2131624382 through 2131624384 are skipped; the test_ and text_view_ entries then run by one
     * up to 2131624400.
     */
    public static final int test_action_chip = 2131624385; // R.layout.test_action_chip
    public static final int test_chip_zero_corner_radius = 2131624386; // R.layout.test_chip_zero_corner_radius
    public static final int test_design_checkbox = 2131624387; // R.layout.test_design_checkbox
    public static final int test_design_radiobutton = 2131624388; // R.layout.test_design_radiobutton
    public static final int test_exposed_dropdown_menu = 2131624389; // R.layout.test_exposed_dropdown_menu
    public static final int test_navigation_bar_item_layout = 2131624390; // R.layout.test_navigation_bar_item_layout
    public static final int test_reflow_chipgroup = 2131624391; // R.layout.test_reflow_chipgroup
    public static final int test_toolbar = 2131624392; // R.layout.test_toolbar
    public static final int test_toolbar_custom_background = 2131624393; // R.layout.test_toolbar_custom_background
    public static final int test_toolbar_elevation = 2131624394; // R.layout.test_toolbar_elevation
    public static final int test_toolbar_surface = 2131624395; // R.layout.test_toolbar_surface
    public static final int text_view_with_line_height_from_appearance = 2131624396; // R.layout.text_view_with_line_height_from_appearance
    public static final int text_view_with_line_height_from_layout = 2131624397; // R.layout.text_view_with_line_height_from_layout
    public static final int text_view_with_line_height_from_style = 2131624398; // R.layout.text_view_with_line_height_from_style
    public static final int text_view_with_theme_line_height = 2131624399; // R.layout.text_view_with_theme_line_height
    public static final int text_view_without_line_height = 2131624400; // R.layout.text_view_without_line_height
    /**
     * 2131624401 and 2131624402 are skipped.
     */
    public static final int vehicles_map_fragment = 2131624403; // R.layout.vehicles_map_fragment
    /**
     * 2131624404 is skipped.
     */
    public static final int view_linkkit_spinner = 2131624405; // R.layout.view_linkkit_spinner
    /**
     * Values 2131624406 through 2131624415 are skipped; the last two constants, ending at
     * 2131624417, are consecutive.
     */
    public static final int zxing_barcode_scanner = 2131624416; // R.layout.zxing_barcode_scanner
    public static final int zxing_capture = 2131624417; // R.layout.zxing_capture
}
