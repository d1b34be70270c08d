package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

public class OpenMeterReadsAdapter(private val clickListener: LifecycleOwner) :
  AdapterDelegate<OpenMeterReadsDto>(OpenMeterReadsDto::class.java) {

  private var selectedState : SelectedState = SelectedState(0, false)

  override fun bindItem(item: OpenMeterReadsDto, holder: RecyclerView.ViewHolder) {
    (holder as BindingHolder<OpenMeterInputItemBinding>)
      .binding.apply(OpenMeterReadsItemBinder(item, this))
  }

  /**
   * The id comes from hashCode, so equal items share an id and a changed item gets a new one.
   */
  override fun getStableId(item: OpenMeterReadsDto): Long = item.hashCode().toLong()

  override fun isForViewType(position: Int, items: MutableList<Any>): Boolean {
    // Each view-type check overwrites selectedState with this position and its extra flag. The
    // item here must be an OpenMeterReadsDto, or the cast throws.
    selectedState = SelectedState(position, (items[position] as OpenMeterReadsDto).extra)
    return super.isForViewType(position, items)
  }

  override fun createViewHolder(parent: ViewGroup): BindingHolder<OpenMeterInputItemBinding> {
    val binding: OpenMeterInputItemBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.open_meter_input_item,
        parent,
        false
      )
    return BindingHolder<OpenMeterInputItemBinding>(binding)
  }
}
