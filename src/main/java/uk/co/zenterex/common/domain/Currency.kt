/*
 * Models money as an immutable whole number of pence in a Long. Every arithmetic operator returns
 * a new instance. Equality, ordering and hashing all use pence alone. Parcels carry that single
 * Long, and CREATOR reads it back.
 */
package uk.co.zenterex.common.domain

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlin.math.roundToLong

class Currency(@JvmField val pence: Long) : Comparable<Currency>, Parcelable {
    companion object {
        val ZERO: Currency by lazy { Currency(0) }
        val zero: Currency get() = ZERO
        val ONE_POUND: Currency by lazy { Currency(100) }

        /**
         * Rounds to the nearest penny, so 12.34 gives 1234 pence.
         */
        fun fromPounds(pounds: Double): Currency = Currency((pounds * 100).roundToLong())

        // Accepts digits with at most one decimal point, which must be followed by exactly two digits
        fun parseOrNull(numberAsString: String): Currency? {
            // "12.50" passes, while "12.5", ".50", "-1.00" and "" are rejected. For the empty
            // string, only the isNotBlank check fails.
            val isValid = numberAsString.all { it.isDigit() || it == '.' }
                && numberAsString.count { it == '.' } <= 1
                && with(numberAsString.indexOf('.')) {
                    this == -1 || (this != 0 && this == numberAsString.length - 3)
                }
                && numberAsString.isNotBlank()

            return if (isValid) Currency.fromBigDecimal(BigDecimal(numberAsString)) else null
        }

        /**
         * toLong truncates toward zero, so 1.239 pounds becomes 123 pence.
         */
        fun fromBigDecimal(pounds: BigDecimal) = Currency((pounds * "100.0".toBigDecimal()).toLong())

        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = object : Parcelable.Creator<Currency> {
            override fun createFromParcel(parcel: Parcel): Currency = Currency(parcel.readLong())

            override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
        }
    }

    operator fun plus(other: Currency): Currency = Currency(pence + other.pence)

    operator fun minus(other: Currency): Currency = Currency(pence - other.pence)

    operator fun times(factor: Int): Currency = Currency(pence * factor)

    /**
     * Rounds the quotient toward positive infinity: 7 ceilDiv 2 is 4 and -7 ceilDiv 2 is -3, since
     * truncation already rounds up when the signs differ. A zero divisor throws
     * ArithmeticException from the remainder.
     */
    infix fun ceilDiv(divisor: Int): Currency {
        val div = divisor.toLong()
        return Currency(if (pence % div == 0L || (pence < 0) != (div < 0)) pence / div else pence / div + 1)
    }

    fun toPounds(): Double = pence * 0.01

    fun isNonZero() = toPounds() != 0.0

    override fun toString() = "Currency(pence=$pence)"

    override fun describeContents(): Int {
        return 0
    }

    override fun compareTo(other: Currency): Int = when {
        pence < other.pence -> -1
        pence == other.pence -> 0
        else -> 1
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Currency -> false
        else -> pence == other.pence
    }

    override fun hashCode(): Int {
        return pence.hashCode()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(pence)
    }
}
