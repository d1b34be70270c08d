package unnamed

import uk.co.zenterex.meterreads.ui.MeterReadsError

/** One register's row on the opening reads screen: its position, dial count and what is entered so far. */
data class MeterReadRow(
    val isComplete: Boolean,
    val displayIndex: Int,
    val digitCount: Int,
    val isEntered: Boolean,
    val error: MeterReadsError
)
