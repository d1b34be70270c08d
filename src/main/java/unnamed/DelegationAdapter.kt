package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** One kind of row of a list: which items it shows, how it makes and fills their rows. */
abstract class BaseAdapterDelegate<VH : RecyclerView.ViewHolder> {
    abstract fun isForViewType(position: Int, items: List<*>): Boolean

    abstract fun getItemId(position: Int, items: List<*>): Long

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<*>)

    abstract fun onCreateViewHolder(parent: ViewGroup): VH
}

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** A row made from a data binding. */
class BindingViewHolder<T : ViewDataBinding>(@JvmField val binding: T) : BaseViewHolder(binding.root)

/** The kinds of row of a list; a kind's view type is its place here. */
class DelegatesManager(capacity: Int = 0) {
    val delegates = ArrayList<BaseAdapterDelegate<*>>(capacity)

    /** The kind of row of a view type. */
    fun getDelegate(viewType: Int): BaseAdapterDelegate<*> = delegates[viewType]

    fun getItemViewType(position: Int, items: List<*>): Int = getItemViewType(items, position)

    /** The stable id of the item at position, from the kind of row that shows it. */
    fun getItemId(position: Int, items: List<*>): Long =
        getDelegate(getItemViewType(items, position)).getItemId(position, items)

    fun add(delegate: BaseAdapterDelegate<*>): DelegatesManager = apply { delegates.add(delegate) }

    fun addDelegate(delegate: BaseAdapterDelegate<*>): DelegatesManager = add(delegate)

    fun getItemViewType(items: List<*>, position: Int): Int =
        delegates.indexOfFirst { it.isForViewType(position, items) }.also {
            require(it >= 0) { "No delegate for the item at $position: ${items[position]}" }
        }
}

/** A list whose rows are made by the manager's delegates. */
class DelegationAdapter(private val manager: DelegatesManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var shownItems: List<Any> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Any>) {
        shownItems = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shownItems.size

    override fun getItemViewType(position: Int): Int = manager.getItemViewType(shownItems, position)

    override fun getItemId(position: Int): Long =
        manager.delegates[getItemViewType(position)].getItemId(position, shownItems)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        manager.delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        manager.delegates[holder.itemViewType].onBindViewHolder(holder, position, shownItems)
}
