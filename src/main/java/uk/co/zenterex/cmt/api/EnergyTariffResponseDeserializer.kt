package uk.co.zenterex.cmt.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a tariff list as usual and keeps the whole JSON object in [EnergyTariffListResponse.rawJson],
 * from which each tariff item builds its quote creation object.
 */
class EnergyTariffResponseDeserializer : JsonDeserializer<EnergyTariffListResponse> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): EnergyTariffListResponse =
        Gson().fromJson(json, EnergyTariffListResponse::class.java).copy(rawJson = json.asJsonObject)
}
