package uk.co.zenterex.login.api

import rx.Single

import uk.co.zenterex.login.model.CustomerData

/**
 * An interactor for getting data from the Server Remote PAL
 */
interface LoginApiInteractor {

    /**
     * Get the [CustomerData] for a user from the remote server
     *
     * @param bpNumber the user BP number
     * @param caNumber the user CA number
     * @return [Single] of [CustomerData]
     */
    fun getCustomerData(bpNumber: String, caNumber: String): Single<CustomerData>
}
