package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.joda.time.LocalTime
import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.honeywell.domain.WaterHeater
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents

/**
 * The add-slot dialog of the water heater's schedule: the slot being made (day, start, end,
 * setpoint), the heater it goes to, and the dialog's events. Its subscriptions end with it.
 */
class AddScheduleSlotViewModel(
    @JvmField val scheduleRepository: WaterHeaterScheduleRepository,
    @JvmField val estateRepository: EstateQuery
) : ViewModel() {
    private val disposables = CompositeDisposable()
    @JvmField val dayOfWeek = MutableLiveData<DayOfWeek>()
    @JvmField val temperature = MutableLiveData<SetpointType>()
    @JvmField val startTime = MutableLiveData<LocalTime>()
    @JvmField val endTime = MutableLiveData<LocalTime>()
    @JvmField val heater = MutableLiveData<WaterHeater>()
    @JvmField val events = EventLiveData<AddScheduleSlotEvents>()

    fun addDisposable(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
