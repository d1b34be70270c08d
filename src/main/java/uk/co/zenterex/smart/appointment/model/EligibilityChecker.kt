/*
 * Decides whether the selected account can book an appointment. It answers from the stored
 * eligibility flag when that flag is true, and otherwise asks the appointments API with the
 * selected account and its contract details; the flag is written separately through
 * storeEligibilityResult.
 */
package uk.co.zenterex.smart.appointment.model

import org.jetbrains.anko.AnkoLogger
import rx.Single
import rx.schedulers.Schedulers
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.login.model.LoginRepositoryFactory
import uk.co.zenterex.smart.appointment.api.AppointmentsApiInteractor
import uk.co.zenterex.smart.appointment.api.AppointmentsApiInteractorFactory
import uk.co.zenterex.smart.appointment.db.DatabaseAppointmentsRepository

object EligibilityChecker : AnkoLogger {

    private val loginRepository: LoginRepository by lazy { LoginRepositoryFactory.create() }
    private val interactor: AppointmentsApiInteractor by lazy { AppointmentsApiInteractorFactory.create() }
    private val appointmentsRepo: DatabaseAppointmentsRepository by lazy { AppointmentsRepositoryFactory.create() }

    fun isActiveUserEligibleForAppointment(): Single<Boolean> {
        return appointmentsRepo.getEligibility().flatMap { eligibilityCache ->
            when (eligibilityCache) {
                // A stored true returns at once, with no account lookup or API call.
                true -> Single.just(true)
                // Not cached as eligible: ask the API for the selected account and its contracts
                false -> {
                    // The zipper runs once both lookups succeed, then waits on the API call; a
                    // false answer is returned but not stored.
                    loginRepository.getSelectedAccount()
                        .zipWith(loginRepository.getSelectedAccountContractDetails()) { account, contracts ->
                            interactor.getEligibility(account, contracts).toBlocking().value()
                        }
                }
            }
        }
    }

    fun storeEligibilityResult(state: Boolean): Single<Unit> {
        // Subscribing on the IO scheduler keeps the database write off the caller's thread.
        return appointmentsRepo.setEligibility(state).subscribeOn(Schedulers.io())
    }

}
