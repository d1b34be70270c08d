/*
 * Holds a customer's optional daytime and mobile phone numbers, read from the JSON fields
 * telephone and mobileNo.
 */
package uk.co.zenterex.login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerData(
        @SerializedName("telephone")
        @Expose
        val daytimePhone: String?,

        @SerializedName("mobileNo")
        @Expose
        val mobilePhone: String?
)
