/*
 * Lets the user pick a saved card, then go on to pay or add another card. The hosting activity
 * must implement Callback, which onAttach stores. onViewCreated reads the cards from it, builds
 * the list adapter, wires the two buttons and preselects the first card. Picking a card saves it
 * through the callback and enables the pay button, which is disabled when there are no cards.
 */
package uk.co.zenterex.payments.cmt_payments.select_payment

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsee.Appsee
import com.jakewharton.rxbinding.view.RxView
import uk.co.zenterex.R
import uk.co.zenterex.androidpci.PCICardDetails
import uk.co.zenterex.mvp_base.MvpBaseFragment
import uk.co.zenterex.payments.cmt_payments.CardPaymentView
import java.util.concurrent.TimeUnit

class SelectPaymentMethodFragment : MvpBaseFragment() {

    /**
     * The host activity supplies the cards and receives the selection, payment and add-card
     * requests.
     */
    interface Callback : CardPaymentView {
        val cards: List<PCICardDetails>
        fun onMakePaymentClick()
        override fun launchAddCardActivity()
        fun saveSelectedCard(item: PCICardDetails)
    }

    private lateinit var cards: List<PCICardDetails>
    private var callback: Callback? = null
    private var mAdapter: CardRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pu_select_payment_method_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cards = callback?.cards ?: ArrayList()
        initRecyclerView(cards)
        setupMakePaymentButton()
        setupAddCardButton()
        hideLoading()
        // With no card to preselect, nothing can be paid until a card is added.
        if (cards.isEmpty()) callback?.disableButton(getView()!!.findViewById(R.id.pu_select_payment_button))

        Appsee.markViewAsSensitive(view.findViewById(R.id.card_layout_wrap))
    }

    /**
     * Throws when the host context does not implement Callback. With a null context the callback
     * stays null and every callback?. call below is skipped.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)

        callback = context?.let {
            if (context is Callback) context else throw RuntimeException(context.toString() + " must implement " + Callback::class.java.name)
        }
    }

    /**
     * throttleFirst passes the first tap and drops further taps for one second, so a quick double
     * tap starts only one payment.
     */
    fun setupMakePaymentButton() {
        RxView.clicks(view!!.findViewById(R.id.pu_select_payment_button)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    callback?.onMakePaymentClick()
                }
    }

    fun setupAddCardButton() {
        RxView.clicks(view!!.findViewById(R.id.add_card)!!)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    callback?.launchAddCardActivity()
                }
    }

    fun initRecyclerView(cards: List<PCICardDetails>) {
        view!!.findViewById<RecyclerView>(R.id.cardRecyclerView)!!.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.cardRecyclerView)!!.layoutManager = mLayoutManager

        // The adapter gets its own mutable copy, since it removes deleted cards from its list in
        // place.
        mAdapter = CardRecyclerAdapter(cards.toMutableList(), listener =

        { card ->

            callback?.saveSelectedCard(card)
            callback?.enableButton(view!!.findViewById(R.id.pu_select_payment_button))

        }, context = context)

        view!!.findViewById<RecyclerView>(R.id.cardRecyclerView)!!.adapter = mAdapter

        // The first card is saved as the default before any tap, so payment can go ahead at once.
        // With an empty list nothing is saved.
        cards.getOrNull(0)?.let { card ->
            callback?.saveSelectedCard(card)
            callback?.enableButton(view!!.findViewById(R.id.pu_select_payment_button))
        }
    }

    /**
     * Hands the adapter a fresh mutable copy of the cards read in onViewCreated and redraws every
     * row. The adapter's selectedView keeps its value.
     */
    fun updateRecyclerView(){
        mAdapter?.setNewCardList(cards.toMutableList())
        mAdapter?.notifyDataSetChanged()
    }
}
