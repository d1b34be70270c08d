package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import uk.co.zenterex.energyservices.R

/**
 * Rows of the appliance care landing list: one check box per appliance (name and monthly price),
 * checked while it is chosen and disabled once no more can be chosen; a change is handed to the
 * listener with the appliance's id.
 */
class CheckableItemDelegate(private val listener: SettingChangeListener) : BaseAdapterDelegate<BaseViewHolder>() {

    override fun isForViewType(position: Int, items: List<*>): Boolean = items[position] is ApplianceCareProductItem

    override fun getItemId(position: Int, items: List<*>): Long = (items[position] as ApplianceCareProductItem).id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.checkable_product_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val item = items[position] as ApplianceCareProductItem
        val box = holder.itemView as CheckBox
        box.setOnCheckedChangeListener(null)
        box.text = "${item.name}\n${item.price}"
        box.isChecked = item.isSelected == true
        box.isEnabled = item.isEnabled
        box.setOnCheckedChangeListener { _, checked -> listener.onValueChanged(item.id, checked) }
    }
}
