/*
 * Names two linked-account states, one marking the account as not eligible.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction

enum class AccountStatusType {
    LINKED,
    LINKED_NOT_ELIGIBLE
}
