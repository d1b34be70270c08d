/*
 * Room database whose only entity is TariffItem, stored in the tariffs table. It registers
 * converters so fields of date, boolean and billing enum types can be stored in columns, and
 * offers the tariff DAO plus a direct delete.
 */
package uk.co.zenterex.cmt.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters

import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.core.db.annotations.FallbackToDestructiveMigration
import uk.co.zenterex.core.db.converters.BooleanConverter
import uk.co.zenterex.core.db.converters.LocalDateConverter
import uk.co.zenterex.core.db.converters.LocalDateTimeConverter
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Division

/**
 * CMT database.
 */
@Database(entities = [TariffItem::class],
        version = 1,
        exportSchema = true)
/**
 * Room applies these converters to every entity and query in this database.
 */
@TypeConverters(
        BooleanConverter::class,
        LocalDateConverter::class,
        LocalDateTimeConverter::class,
        Division.Converter::class,
        CustomerAccountBilling.PaymentPlan.Converter::class,
        CustomerAccountBilling.PaymentFrequency.Converter::class,
        CustomerAccountBilling.PaymentType.Converter::class)
@FallbackToDestructiveMigration
abstract class CmtDatabase : RoomDatabase() {

    abstract fun tariffDao(): TariffDao

    /**
     * Clear all tariffs from the database.
     */
    fun clear() {
        // Compiles and runs the delete on this database directly, without the DAO; use closes the
        // statement after execute, even if execute throws.
        compileStatement("delete from tariffs")?.use { it.execute() }
    }
}
