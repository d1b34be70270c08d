/*
 * Room entity for the onzo_devices table, one row per device_id. The raw device type string is
 * stored as-is and is turned into an OnzoDeviceType only when read.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "onzo_devices")
data class OnzoDevice(
    @PrimaryKey
    @ColumnInfo(name = "device_id")
    val deviceId: String,

    @ColumnInfo(name = "token_expiry_time")
    val tokenExpiryTime: String?,

    @ColumnInfo(name = "account_number")
    val accountNumber: String?,

    @ColumnInfo(name = "ca_number")
    val caNumber: String?,

    @ColumnInfo(name = "service")
    val service: OnzoService?,

    @ColumnInfo(name = "device_type")
    val deviceType: String?,

    @ColumnInfo(name = "auth_token")
    val authToken: String?,

    @ColumnInfo(name = "customer_type")
    val customerType: String?
) {
    /**
     * This has no backing field, so Room adds no column for it. It is null only when deviceType is
     * null; any unmatched string gives UNKNOWN.
     */
    val onzoDeviceType: OnzoDeviceType?
        get() = deviceType?.let { OnzoDeviceType.identify(it) }
}
