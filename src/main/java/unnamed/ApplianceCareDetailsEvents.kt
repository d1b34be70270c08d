package unnamed

import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion

/** Go on to the order summary of the chosen appliance care with the answered questions. */
class NavigateToOrderSummary(val productDetails: ApplianceCare, val idToChangePlan: List<EligibilityQuestion>) : ViewEvent()

/** Go on to set up a direct debit for the chosen appliance care first. */
class NavigateToDirectDebit(val productDetails: ApplianceCare, val idToChangePlan: List<EligibilityQuestion>) : ViewEvent()

/** Leave the details screen. */
object NavigateBack : ViewEvent()

/** The customer's details could not be loaded. */
object FailedToLoad : ViewEvent()

/** Open the terms and conditions of the appliance care. */
object OpenTerms : ViewEvent()

/** Nothing to do. */
object Ignored : ViewEvent()

/** Rows of the chosen products (name and monthly price) at the top of the details screen. */
class HeaderItemAdapter : BaseAdapterDelegate<BaseViewHolder>() {
    override fun isForViewType(position: Int, items: List<*>): Boolean = items[position] is ProductItem

    override fun getItemId(position: Int, items: List<*>): Long = (items[position] as ProductItem).id.hashCode().toLong()

    override fun onCreateViewHolder(parent: android.view.ViewGroup): BaseViewHolder =
        BaseViewHolder(android.widget.TextView(parent.context))

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val item = items[position] as ProductItem
        (holder.itemView as android.widget.TextView).text = "${item.label}\n${item.price}"
    }
}
