package uk.co.zenterex.inbox.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path
import uk.co.zenterex.inbox.api.model.GetInboxMessagesResponse
import unnamed.AsyncCompletion
import unnamed.AsyncResult

interface InboxApi {

    /**
     * The accountToken argument fills the {logRecId} segment.
     */
    @GET("accounts/api/inbox/{bpNumber}/{logRecId}")
    fun getInboxMessages(
        @Path("bpNumber") bpNumber: String,
        @Path("logRecId") accountToken: String
    ): AsyncResult<GetInboxMessagesResponse>

    @HTTP(method = "DELETE", path = "accounts/api/inbox/{bpNumber}", hasBody = true)
    fun deleteInboxMessages(
        @Path("bpNumber") bpNumber: String,
        @Body body: List<String>
    ): AsyncCompletion

    @PUT("accounts/api/inbox/{bpNumber}/{messageId}")
    fun setInboxMessageRead(
        @Path("bpNumber") bpNumber: String,
        @Path("messageId") messageId: String
    ): AsyncCompletion
}
