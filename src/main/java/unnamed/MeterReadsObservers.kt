package unnamed

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import uk.co.zenterex.R

/** The torch action's icon follows the torch state: lit when on, dimmed when off or unknown. */
class TorchObserver(private val item: MenuItem?) : Observer<Boolean?> {
    /** The meter reads screen's form; the icon is the menu item's own, so the screen is not read. */
    constructor(fragment: Fragment, item: MenuItem?) : this(item)

    override fun onChanged(value: Boolean?) {
        item?.setIcon(if (value == true) R.drawable.ic_flashlight_on_white_24dp else R.drawable.ic_flashlight_off_slate_24dp)
    }
}

/** A dialog's OK button: closes the dialog. */
class OkClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** The rows of the meter reads list: one meter with its last reading and the new reading's input. */
class ReadingsListener(private val fragment: Fragment) :
    AdapterDelegate<MeterReadsItemViewModel, BindingViewHolder<MeterReadingBinding>>(MeterReadsItemViewModel::class.java) {

    override fun bindItem(item: MeterReadsItemViewModel, holder: BindingViewHolder<MeterReadingBinding>) {
        holder.binding.lifecycleOwner = fragment.viewLifecycleOwner
        holder.binding.setViewModel(item)
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder =
        BindingViewHolder<MeterReadingBinding>(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), MeterReadsLayoutIds.electric_meter_list_item, parent, false)
        )

    override fun getStableId(item: MeterReadsItemViewModel): Long = item.hashCode().toLong()
}

/** Whether the account has no meter to read. */
object ReadingsMapper : (List<MeterReadsItemViewModel>) -> Boolean {
    override fun invoke(readings: List<MeterReadsItemViewModel>): Boolean = readings.isEmpty()
}

/** The view model's one-off events: a message in a dialog, or a move to another screen. */
class MeterReadsUiObserver(private val fragment: BaseFragment) : Observer<UiEvent> {
    private fun showError(messageRes: Int) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok, OkClickListener())
            .show()
    }

    override fun onChanged(value: UiEvent) {
        when (value) {
            is UiEvent.ShowMessage -> AlertDialog.Builder(fragment.requireContext())
                .setMessage(value.message)
                .setPositiveButton(android.R.string.ok, OkClickListener())
                .show()
            is UiEvent.Navigate -> fragment.navController.navigate(value.route)
            ShowMissingDialsEvent -> showError(R.string.meter_reads_error_missing_dials)
            ShowDateErrorEvent -> showError(R.string.already_submitted_read)
            ShowSubmitErrorEvent -> showError(R.string.something_went_wrong)
            MeterReadingsErrorEvent -> showError(R.string.meterreadings_failed)
        }
    }
}
