package uk.co.zenterex.honeywell.ui

import androidx.lifecycle.LiveData
import unnamed.DialogState
import unnamed.DialogStateOwner
import unnamed.EstateSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.ScheduleRepositoryWrapper
import unnamed.WaterHeaterScheduleRepository

class HoneywellSettingsViewModel(
    private val thermostatScheduleRepo: ScheduleRepositoryWrapper,
    private val waterHeaterScheduleRepo: WaterHeaterScheduleRepository,
    private val estateRepo: EstateSource
) : ViewModel(), DialogStateOwner {

    /**
     * Dialog visibility is kept in DialogState. openDialog and closeDialog only forward to it.
     */
    private val dialogState = DialogState()
    private val _wifiConfig = MutableLiveData<Boolean>()
    private val _settingsEvents = MutableLiveData<HoneywellSettingsEvent>()
    /**
     * These are the same objects as the private fields, so a value set through either reaches the
     * same observers.
     */
    val wifiConfig: MutableLiveData<Boolean> = _wifiConfig
    val settingsEvents: MutableLiveData<HoneywellSettingsEvent> = _settingsEvents

    override fun dialogVisibility(): LiveData<Boolean> = dialogState.visible

    override fun openDialog() {
        dialogState.openDialog()
    }

    override fun closeDialog() {
        dialogState.closeDialog()
    }
}
