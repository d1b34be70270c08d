package unnamed

import android.os.Bundle

/**
 * Takes the products shop's new direct debit screen on from its view model's events: confirmed
 * bank details go to the chosen product's checkout (appliance care, thermostat or boiler care, by
 * the product key its arguments carry) with the details as "bankDetails"; a failed confirmation
 * shows the generic error dialog.
 */
class DirectDebitEventObserver(private val fragment: BaseFragment) : EventObserver<DirectDebitEvent> {
    override fun onNavigate(event: Any) {
        when (event) {
            is BankDetailsConfirmedEvent -> {
                val args = Bundle().apply {
                    putBundle("selectedProductDetails", event.bundle)
                    putBoolean("isDirectDebitCustomer", false)
                    putParcelable("bankDetails", event.details)
                }
                val action = when {
                    event.bundle.containsKey("bundle_appliance_care_id") -> ResourceIds4.actionShowApplianceCareOrderSummaryFragment
                    event.bundle.containsKey("bundle_honeywell_product_id") -> ResourceIds4.actionCheckOutHoneywellSummaryFragment
                    else -> ResourceIds4.actionCheckOutBoilerCareProductCheckOutFragment
                }
                fragment.navigateTo(action, args)
            }
            is BankDetailsFailedEvent -> fragment.showAlertDialog(
                fragment.navController,
                ErrorStringResIds.something_went_wrong_title,
                ErrorStringResIds.something_went_wrong_message
            )
        }
    }
}
