/*
 * A singleton that mirrors login, account switching and logout into local database repositories
 * and reports each outcome through one shared BehaviorSubject. login reads the stored email and
 * login response, converts the response into session, device, account, billing, contract, meter
 * and product records, and starts a session on the io scheduler. switchAccount and logout also run
 * on io and push true or false into the same subject. Each method returns a view of that subject,
 * so a caller may first see a replayed earlier value before the new result. logout also starts
 * clearing appointment eligibility and tariffs, and logs out of chat.
 */
package uk.co.zenterex.login.db

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.info
import org.jetbrains.anko.warn
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import uk.co.zenterex.chat.helper.InAppChatHelper
import uk.co.zenterex.cmt.db.CmtDatabase
import uk.co.zenterex.cmt.db.CmtRepository
import uk.co.zenterex.cmt.db.DatabaseCmtRepository
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.login.model.LoginRepositoryFactory
import uk.co.zenterex.smart.appointment.model.AppointmentsRepository
import uk.co.zenterex.smart.appointment.model.AppointmentsRepositoryFactory

object LoginHelper : AnkoLogger {

    private val loginRepository: LoginRepository by lazy {
        LoginRepositoryFactory.create()
    }

    private val smartAppointmentRepo: AppointmentsRepository by lazy {
        AppointmentsRepositoryFactory.create()
    }

    /**
     * Built on first use, which is inside logout; a missing application or a database that is not
     * a CmtDatabase throws there. By then the session and eligibility clears have already started,
     * and the chat logout is not reached.
     */
    private val cmtRepo: CmtRepository by lazy {
        (BaseApplication.instance?.getDatabase(CmtDatabase::class.java) as? CmtDatabase)
            ?.let {
                DatabaseCmtRepository(it)
            } ?: throw IllegalStateException("Cannot initialize login database")
    }

    /**
     * Starts empty, so a subscriber sees nothing until a method first emits.
     */
    private var loginSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val loginState: Observable<Boolean> = loginSubject.asObservable()

    fun login(): Observable<Boolean> {
        // With no stored email, the records are built with an empty string.
        val email = DataManager.getEmail() ?: ""
        // With no stored login response, nothing is emitted, and callers only see whatever value
        // the subject already holds.
        DataManager.getLoginResponse()?.let { res ->
            try {
                loginRepository.startSession(
                    res.toSession(email),
                    res.toDevicesList(email),
                    res.toCustomerAccountsList(email),
                    res.toCustomerAccountsBillingsList(),
                    res.toContractDetails(),
                    res.toMeterDetails(),
                    res.toProducts()
                ).subscribeOn(Schedulers.io()).subscribe({
                    info("DB login")
                    loginSubject.onNext(true)
                }, {
                    error("DB login failed", it)
                    loginSubject.onNext(false)
                })
            } catch (ex: Exception) {
                // A failure while building the request is logged and emits false.
                error("Failed to prepare DB login request", ex)
                loginSubject.onNext(false)
            }
        }
        return loginSubject.asObservable()
    }

    fun switchAccount(caNumber: String?): Observable<Boolean> {
        // A null account number emits false without touching the repository.
        if (caNumber != null) {
            loginRepository.switchAccount(caNumber).subscribeOn(Schedulers.io()).subscribe({
                info("DB account switched")
                loginSubject.onNext(true)
            }, {
                error("DB switch account failed", it)
                loginSubject.onNext(false)
            })
        } else {
            warn("No account selected")
            loginSubject.onNext(false)
        }
        return loginSubject.asObservable()
    }

    fun logout(): Observable<Boolean> {
        // Success and failure both emit false, so subscribers treat either outcome as logged out.
        loginRepository.logout().subscribeOn(Schedulers.io()).subscribe({
            info("DB logout")
            loginSubject.onNext(false)
        }, {
            error("DB logout failed", it)
            loginSubject.onNext(false)
        })

        // These clears run independently of the session logout; their failures are only logged and
        // never reach the subject.
        smartAppointmentRepo.clearEligibility().subscribeOn(Schedulers.io()).subscribe({
            info("Smart Appointment Eligibility flag cleared")
        }, {
            error("Clearing flag for Smart Appointment Eligibility failed", it)
        })

        cmtRepo.clearTariffs().subscribeOn(Schedulers.io()).subscribe({
            info("Cmt repository cleared")
        }, {
            error("Clearing repository for Cmt failed", it)
        })

        // Runs at once on the calling thread, without waiting for the database work above.
        InAppChatHelper.logoutInAppChat()

        return loginSubject.asObservable()
    }
}
