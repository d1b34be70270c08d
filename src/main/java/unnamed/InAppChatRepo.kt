/*
 * Logs the active session's user into the Intercom in-app chat client and sends their account
 * details as custom attributes. The session DAO supplies the user id that keys the hash cache, the
 * user lookup and the account fetch. The user hash is cached in session preferences under that
 * user id and fetched from the chat API only when nothing is stored. Callers use
 * registerUserWithDetails, which gets the hash, logs in and then pushes the attributes.
 */
package unnamed

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import uk.com.zenterex.chat.api.InAppChatHashApi

class InAppChatRepo (val chatApi: InAppChatHashApi,
                     val sessionRepository: SessionDao,
                     val userRepository: UserRepository,
                     val contractAccountRepository: ContractAccountRepository,
                     val sessionPreferences: SessionController){

    /**
     * Returns the hash first and the user id second; registerUserWithDetails destructures the pair
     * in that order.
     */
    private suspend fun getUserHash() : Pair<String, String> {
       val activeSession = sessionRepository.getActiveSession()
       val sessionValue = sessionPreferences.getValueForKey(activeSession.userId)
       // A stored hash is reused; otherwise a new one is fetched and stored.
       if (sessionValue.isNotEmpty()) {
           return sessionValue to activeSession.userId
       }
       val userHash = chatApi.getInAppChatHash(activeSession.userId, "android")

        // Storing the hash under the user id lets the next call return it without another API
        // request.
        sessionPreferences.setSessionValues(userHash, activeSession.userId)
        return userHash to activeSession.userId
    }

    /**
     * Reads the active session again, so it describes whichever user is active at the time of the
     * call.
     */
    suspend fun getUserAttribute(): UserAttributes {
        val activeSession = sessionRepository.getActiveSession()
        val user = userRepository.getUser(activeSession.userId)
        val contractAccount = contractAccountRepository.fetchAccount(activeSession)

        // Nullable fields get fallbacks rather than being dropped: a missing lastBillDate, tariff
        // end date or firstDueDate becomes 0L, a missing monthly payment becomes 0.0f, and a
        // missing accountId becomes an empty string.
        return UserAttributes.Builder()
            .withCustomAttributes(mapOf(
                "app_id" to "YOUR_INTERCOM_APP_ID",
                "emailAddress" to user.email,
                "name" to user.name,
                "user_id" to user.userId,
                "accountBalance" to contractAccount.accountBalance.toPounds().toString(),
                "accountName" to user.name,
                "accountStatus" to contractAccount.status.toString(),
                "businessPartnerNumber" to activeSession.userId,
                "contractAccNumber" to activeSession.accountId.orEmpty(),
                "currentService" to contractAccount.fuel.toString(),
                "currentTariffName" to contractAccount.tariffStub.name,
                "directDebit" to (contractAccount.tariffStub.monthlyPayment?.toPounds() ?: 0.0).toFloat(),
                "hasConnect" to contractAccount.hasConnect.toString(),
                "lastBillDate" to (contractAccount.lastBillDate?.millis ?: 0L),
                "paymentPlan" to contractAccount.paymentPlan,
                "tariffEndDate" to (contractAccount.tariffStub.endDate?.millis ?: 0L),
                "tariffID" to contractAccount.tariffStub.id,
                "firstDueDate" to (contractAccount.firstDueDate?.millis ?: 0L),
            ))
                .build()
    }


    /**
     * The user hash is set first, then the identified login with the session's user id, and the
     * attributes are sent only after that login.
     */
    suspend fun registerUserWithDetails(){
        val (userHash, sessionId) = getUserHash()

        val userSession =Registration.create().withUserId(sessionId)

        val intercomClient = Intercom.client()
        intercomClient.setUserHash(userHash)
        intercomClient.loginIdentifiedUser(userSession)
        intercomClient.updateUser(getUserAttribute())
    }

}
