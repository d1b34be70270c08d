/*
 * Maps each screen to the fixed name in `screen`. FEEDBACK, HELP and CONFIRM_PREFERENCE also exist
 * in the interactions enum with different strings, so import the right type.
 */
package uk.co.zenterex.evhem.util

enum class EvOptimiseReportingScreenName(val screen: String) {
    LOADING("loading"),

    PREFERENCE_INTRODUCTION("preferences_introduction"),
    PLUG_CAR("preferences_plug_car"),

    EDIT_PREFERENCE("preferences_edit"),
    EDIT_TIME_PREFERENCE("preferences_edit_time"),
    EDIT_TARGET_PREFERENCE("preferences_edit_target"),
    CONFIRM_PREFERENCE("preferences_confirm"),

    ENABLE_NOTIFICATION("enable_notifications"),
    FEEDBACK("feedback_form"),
    FEEDBACK_SUCCESS("feedback_success"),
    HELP("help_form"),
    HELP_SUCCESS("help_success"),
    OVERVIEW("session_overview"),

    ACTION_DETAILS("action_details"),
    ACTION_RESOLVED("action_resolved"),

    /**
     * Signup names do not follow the constant names, e.g. SIGNUP_CONFIRMATION sends
     * "signup_accept_tcs".
     */
    SIGNUP_INTRO("signup_overview_1"),
    SIGNUP_CONFIRMATION("signup_accept_tcs"),
    SIGNUP_SUCCESS("signup_successful"),
}
