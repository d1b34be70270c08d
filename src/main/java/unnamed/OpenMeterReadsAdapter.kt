package unnamed

import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

public class OpenMeterReadsAdapter(private val clickListener: LifecycleOwner) :
  AdapterDelegate<OpenMeterReadsDto, RecyclerView.ViewHolder>(OpenMeterReadsDto::class.java) {

  private var selectedState : SelectedState = SelectedState(0, false)

  override fun bindItem(item: OpenMeterReadsDto, holder: RecyclerView.ViewHolder) {
    (holder as BindingViewHolder<OpenMeterInputItemBinding>)
      .binding.apply(OpenMeterReadsItemBinder(item, this))
  }

  /**
   * The id comes from hashCode, so equal items share an id and a changed item gets a new one.
   */
  override fun getStableId(item: OpenMeterReadsDto): Long = item.hashCode().toLong()

  override fun isForViewType(position: Int, items: List<*>): Boolean {
    // Each view-type check of an OpenMeterReadsDto overwrites selectedState with this position and
    // its extra flag. Items of other types leave it as it is.
    (items[position] as? OpenMeterReadsDto)?.let { selectedState = SelectedState(position, it.extra) }
    return super.isForViewType(position, items)
  }

  override fun createViewHolder(parent: ViewGroup): BindingViewHolder<OpenMeterInputItemBinding> {
    val binding: OpenMeterInputItemBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.open_meter_input_item,
        parent,
        false
      )
    return BindingViewHolder<OpenMeterInputItemBinding>(binding)
  }
}

/** The row last checked for its view type: its position and whether it is an extra register. */
data class SelectedState(val position: Int, val extra: Boolean)

/**
 * Fills one register's row: which meter and register it is, and the reading field, limited to the
 * register's number of dials, whose text goes into the register's meterReadings as it is typed.
 */
class OpenMeterReadsItemBinder(
  private val item: OpenMeterReadsDto,
  private val adapter: OpenMeterReadsAdapter
) : (OpenMeterInputItemBinding) -> Unit {

  override fun invoke(binding: OpenMeterInputItemBinding) {
    val label = binding.root.findViewById<TextView>(R.id.openMeterReadLabel) ?: return
    val input = binding.root.findViewById<EditText>(R.id.openMeterReadInput) ?: return
    label.text = "${item.serialNumber} ${item.registerType}"
    // A recycled row keeps the watcher of the item it showed before: it goes first.
    (input.tag as? TextWatcher)?.let(input::removeTextChangedListener)
    input.filters = arrayOf(InputFilter.LengthFilter(item.noOfDials))
    input.setText(item.meterReadings)
    input.tag = input.doAfterTextChanged { item.meterReadings = it?.toString().orEmpty() }
  }
}
