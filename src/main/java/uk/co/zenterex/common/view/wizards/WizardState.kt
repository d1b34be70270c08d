/*
 * Lists the four states a wizard can be in.
 */
package uk.co.zenterex.common.view.wizards

enum class WizardState {
    UNFINISHED,
    CAN_PROGRESS,
    SUCCESS,
    FAILURE
}
