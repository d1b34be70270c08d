/*
 * Connects the logged-in customer's data to the Intercom SDK. It registers the selected account as
 * an identified user, sends account and billing details as custom attributes, and asks the backend
 * whether chat should be shown. The instance methods build Singles from the login repository, and
 * these do nothing until they are subscribed. The companion object holds the stateless calls: SDK
 * setup, showing the messenger, logout, push handling and a boolean preference that caches the
 * eligibility result. Each Intercom.client() call here relies on initialiseInAppChat having run
 * first.
 */
package uk.co.zenterex.chat.helper

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient
import it.czerwinski.android.delegates.sharedpreferences.SharedPreferenceDelegate
import it.czerwinski.android.delegates.sharedpreferences.booleanSharedPreference
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import rx.Single
import uk.co.zenterex.chat.api.InAppChatApi
import uk.co.zenterex.chat.api.InAppChatInteractor
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.login.model.LoginRepositoryFactory

class InAppChatHelper {

    private val schedulersProvider by lazy { SchedulersProviderFactory.create() }
    private val loginRepository by lazy { LoginRepositoryFactory.create() }
    /**
     * This is null when PROVIDER has no instance or getApi returns something other than
     * InAppChatApi, and eligibility then falls back to false. An instance that is not an
     * ApiServerConnector makes the hard cast throw instead.
     */
    private val interactor by lazy {
        BaseApplication.PROVIDER.instance?.run {
            (this as ApiServerConnector).getApi(InAppChatApi::class.java) as? InAppChatApi
        }?.run {
            InAppChatInteractor(this)
        }
    }

    /**
     * The user hash is set before registration, and a missing chat token sends an empty hash. The
     * result is zipped with the attribute Single, so the attributes are sent only after both have
     * emitted. The selected account is read twice, once here and once inside getUserAttribute.
     */
    fun registerUserWithDetails(): Single<*> = loginRepository.getSelectedAccount()
        .map { customerAccount ->
            val registration = Registration.create()
                .withUserId(customerAccount.bpNumber)

            Intercom.client().apply {
                setUserHash(customerAccount.inAppChatToken ?: "")
                registerIdentifiedUser(registration)
            }
        }
        .zipWith(getUserAttribute()) { client, userAttributes ->
            client.updateUser(userAttributes)
        }

    /**
     * Refreshes only the custom attributes and leaves the user's registration untouched.
     */
    fun updateUser(): Single<*> = getUserAttribute().map { userAttributes ->
        Intercom.client().updateUser(userAttributes)
    }

    /**
     * Emits only after both repository Singles emit, and an error from either one fails the whole
     * result.
     */
    private fun getUserAttribute() = Single.zip(
        loginRepository.getSelectedAccount(),
        loginRepository.getSelectedAccountBilling()
    ) { account, billing ->
        createUserAttributes(account, billing)
    }

    /**
     * Only the first contract is used. An empty list passes a null contract, which the interactor
     * turns into an empty contract number. Unlike the other instance methods, this chain is
     * subscribed on the io scheduler.
     */
    fun getInAppChatEligibility() = Single.zip(
        loginRepository.getSelectedAccount(),
        loginRepository.getSelectedAccountContractDetails()
    ) { account, contractDetailsList ->
        Pair(account, contractDetailsList.firstOrNull())
    }.flatMap { (account, contractDetails) ->
        interactor?.getInAppChatEligibility(account, contractDetails) ?: Single.just(false)
    }.subscribeOn(schedulersProvider.io)

    /**
     * For example, an accountBalance of 12345 gives 12345 / 100f = 123.45, which is sent as
     * "123.45". Null dates and a missing service division become empty strings, so every value in
     * the map is non-null.
     */
    private fun createUserAttributes(
        customerAccount: CustomerAccount,
        accountDetails: CustomerAccountBilling
    ): UserAttributes {

        // Amounts are held in pence and reported in pounds
        val userDetailMap = mutableMapOf<String, Any>(
            "contractAccNumber" to accountDetails.caNumber,
            "emailAddress" to customerAccount.userEmail,
            "accountStatus" to customerAccount.status.name,
            "accountName" to customerAccount.fullName,
            "currentTariffName" to accountDetails.tariffName,
            "currentService" to (customerAccount.serviceDivision?.accountServiceDivision ?: ""),
            "accountBalance" to (accountDetails.accountBalance / 100f).toString(),
            "directDebit" to (accountDetails.directDebit / 100f).toString(),
            "nextBillDate" to (accountDetails.nextBillDate?.toDateString() ?: ""),
            "firstName" to customerAccount.firstName,
            "lastName" to customerAccount.lastName,
            "tariffID" to accountDetails.tariffId,
            "tariffEndDate" to (accountDetails.tariffEndDate?.toDateString() ?: ""),
            "paymentPlan" to accountDetails.paymentPlan.code,
            "lastBillDate" to (accountDetails.lastBillDate?.toDateString() ?: ""),
            "hasConnect" to ""
        )
        return UserAttributes.Builder()
            .withCustomAttributes(userDetailMap)
            .build()
    }

    /**
     * Day and month are zero-padded, so the fifth of March is written as 05-03 followed by the
     * four-digit year.
     */
    private fun LocalDate.toDateString(): String = format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    companion object {

        private const val FLAG_CHAT_STATUS = "flag_chat_status"

        // Each call makes a fresh delegate bound to this context for the boolean stored under
        // FLAG_CHAT_STATUS, which defaults to false.
        private fun Context.chatStatus(): SharedPreferenceDelegate<Boolean> =
            booleanSharedPreference((this), FLAG_CHAT_STATUS, false)

        // This is an extension on the application object, which is passed to the SDK as its
        // context.
        fun BaseApplication.initialiseInAppChat() {
            Intercom.initialize(
                this,
                "YOUR_INTERCOM_API_KEY",
                "YOUR_INTERCOM_APP_ID"
            )
        }

        fun Context.setEligibilityToPreference(isShow: Boolean) {
            // Assigning to this delegated local writes the value to the preference and does not
            // just change a variable.
            var prefStatus by chatStatus()
            prefStatus = isShow
        }

        // Returns false until setEligibilityToPreference has stored a value.
        fun getEligibilityFromPreference(context: Context): Boolean {
            val prefStatus by context.chatStatus()
            return prefStatus
        }

        fun handlePushMessage() {
            Intercom.client().handlePushMessage()
        }

        fun showInAppChat() {
            Intercom.client().displayMessenger()
        }

        fun logoutInAppChat() {
            Intercom.client().logout()
        }

        private fun getPushClient() = IntercomPushClient()

        // Returns whether the data is an Intercom push, and the also block passes the data to
        // handlePush whatever that result is. A null message is treated as empty data.
        fun handleIntercomPushNotification(application: Application, message: RemoteMessage?) = getPushClient().run {
            isIntercomPush(message?.data ?: emptyMap()).also {
                getPushClient().handlePush(application, message?.data ?: emptyMap())
            }
        }

        // Forwards a refreshed messaging token to Intercom for this installation.
        fun updateFirebaseToken(application: Application, token: String) {
            getPushClient().sendTokenToIntercom(application, token)
        }
    }
}
