/*
 * A panel view that gives GenericPanel its layout id and exposes price, annual price, sub text, a
 * list adapter and a button. Each child view is looked up lazily on first use, and the lookup
 * throws if the layout lacks that id. The button getter prefers a button passed to setPanelButton
 * and otherwise falls back to the layout's own button.
 */
package uk.co.zenterex.myoffers.views

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import uk.co.zenterex.myoffers.R
import uk.co.zenterex.views.SPTextView
import uk.co.zenterex.views.panels.GenericPanel

class OfferPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : GenericPanel(context, attrs, defStyleAttr) {
    override val panelLayout: Int
        get() = R.layout.view_my_offer_panel

    private val isNew: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.container)!!
    }

    private val priceView: SPTextView by lazy {
        findViewById<SPTextView>(R.id.panel_price)!!
    }

    private val annualPriceView: SPTextView by lazy {
        findViewById<SPTextView>(R.id.panel_annual_price)!!
    }

    private val subView: SPTextView by lazy {
        findViewById<SPTextView>(R.id.panel_sub)!!
    }

    private val panelButtonView: Button by lazy {
        findViewById<Button>(R.id.panel_button)!!
    }

    private var panelButton: Button? = null

    private val recyclerViewIncluded: RecyclerView by lazy {
        // The layout manager is attached once, on first access, so the list is vertical before any
        // adapter is set.
        findViewById<RecyclerView>(R.id.offer_recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Reading returns the text as a plain String, so any styling spans set through a CharSequence
     * are lost on read.
     */
    var price: CharSequence?
        get() = priceView.text.toString()
        set(value) {
            priceView.text = value
        }

    var annualPrice: String?
        get() = annualPriceView.text.toString()
        set(value) {
            annualPriceView.text = value
        }

    var recyclerView: RecyclerView.Adapter<*>?
        get() = recyclerViewIncluded.adapter
        set(adapter) {
            recyclerViewIncluded.adapter = adapter
            // A null adapter clears the list, and the safe call then skips the refresh.
            adapter?.notifyDataSetChanged()
        }

    fun setPanelButton(panelButton: Button?) {
        this.panelButton = panelButton
    }

    var subText: String?
        get() = subView.text.toString()
        set(value) {
            subView.text = value
        }

    /**
     * Passing null to setPanelButton brings back the fallback to panel_button.
     */
    fun getPanelButton(): Button? = panelButton ?: panelButtonView
}
