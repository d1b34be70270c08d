/*
 * Declares two Retrofit streaming downloads of a document for a bpNumber/caNumber pair. One picks
 * the document by a documentType query parameter and the other by a documentId path segment. The
 * caller sets the Accept header on each call.
 */
package uk.co.zenterex.download.manager.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import okhttp3.ResponseBody

interface DownloadFilesApi {
    @Streaming
    @GET("accounts/api/docdetails/{bpNumber}/{caNumber}")
    suspend fun getFileWithDocumentType(
        @Header("Accept") accept: String,
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Query("documentType") documentType: String
    ): ResponseBody

    @Streaming
    @GET("accounts/api/docdetails/{bpNumber}/{caNumber}/{documentId}")
    suspend fun getFileWithDocumentId(
        @Header("Accept") accept: String,
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("documentId") documentId: String
    ): ResponseBody
}
