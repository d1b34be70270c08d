/*
 * A Room entity for one row of the devices table, keyed by id and tagged with a user email and a
 * device Type, whose nested Converter maps Type to and from its stored column value.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverter

import uk.co.zenterex.core.db.converters.AbstractEnumConverter

@Entity(tableName = "devices")
data class Device(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "email")
    val userEmail: String,
    @ColumnInfo(name = "type")
    val type: Type
) {
  enum class Type {
    ANDROID,
    IOS;

    object Converter : AbstractEnumConverter() {
      /**
       * valueOf throws on an unknown name and !! throws on null. Both are caught and give null, so
       * a stored "WINDOWS" reads back as null.
       */
      @JvmStatic
      @TypeConverter
      fun toDeviceType(name: String?) = try { Type.valueOf(name!!) } catch (e: Exception) { null }
      /**
       * Writing a Type delegates to the inherited fromEnum.
       */
      @JvmStatic
      @TypeConverter
      fun fromDeviceType(type: Type?) = fromEnum(type)
    }
  }
}
