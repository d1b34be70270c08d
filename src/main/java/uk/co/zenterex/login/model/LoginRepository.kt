package uk.co.zenterex.login.model

import kotlin.Unit
import rx.Single

/**
 * Provides handlers for data associated with a login session.
 */
interface LoginRepository {
    /**
     * Every call returns an rx Single, so results and errors arrive through subscription rather
     * than as return values.
     */
    fun isLoggedIn(): Single<Boolean>
    fun getSession(): Single<Session>
    fun startSession(
        session: Session,
        devices: List<Device>,
        accounts: List<CustomerAccount>,
        billings: List<CustomerAccountBilling>,
        contractDetails: List<ContractDetails>,
        meterDetails: List<MeterDetails>,
        products: List<Products>
    ): Single<Unit>

    /**
     * A missing single value arrives as an error of its Single (callers fall back in onError),
     * a missing list as an empty list.
     */
    fun getSelectedAccount(): Single<CustomerAccount>
    fun getSelectedAccountBilling(): Single<CustomerAccountBilling>
    fun getSelectedAccountContractDetails(): Single<List<ContractDetails>>
    fun getSelectedAccountMeterDetails(): Single<List<MeterDetails>>
    fun getSelectedAccountProducts(): Single<Products>
    fun getDevices(type: Device.Type): Single<List<Device>>
    fun getProducts(caNumber: String): Single<Products>
    fun updateSelectedAccountPhoneNumbers(
        daytimePhone: String?,
        mobilePhone: String?
    ): Single<CustomerAccount>

    fun switchAccount(caNumber: String): Single<Unit>
    fun logout(): Single<Unit>
}
