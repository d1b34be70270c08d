package uk.co.zenterex.meterreads.ui

import uk.co.zenterex.R
import uk.co.zenterex.common.model.ProcessName
import unnamed.Confirmation
import unnamed.HiltConfirmationFragmentBase
import unnamed.toProcessId

class MeterReadsConfirmationFragment : HiltConfirmationFragmentBase() {
    private val processId = "meterreads"

    /**
     * Converts the destination string to a process id before navigating.
     */
    private val processNavigator: (String) -> Unit = { destinationProcessId: String -> navigator.navigate(destinationProcessId.toProcessId()) }

    override fun getProcessName() = processId

    override fun getProcessNavigator() = processNavigator

    /**
     * getString needs an attached fragment, so call this only once attached.
     */
    override fun getConfirmation() = Confirmation(
        getString(R.string.meter_reads_confirmation_title),
        getString(R.string.meter_reads_confirmation_subtitle), processName = ProcessName.METER_READS
    )
}
