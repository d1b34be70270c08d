/*
 * Builds the database-backed repository from the database the application instance provides. It
 * throws IllegalStateException when there is no instance or the returned database is not an
 * AppointmentsDatabase.
 */
package uk.co.zenterex.smart.appointment.model

import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.smart.appointment.db.AppointmentsDatabase
import uk.co.zenterex.smart.appointment.db.DatabaseAppointmentsRepository

object AppointmentsRepositoryFactory {
    fun create(): DatabaseAppointmentsRepository = (BaseApplication.PROVIDER.instance
        ?.getDatabase(AppointmentsDatabase::class.java) as? AppointmentsDatabase)
        ?.let { DatabaseAppointmentsRepository(it) }
        ?: throw IllegalStateException("Cannot obtain an instance of AppointmentsDatabase")
}
