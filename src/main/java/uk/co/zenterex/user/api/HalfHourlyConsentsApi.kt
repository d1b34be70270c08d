/*
 * Retrofit interface that sends a meter consent choice as a PATCH body to an account path. The
 * call returns nothing and fails by throwing.
 */
package uk.co.zenterex.user.api

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path
import uk.co.zenterex.common.domain.MeterConsentType

interface HalfHourlyConsentsApi {
    @PATCH("accounts/api/accounts/{bpNumber}/{caNumber}")
    suspend fun sendConsentToHalfHourlyMeterReads(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body smartConsent: MeterConsentType,
    )
}
