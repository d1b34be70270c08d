/*
 * Names three actions an Answer carries; Answer's parcel stores each by name.
 */
package uk.co.zenterex.common.view.wizards.model

enum class Action {
    NEXT,
    SUCCESS,
    FAILURE;

    companion object {}
}
