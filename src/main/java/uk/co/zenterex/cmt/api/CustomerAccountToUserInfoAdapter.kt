/*
 * Serializes a CustomerAccount into the "userInfo" object that CreateContractRequest sends,
 * keeping only the account identifiers.
 */
package uk.co.zenterex.cmt.api

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import uk.co.zenterex.login.model.CustomerAccount

class CustomerAccountToUserInfoAdapter : JsonSerializer<CustomerAccount> {
    /**
     * A non-null account always gets existFlg "Y" plus caNumber and bpNumber under Gson keys. A
     * null account becomes JsonNull rather than an empty object.
     */
    override fun serialize(src: CustomerAccount?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let { account ->
            JsonObject().also {
                it.addProperty("existFlg", "Y")
                it.addProperty("contractAccountNumber", account.caNumber)
                it.addProperty("imPartner", account.bpNumber)
            }
        } ?: JsonNull.INSTANCE
}
