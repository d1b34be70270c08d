package unnamed

/** A benefit of the sale as a list row. */
object BenefitMapper : (String) -> NodeHolder {
    override fun invoke(benefit: String) = NodeHolder(PlainText(benefit), 0)
}

/** An installation point of the sale as a list row. */
object ProductNameMapper : (String) -> NodeHolder {
    override fun invoke(point: String) = NodeHolder(PlainText(point), 0)
}

/** Rows of the sale's header list: one text line each. */
class HeaderItemBinder : BaseAdapterDelegate<BaseViewHolder>() {
    override fun isForViewType(position: Int, items: List<*>): Boolean = items[position] is String

    override fun getItemId(position: Int, items: List<*>): Long = items[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: android.view.ViewGroup): BaseViewHolder =
        BaseViewHolder(android.widget.TextView(parent.context))

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int, items: List<*>) {
        (holder.itemView as android.widget.TextView).text = items[position] as String
    }
}
