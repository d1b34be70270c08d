/*
 * Holds named int constants and no behaviour. Every field is static final with a literal
 * initializer, so each is a compile-time constant that the Java compiler copies into every class
 * reading it. A changed value therefore only takes effect in callers that are recompiled.
 */
package unnamed;

public final class IntegerResources {

    /**
     * No two values are equal, and they rise in declaration order. Code that uses several of these
     * as switch case labels depends on that uniqueness, since duplicate labels do not compile.
     */
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int action_icon_animation_duration = 2131492866;
    public static final int app_bar_elevation_anim_duration = 2131492867;
    public static final int bottom_sheet_slide_duration = 2131492868;
    public static final int cancel_button_image_alpha = 2131492869;
    public static final int config_navAnimTime = 2131492870;
    public static final int config_tooltipAnimTime = 2131492871;
    public static final int design_snackbar_text_max_lines = 2131492872;
    public static final int design_tab_indicator_anim_duration_ms = 2131492873;
    /**
     * The sequence skips two values here: 2131492873 is followed by 2131492876.
     */
    public static final int fade_animation_duration = 2131492876;
    public static final int google_play_services_version = 2131492877;
    public static final int hide_password_duration = 2131492878;
    /**
     * One value, 2131492879, is absent before this pair.
     */
    public static final int honeywellTemperaturePickerItemsCountHalfs = 2131492880;
    public static final int honeywellTemperaturePickerItemsCountWhole = 2131492881;
    /**
     * Twelve values, 2131492882 through 2131492893, are absent before this one. From here to the
     * last constant, each value is exactly one more than the previous.
     */
    public static final int m3_btn_anim_delay_ms = 2131492894;
    public static final int m3_btn_anim_duration_ms = 2131492895;
    public static final int m3_card_anim_delay_ms = 2131492896;
    public static final int m3_card_anim_duration_ms = 2131492897;
    public static final int m3_chip_anim_duration = 2131492898;
    /**
     * Names are ordered as text, not as numbers. duration_1000 therefore sits between duration_100
     * and duration_150, and duration_50 comes after duration_450.
     */
    public static final int m3_sys_motion_duration_100 = 2131492899;
    public static final int m3_sys_motion_duration_1000 = 2131492900;
    public static final int m3_sys_motion_duration_150 = 2131492901;
    public static final int m3_sys_motion_duration_200 = 2131492902;
    public static final int m3_sys_motion_duration_250 = 2131492903;
    public static final int m3_sys_motion_duration_300 = 2131492904;
    public static final int m3_sys_motion_duration_350 = 2131492905;
    public static final int m3_sys_motion_duration_400 = 2131492906;
    public static final int m3_sys_motion_duration_450 = 2131492907;
    public static final int m3_sys_motion_duration_50 = 2131492908;
    public static final int m3_sys_motion_duration_500 = 2131492909;
    public static final int m3_sys_motion_duration_550 = 2131492910;
    public static final int m3_sys_motion_duration_600 = 2131492911;
    public static final int m3_sys_motion_duration_700 = 2131492912;
    public static final int m3_sys_motion_duration_800 = 2131492913;
    public static final int m3_sys_motion_duration_900 = 2131492914;
    public static final int m3_sys_motion_path = 2131492915;
    public static final int material_motion_duration_long_1 = 2131492916;
    public static final int material_motion_duration_long_2 = 2131492917;
    public static final int material_motion_duration_medium_1 = 2131492918;
    public static final int material_motion_duration_medium_2 = 2131492919;
    public static final int material_motion_duration_short_1 = 2131492920;
    public static final int material_motion_duration_short_2 = 2131492921;
    public static final int material_motion_path = 2131492922;
    /**
     * Declaration order follows the names, mixed case included, and each value continues the run
     * from the line above.
     */
    public static final int momentsColsCount = 2131492923;
    public static final int mtrl_badge_max_character_count = 2131492924;
    public static final int mtrl_btn_anim_delay_ms = 2131492925;
    public static final int mtrl_btn_anim_duration_ms = 2131492926;
    public static final int mtrl_calendar_header_orientation = 2131492927;
    public static final int mtrl_calendar_selection_text_lines = 2131492928;
    public static final int mtrl_calendar_year_selector_span = 2131492929;
    public static final int mtrl_card_anim_delay_ms = 2131492930;
    public static final int mtrl_card_anim_duration_ms = 2131492931;
    public static final int mtrl_chip_anim_duration = 2131492932;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131492933;
    public static final int mtrl_view_gone = 2131492934;
    public static final int mtrl_view_invisible = 2131492935;
    public static final int mtrl_view_visible = 2131492936;
    public static final int preferences_detail_pane_weight = 2131492937;
    public static final int preferences_header_pane_weight = 2131492938;
    public static final int show_password_duration = 2131492939;
    public static final int slide_animation_duration = 2131492940;
    /**
     * The last and largest value, 2131492941, is 48 constants after 2131492894.
     */
    public static final int status_bar_notification_info_maxnum = 2131492941;
}
