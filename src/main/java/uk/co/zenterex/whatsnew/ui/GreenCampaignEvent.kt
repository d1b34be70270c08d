/*
 * Actions sent through GreenCampaignViewModel.events to the campaign fragment's observer.
 */
package uk.co.zenterex.whatsnew.ui

enum class GreenCampaignEvent {
    OPEN_FIND_OUT_MORE,
    CLOSE
}
