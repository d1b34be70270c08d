/*
 * Declares the Room database that holds the eligibility, appointment session and scheduled
 * appointment tables, and hands out the two DAOs that work on them. The type converters let entity
 * fields of Boolean, LocalDate, LocalDateTime and Division types be stored in columns.
 */
package uk.co.zenterex.smart.appointment.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters

import uk.co.zenterex.core.db.annotations.FallbackToDestructiveMigration
import uk.co.zenterex.core.db.converters.BooleanConverter
import uk.co.zenterex.core.db.converters.LocalDateConverter
import uk.co.zenterex.core.db.converters.LocalDateTimeConverter
import uk.co.zenterex.login.model.Division
import uk.co.zenterex.smart.appointment.model.AppointmentSession
import uk.co.zenterex.smart.appointment.model.Eligibility
import uk.co.zenterex.smart.appointment.model.ScheduledAppointment

@Database(
    entities = [
        Eligibility::class,
        AppointmentSession::class,
        ScheduledAppointment::class
    ],
    version = AppointmentsDatabase.VERSION,
    exportSchema = true
)
@FallbackToDestructiveMigration
@TypeConverters(
    BooleanConverter::class,
    LocalDateConverter::class,
    LocalDateTimeConverter::class,
    Division.Converter::class
)
abstract class AppointmentsDatabase : RoomDatabase() {
    companion object {
        /**
         * Room compares this number with the one stored in an existing database file, so it must
         * rise whenever any listed entity's schema changes. exportSchema writes out the schema for
         * each version.
         */
        const val VERSION = 5
    }

    abstract fun eligibilityDao(): EligibilityDao
    abstract fun appointmentsDao(): AppointmentsDao
}
