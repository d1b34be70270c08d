package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/** The rows of the chain screen's list: one chain item each, drawn from body_layout. */
class ChainItemDelegate : AdapterDelegate<ChainBody, BindingViewHolder<BodyYearBinding>>(ChainBody::class.java) {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder =
        BindingViewHolder(BodyYearBinding(null, LayoutInflater.from(parent.context).inflate(LayoutResources.body_layout, parent, false)))

    override fun bindItem(item: ChainBody, holder: BindingViewHolder<BodyYearBinding>) {
        holder.binding.setData(item)
        holder.binding.executePendingBindings()
    }

    override fun getStableId(item: ChainBody): Long = item.id
}
