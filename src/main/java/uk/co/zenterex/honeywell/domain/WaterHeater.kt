package uk.co.zenterex.honeywell.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.BoxStore
import io.objectbox.relation.ToOne
import kotlin.coroutines.cancellation.CancellationException

/**
 * An id of 0 marks a new object, and ObjectBox assigns the real id on the first put.
 */
@Entity
data class WaterHeater @JvmOverloads constructor(
    @Id var id: Long = 0,
    val deviceId: String = "",
    val estateId: Long = -1,
    val accountId: String = "",
    val deviceType: String = ""
) {
    /**
     * Keeps the id, so putting the copy overwrites the same stored row.
     */
    fun copyWithEstateId(estateId: Long) = WaterHeater(
        id = this.id,
        deviceId = this.deviceId,
        estateId = estateId,
        accountId = this.accountId,
        deviceType = this.deviceType
    )

    @JvmField var deviceDataOB: ToOne<DHW> = ToOne(this, WaterHeaterEntityInfo.dhwRelation)

    /** Set by WaterHeaterCursor when the row is read, for the relation to load its target. */
    @JvmField @Transient var __boxStore: BoxStore? = null

    // Falls back to an empty DHW when the relation can't be read
    var deviceData: DHW
        get() = try {
            // An unset lateinit relation throws here, so the getter returns DHW() instead.
            deviceDataOB.target
        } catch (e: Throwable) {
            if (e.isFatal()) throw e
            null
        } ?: DHW()
        set(value) {
            try {
                deviceDataOB.target = value
            } catch (e: Throwable) {
                // Non-fatal failures are dropped, so the assignment can silently fail to take
                // effect.
                if (e.isFatal()) throw e
            }
        }
}

// Errors that are rethrown instead of swallowed; a stack overflow is treated as recoverable
private fun Throwable.isFatal(): Boolean =
    this !is StackOverflowError && (
        this is VirtualMachineError ||
            this is ThreadDeath ||
            this is InterruptedException ||
            this is LinkageError ||
            this is CancellationException ||
            this is AssertionError
        )
