/*
 * Inflates the card error layout and ties a CardErrorPresenter to the view for as long as the view
 * exists: it is attached and initialised in onViewCreated and detached in onDestroyView.
 * setupBackToPaymentButton, from CardErrorView, wires the button to the activity's back press.
 */
package uk.co.zenterex.payments.card_error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uk.co.zenterex.R
import uk.co.zenterex.mvp_base.MvpBaseFragment

/**
 * Shown when a card payment fails; its button takes the customer back to the payment screen they
 * came from.
 */
class CardErrorFragment : MvpBaseFragment(), CardErrorView {

    private val presenter = CardErrorPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.pu_card_error_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        presenter.init()
        hideLoading()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setupBackToPaymentButton() {
        // requireView throws if this runs before onCreateView or after onDestroyView.
        requireView().findViewById<View>(R.id.back_to_payment)!!.setOnClickListener { activity?.onBackPressed() }
    }
}
