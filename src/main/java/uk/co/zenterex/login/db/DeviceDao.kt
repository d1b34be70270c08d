/*
 * Room DAO for cached devices. Inserts replace clashing rows, lookups return every device for one
 * email and Device.Type, and deleteAll clears the table.
 */
package uk.co.zenterex.login.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.REPLACE
import android.arch.persistence.room.Query

import uk.co.zenterex.login.model.Device

/**
 * DAO to query [Device]
 */
@Dao
interface DeviceDao {

    @Insert(onConflict = REPLACE)
    fun insertDevices(vararg devices: Device)

    /**
     * The type argument is bound through Device.Type.Converter, which LoginDatabase registers.
     */
    @Query("select * from devices where email=:userEmail and type=:type")
    fun findDevices(userEmail: String, type: Device.Type): List<Device>

    @Query("delete from devices")
    fun deleteAll()
}
