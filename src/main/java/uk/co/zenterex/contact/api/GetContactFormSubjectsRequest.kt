/*
 * Request body whose login flag Gson writes under the key "loggedin". It is deprecated in favour
 * of the email model version.
 */
package uk.co.zenterex.contact.api

import com.google.gson.annotations.SerializedName

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest

@Deprecated("Use uk.co.zenterex.contact.email.model.GetContactFormSubjectsRequest instead")
class GetContactFormSubjectsRequest(@SerializedName("loggedin")
                                    val isLoggedIn: Boolean) : BaseRetrofitRequest()
