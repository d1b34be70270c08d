package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.honeywell.domain.WaterHeater
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import uk.co.zenterex.honeywell.ui.waterheater.schedule.ScheduleCopyDayEvents

/**
 * Copying one day of the water heater's schedule to other days: the source day, the heater, the
 * days picked, and the outcome. Its subscriptions end with it.
 */
class WaterHeaterScheduleCopyDayViewModel(
    @JvmField val estateRepository: EstateQuery,
    @JvmField val scheduleRepository: WaterHeaterScheduleRepository
) : ViewModel() {
    private val disposables = CompositeDisposable()
    @JvmField val actionData = MutableLiveData<ScheduleActionData>()
    @JvmField val selectedDays = LinkedHashSet<DayOfWeek>()
    @JvmField val selectedWaterHeater: BehaviorSubject<WaterHeater> = BehaviorSubject.create()
    @JvmField val events = EventLiveData<ScheduleCopyDayEvents>()

    fun addDisposable(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
