package unnamed

import android.os.Bundle

/**
 * Navigation from the appliance care landing screen to the plan's details, handing on the chosen
 * appliance care (ApplianceCareDetailsFragmentArgs reads "selectedProductDetails").
 */
data class ApplianceCareDetailsDirection(val selectedProductDetails: Bundle) : NavigationArguments {
    override fun getRequestCode(): Int = ResourceIds4.actionShowApplianceCareDetailsFragment
    override fun getArguments(): Bundle = Bundle().apply { putBundle("selectedProductDetails", selectedProductDetails) }
}
