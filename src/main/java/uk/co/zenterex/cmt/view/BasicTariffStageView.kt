/*
 * Inflates a basic tariff layout into this view and fills its text views from each TariffListItem
 * given to onTariffListItemUpdated. The first update also subscribes once to clicks on the details
 * link and continue button, sending them to onTariffDetailsRequested and onTariffConfirmed and
 * logging any stream error.
 */
package uk.co.zenterex.cmt.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView

import org.jetbrains.anko.AnkoLogger

import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.helpers.singleRxClick
import uk.co.zenterex.helpers.toFormattedMoney

class BasicTariffStageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractTariffStageView(context, attrs, defStyleAttr), AnkoLogger {

    /**
     * Each view is looked up lazily on first access, which comes after init has added the inflated
     * layout; the !! throws if an id is missing from it.
     */
    val tariffId by lazy { findViewById<TextView>(R.id.tariff_id)!! }
    val tariffName by lazy { findViewById<TextView>(R.id.tariff_name)!! }
    val tariffPrice by lazy { findViewById<TextView>(R.id.tariff_price)!! }
    val tariffAnnualSaving by lazy { findViewById<TextView>(R.id.tariff_annual_saving)!! }
    val tariffDescription by lazy { findViewById<TextView>(R.id.tariff_description)!! }
    val viewFullTariffDetails by lazy { findViewById<TextView>(R.id.view_full_tariff_details)!! }
    val continueButton by lazy { findViewById<TextView>(R.id.stage_action_button)!! }

    private var clicksSubscribed = false

    override fun onTariffListItemUpdated(tariffListItem: TariffListItem) {
        // A null tariffItem leaves the previous texts in place, while a null cost or saving clears
        // that field.
        tariffListItem.tariffItem?.let {
            tariffId.text = it.productId
            tariffName.text = it.title
            tariffPrice.text = it.monthlyTariffCost?.toFormattedMoney()
            tariffAnnualSaving.text = it.annualSaving?.toFormattedMoney()
            tariffDescription.text = it.description
        }

        // Without this flag, every later update would add another subscription, so one click would
        // fire its callback several times.
        if (clicksSubscribed) return
        clicksSubscribed = true

        viewFullTariffDetails.singleRxClick().subscribe(
                { onTariffDetailsRequested() },
                { e ->
                    if (Log.isLoggable(loggerTag, Log.ERROR)) {
                        Log.e(loggerTag, e?.toString() ?: "null")
                    }
                }
        )

        continueButton.singleRxClick().subscribe(
                { onTariffConfirmed() },
                { e ->
                    if (Log.isLoggable(loggerTag, Log.ERROR)) {
                        Log.e(loggerTag, e?.toString() ?: "null")
                    }
                }
        )
    }

    init {
        // Since attachToRoot is false, inflate returns the layout root, which apply then adds as
        // this view's child.
        LayoutInflater.from(context)
                .inflate(R.layout.tariff_stage_basic_layout, this, false).apply {
                    addView(this)
                }
    }

}
