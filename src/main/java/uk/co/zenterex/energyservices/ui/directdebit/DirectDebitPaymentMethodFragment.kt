/*
 * Shows the payment-method screen by inflating its binding, setting up the toolbar and attaching a
 * click handler built from this fragment to the payment-method item. The binding reference is held
 * only from onCreateView until onDestroyView.
 */
package uk.co.zenterex.energyservices.ui.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import unnamed.ActionBarSetter
import unnamed.HiltBaseFragment
import unnamed.DirectDebitPaymentMethodBinding
import unnamed.FragmentClickDispatcher
import unnamed.ResourceIds4

class DirectDebitPaymentMethodFragment : HiltBaseFragment() {

    private var binding: DirectDebitPaymentMethodBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DirectDebitPaymentMethodBinding.inflate(inflater, container, false).apply {
            binding = this
        }.let { bindRoot(it) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(ResourceIds4.tariffPaymentToolbar) { ActionBarSetter.INSTANCE.invoke(this) }
        // If the binding is null, no listener is attached.
        binding?.paymentMethodItem?.setOnClickListener(FragmentClickDispatcher(this, 3))
    }

}
