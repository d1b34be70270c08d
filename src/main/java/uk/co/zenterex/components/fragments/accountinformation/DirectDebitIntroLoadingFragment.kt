/*
 * Fetches the payment plan every time the fragment resumes and copies the direct debit amount,
 * last bill date and balance into DataManager. It then replaces itself with
 * DirectDebitIntroFragment and passes along whether the user may change the direct debit. The Rx
 * chain runs the request on the io scheduler and delivers on the main thread. Its Subscription is
 * kept in subscriptions so onPause can cancel it: a pause before the reply discards that reply,
 * and the next resume starts a fresh request. A failed request only shows a toast and leaves this
 * loading screen in place.
 */
package uk.co.zenterex.components.fragments.accountinformation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import java.util.concurrent.ConcurrentLinkedQueue
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import uk.co.zenterex.R
import uk.co.zenterex.components.activities.MainContentActivity
import uk.co.zenterex.components.fragments.AbstractSPFragment
import uk.co.zenterex.components.fragments.DirectDebitIntroFragment
import uk.co.zenterex.dd.DDInteractorFactory
import uk.co.zenterex.helpers.DataManager

class DirectDebitIntroLoadingFragment : AbstractSPFragment() {

    /**
     * Holds the subscriptions started in onResume; onPause cancels and empties it, so it never
     * outlives one resumed period.
     */
    val subscriptions: ConcurrentLinkedQueue<Subscription> = ConcurrentLinkedQueue()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dd_intro_loading_layout, container, false)
    }

    override fun onResume() {
        super.onResume()

        subscriptions.add(DDInteractorFactory.create().retrievePaymentPlan()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null amount leaves the stored direct debit untouched, and null or blank
                    // dates and balances are skipped the same way, so values already in
                    // DataManager remain.
                    paymentSchemeResponse ->
                    paymentSchemeResponse.paymentSchemeAmount?.let {
                        DataManager.setActiveAccountDirectDebit(it.toFloat())
                    }
                    paymentSchemeResponse.lastBillDate?.takeIf(String::isNotBlank)?.let { DataManager.setActiveAccountLastBillDate(it) }
                    paymentSchemeResponse.accountBalance?.takeIf(String::isNotBlank)?.let { DataManager.setActiveAccountBalance(it) }

                    goToDirectDebitIntroPage(paymentSchemeResponse.shouldUserBeAllowedToChangedDD)
                },
                        { onRetrievingPaymentPlanFailed() }))


    }

    private fun onRetrievingPaymentPlanFailed() {
        // A toast needs a live activity, so nothing is shown once the fragment is no longer
        // attached.
        if (isAdded && !isDetached) {
            Toast.makeText(activity as? Context, R.string.retrieving_plan_failed, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        // Cancelling stops a reply from reaching a paused fragment and starting a fragment switch.
        subscriptions.forEach {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
        subscriptions.clear()

        super.onPause()
    }

    /**
     * The flag travels under the key "EXTRA_DD_CHANGE_ALLOWED". Nothing is switched if this
     * fragment is not added or the activity is not a MainContentActivity.
     */
    fun goToDirectDebitIntroPage(shouldUserBeAllowedToChangedDD: Boolean) {
        if (isAdded) {
            (activity as? MainContentActivity)?.switchContent(DirectDebitIntroFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("EXTRA_DD_CHANGE_ALLOWED", shouldUserBeAllowedToChangedDD)
                }
            }, 0)
        }
    }

}
