/*
 * Adds nothing to ReadRequest; the meter details, fuel fields and plausibility flag pass straight
 * through.
 */
package uk.co.zenterex.emr.api

import uk.co.zenterex.data.gson.FuelField

class BillSimulationRequest(meterDetailsResponse: MeterDetailsResponse, fuelFieldList: List<FuelField>, withPlausibilityCheck: Boolean) : ReadRequest(meterDetailsResponse, fuelFieldList, withPlausibilityCheck)
