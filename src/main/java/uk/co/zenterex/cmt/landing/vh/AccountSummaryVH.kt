/*
 * Shows a tariff list row stating the current tariff name and monthly direct debit, both fixed at
 * construction rather than read from the bound item.
 */
package uk.co.zenterex.cmt.landing.vh

import android.view.ViewGroup
import android.widget.TextView
import java.util.Locale
import org.threeten.bp.temporal.ChronoUnit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.helpers.penceToPoundsFormatted
import uk.co.zenterex.helpers.withTimeSuffix

public class AccountSummaryVH(parent: ViewGroup?, public val tariffName: String, public val directDebit: Long) : BaseCmtViewHolder(parent,R.layout.cmt_tariff_list_account_summary_layout) {

    public val label1 = itemView.findViewById<TextView>(R.id.line_1)!!
    public val label2 = itemView.findViewById<TextView>(R.id.line_2)!!

    override fun bind(item: TariffListItem) {
        // With no click views overridden, a tap anywhere on the row emits selection, and no terms
        // listener is set.
        super.bind(item)
        // If the application instance or its resources are missing, the chain yields null and the
        // label is cleared.
        label1.text = BaseApplication.instance?.resources?.getString(R.string.your_current_tariff_is)?.let { String.format(Locale.UK,it,tariffName) }
        label2.text = BaseApplication.instance?.resources?.getString(R.string.you_currently_pay)?.let { String.format(Locale.UK,it,directDebit.penceToPoundsFormatted().withTimeSuffix(ChronoUnit.MONTHS)) }

    }
}
