/*
 * Requests customer information for the business partners held in session preferences.
 */
package unnamed

class CustomerDetailsFetch(private val proxy: UserServices) {
    suspend fun getCustomerDetails() = proxy.customerApi.getCustomersInformation(proxy.sessionPreferences.getBusinessPartners())
}
