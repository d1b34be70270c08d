package uk.co.zenterex.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import unnamed.R
import unnamed.ResourceIds5

/** The home screen's ways to the account's other screens, the same destinations as the account menu's. */
object PrivacyNoticeFragmentDirections {
    fun actionShowFeedbackFragmentFromMenu(): NavDirections = ActionOnlyNavDirections(R.id.actionFeedback)

    fun actionShowMovingHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionGoToWebView)

    fun actionShowTariffDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionViewTariffDetails)

    fun actionShowSelectAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionShowSelectAccountFragment)
}
