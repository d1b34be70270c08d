/*
 * Builds the Gson used here: it starts from the shared builder of custom deserializers and adds
 * dedicated deserializers for login and energy tariff list responses.
 */
package uk.co.zenterex.gson

import com.google.gson.Gson
import uk.co.zenterex.cmt.api.EnergyTariffListResponse
import uk.co.zenterex.cmt.api.EnergyTariffResponseDeserializer
import uk.co.zenterex.core.gson.GsonProvider
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitManager
import uk.co.zenterex.helpers.webservices.retrofit.LoginV2Deserializer

object SPGsonProvider : GsonProvider {
    /**
     * Each call creates a new Gson instance.
     */
    override fun get(): Gson =
        BaseRetrofitManager.getGsonBuilderWithCustomDeserializers()
            .registerTypeAdapter(LoginResponse::class.java, LoginV2Deserializer())
            .registerTypeAdapter(
                EnergyTariffListResponse::class.java,
                EnergyTariffResponseDeserializer()
            )
            .create()
}
