/*
 * Decides whether to ask the user to rate the app in the store, shows that prompt and records the
 * answer. showRateUsDialogWithDreCheck first reads a boolean preference. Unless it is set, it
 * combines the selected account and its contracts into a review request, sends it on the io
 * scheduler and shows the dialog on the ui scheduler only when the response allows a review.
 * showRateUsDialog builds a three-button dialog, uses a shared isShowing flag to stop a second one
 * stacking, and then opens the store, sets the preference or only logs an analytics event. The
 * repository, API and schedulers are looked up again each time they are read.
 */
package uk.co.zenterex.rateus

import android.content.Context
import android.widget.Toast
import it.czerwinski.android.delegates.sharedpreferences.booleanSharedPreference
import java.lang.ref.WeakReference
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.helpers.GooglePlayUtils
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.rateus.analytics.RateUsAnalyticsEvent
import uk.co.zenterex.rateus.api.RateUsDreApi
import uk.co.zenterex.rateus.model.AppStoreReviewRequest
import uk.co.zenterex.views.dialogs.RxDialog
import uk.co.zenterex.views.dialogs.rxDialog

object RateUsHelper {

    /**
     * Preference key for the never-show-again flag, which reads as false when it has never been
     * set.
     */
    private const val FLAG_RATE_IN_STORE = "flat_rate_in_store"

    private fun Context.dontShowAgainFlag() =
        booleanSharedPreference(FLAG_RATE_IN_STORE, false)

    /**
     * Writing through the delegate stores true under the preference key, so later DRE checks are
     * skipped.
     */
    internal fun Context.setDontShowAgain() {
        var dontShowAgain by dontShowAgainFlag()
        dontShowAgain = true
    }

    val TAG = "RateUsHelper"

    /**
     * Looked up from the application on every access, and throws IllegalStateException when no
     * LoginDatabase is available.
     */
    private val loginRepository: LoginRepository
        get() {
            val db = BaseApplication.PROVIDER.instance?.getDatabase(LoginDatabase::class.java)
            return (db as? LoginDatabase)?.loginRepository ?: throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
        }


    internal val api: RateUsDreApi
        get() {
            val api = (BaseApplication.PROVIDER.instance as ApiServerConnector?)?.getApi(RateUsDreApi::class.java)
            return (api as? RateUsDreApi) ?: throw IllegalStateException("Cannot obtain an instance of RateUsDreApi.")
        }

    private val schedulers: SchedulersProvider
        get() {
            return SchedulersProviderFactory.create()
        }

    fun showRateUsDialogWithDreCheck(ctx: Context) {
        // Held weakly so the pending request does not keep the context alive, which means get()
        // may return null later.
        var activityReference = WeakReference(ctx)
        val dontShowAgain by ctx.dontShowAgainFlag()
        // When the flag is set, no account lookup or network call is made.
        if (!dontShowAgain)
            loginRepository.getSelectedAccount()
                .zipWith(loginRepository.getSelectedAccountContractDetails()) { account: CustomerAccount, contract: List<ContractDetails> ->
                    AppStoreReviewRequest(
                        bpnumber = account.bpNumber,
                        canumber = account.caNumber,
                        contractNumber = contract.firstOrNull()?.contractNumber
                    )
                }
                .flatMap { appStoreReviewRequest -> api.getAppStoreReviewDre(appStoreReviewRequest) }
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe({ response ->
                    val isAppReviewAvailable = response.dreResponse?.isReviewApp
                    // A null response body, a null flag or false all mean no prompt is shown.
                    // Errors end in the empty handler.
                    if (isAppReviewAvailable == true) {
                        showRateUsDialog(activityReference.get())
                    }
                }, {})
    }

    /**
     * Shared across calls, it is true from subscription until the dialog returns a result.
     */
    private var isShowing = false

    fun showRateUsDialog(ctx: Context?) {
        ctx?.run {
            if (isShowing) return
            val activityReference = WeakReference(this)
            rxDialog(R.string.rate_us_title, message = R.string.rate_us_message) {
                iconRes = R.drawable.five_stars
                positiveButton(R.string.rate_us_positive_btn_txt)
                neutralButton(R.string.rate_us_neutral_btn_txt)
                negativeButton(R.string.rate_us_negative_btn_txt)
            }
                .takeIf { !isShowing }
                ?.observe()
                ?.subscribeOn(schedulers.ui)
                ?.observeOn(schedulers.ui)
                ?.doOnSubscribe { isShowing = true }
                ?.subscribe {
                    // Cleared before the result is handled so that a later call can show the
                    // dialog again.
                    isShowing = false
                    it?.let {
                        when (it) {
                            RxDialog.Result.POSITIVE -> {
                                // If the context has been collected, nothing is launched and the
                                // flag is not saved.
                                val ctx1 = activityReference.get() ?: return@subscribe
                                GooglePlayUtils.getGooglePlayIntentIfSupported(ctx1)?.let {
                                    ctx1.startActivity(it)
                                } ?: Toast.makeText(ctx1, R.string.no_appropriate_app, Toast.LENGTH_LONG).show()
                                // Saved whether the store opened or only the toast appeared.
                                ctx1.setDontShowAgain()
                                RateUsAnalyticsEvent.GoToStore.send()
                            }
                            // Remind-later here, like cancel below, leaves the flag unset, so the
                            // next check may prompt again.
                            RxDialog.Result.NEUTRAL -> RateUsAnalyticsEvent.RemindMeLater.send()
                            RxDialog.Result.NEGATIVE -> {
                                activityReference.get()?.setDontShowAgain()
                                RateUsAnalyticsEvent.DontShowAgain.send()
                            }
                            RxDialog.Result.CANCEL -> RateUsAnalyticsEvent.RemindMeLater.send()
                        }
                    }
                }
        }
    }
}
