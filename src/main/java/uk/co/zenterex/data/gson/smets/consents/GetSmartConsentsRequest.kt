/*
 * Builds the body of a smart-consents request as one meterConsenter object holding the account
 * numbers, both meter types, the postcode and the fuel. @JvmOverloads lets Java callers leave out
 * bp and ca.
 */
package uk.co.zenterex.data.gson.smets.consents

import com.google.gson.annotations.Expose

import uk.co.zenterex.data.model.Fuel
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest
import uk.co.zenterex.login.model.MeterDetails

/**
 * Example JSON:
---------------------------
{
  "meterConsenter": {
    "businessPartnerNumber": "1000000001",
    "contractAccountNumber": "2000000002",
    "postCode": "AB1 2CD",
    "gasMeterType": "S1",
    "elecMeterType": "S1",
    "fuel": "ELECTRICITY"
  }
}
*/
class GetSmartConsentsRequest @JvmOverloads constructor(gasMeterType: MeterDetails.SmartType, elecMeterType: MeterDetails.SmartType, postCode: String, fuel: Fuel, bp: String? = null, ca: String? = null) : BaseRetrofitRequest() {

    /**
     * Built once at construction: a null bp falls back to the inherited bpNumber and a null ca to
     * getCaNumber().
     */
    @Expose val meterConsenter = MeterConsenter(
            bp ?: bpNumber,
            ca ?: getCaNumber(),
            gasMeterType,
            elecMeterType,
            postCode,
            fuel)

    data class MeterConsenter(@Expose val businessPartnerNumber: String,
                              @Expose val contractAccountNumber: String,
                              @Expose val gasMeterType: MeterDetails.SmartType,
                              @Expose val elecMeterType: MeterDetails.SmartType,
                              @Expose val postCode: String,
                              @Expose val fuel: Fuel
    )


}
