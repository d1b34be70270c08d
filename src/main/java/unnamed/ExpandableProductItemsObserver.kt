package unnamed

import androidx.lifecycle.Observer
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareLandingFragment

/** Shows the appliance care landing screen's product rows in its list. */
class ExpandableProductItemsObserver(private val fragment: ApplianceCareLandingFragment) : Observer<List<ApplianceCareProductItem>> {
    override fun onChanged(value: List<ApplianceCareProductItem>) {
        fragment.adapter.updateItems(value)
    }
}
