package uk.co.zenterex.user.api

import retrofit2.http.Body
import retrofit2.http.POST
import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import unnamed.vb1

interface VerifyBankDetailsApi {
    /**
     * No path or query values; every detail travels in the JSON body.
     */
    @POST("contracts/api/cmt/verifybankdetails")
    fun verifyBankDetails(@Body request: PostDirectDebitVerifyBankDetails): vb1
}
