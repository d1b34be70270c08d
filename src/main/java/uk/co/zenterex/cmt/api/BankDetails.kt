/*
 * Parcelable bank details whose fields are all marked Expose, so Expose-only Gson instances still
 * read and write them.
 */
package uk.co.zenterex.cmt.api

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankDetails(
    @field:Expose val sortCode: String?,
    @field:Expose val accountNo: String?,
    @field:Expose val accountHolder: String?): Parcelable
