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
    /** Whether this device has a torch the screen may switch. */
    val isAvailable: Boolean
        get() = isTorchFeatureAvailable

    /** The torch state the screen shows and updates: [torchEnabled]. */
    val torchState: MutableLiveData<Boolean>
        get() = torchEnabled

    /** Switches the torch itself. */
    val torchController: Switchable
        get() = torchService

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
