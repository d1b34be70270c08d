/*
 * Keeps a value in a StateStateRecord held in next, reading it through lda.r and writing only when
 * policy.a returns false for the current and new values. The setter obtains the snapshot and the
 * writable record inside a block synchronized on lda.c, then calls lda.l with that snapshot once
 * the lock is released.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
open class MutableStateImpl<T>(
    value: T,
    val policy: yda<T>
) : goa(), wda<T> {
    override var value: T
        get() = lda.r(next, this).value
        set(value) {
            val current = lda.h(next)
            if (!policy.a(current.value, value)) {
                val record = next
                val snapshot: gda
                synchronized(lda.c) {
                    snapshot = lda.i()
                    lda.m(record, this, snapshot, current).value = value
                }
                lda.l(snapshot, this)
            }
        }

    override fun b(): yda<T> = policy

    override fun toString(): String =
        "MutableState(value=${lda.h(next).value})@${hashCode()}"

    var next = StateStateRecord(value)

    override fun f(): hoa = next

    override fun j(
        previous: hoa,
        current: hoa,
        applied: hoa
    ): hoa? {
        // The previous record is only cast, so a record of another class throws here, and its
        // value takes no part in the merge result.
        previous as StateStateRecord<T>
        val currentRecord = current as StateStateRecord<T>
        val appliedRecord = applied as StateStateRecord<T>
        // Merge only succeeds when both values are equivalent under the policy
        return if (!policy.a(currentRecord.value, appliedRecord.value)) null
        else current
    }

    override fun q(record: hoa) {
        next = record as StateStateRecord<T>
    }

    class StateStateRecord<T>(var value: T) : hoa() {
        override fun a(record: hoa) {
            this.value = (record as StateStateRecord<T>).value
        }

        override fun b(): hoa = StateStateRecord(value)
    }
}
