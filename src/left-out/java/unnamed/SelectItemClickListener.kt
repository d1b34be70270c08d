/*
 * Passes a clicked time slot to the adapter's onItemSelected, then checks the row by the item's
 * isSelected as it stands afterwards.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView

class SelectItemClickListener(
    private val adapter: SelectItemAdapter, private val item: AppointmentTimeSlotWrapper
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onItemSelected.invoke(item)
        (view as CheckedTextView).isChecked = item.isSelected
    }
}
