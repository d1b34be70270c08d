/*
 * Shows one highlighted tariff as a stage: a header with headline, optional subheadline and
 * gradient, monthly and annual prices, tariff name, caveats and two action views. On construction
 * it inflates its layout into itself, and the child views are found lazily on first use. Each call
 * to onTariffListItemUpdated copies the item's product and tariff fields into those views. The
 * first call also routes the details and continue clicks to onTariffDetailsRequested and
 * onTariffConfirmed.
 */
package uk.co.zenterex.cmt.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import org.jetbrains.anko.AnkoLogger
import org.threeten.bp.temporal.ChronoUnit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.helpers.setBackgroundWithGradient
import uk.co.zenterex.helpers.setVisible
import uk.co.zenterex.helpers.singleRxClick
import uk.co.zenterex.helpers.stripNewLines
import uk.co.zenterex.helpers.toFormattedMoney
import uk.co.zenterex.helpers.toSpannedHtml
import uk.co.zenterex.helpers.withFontSizeAdjustedToMoneyAmountWithSuffix
import uk.co.zenterex.helpers.withTimeSuffix

class HighlightedItemStageView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0)
    : AbstractTariffStageView(context, attrs, defStyleAttr), AnkoLogger {

    init {
        // Inflating with attachToRoot false and then calling addView puts the layout's root inside
        // this view as its child.
        addView(LayoutInflater
                .from(context)
                .inflate(R.layout.tariff_stage_highlighted_item_layout, this,  false))
    }

    /**
     * These lookups run on first access, after init has added the layout; a missing id throws at
     * that point because of the non-null assertion.
     */
    val headerWrap by lazy { findViewById<ViewGroup>(R.id.header_wrap)!! }
    val headline by lazy { findViewById<TextView>(R.id.headline)!! }
    val subheadline by lazy { findViewById<TextView>(R.id.subheadline)!! }
    val priceMonthly by lazy { findViewById<TextView>(R.id.price_monthly)!! }
    val priceAnnual by lazy { findViewById<TextView>(R.id.price_annual)!! }
    val tariffCaveats by lazy { findViewById<TextView>(R.id.tariff_caveats)!! }
    val tariffName by lazy { findViewById<TextView>(R.id.tariff_name)!! }
    val viewFullTariffDetails by lazy { findViewById<TextView>(R.id.view_full_tariff_details)!! }
    val continueButton by lazy { findViewById<TextView>(R.id.stage_action_button)!! }

    /**
     * Stays true once the click handlers are subscribed, so later updates do not add duplicate
     * subscriptions.
     */
    private var clicksSubscribed = false

    /**
     * A null productInfo or tariffItem, or a null title, strapLine, gradientPair or caveats,
     * leaves the matching views showing whatever an earlier call put there.
     */
    override fun onTariffListItemUpdated(tariffListItem: TariffListItem) {
        // Update UI element contents
        tariffListItem.productInfo?.let {
            it.title?.let {
                headline.text = it.stripNewLines()
            }

            it.strapLine?.let {
                // A strapline holding both words, such as "visibility: hidden", hides the
                // subheadline instead of showing that text.
                if (it.contains("visibility") && it.contains("hidden")) {
                    subheadline.setVisible(false)
                } else {
                    subheadline.text = it
                    subheadline.setVisible(true)
                }
            }

            it.gradientPair?.let {
                headerWrap.setBackgroundWithGradient(it.first, it.second)
            }
        }

        tariffListItem.tariffItem?.let {
            // A null cost makes the whole chain null, so the price text is cleared rather than
            // kept.
            priceMonthly.text = it.monthlyTariffCost
                ?.toFormattedMoney()
                ?.withTimeSuffix(ChronoUnit.MONTHS)
                ?.withFontSizeAdjustedToMoneyAmountWithSuffix()

            priceAnnual.text = it.annualTariffCost
                ?.toFormattedMoney()
                ?.withTimeSuffix(ChronoUnit.YEARS)
                ?.withFontSizeAdjustedToMoneyAmountWithSuffix()

            tariffName.text = it.title

            it.caveats?.let {
                tariffCaveats.text = it.toSpannedHtml()
            }
        }

        // Runs after the content update so every call refreshes the views, but only the first call
        // reaches the subscriptions below.
        if (clicksSubscribed) return
        clicksSubscribed = true

        // Sort out button events
        viewFullTariffDetails
                .singleRxClick()
                .subscribe(
                        { onTariffDetailsRequested() },
                        {
                            // Errors from the click stream are written only when the log level for
                            // this tag permits ERROR.
                            if (Log.isLoggable(loggerTag, Log.ERROR)) {
                                Log.e(loggerTag, "${it?.toString() ?: "null"}")
                            }
                        }
                )

        continueButton
                .singleRxClick()
                .subscribe(
                        { onTariffConfirmed() },
                        {
                            if (Log.isLoggable(loggerTag, Log.ERROR)) {
                                Log.e(loggerTag, "${it?.toString() ?: "null"}")
                            }
                        }
                )
    }
}
