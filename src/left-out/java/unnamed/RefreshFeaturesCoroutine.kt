/*
 * Refreshes the view model's feature repository and then calls onFeaturesRefreshed; an exception
 * from refresh skips the callback.
 */
package unnamed

import uk.co.zenterex.home.ui.MainViewModel

internal class RefreshFeaturesCoroutine(
    private val viewModel: MainViewModel,
) {

    suspend fun run() {
        viewModel.featureRepository.refresh()
        viewModel.onFeaturesRefreshed()
    }
}
