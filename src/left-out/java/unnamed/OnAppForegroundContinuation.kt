/*
 * Sends the available, selected and selected-solar account events, in that order.
 */
package unnamed

import uk.co.zenterex.home.ui.HomeViewModel

internal suspend fun HomeViewModel.onAppForegroundContinuation() {
  sendAvailableAccountsEvent()
  sendSelectedAccountEvent()
  sendSelectedSolarAccountEvent()
}
