/*
 * Sends an appointment session's reporting to the server after merging in the selected customer
 * account and its first contract, and records each outcome in a shared results list. The account
 * source checks the cached account for a mobile phone first and, only when it is missing, fetches
 * customer data remotely and stores the phone numbers before use. The work runs on the IO
 * scheduler, and results are appended on the Android main thread. The lazy members are built on
 * first use, and clean empties the list.
 */
package uk.co.zenterex.smart.appointment.api

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.login.api.LoginApi
import uk.co.zenterex.login.api.LoginApiInteractor
import uk.co.zenterex.login.api.RemoteLoginApiInteractor
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.login.model.LoginRepositoryFactory
import uk.co.zenterex.smart.appointment.model.AppointmentReporting
import uk.co.zenterex.smart.appointment.model.AppointmentSession

object ReportingHelper : AnkoLogger {

    enum class SendStatus {
        COMPLETED,
        FAILED
    }

    private val api: AppointmentsApiInteractor by lazy { AppointmentsApiInteractorFactory.create() }
    private val loginRepository: LoginRepository by lazy { LoginRepositoryFactory.create() }

    /**
     * Nothing removes entries except clean. Each sendReporting call adds at most one entry:
     * COMPLETED or FAILED.
     */
    val results: MutableList<SendResult> = mutableListOf()

    private val loginApiInteractor: LoginApiInteractor by lazy {
        val api = (BaseApplication.PROVIDER.instance as ApiServerConnector?)?.getApi(LoginApi::class.java)
        // A null connector and a getApi result that is not a LoginApi both fail this check, so
        // first access throws IllegalStateException.
        if (api !is LoginApi) {
            throw IllegalStateException("Cannot obtain an instance of LoginApiInteractor")
        } else {
            RemoteLoginApiInteractor(api)
        }
    }

    // Fetches the customer data to fill in the phone numbers when the selected account has no mobile phone
    private val customerAccountWithPhoneNumber: Single<CustomerAccount> by lazy {
        loginRepository.getSelectedAccount()
            .flatMap { cachedAccount ->
                if (cachedAccount.mobilePhone == null) {
                    // The account is read again, and its bpNumber and caNumber drive the remote
                    // fetch. The account returned by the repository update is what gets emitted.
                    loginRepository.getSelectedAccount()
                        .flatMap { loginApiInteractor.getCustomerData(it.bpNumber, it.caNumber) }
                        .flatMap { loginRepository.updateSelectedAccountPhoneNumbers(it.daytimePhone, it.mobilePhone) }
                } else {
                    Single.just(cachedAccount)
                }
            }
    }

    fun sendReporting(session: AppointmentSession) {
        // zipWith waits for both sources, and an error from either goes straight to the error
        // handler. Only the first contract is kept, so an empty list passes null.
        customerAccountWithPhoneNumber.zipWith(loginRepository.getSelectedAccountContractDetails()
        ) { account: CustomerAccount, contracts: List<ContractDetails> -> Pair(account, contracts.firstOrNull()) }

            .flatMap { pair ->
                val sessionWithUpdatedUserData = session.createCopyWithUserData(pair.first, pair.second)
                // The updated session is paired with report's boolean result so the success
                // handler can store the reporting that was actually sent.
                api.report(sessionWithUpdatedUserData).map { Pair(sessionWithUpdatedUserData, it) }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A false from report is recorded as FAILED, like an error, but unlike an error it
                // keeps the reporting.
                val status = if (it.second) SendStatus.COMPLETED else SendStatus.FAILED
                results.add(SendResult(status, it.first?.reporting))
            }, {
                results.add(SendResult(SendStatus.FAILED))
                error { "Reporting hasn't been sent. Error: $it" }
            })
    }

    fun clean() {
        results.clear()
    }

    data class SendResult(
        val sendStatus: SendStatus,
        val appointmentReporting: AppointmentReporting? = null
    )
}
