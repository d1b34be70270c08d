/*
 * Defines the Room database that holds login state and cached account data. It has nine entity
 * tables, accessors for seven DAOs, and type converters that map dates, booleans, enums and
 * addresses to column values. loginRepository is built lazily, once per database instance, by
 * LoginRepositoryFactory. clear() empties six tables with raw SQL but leaves the connected home,
 * boiler care and Onzo product tables as they are; those are emptied through the delete methods of
 * productsDao.
 */
package uk.co.zenterex.login.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters

import uk.co.zenterex.core.db.annotations.FallbackToDestructiveMigration
import uk.co.zenterex.core.db.converters.BooleanConverter
import uk.co.zenterex.core.db.converters.LocalDateConverter
import uk.co.zenterex.core.db.converters.LocalDateTimeConverter
import uk.co.zenterex.login.model.Address
import uk.co.zenterex.login.model.BoilerCareProduct
import uk.co.zenterex.login.model.ConnectedHomeProduct
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.Device
import uk.co.zenterex.login.model.Division
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.login.model.LoginRepositoryFactory
import uk.co.zenterex.login.model.MeterDetails
import uk.co.zenterex.login.model.OnzoDevice
import uk.co.zenterex.login.model.OnzoService
import uk.co.zenterex.login.model.Session

/**
 * A local login database
 */
@FallbackToDestructiveMigration
@Database(
    entities = [
        Session::class,
        Device::class,
        CustomerAccount::class,
        CustomerAccountBilling::class,
        ContractDetails::class,
        MeterDetails::class,
        ConnectedHomeProduct::class,
        OnzoDevice::class,
        BoilerCareProduct::class
    ],
    version = 9,
    exportSchema = true
)
/**
 * Room uses these converters for any column or query parameter of these types, such as the
 * Device.Type argument of DeviceDao.findDevices.
 */
@TypeConverters(
    BooleanConverter::class,
    LocalDateConverter::class,
    LocalDateTimeConverter::class,
    Device.Type.Converter::class,
    Address.Converter::class,
    CustomerAccountBilling.PaymentPlan.Converter::class,
    CustomerAccount.Status.Converter::class,
    Division.Converter::class,
    CustomerAccount.Type.Converter::class,
    MeterDetails.MeterType.Converter::class,
    MeterDetails.SmartType.Converter::class,
    OnzoService.Converter::class
)
abstract class LoginDatabase : RoomDatabase() {
    abstract fun sessionDao(): SessionDao
    abstract fun deviceDao(): DeviceDao
    abstract fun customerAccountDao(): CustomerAccountDao
    abstract fun customerAccountBillingDao(): CustomerAccountBillingDao
    abstract fun contractDetailsDao(): ContractDetailsDao
    abstract fun meterDetailsDao(): MeterDetailsDao
    abstract fun productsDao(): CustomerAccountProductsDao
    /**
     * This is neither a Room table nor a DAO; by lazy defers building the repository until first
     * access and synchronises that first build by default.
     */
    val loginRepository: LoginRepository by lazy { LoginRepositoryFactory.create() }

    /**
     * The statements run one by one outside any transaction, so if one throws, the tables cleared
     * before it stay empty.
     */
    fun clear() {
        // use closes each compiled statement after execute runs, even if execute throws.
        compileStatement("delete from session")?.use { it.execute() }
        compileStatement("delete from devices")?.use { it.execute() }
        compileStatement("delete from customer_accounts")?.use { it.execute() }
        compileStatement("delete from customer_accounts_billings")?.use { it.execute() }
        compileStatement("delete from contract_details")?.use { it.execute() }
        compileStatement("delete from meter_details")?.use { it.execute() }
    }
}
