/*
 * Fills a blend-extend offer card from the item's blendExtendInfo, while the price comes from the
 * direct debit given at construction. The base bind routes continue-button taps to the selection
 * subject and below-note taps to the terms subject, so both subjects must be set before bind.
 */
package uk.co.zenterex.cmt.landing.vh

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.threeten.bp.temporal.ChronoUnit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.helpers.setVisible
import uk.co.zenterex.helpers.withFontSizeAdjustedToMoneyAmountWithSuffix
import uk.co.zenterex.helpers.penceToPoundsFormatted
import uk.co.zenterex.helpers.withTimeSuffix

public class BlendExtendVH(parent: ViewGroup?,private val currentDD : Long) : BaseCmtViewHolder(parent,R.layout.cmt_tariff_list_blend_extend_layout) {

    public val header = itemView.findViewById<TextView>(R.id.header)!!
    public val productName = itemView.findViewById<TextView>(R.id.product_name)!!
    public val productSubtitle = itemView.findViewById<TextView>(R.id.product_subtitle)!!
    public val continueButton : TextView = itemView.findViewById<TextView>(R.id.continue_button)!!
    public val price : TextView = itemView.findViewById<TextView>(R.id.price)!!
    public val belowNote = itemView.findViewById<TextView>(R.id.below_note)!!

    /**
     * Narrows the selection tap target from the whole row to the button.
     */
    override val viewForPickingProduct: View
        get() = continueButton

    override val viewForTermsAndConditions: View?
        get() = belowNote

    override fun bind(item: TariffListItem) {
        super.bind(item)

        val blend_extendTariff = item.blendExtendInfo

        blend_extendTariff?.title?.let{header.text = it}

        val content = blend_extendTariff?.tariffViewContent

        // Each field below is written only when non-null, so a missing value leaves the layout's
        // text or a previously bound item's text.
        if (content != null) {
            val isShowPrice = content.isShowPrice
            // Visibility changes only when the flag is present.
            isShowPrice?.let { price.setVisible(it) }
            val buttonTitle = content.buttonTitle
            buttonTitle?.let { continueButton.text = it }
            val title = content.title
            title?.let { productName.text = it }
            val body = content.body
            body?.let { productSubtitle.text = it }

            val linkTitle = content.linkTitle
            linkTitle?.let { belowNote.text = it }
        }
        // Set even when content is null, and formatted with a month suffix before its size is
        // adjusted.
        price.text = (currentDD.penceToPoundsFormatted().withTimeSuffix(ChronoUnit.MONTHS)).withFontSizeAdjustedToMoneyAmountWithSuffix()

    }
}
