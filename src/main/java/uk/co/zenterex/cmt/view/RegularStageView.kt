/*
 * Displays one regular tariff list item as a stage view. The constructor inflates the layout and
 * adds it as this view's child, and each widget is then looked up lazily on first access.
 * onTariffListItemUpdated fills the header gradient, fixed-price end date, monthly and annual
 * prices, name and caveats from the item's tariffItem. The first update also subscribes the two
 * buttons, which forward clicks to the inherited onTariffDetailsRequested and onTariffConfirmed.
 */
package uk.co.zenterex.cmt.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.helpers.setBackgroundWithGradient
import uk.co.zenterex.helpers.singleRxClick
import uk.co.zenterex.helpers.toFormattedMoney
import uk.co.zenterex.helpers.toSpannedHtml
import uk.co.zenterex.helpers.withFontSizeAdjustedToMoneyAmountWithSuffix
import uk.co.zenterex.helpers.withTimeSuffix
import java.util.Locale

class RegularStageView : AbstractTariffStageView, AnkoLogger {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot false and then calling addView makes the layout's own root a
        // child of this view, so the lazy lookups below can find its ids.
        addView(LayoutInflater.from(context).inflate(R.layout.tariff_stage_regular_tariff_layout, this, false))
    }

    /**
     * Each lookup runs on first access after construction; the !! throws if the inflated layout
     * lacks the id.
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
     * Guards against subscribing the buttons more than once when the item is updated repeatedly.
     */
    private var clicksSubscribed = false

    override fun onTariffListItemUpdated(tariffListItem: TariffListItem) {
        headerWrap.setBackgroundWithGradient(
                context.resources.getColor(R.color.regular_tariff_preview_gradient_top),
                context.resources.getColor(R.color.regular_tariff_preview_gradient_bottom),
                GradientDrawable.Orientation.TOP_BOTTOM)
        with(tariffListItem.tariffItem) {
            // A null tariffItem leaves every text view holding whatever it showed before.
            this?.run {
                // Headline and subheadline change only when an end date exists; otherwise they
                // keep their earlier text.
                simulationEndDate?.run {
                    headline.text = context.getString(R.string.fixed_price_until)
                    // Formats with the full month name and four-digit year, using UK month names.
                    subheadline.text = format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.UK))
                }
                // A null cost sets the text to null and clears the price; otherwise it shows the
                // money string with a per-month suffix, sized to fit the amount.
                priceMonthly.text = monthlyTariffCost?.toFormattedMoney()?.withTimeSuffix(ChronoUnit.MONTHS)?.withFontSizeAdjustedToMoneyAmountWithSuffix()
                priceAnnual.text = annualTariffCost?.toFormattedMoney()?.withTimeSuffix(ChronoUnit.YEARS)?.withFontSizeAdjustedToMoneyAmountWithSuffix()
                tariffName.text = title
                tariffCaveats.text = caveats?.toSpannedHtml()
            }
        }
        // The text above is refreshed on every update, but the click streams below are set up only
        // on the first one.
        if (clicksSubscribed) return
        clicksSubscribed = true

        // Stream errors are logged through AnkoLogger instead of reaching the callbacks.
        viewFullTariffDetails.singleRxClick().subscribe({ onTariffDetailsRequested() }, { error(it) })
        continueButton.singleRxClick().subscribe({ onTariffConfirmed() }, { error(it) })
    }
}
