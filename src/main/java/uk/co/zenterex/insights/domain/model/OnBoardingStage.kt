/*
 * Names the onboarding stages CONSENT, PROFILE, APPLIANCE and COMPLETE, plus NOT_ONBOARDED.
 */
package uk.co.zenterex.insights.domain.model

enum class OnBoardingStage {
    CONSENT,
    PROFILE,
    APPLIANCE,
    COMPLETE,
    NOT_ONBOARDED
}
