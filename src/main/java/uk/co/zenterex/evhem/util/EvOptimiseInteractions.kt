/*
 * Maps each user interaction to a fixed event string held in `interaction`; use that string, not
 * the constant name, since several differ (ACTIONS sends "action_cta_clicked"). All strings are
 * distinct, so each one identifies a single constant.
 */
package uk.co.zenterex.evhem.util

enum class EvOptimiseInteractions(val interaction: String) {
    ACTIONS("action_cta_clicked"),
    BACK_TO_HOME("back_to_home_clicked"),
    BACK("back_clicked"),
    BACK_TO_EV_HUB("back_to_ev_hub_clicked"),
    DISABLE_SMART_CHARGING("disable_smart_charging_clicked"),
    ENABLE_SMART_CHARGING("enable_smart_charging_clicked"),
    EDIT_PREFERENCES("edit_preferences_clicked"),
    FEEDBACK("feedback_clicked"),
    HELP("help_clicked"),
    /**
     * The two session entries are easy to confuse: SESSION_DETAILS sends
     * "last_session_details_clicked", while SESSION_HISTORY sends "last_session_cta_clicked".
     */
    SESSION_DETAILS("last_session_details_clicked"),
    SESSION_HISTORY("last_session_cta_clicked"),
    SET_PREFERENCES("set_preferences_clicked"),
    TRY_AGAIN("try_again_clicked"),

    CONTINUE("continue_clicked"),
    SWIPE_DOWN("swipe_down"),

    CONFIRM_CAR_PLUGGED("confirm_car_plugged_clicked"),
    EDIT_TIME("edit_time_clicked"),
    EDIT_TARGET("edit_target_clicked"),
    CLOSE("close_clicked"),
    SET("set_clicked"),
    CONFIRM_PREFERENCE("confirm_preferences_clicked"),
    ENABLE("enable_clicked"),
    SKIP("skip_clicked"),
    CONFIRM_ACTION_CLICKED("confirm_action_clicked"),
    CONFIRM("confirm_clicked"),

    TERMS_AND_CONDITIONS_LINK("tc_link_clicked"),
    /**
     * This is the only string that names no specific control and has no "_clicked" suffix.
     */
    TERMS_AND_CONDITIONS_TICKED("button_ticked"),
    SUBMIT("submit_clicked")

}
