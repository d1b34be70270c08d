package uk.co.zenterex.meterreads.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.Switchable

class TorchViewModel(
    private val isTorchFeatureAvailable: Boolean,
    private val torchService: Switchable
) : ViewModel() {

    /**
     *  null -> not loaded or feature not available
     *  bool(true) -> on
     *  bool(false) off  */
    @JvmField
    val torchEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * When the feature is unavailable, torchEnabled stays null, matching the contract above.
     */
    init {
        if (isTorchFeatureAvailable) {
            torchEnabled.value = torchService.isEnabled
        }
    }

    /**
     * Switches the torch off as the screen goes away, so it isn't left on.
     */
    override fun onCleared() {
        if (isTorchFeatureAvailable && torchService.isEnabled) {
            torchService.isEnabled = false
        }
    }
}
