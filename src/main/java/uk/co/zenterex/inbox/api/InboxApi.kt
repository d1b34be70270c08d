/*
 * Declares the Retrofit endpoints to fetch inbox messages, delete them and mark one read, all
 * under a bpNumber path segment. The fetch returns an RxJava Single and the two writes return
 * Completables.
 */
package uk.co.zenterex.inbox.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path
import uk.co.zenterex.inbox.api.model.GetInboxMessagesResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface InboxApi {

    @GET("accounts/api/inbox/{bpNumber}/{logRecId}")
    fun getInboxMessages(
        @Path("bpNumber") bpNumber: String,
        @Path("logRecId") accountToken: String
    ): Single<GetInboxMessagesResponse>

    /**
     * The generic HTTP form with hasBody is used because a plain DELETE annotation cannot send the
     * string list as a body.
     */
    @HTTP(method = "DELETE", path = "accounts/api/inbox/{bpNumber}", hasBody = true)
    fun deleteInboxMessages(
        @Path("bpNumber") bpNumber: String,
        @Body body: List<String>
    ): Completable

    @PUT("accounts/api/inbox/{bpNumber}/{messageId}")
    fun setInboxMessageRead(
        @Path("bpNumber") bpNumber: String,
        @Path("messageId") messageId: String
    ): Completable
}
