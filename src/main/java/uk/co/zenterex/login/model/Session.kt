/*
 * Room entity for the session table, keyed by email. It records the login time, whether a one-time
 * pass was used, and the selected CA number.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import org.threeten.bp.LocalDateTime

@Entity(tableName = "session")
data class Session(
    @PrimaryKey
    @ColumnInfo(name = "email")
    val userEmail: String,

    @ColumnInfo(name = "login_date")
    val loginDate: LocalDateTime,

    @ColumnInfo(name = "one_time_pass")
    val isOneTimePass: Boolean,

    @ColumnInfo(name = "selected_ca_number")
    val selectedAccount: String?
)
