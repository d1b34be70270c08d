/*
 * Retrofit interface that posts direct-debit bank details for verification. The Completable
 * completes on a success status and errors otherwise.
 */
package uk.co.zenterex.user.api

import retrofit2.http.Body
import retrofit2.http.POST
import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import io.reactivex.rxjava3.core.Completable

interface VerifyBankDetailsApi {
    @POST("contracts/api/cmt/verifybankdetails")
    fun verifyBankDetails(@Body request: PostDirectDebitVerifyBankDetails): Completable
}
