/*
 * Room queries on the tariffs table; Room generates the implementation, and each call blocks its
 * thread.
 */
package uk.co.zenterex.cmt.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import uk.co.zenterex.cmt.model.TariffItem

/**
 * Tariff DAO.
 */
@Dao
interface TariffDao {

    @Query("select * from tariffs")
    fun getTariffs(): List<TariffItem>

    @Query("select count(*) from tariffs")
    fun getTariffsCount(): Int

    /**
     * REPLACE overwrites a row whose primary key already exists, so repeated stores keep one copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTariff(vararg tariffItem: TariffItem)

    @Query("delete from tariffs")
    fun clear()
}
