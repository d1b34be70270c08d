/*
 * Room row holding the eligibility flag, which Gson maps to "eligible". Because the boolean is the
 * primary key, the table can hold at most two rows.
 */
package uk.co.zenterex.smart.appointment.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "eligibility")
data class Eligibility(
    @PrimaryKey
    @ColumnInfo(name = "eligible")
    @SerializedName(value = "eligible")
    @Expose
    val eligibility: Boolean
)
