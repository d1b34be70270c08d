/*
 * Maps JSON numbers read as Float to BigDecimal through the float's decimal text, dropping
 * trailing zeros.
 */
package uk.co.zenterex.common.proxy

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalJsonAdapter {
    @FromJson
    fun fromJson(value: Float): BigDecimal =
        value.toString().toBigDecimal().stripTrailingZeros()

    @ToJson
    fun toJson(value: BigDecimal): Float = value.toFloat()
}
