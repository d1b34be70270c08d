package unnamed

import io.objectbox.Box
import io.reactivex.rxjava3.core.Observable
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent

/**
 * The weekly schedule slots of the thermostats and water heaters, one row a slot.
 */
class ScheduleEventStore(@JvmField val box: Box<HoneywellScheduleEvent>) {
    @JvmField val dao = BaseDao(box)

    /**
     * The device's slots in week order, again on each change of the box, until disposed.
     */
    fun observeEvents(deviceId: String): Observable<List<HoneywellScheduleEvent>> =
        dao.observe { it.deviceId == deviceId }.map { it.sorted() }
}
