package uk.co.zenterex.login.api

import rx.Single

import uk.co.zenterex.login.model.CustomerData
import uk.co.zenterex.login.model.GetCustomerDetailsRequest

/**
 * A remote interactor for getting data from the Server Remote PAL
 *
 * @constructor
 *
 * @param api the [LoginApi]
 */
internal class RemoteLoginApiInteractor(private val api: LoginApi) : LoginApiInteractor {

    /**
     * Get the [CustomerData] for a user from the remote server
     *
     * @param bpNumber the user BP number
     * @param caNumber the user CA number
     * @return [Single] of [CustomerData]
     */
    override fun getCustomerData(bpNumber: String, caNumber: String): Single<CustomerData> {
        val getCustomerDetailsRequest = GetCustomerDetailsRequest(bpNumber, caNumber)
        // A response that is not marked successful, or that succeeds with no customer data, fails
        // the Single with IllegalStateException rather than emitting null.
        return api.getCustomerDetails(getCustomerDetailsRequest).map {
            val response = if (it.isSuccess()) it else null
            response?.customerData ?: throw IllegalStateException("Could not get customer data")
        }
    }
}
