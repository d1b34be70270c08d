/*
 * Loads the customer's details before the account information screen is shown. sendRequest
 * registers this fragment for CustomerDetailsResponse notifications and then fires the request,
 * and the reply arrives in onSuccess or onError. A successful reply is stored in DataManager and
 * the activity swaps to AccountInformationFragment; otherwise a request-failed dialog is shown.
 */
package uk.co.zenterex.components.fragments.accountinformation

import uk.co.zenterex.R
import uk.co.zenterex.components.activities.MainContentActivity
import uk.co.zenterex.components.fragments.AbstractLoadingFragment
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.notificationmanager.NotificationManager
import uk.co.zenterex.helpers.webservices.ApiManager
import uk.co.zenterex.helpers.webservices.apirequest.CustomerDetailsRequest
import uk.co.zenterex.helpers.webservices.apiresponse.CustomerDetailsResponse

class AccountInformationLoadingFragment : AbstractLoadingFragment<CustomerDetailsResponse>() {
    override fun sendRequest() {
        // Registering first means a listener is already in place by the time the call can deliver
        // its response.
        NotificationManager.getInstance().registerCallback(CustomerDetailsResponse::class.java, this)
        ApiManager.getInstance().callService(CustomerDetailsRequest())
    }

    override fun onSuccess(response: CustomerDetailsResponse) {
        if (response.sdlResponse.isSuccess) {
            DataManager.setCustomerDetails(response)
            activity?.let {
                // switchContent is posted to the UI thread, so the fragment swap runs there
                // whichever thread delivered the response.
                it.runOnUiThread {
                    (it as? MainContentActivity)?.switchContent(AccountInformationFragment(), 0)
                }
            }
        } else {
            // getString needs an attached fragment, so a detached one returns without showing any
            // dialog.
            val errorMessage = if (isAdded) {
                getString(R.string.request_failed)
            } else {
                return
            }
            showDialog(errorMessage)
        }
    }

    override fun onError(httpCode: Int) {
        val errorMessage = if (isAdded) {
            getString(R.string.request_failed)
        } else {
            return
        }
        showDialog(errorMessage)
    }

}
