/*
 * Holds one meter register's reading details parsed by Gson, plus mutable state for the user's
 * typed dial input and a formatted current read. Instances sort by register id, with a missing id
 * treated as an empty string.
 */
package uk.co.zenterex.data.gson

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import org.threeten.bp.LocalDate
import uk.co.zenterex.core.gson.deserializers.ZonedToLocalDateDeserializer
import java.util.Locale

public data class MeterReadings(
    @Expose val name: String? = null,
    @Expose private val registerId: String? = null,
    @Expose @JsonAdapter(ZonedToLocalDateDeserializer::class) val previousReadingDate: LocalDate? = null,
    @Expose val previousMeterReading: String? = null,
    @Expose val numExpectedDigits: Int = 0,
    @Expose val contractNumber: String? = null,
    @Expose val isActualReading: Boolean = false
) : Comparable<MeterReadings> {

    val notNullRegisterId: String
        get() = registerId ?: ""

    var meterReading: String? = null
    var currentRead: String? = null
        private set
    var userDialInput: String? = null

    /**
     * Needs a non-null input whose length equals numExpectedDigits exactly; for example, 5
     * expected digits accepts "01234" but rejects "1234".
     */
    val isUserInputValidLength: Boolean
        get() = userDialInput != null && numExpectedDigits == userDialInput?.length

    override fun compareTo(other: MeterReadings): Int {
        return notNullRegisterId.compareTo(other.notNullRegisterId)
    }

    // Zero-pads the reading to the expected number of digits when known
    fun populateRead(currentRead: Long) {
        // With 5 expected digits, a read of 42 uses "%05d" and gives "00042"; with the default of
        // 0 digits it stays "42".
        val format = if (numExpectedDigits > 0) "%0" + numExpectedDigits + "d" else "%d"
        this.currentRead = String.format(Locale.UK, format, currentRead)
    }
}
