/*
 * Fills an electric-vehicle offer card on the blend-extend layout, adding a gradient background
 * and leaving the header untouched. Text comes from the item's electricVehicleContent and the
 * price from its tariffItem's monthly cost. Taps on the continue button and the below note reach
 * the base class's selection and terms subjects, which must be set before bind.
 */
package uk.co.zenterex.cmt.landing.vh

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.threeten.bp.temporal.ChronoUnit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.helpers.withFontSizeAdjustedToMoneyAmountWithSuffix
import uk.co.zenterex.helpers.setBackgroundWithGradient
import uk.co.zenterex.helpers.toFormattedMoney
import uk.co.zenterex.helpers.withTimeSuffix

public class ElectricVehicleVH( parent: ViewGroup?) : BaseCmtViewHolder(parent,R.layout.cmt_tariff_list_blend_extend_layout) {

    public val productName = itemView.findViewById<TextView>(R.id.product_name)!!
    public val productSubtitle = itemView.findViewById<TextView>(R.id.product_subtitle)!!
    public val continueButton : TextView = itemView.findViewById<TextView>(R.id.continue_button)!!
    public val price : TextView = itemView.findViewById<TextView>(R.id.price)!!
    public val belowNote = itemView.findViewById<TextView>(R.id.below_note)!!

    /**
     * Resolved once from the parent's context; with no parent both stay null and bind skips the
     * gradient.
     */
    private val gradientLeft = parent?.context?.resources?.getColor(R.color.cmt_ev_tariff_gradient_left)
    private val gradientRight = parent?.context?.resources?.getColor(R.color.cmt_ev_tariff_gradient_right)

    override val viewForPickingProduct: View
        get() = continueButton

    override val viewForTermsAndConditions: View?
        get() = belowNote

    override fun bind(item: TariffListItem) {
        super.bind(item)

        if(gradientLeft != null && gradientRight != null) {
            itemView.setBackgroundWithGradient(gradientLeft, gradientRight)
        }

        val ev_tariff = item.electricVehicleContent

        val content = ev_tariff?.tariffViewContent

        // Null fields keep the text already in each view.
        if (content != null) {
            val buttonTitle = content.buttonTitle
            buttonTitle?.let { continueButton.text = it }
            val title = content.title
            title?.let { productName.text = it }
            val body = content.body
            body?.let { productSubtitle.text = it }

            val linkTitle = content.linkTitle
            linkTitle?.let { belowNote.text = it }
        }

        // Any null link in this chain sets the price text to null; price visibility is never
        // changed here.
        price.text = item.tariffItem?.monthlyTariffCost?.toFormattedMoney()?.withTimeSuffix(ChronoUnit.MONTHS)?.let { it.withFontSizeAdjustedToMoneyAmountWithSuffix() }

    }
}
