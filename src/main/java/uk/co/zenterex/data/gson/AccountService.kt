/*
 * Gson model pairing an account's division with a service title; both are nullable, since either
 * may be missing from the JSON.
 */
package uk.co.zenterex.data.gson

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccountService(@Expose
                          @SerializedName("division")
                          var division: String?,
                          @Expose
                          @SerializedName("serviceTitle")
                          var serviceTitle: String?)
