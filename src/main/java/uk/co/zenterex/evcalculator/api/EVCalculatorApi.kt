/*
 * Retrofit interface for an EV calculator service: three GETs list manufacturers and their
 * traditional or electric models, and a POST sends one model of each kind as an
 * EVSavingsCalculationRequest to get an EVSavingsResponse. Each call returns an RxJava Single that
 * emits one parsed value or an error.
 */
package uk.co.zenterex.evcalculator.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.evcalculator.api.model.EVSavingsCalculationRequest
import uk.co.zenterex.evcalculator.api.model.EVSavingsResponse
import uk.co.zenterex.evcalculator.api.model.ElectricVehicleResponse
import uk.co.zenterex.evcalculator.api.model.ManufacturerResponse
import uk.co.zenterex.evcalculator.api.model.TraditionalVehicleResponse
import io.reactivex.rxjava3.core.Single

interface EVCalculatorApi {

    @GET("ev/api/evcalc/manufacturers")
    fun getManufacturers(): Single<List<ManufacturerResponse>>

    /**
     * Retrofit URL-encodes the manufacturer value, so spaces or slashes stay inside one path
     * segment.
     */
    @GET("ev/api/evcalc/manufacturers/traditional/{manufacturer}/models")
    fun getTraditionalModels(@Path("manufacturer") manufacturer: String): Single<List<TraditionalVehicleResponse>>

    @GET("ev/api/evcalc/manufacturers/electric/{manufacturer}/models")
    fun getElectricModels(@Path("manufacturer") manufacturer: String): Single<List<ElectricVehicleResponse>>

    @POST("ev/api/evcalc/savings")
    fun calculateSavings(@Body evCalculationInfo: EVSavingsCalculationRequest): Single<EVSavingsResponse>
}
