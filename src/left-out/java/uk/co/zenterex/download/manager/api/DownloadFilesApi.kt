package uk.co.zenterex.download.manager.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import unnamed.wa9

interface DownloadFilesApi {
    @Streaming
    @GET("accounts/api/docdetails/{bpNumber}/{caNumber}")
    suspend fun getFileWithDocumentType(
        @Header("Accept") accept: String,
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Query("documentType") documentType: String
    ): wa9

    @Streaming
    @GET("accounts/api/docdetails/{bpNumber}/{caNumber}/{documentId}")
    suspend fun getFileWithDocumentId(
        @Header("Accept") accept: String,
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("documentId") documentId: String
    ): wa9
}
