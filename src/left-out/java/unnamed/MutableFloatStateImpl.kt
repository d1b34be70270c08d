/*
 * Holds a Float as a snapshot state object. The value lives in a chain of FloatStateStateRecord
 * records headed by next, and reads and writes go through Compose's snapshot helpers so that each
 * snapshot sees its own record. Setting floatValue writes only when the value differs from the
 * current record, and overwritable supplies a record that the current snapshot may write. When
 * snapshots collide on apply, mergeRecords accepts only equal floats.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.overwritable
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.withCurrent
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * The implementation class for MutableFloatState.
 */
open class SnapshotMutableFloatStateImpl(
    value: Float,
) : StateObjectImpl(), MutableFloatState, SnapshotMutableState<Float> {

    /**
     * The head of the record chain, which the snapshot system replaces through prependStateRecord.
     */
    @JvmField
    var next: FloatStateStateRecord = FloatStateStateRecord(value)

    override var floatValue: Float
        get() = next.readable(this).value
        set(value) = next.withCurrent {
            // Only write a new record when the value actually changes
            if (it.value != value) {
                next.overwritable(this, it) { this.value = value }
            }
        }

    override val policy: SnapshotMutationPolicy<Float>
        get() = structuralEqualityPolicy()

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord,
    ): StateRecord? =
        if ((current as FloatStateStateRecord).value == (applied as FloatStateStateRecord).value) {
            // Example: current and applied both hold 1.5f, so current is kept; with 1.5f and 2f
            // the result is null and the apply fails.
            current
        } else {
            null
        }

    override val firstStateRecord: StateRecord
        get() = next

    override fun prependStateRecord(value: StateRecord) {
        next = value as FloatStateStateRecord
    }

    class FloatStateStateRecord(@JvmField var value: Float) : StateRecord() {
        /**
         * Copies the float when the snapshot system copies one record into another.
         */
        override fun assign(value: StateRecord) {
            this.value = (value as FloatStateStateRecord).value
        }

        /**
         * The new record starts with this record's value.
         */
        override fun create(): StateRecord = FloatStateStateRecord(value)
    }

    override fun toString(): String =
        "MutableFloatState(value=${next.withCurrent { it.value }})@${hashCode()}"
}
