package unnamed

/**
 * A list row of one line of text: the benefits and the installation points of a thermostat sale
 * on its landing screen.
 */
class TextListItem(val value: String) : ListItemModel {
    override fun getText(): ItemText = PlainText(value)
    override fun getSecondaryText(): ItemText? = null
    override fun getEndPrimaryText(): ItemText? = null
    override fun getEndSecondaryText(): ItemText? = null
    override fun getStartIconRes(): Int? = null
    override fun getEndIconRes(): Int = 0
    override fun isChecked(): Boolean? = null
    override fun getPrimaryTextAppearance(): Int = 0
    override fun getPrimaryEndTextAppearance(): Int = 0
    override fun getSecondaryTextAppearance(): Int = 0
    override fun getSecondaryEndTextAppearance(): Int = 0
}

/** A benefit of the sale as a list row. */
object BenefitMapper : (String) -> TextListItem {
    override fun invoke(benefit: String) = TextListItem(benefit)
}

/** An installation point of the sale as a list row. */
object ProductNameMapper : (String) -> TextListItem {
    override fun invoke(point: String) = TextListItem(point)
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
