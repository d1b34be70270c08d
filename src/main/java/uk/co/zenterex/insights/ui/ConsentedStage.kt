/*
 * Three constants, each naming a screen or step to move to next.
 */
package uk.co.zenterex.insights.ui

enum class ConsentedStage {
    SHOW_CONSENTS_SCREEN,
    GO_TO_PROFILE,
    SHOW_ONBOARDING_JOURNEY,
}
