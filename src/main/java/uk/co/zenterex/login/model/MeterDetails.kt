package uk.co.zenterex.login.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverter
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic
import uk.co.zenterex.core.db.converters.AbstractEnumConverter

/**
 * Represents meter specific details on a customer's account
 */
@Entity(tableName = "meter_details")
data class MeterDetails(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "bp_number")
    val bpNumber: String,
    @ColumnInfo(name = "ca_number")
    val caNumber: String,
    @ColumnInfo(name = "guid")
    val guid: String?,
    @ColumnInfo(name = "mpxn")
    val mpxn: String?,
    @ColumnInfo(name = "msn")
    val msn: String?,
    @ColumnInfo(name = "smso")
    val smso: String?,
    @ColumnInfo(name = "operate_remotely")
    val operateRemotely: Boolean,
    @ColumnInfo(name = "smart_type")
    val smartType: SmartType,
    @ColumnInfo(name = "meter_type")
    val meterType: MeterType
) {
    /**
     * smetsVersion groups the types: SMETS1, SMETS1_INTERIM and SMETS1_ENDURING all share version
     * 1, so checks on the version treat them alike, and DUMB is 0.
     */
    enum class SmartType(val smetsVersion: Int) {
        @SerializedName(value = "DUMB")
        DUMB(smetsVersion = 0),

        @SerializedName(value = "SMETS1")
        SMETS1(smetsVersion = 1),

        @SerializedName(value = "SMETS1Interim")
        SMETS1_INTERIM(smetsVersion = 1),

        @SerializedName(value = "SMETS1Enduring")
        SMETS1_ENDURING(smetsVersion = 1),

        @SerializedName(value = "SMETS2")
        SMETS2(smetsVersion = 2);

        /**
         * This is true for every type except DUMB.
         */
        fun isSmart(): Boolean = smetsVersion > 0

        object Converter : AbstractEnumConverter() {

            @JvmStatic
            @TypeConverter
            fun toSmartType(name: String?) = name?.let {
                try {
                    valueOf(name)
                } catch (e: Exception) {
                    null
                }
            }

            @JvmStatic
            @TypeConverter
            fun fromSmartType(type: SmartType?) = fromEnum(type)
        }
    }

    enum class MeterType {
        /**
         * JSON accepts both "Electricity" and "ELECTRICITY", but Gson writes "Electricity".
         */
        @SerializedName(value = "Electricity", alternate = ["ELECTRICITY"])
        ELECTRICITY,

        @SerializedName(value = "Gas", alternate = ["GAS"])
        GAS;

        object Converter : AbstractEnumConverter() {

            @JvmStatic
            @TypeConverter
            fun toMeterType(name: String?) = name?.let {
                // Only the constant name matches here, so "GAS" succeeds while the JSON form "Gas"
                // yields null.
                try {
                    valueOf(name)
                } catch (e: Exception) {
                    null
                }
            }

            @JvmStatic
            @TypeConverter
            fun fromMeterType(type: MeterType?) = fromEnum(type)
        }
    }
}
