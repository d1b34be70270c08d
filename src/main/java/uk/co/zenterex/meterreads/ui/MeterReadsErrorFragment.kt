/*
 * Shows a static meter reads error layout. release passes null to the host activity's
 * setupNavigation, and a back press calls release and then returns true.
 */
package uk.co.zenterex.meterreads.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uk.co.zenterex.R
import unnamed.HiltBaseFragment as MeterReadsErrorHiltFragment
import unnamed.Releasable as Disposable

/**
 * Releasable is imported under the name Disposable, so this is not the RxJava Disposable.
 */
class MeterReadsErrorFragment : MeterReadsErrorHiltFragment(), Disposable {
    override fun release() {
        requireBaseActivity().setupNavigation(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.meter_reads_error_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackPressHandler {
            release()
            true
        }
    }
}
