/*
 * Declares static final int constants looked up by name; the class holds nothing else. Each value
 * is a compile-time constant, so the compiler inlines it into any code that uses it. Changing a
 * value here therefore reaches other classes only when they are recompiled too. The constants are
 * listed alphabetically by name, not by value, so a constant's position says nothing about its
 * number. Each value appears once in the class.
 */
package unnamed;

public final class StringResources
{
    /**
     * This group is the smallest value in the class, 2132017152. Its values run consecutively up
     * to 2132017159, then jump to 2132017170 for the search entries.
     */
    public static final int abc_action_bar_home_description = 2132017152;
    public static final int abc_action_bar_up_description = 2132017153;
    public static final int abc_action_menu_overflow_description = 2132017154;
    public static final int abc_action_mode_done = 2132017155;
    public static final int abc_activity_chooser_view_see_all = 2132017156;
    public static final int abc_activitychooserview_choose_application = 2132017157;
    public static final int abc_capital_off = 2132017158;
    public static final int abc_capital_on = 2132017159;
    public static final int abc_search_hint = 2132017170;
    public static final int abc_searchview_description_clear = 2132017171;
    public static final int abc_searchview_description_query = 2132017172;
    public static final int abc_searchview_description_search = 2132017173;
    public static final int abc_searchview_description_submit = 2132017174;
    public static final int abc_searchview_description_voice = 2132017175;
    public static final int abc_shareactionprovider_share_with = 2132017176;
    public static final int abc_shareactionprovider_share_with_application = 2132017177;
    public static final int abc_toolbar_collapse_description = 2132017178;
    /**
     * Values run consecutively from 2132018154 to 2132018165, then jump to 2132018169 for the next
     * entry.
     */
    public static final int account_action_direct_debit_details = 2132018154;
    public static final int account_action_feedback = 2132018155;
    public static final int account_action_inbox = 2132018156;
    public static final int account_action_logout = 2132018157;
    public static final int account_action_moving_home = 2132018158;
    public static final int account_action_personal_info = 2132018159;
    public static final int account_action_privacy_policy = 2132018160;
    public static final int account_action_refer_friend = 2132018161;
    public static final int account_action_refunds = 2132018162;
    public static final int account_action_switch_accounts = 2132018163;
    public static final int account_action_terms_conditions = 2132018164;
    public static final int account_app_version_information = 2132018165;
    public static final int account_terms_conditions_info = 2132018169;
    public static final int action_cancel = 2132018173;
    public static final int actions_alert_text = 2132018186;
    /**
     * At 2132017274 this is smaller than every account_ value above it, which shows alphabetical
     * position and numeric order differ.
     */
    public static final int appbar_scrolling_view_behavior = 2132017274;
    public static final int biometric_dialog_title = 2132018225;
    public static final int bottom_sheet_behavior = 2132017371;
    public static final int character_counter_pattern = 2132017414;
    public static final int credit_earned = 2132018323;
    public static final int credit_paid_on = 2132018324;
    public static final int credit_pending = 2132018325;
    /**
     * The thirteen energy_services_ constants take the thirteen consecutive values 2132018428
     * through 2132018440.
     */
    public static final int energy_services_breakdown_and_emergencies_link = 2132018428;
    public static final int energy_services_faq_link = 2132018429;
    public static final int energy_services_general_enquiries_link = 2132018430;
    public static final int energy_services_get_in_touch_title = 2132018431;
    public static final int energy_services_monthly_cost = 2132018432;
    public static final int energy_services_payment_date_formatted = 2132018433;
    public static final int energy_services_payment_date_title = 2132018434;
    public static final int energy_services_payment_method = 2132018435;
    public static final int energy_services_plan_holder = 2132018436;
    public static final int energy_services_plan_summary_title = 2132018437;
    public static final int energy_services_provided_by = 2132018438;
    public static final int energy_services_renewal_date = 2132018439;
    public static final int energy_services_start_date = 2132018440;
    public static final int error_action_back_to_hub = 2132018453;
    public static final int error_action_try_again = 2132018454;
    public static final int ev_hub_try_again_later = 2132018473;
    public static final int ev_optimise_charge_percentage = 2132018475;
    /**
     * After this value the numbering resumes at 2132018501, not 2132018500.
     */
    public static final int feedback_button_text = 2132018499;
    public static final int feedback_empty_text_warning = 2132018501;
    public static final int feedback_screen_name = 2132018502;
    public static final int feedback_success_card_body = 2132018503;
    public static final int feedback_success_card_header = 2132018504;
    public static final int feedback_what_character_limit = 2132018505;
    public static final int feedback_what_do_you_think = 2132018506;
    public static final int google_maps_key = 2132018530;
    public static final int iberdrola_pager_button_get_started = 2132018588;
    /**
     * The thirty-nine mdtp_ constants take consecutive values from 2132018942 to 2132018980. Those
     * are higher than the no_graph_data_message value that follows them alphabetically.
     */
    public static final int mdtp_am = 2132018942;
    public static final int mdtp_ampm_circle_radius_multiplier = 2132018943;
    public static final int mdtp_button_typeface = 2132018944;
    public static final int mdtp_cancel = 2132018945;
    public static final int mdtp_circle_radius_multiplier = 2132018946;
    public static final int mdtp_circle_radius_multiplier_24HourMode = 2132018947;
    public static final int mdtp_date = 2132018948;
    public static final int mdtp_date_v1_monthyear = 2132018949;
    public static final int mdtp_date_v2_daymonthyear = 2132018950;
    public static final int mdtp_day_of_week_label_typeface = 2132018951;
    public static final int mdtp_day_picker_description = 2132018952;
    public static final int mdtp_deleted_key = 2132018953;
    public static final int mdtp_done_label = 2132018954;
    public static final int mdtp_hour_picker_description = 2132018955;
    public static final int mdtp_item_is_selected = 2132018956;
    public static final int mdtp_minute_picker_description = 2132018957;
    public static final int mdtp_numbers_radius_multiplier_inner = 2132018958;
    public static final int mdtp_numbers_radius_multiplier_normal = 2132018959;
    public static final int mdtp_numbers_radius_multiplier_outer = 2132018960;
    public static final int mdtp_ok = 2132018961;
    public static final int mdtp_pm = 2132018962;
    public static final int mdtp_radial_numbers_typeface = 2132018963;
    public static final int mdtp_sans_serif = 2132018964;
    public static final int mdtp_second_picker_description = 2132018965;
    public static final int mdtp_select_day = 2132018966;
    public static final int mdtp_select_hours = 2132018967;
    public static final int mdtp_select_minutes = 2132018968;
    public static final int mdtp_select_seconds = 2132018969;
    public static final int mdtp_select_year = 2132018970;
    public static final int mdtp_selection_radius_multiplier = 2132018971;
    public static final int mdtp_text_size_multiplier_inner = 2132018972;
    public static final int mdtp_text_size_multiplier_inner_v2 = 2132018973;
    public static final int mdtp_text_size_multiplier_normal = 2132018974;
    public static final int mdtp_text_size_multiplier_outer = 2132018975;
    public static final int mdtp_text_size_multiplier_outer_v2 = 2132018976;
    public static final int mdtp_time = 2132018977;
    public static final int mdtp_time_placeholder = 2132018978;
    public static final int mdtp_time_separator = 2132018979;
    public static final int mdtp_year_picker_description = 2132018980;
    public static final int no_graph_data_message = 2132018734;
    public static final int onboarding_dumb_subtitle_page2 = 2132018762;
    public static final int onboarding_smart_subtitle_page2 = 2132018763;
    public static final int onboarding_subtitle_page1 = 2132018764;
    public static final int onboarding_subtitle_page3 = 2132018765;
    /**
     * Both onboarding_ constants above and the title ones here share one consecutive run,
     * 2132018762 through 2132018768.
     */
    public static final int onboarding_title_page1 = 2132018766;
    public static final int onboarding_title_page2 = 2132018767;
    public static final int onboarding_title_page3 = 2132018768;
    public static final int overview_kwh = 2132018779;
    public static final int overview_miles = 2132018780;
    public static final int overview_screen_title = 2132018781;
    public static final int overview_today = 2132018782;
    public static final int overview_tomorrow = 2132018783;
    public static final int overview_yesterday = 2132018784;
    /**
     * Values 2132018787 to 2132018792 are consecutive. The next constant,
     * password_toggle_content_description, jumps to 2132019197 and starts a new run ending at
     * 2132019201.
     */
    public static final int password_auth_dialog_action_cancel = 2132018787;
    public static final int password_auth_dialog_action_ok = 2132018788;
    public static final int password_auth_dialog_message = 2132018789;
    public static final int password_auth_dialog_title = 2132018790;
    public static final int password_auth_error_message = 2132018791;
    public static final int password_auth_failed_message = 2132018792;
    public static final int password_toggle_content_description = 2132019197;
    public static final int path_password_eye = 2132019198;
    public static final int path_password_eye_mask_strike_through = 2132019199;
    public static final int path_password_eye_mask_visible = 2132019200;
    public static final int path_password_strike_through = 2132019201;
    public static final int refer_a_friend_share_link = 2132018854;
    public static final int search_menu_title = 2132019609;
    public static final int settings = 2132018989;
    public static final int share_your_link_with_friends_to_earn_energy_credit = 2132018991;
    public static final int smart_meter_webview_error_message = 2132019009;
    /**
     * The run goes 2132019017, 2132019018, then skips to 2132019020.
     */
    public static final int something_went_wrong = 2132019017;
    public static final int something_went_wrong_message = 2132019018;
    public static final int something_went_wrong_title = 2132019020;
    /**
     * At 2132019742 this is the largest value in the class, so every constant lies between
     * 2132017152 and 2132019742, well inside the int range.
     */
    public static final int status_bar_notification_info_overflow = 2132019742;
    public static final int webview_error_message = 2132019177;
    public static final int you_have_no_completed_referrals = 2132019191;
    public static final int you_have_no_pending_referrals = 2132019192;
}
