/*
 * Passes a single meter reading string through a process-wide object; @Keep stops shrinking tools
 * from removing or renaming it.
 */
package uk.co.zenterex.meterreads.meterreadsar

import androidx.annotation.Keep

@Keep
object MeterReadsArData {

    private var meterReadingValue: String = ""

    // Reading the value consumes it
    var meterValue: String
        get() = meterReadingValue.also { meterReadingValue = "" }
        set(value) {
            meterReadingValue = value
        }
}
