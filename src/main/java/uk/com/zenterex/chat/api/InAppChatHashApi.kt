package uk.com.zenterex.chat.api

import retrofit2.http.GET
import retrofit2.http.Path

interface InAppChatHashApi {
    /**
     *
     * Retrieves the token for in-app chat communication.
     * @param bpNumber BP Number
     * @param channel chat channel
     * @return [String]
     */
    @GET("/auth/api/chatToken/{bpNumber}/{channel}")
    suspend fun getInAppChatHash(
        @Path("bpNumber") bpNumber: String,
        @Path("channel") channel: String,
    ): String
}
