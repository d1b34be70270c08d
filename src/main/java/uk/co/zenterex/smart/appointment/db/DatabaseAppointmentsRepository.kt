/*
 * Implements AppointmentsRepository over the Room DAOs, wrapping each DAO call in a Single.
 * Single.fromCallable defers the call until subscription, so the database is touched on whatever
 * thread the subscriber picks with subscribeOn; Room rejects main-thread queries by default. A DAO
 * exception reaches the subscriber as onError, and the write methods emit Unit.
 */
package uk.co.zenterex.smart.appointment.db

import rx.Single

import uk.co.zenterex.smart.appointment.model.AppointmentsRepository
import uk.co.zenterex.smart.appointment.model.Eligibility
import uk.co.zenterex.smart.appointment.model.ScheduledAppointment

open class DatabaseAppointmentsRepository(private val database: AppointmentsDatabase)
    : AppointmentsRepository {

    override fun setEligibility(state: Boolean): Single<Unit> {
        return Single.fromCallable {
            // Writes one Eligibility row; the DAO's REPLACE overwrites a row with the same primary
            // key.
            database.eligibilityDao().setEligibility(Eligibility(state))
        }
    }

    override fun getEligibility(): Single<Boolean> {
        return Single.fromCallable {
            database.eligibilityDao().getEligibility()
        }
    }

    override fun clearEligibility(): Single<Unit> {
        return Single.fromCallable {
            database.eligibilityDao().clear()
        }
    }

    override fun getScheduledAppointments(): Single<List<ScheduledAppointment>> {
        return Single.fromCallable {
            database.appointmentsDao().getScheduledAppointments()
        }
    }

    override fun storeScheduledAppointment(appointment: ScheduledAppointment): Single<Unit> {
        return Single.fromCallable {
            database.appointmentsDao().storeAppointment(appointment)
        }
    }

    override fun removeAppointment(appointment: ScheduledAppointment): Single<Unit> {
        return Single.fromCallable {
            database.appointmentsDao().removeAppointment(appointment)
        }
    }

    override fun clearScheduledAppointments(): Single<Unit> {
        return Single.fromCallable {
            database.appointmentsDao().clear()
        }
    }
}
