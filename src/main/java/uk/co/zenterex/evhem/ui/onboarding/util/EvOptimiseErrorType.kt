/*
 * Lists the onboarding error kinds with the name each is reported under. Several kinds share one
 * name, such as the four that use ev_hub_error, so a reportingName cannot be mapped back to a
 * single constant.
 */
package uk.co.zenterex.evhem.ui.onboarding.util

enum class EvOptimiseErrorType(
    val reportingName: String = ""
) {
    /**
     * GENERIC takes the constructor default instead of a name of its own.
     */
    GENERIC(),
    GENERIC_AVAILABLE_VEHICLES("linking_account_error"),
    GENERIC_SDK_ERROR("enode_sdk_error"),
    ACCOUNT_INELIGIBLE("account_not_eligible_error"),
    CAR_NOT_SUPPORTED("ev_hub_error"),
    GET_ELIGIBLE_VEHICLE_FAILED("ev_hub_error"),
    GET_VEHICLE_DETAILS_FAILED("ev_hub_error"),
    SMART_CHARGING_ENABLING_FAILED("enabling_asa_error"),
    SMART_CHARGING_DISABLING_FAILED("disabling_asa_error"),
    INTERVENTIONS("ev_hub_intervention_error"),
    HALF_HOURLY_CONSENT("ev_hub_error"),
    SESSION_CONFIRMATION_FAILED("preferences_confirm_error"),
    FEEDBACK_ERROR("feedback_error"),
    HELP_ERROR("help_error"),
    ACTION_ERROR("action_error")
}
