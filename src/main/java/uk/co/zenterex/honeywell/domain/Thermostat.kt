/*
 * Models a thermostat as an ObjectBox entity with defaulted fields, linked to an estate through an
 * indexed estateId and to one DeviceChangeableValues row through a ToOne relation. The
 * changeableValues property wraps that relation. Reading it falls back to a fresh
 * DeviceChangeableValues, and writing it only logs a failure, except for errors the code treats as
 * fatal.
 */
package uk.co.zenterex.honeywell.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.BoxStore
import io.objectbox.relation.ToOne
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import unnamed.SetpointType

/**
 * Data class for Heating device model.
 */
@Entity
data class Thermostat @JvmOverloads constructor(@Id var id: Long = 0,
                      val deviceId: String = "",
                      @Index val estateId: Long = -1,
                      val accountId: String = "",
                      val deviceType: String = "",
                      val name: String= "",
                      val isAlive: Boolean = false,
                      val isHolidayMode: Boolean = false,
                      val scheduleType: AvailableScheduleTypes = AvailableScheduleTypes.None,
                      val scheduleStatus: ScheduleStatus = ScheduleStatus.FollowingDefault,
                      val indoorTemperature: SetpointType = SetpointType.DEFAULT,
                      val outdoorTemperature: SetpointType = SetpointType.DEFAULT,
                      val operationStatus: DeviceMode = DeviceMode.Off,

                      ) {

    /**
     * Because the copy runs the class body again, it gets a fresh, empty ToOne, so a relation
     * target set on this instance is not carried over.
     */
    fun copyWithEstateId(estateId: Long) = copy(estateId = estateId)

    /**
     * It is declared in the body rather than the constructor, so equals, hashCode and copy ignore
     * it.
     */
    @JvmField var changeableValuesOB: ToOne<DeviceChangeableValues> = ToOne(this, ThermostatEntityInfo.changeableValuesRelation)

    /** Set by ThermostatCursor when the row is read, for the relation to load its target. */
    @JvmField @Transient var __boxStore: BoxStore? = null

    var changeableValues: DeviceChangeableValues
        get() {
            val values = try {
                this.changeableValuesOB.target
            } catch (e: Throwable) {
                // Fatal errors are rethrown, everything else yields no value
                if (e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                            e is InterruptedException || e is LinkageError || e is CancellationException ||
                            e is AssertionError)
                ) {
                    // StackOverflowError is a VirtualMachineError but is excluded by the first
                    // test, so it falls through and is swallowed like any ordinary exception.
                    throw e
                }
                null
            }
            // A missing target and a swallowed failure both yield a default-constructed value, so
            // this getter never returns null.
            return values ?: DeviceChangeableValues()
        }
        set(values) {
            try {
                this.changeableValuesOB.target = values
            } catch (e: Throwable) {
                // Fatal errors are rethrown, everything else is only logged
                if (e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                            e is InterruptedException || e is LinkageError || e is CancellationException ||
                            e is AssertionError)
                ) {
                    throw e
                }
                // The failure is logged at WARN under the class's simple name with the exception
                // attached, and the caller gets no other signal.
                GlobalLogger.instance.log(
                    Logger.Level.WARN,
                    this.javaClass.simpleName,
                    "Error adding DeviceChangeableValues into db",
                    e
                )
            }
        }
}
