package unnamed;

/**
 * Android string resource ids, not the text itself; resolve them with Resources.getString or
 * Context.getString before showing anything.
 */
public final class StringResources
{
    /**
     * The ids are not contiguous (for example, abc_capital_on is followed by a jump to
     * abc_search_hint), so never derive one id by adding an offset to another.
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
     * Ids are only valid within this package's resources, so compare or pass them as given and
     * don't persist them across builds.
     */
    public static final int appbar_scrolling_view_behavior = 2132017274;
    public static final int bottom_sheet_behavior = 2132017371;
    public static final int character_counter_pattern = 2132017414;
    /**
     * The mdtp_ entries form one consecutive run through mdtp_year_picker_description; keep
     * lookups by name rather than by position within the run.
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
    /**
     * The password_ and path_password_ entries sit in their own run, apart from the groups above,
     * and are read like any other string id.
     */
    public static final int password_toggle_content_description = 2132019197;
    public static final int path_password_eye = 2132019198;
    public static final int path_password_eye_mask_strike_through = 2132019199;
    public static final int path_password_eye_mask_visible = 2132019200;
    public static final int path_password_strike_through = 2132019201;
    public static final int search_menu_title = 2132019609;
    public static final int status_bar_notification_info_overflow = 2132019742;
}
