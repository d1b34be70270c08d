/*
 * Describes asynchronous storage for scheduled appointments and an eligibility flag. Every
 * operation returns an rx Single, and writes emit Unit once they complete.
 */
package uk.co.zenterex.smart.appointment.model

import rx.Single

interface AppointmentsRepository {
    
    fun storeScheduledAppointment(appointment: ScheduledAppointment): Single<Unit>

    fun getScheduledAppointments(): Single<List<ScheduledAppointment>>

    fun clearScheduledAppointments(): Single<Unit>

    fun setEligibility(state: Boolean): Single<Unit>

    fun getEligibility(): Single<Boolean>

    fun removeAppointment(appointment: ScheduledAppointment): Single<Unit>

    fun clearEligibility(): Single<Unit>

}
