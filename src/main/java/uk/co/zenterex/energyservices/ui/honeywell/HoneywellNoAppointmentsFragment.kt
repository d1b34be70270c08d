/*
 * Shows a fixed layout whose single bound button sends the user home through the base activity,
 * passing null.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import unnamed.HiltBaseFragment
import unnamed.ButtonDataBinding
import unnamed.LayoutResources

class HoneywellNoAppointmentsFragment : HiltBaseFragment() {

    companion object {
        /**
         * Exposed to Java as a static field rather than through a getter.
         */
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutResources.honeywell_no_appointments_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<ButtonDataBinding>(view)
        binding?.button?.setOnClickListener { requireBaseActivity().navigateHome(null) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
