/*
 * Room DAO for three product tables tied to a customer account: connected home products, boiler
 * care products and Onzo devices. Each table has an insert that replaces on conflict, a lookup of
 * all rows for one CA number, and a delete that clears the whole table whatever the account.
 */
package uk.co.zenterex.login.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import uk.co.zenterex.login.model.BoilerCareProduct
import uk.co.zenterex.login.model.ConnectedHomeProduct
import uk.co.zenterex.login.model.OnzoDevice

/**
 * DAO for customer account products
 */
@Dao
interface CustomerAccountProductsDao {

    @Insert(onConflict = REPLACE)
    fun insertConnectHomeProducts(vararg connectedHomeProduct: ConnectedHomeProduct)

    @Insert(onConflict = REPLACE)
    fun insertBoilerCareProducts(vararg boilerCareProduct: BoilerCareProduct)

    @Insert(onConflict = REPLACE)
    fun insertOnzoProductDevice(vararg onzoDevice: OnzoDevice)

    /**
     * Matches on CA number only, unlike the contract and billing lookups that also need a BP
     * number; an empty list means no products.
     */
    @Query("select * from connected_home_products where ca_number=:caNumber")
    fun findConnectHomeProducts(caNumber: String): List<ConnectedHomeProduct>

    @Query("select * from boiler_care_products where ca_number=:caNumber")
    fun findBoilerCareProducts(caNumber: String): List<BoilerCareProduct>

    @Query("select * from onzo_devices where ca_number=:caNumber")
    fun findOnzoProductDevices(caNumber: String): List<OnzoDevice>

    @Query("delete from connected_home_products")
    fun deleteConnectedHomeProducts()

    @Query("delete from boiler_care_products")
    fun deleteBoilerCareProducts()

    @Query("delete from onzo_devices")
    fun deleteOnzoProductsDevices()
}
