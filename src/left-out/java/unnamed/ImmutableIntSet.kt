/*
 * Holds an immutable set of ints: each change returns a new instance, or the same one when nothing
 * changes. Values in a 128-wide window starting at offset sit in two 64-bit masks, and values
 * below it sit in a sorted array. Adding a value above the window slides the window upward,
 * pushing mask bits into the array. Union and difference use bitwise fast paths when both sets
 * share the offset and the identical array; otherwise they fold elements through the single-value
 * add and remove.
 */
package unnamed

/**
 * Set of ints: values from [offset] to [offset] + 127 are kept in two bit masks
 * ([bits] for the lower 64, [upperBits] for the next 64), values below [offset]
 * are kept sorted in [sparseValues].
 */
class ImmutableIntSet(
    val upperBits: Long,
    val bits: Long,
    val offset: Int,
    val sparseValues: IntArray?
) : Iterable<Int> {

    /**
     * EMPTY is matched by reference. With equal offsets and the identical sparse array, every
     * sparse value is removed, hence null, and the masks keep only bits not set in that, e.g.
     * 0b1011 minus 0b0010 gives 0b1001.
     */
    operator fun minus(that: ImmutableIntSet): ImmutableIntSet = when {
        that === EMPTY -> this
        this === EMPTY -> EMPTY
        offset == that.offset && sparseValues === that.sparseValues -> {
            ImmutableIntSet(
                upperBits and that.upperBits.inv(),
                bits and that.bits.inv(),
                offset,
                null,
            )
        }

        else -> {
            // Elements absent from this leave result unchanged, since remove returns the same
            // instance.
            var result = this
            that.forEach { result = result.remove(it) }
            result
        }
    }

    operator fun plus(that: ImmutableIntSet): ImmutableIntSet = when {
        that === EMPTY -> this
        this === EMPTY -> that
        // Same condition as in minus: the masks are ORed and the shared array is kept.
        offset == that.offset && sparseValues === that.sparseValues -> {
            ImmutableIntSet(
                upperBits or that.upperBits,
                bits or that.bits,
                offset,
                sparseValues,
            )
        }

        else -> {
            // If this has no sparse values, its elements are folded into that through plus(Int);
            // otherwise the elements of that are folded into this.
            if (sparseValues == null) {
                var result = that
                forEach { result = result + it }
                result
            } else {
                var result = this
                that.forEach { result = result + it }
                result
            }
        }
    }

    /**
     * Example: with offset 0, removing 70 gives index 70 and clears bit 6 of upperBits; a value
     * that is not present returns this.
     */
    fun remove(element: Int): ImmutableIntSet {
        val index = element - offset
        when (index) {
            in 0..<Long.SIZE_BITS -> if (((1L shl index) and bits) != 0L) {
                return ImmutableIntSet(
                    upperBits,
                    bits and (1L shl index).inv(),
                    offset,
                    sparseValues,
                )
            }

            in Long.SIZE_BITS..<(Long.SIZE_BITS shl 1) -> if (((1L shl (index - Long.SIZE_BITS)) and upperBits) != 0L) {
                return ImmutableIntSet(
                    upperBits and (1L shl (index - Long.SIZE_BITS)).inv(),
                    bits,
                    offset,
                    sparseValues,
                )
            }

            in Int.MIN_VALUE..<0 -> if (sparseValues != null) {
                // binarySearch depends on the array staying sorted.
                val position = sparseValues.binarySearch(element)
                if (position >= 0) {
                    val newSize = sparseValues.size - 1
                    // An emptied array becomes null, not a zero-length array.
                    if (newSize == 0) {
                        return ImmutableIntSet(
                            upperBits,
                            bits,
                            offset,
                            null,
                        )
                    }
                    // For [1, 3, 5], removing 3 at position 1 copies 1, then copies 5 into slot 1,
                    // giving [1, 5].
                    val shrunk = IntArray(newSize)
                    if (position > 0) {
                        sparseValues.copyInto(destination = shrunk, startIndex = 0, endIndex = position)
                    }
                    if (position < shrunk.size) {
                        sparseValues.copyInto(
                            destination = shrunk,
                            destinationOffset = position,
                            startIndex = position + 1,
                            endIndex = sparseValues.size,
                        )
                    }
                    return ImmutableIntSet(
                        upperBits,
                        bits,
                        offset,
                        shrunk,
                    )
                }
            }
        }
        return this
    }

    /**
     * Indexes at or above 128 are never members; with offset 64, the value 70 gives index 6, which
     * tests bit 6 of bits.
     */
    operator fun contains(i: Int): Boolean {
        val index = i - offset
        return when (index) {
            in 0..<Long.SIZE_BITS -> ((1L shl index) and bits) != 0L
            in Long.SIZE_BITS..<(Long.SIZE_BITS shl 1) -> ((1L shl (index - Long.SIZE_BITS)) and upperBits) != 0L
            in Int.MIN_VALUE..<0 -> sparseValues?.let { it.binarySearch(i) >= 0 } ?: false
            else -> false
        }
    }

    /**
     * Yields ascending values when the sparse array is sorted and below offset: first the sparse
     * values, then bits, then upperBits shifted by 64.
     */
    override fun iterator(): Iterator<Int> {
        return iterator {
            sparseValues?.forEach {
                yield(it)
            }
            if (bits != 0L) {
                for (i in 0..<Long.SIZE_BITS) {
                    if (((1L shl i) and bits) != 0L) {
                        yield(i + offset)
                    }
                }
            }
            if (upperBits == 0L) return@iterator

            for (i in 0..<Long.SIZE_BITS) {
                if (((1L shl i) and upperBits) != 0L) {
                    yield(i + Long.SIZE_BITS + offset)
                }
            }
        }
    }

    /**
     * Returns this when i is already present; values below the window go into the sorted array,
     * and values above it slide the window.
     */
    operator fun plus(i: Int): ImmutableIntSet {
        return when (val index = i - offset) {
            in 0..<Long.SIZE_BITS -> {
                if (((1L shl index) and bits) != 0L) {
                    this
                } else {
                    ImmutableIntSet(
                        upperBits,
                        bits or (1L shl index),
                        offset,
                        sparseValues,
                    )
                }
            }

            in Long.SIZE_BITS..<(Long.SIZE_BITS shl 1) -> {
                if (((1L shl (index - Long.SIZE_BITS)) and upperBits) != 0L) {
                    this
                } else {
                    ImmutableIntSet(
                        upperBits or (1L shl (index - Long.SIZE_BITS)),
                        bits,
                        offset,
                        sparseValues,
                    )
                }
            }

            in (Long.SIZE_BITS shl 1)..Int.MAX_VALUE -> {
                if (i in this) {
                    this
                } else {
                    // Shift the masks up, moving the bits that fall below the new offset into the sparse values
                    val targetOffset = (i + 1) / Long.SIZE_BITS * Long.SIZE_BITS
                    // The target is the multiple of 64 at or below i + 1; each round pushes the
                    // lower mask into the list and moves the upper mask down. Example: with offset
                    // 0, i = 200 gives 192; both masks are emptied into the list, and 200 then
                    // becomes bit 8 of bits.
                    var newOffset = offset
                    var newBits = bits
                    var newUpperBits = upperBits
                    var newSparseValues: ArrayList<Int>? = null
                    while (newOffset < targetOffset) {
                        if (newBits != 0L) {
                            var values = newSparseValues
                            // The list starts with the old sparse values, so mask values, all at
                            // or above the old offset, follow them in sorted order.
                            if (values == null) {
                                values = ArrayList()
                                if (sparseValues != null) {
                                    for (value in sparseValues) {
                                        values.add(value)
                                    }
                                }
                                newSparseValues = values
                            }
                            for (bit in 0..<Long.SIZE_BITS) {
                                if (((1L shl bit) and newBits) != 0L) {
                                    values.add(bit + newOffset)
                                }
                            }
                        }
                        // With nothing left above, the offset jumps straight to the target with
                        // empty masks.
                        if (newUpperBits == 0L) {
                            newOffset = targetOffset
                            newBits = 0L
                            break
                        }
                        newOffset += Long.SIZE_BITS
                        newBits = newUpperBits
                        newUpperBits = 0L
                    }
                    // The original array is reused when no bits were pushed.
                    ImmutableIntSet(
                        newUpperBits,
                        newBits,
                        newOffset,
                        newSparseValues?.toIntArray() ?: sparseValues,
                    ).plus(i)
                }
            }

            else -> {
                // The index is negative here; a missing array becomes one holding only i.
                sparseValues?.let {
                    val position = sparseValues.binarySearch(i)
                    if (position >= 0) {
                        this
                    } else {
                        // binarySearch returns -(insertion point) - 1: for [1, 5], adding 3 gives
                        // -2, so 1 goes to slot 0, 5 to slot 2 and 3 to slot 1.
                        val additions = IntArray(sparseValues.size + 1)
                        sparseValues.copyInto(
                            destination = additions,
                            startIndex = 0,
                            endIndex = -(position + 1),
                        )
                        sparseValues.copyInto(
                            destination = additions,
                            destinationOffset = (-(position + 1)) + 1,
                            startIndex = (-(position + 1)),
                            endIndex = sparseValues.size,
                        )
                        additions[-(position + 1)] = i

                        ImmutableIntSet(
                            upperBits,
                            bits,
                            offset,
                            additions,
                        )
                    }
                } ?: ImmutableIntSet(
                    upperBits,
                    bits,
                    offset,
                    intArrayOf(i),
                )
            }
        }
    }

    companion object {

        /**
         * plus and minus recognise it by reference, so other empty instances take the general
         * paths.
         */
        @JvmField
        val EMPTY = ImmutableIntSet(0L, 0L, 0, null)
    }

    override fun toString(): String {
        // Default object identity followed by the members in iteration order.
        return "${super.toString()} [${map(Int::toString).joinToString(", ")}]"
    }
}
