/*
 * Defines the Room row for a customer account, keyed by its ca_number, with nested Status and Type
 * enums. Each enum has a converter object whose @TypeConverter functions let Room read and write
 * that enum's column, with writes going through the shared fromEnum helper. When a stored value is
 * not an exact enum name, the read gives null instead of failing. Status also has a lenient,
 * case-insensitive lookup that falls back to CLOSED.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverter
import kotlin.jvm.JvmStatic
import uk.co.zenterex.core.db.converters.AbstractEnumConverter

@Entity(tableName = "customer_accounts")
data class CustomerAccount(
    @ColumnInfo(name = "bp_number") val bpNumber: String,
    @ColumnInfo(name = "ca_number")
    @PrimaryKey
    val caNumber: String,
    @ColumnInfo(name = "status") val status: Status,
    @ColumnInfo(name = "division") val division: Division,
    @ColumnInfo(name = "email") val userEmail: String,
    @ColumnInfo(name = "fullName") val fullName: String,
    @ColumnInfo(name = "title") val title: String? = null,
    @ColumnInfo(name = "firstName") val firstName: String,
    @ColumnInfo(name = "lastName") val lastName: String,
    @ColumnInfo(name = "address") val address: Address?,
    @ColumnInfo(name = "daytime_phone") val daytimePhone: String?,
    @ColumnInfo(name = "mobile_phone") val mobilePhone: String?,
    @ColumnInfo(name = "customerType") val customerType: Type?,
    @ColumnInfo(name = "serviceTitle") val serviceTitle: String?,
    @ColumnInfo(name = "serviceDivision") val serviceDivision: Division?,
    @ColumnInfo(name = "in_app_chat_token") val inAppChatToken: String? = null
) {

    /**
     * The daytime number wins and the mobile number is used only when it is null, so when both are
     * null the result is null.
     */
    val phoneNumber: String?
        get() = daytimePhone ?: mobilePhone

    enum class Status {
        LIVE, CLOSED;

        companion object {

            /**
             * The match ignores case, so "live" gives LIVE, while null or an unknown name such as
             * "open" gives CLOSED rather than null.
             */
            fun get(name: String?): Status = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
                                                 ?: CLOSED
        }

        object Converter: AbstractEnumConverter() {

            @TypeConverter
            @JvmStatic
            fun toAccountStatus(name: String?) = name?.let {
                // valueOf is case-sensitive and throws on an unknown name, so a stored "live"
                // reads back as null here, unlike in get.
                try {
                    Status.valueOf(name)
                } catch (e: Exception) {
                    null
                }
            }

            @TypeConverter
            @JvmStatic
            fun fromAccountStatus(status: Status?) = fromEnum(status)
        }
    }

    enum class Type {
        DOMESTIC, SME;

        object Converter : AbstractEnumConverter() {

            @TypeConverter
            @JvmStatic
            fun toAccountType(name: String?) = name?.let {
                // Only an exact constant name maps, and anything else becomes null, which the
                // nullable customerType column accepts.
                try {
                    Type.valueOf(name)
                } catch (e: Exception) {
                    null
                }
            }

            @TypeConverter
            @JvmStatic
            fun fromAccountType(type: Type?) = fromEnum(type)
        }
    }
}
