/*
 * Forwards a click event's name and value to the view model's click-event handler.
 */
package unnamed

import uk.co.zenterex.energyservices.ui.hub.AppShopViewModel

class OnClickEventCoroutine(
    val viewModel: AppShopViewModel,
    val event: ClickEvent
) {
    suspend operator fun invoke() {
        viewModel.clickEventHandler.handle(event.name, event.value)
    }
}
