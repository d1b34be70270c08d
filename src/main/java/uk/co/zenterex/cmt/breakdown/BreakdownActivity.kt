/*
 * Shows the cost breakdown of a tariff passed in when the screen is started. onCreate builds the
 * presenter. onResume calls its subscribe, which reads the tariff back through getTariffFromIntent
 * and passes its breakdown to showBreakdown. A missing tariff or breakdown leaves the screen
 * without content.
 */
package uk.co.zenterex.cmt.breakdown

import android.content.Context
import android.os.Bundle
import org.jetbrains.anko.setContentView
import org.jetbrains.anko.startActivity
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.cmt.model.Breakdown
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.cmt.view.BreakdownUI
import uk.co.zenterex.mvp.BaseActivity

class BreakdownActivity : BaseActivity<BreakdownContract.Presenter>(), BreakdownContract.View {

    companion object {
        const val EXTRA_TARIFF = "extra_tariff"

        /**
         * The tariff goes into the intent extras under EXTRA_TARIFF, where getTariffFromIntent
         * reads it.
         */
        fun startActivity(context: Context, tariffFromIntent: TariffItem?) {
            context.startActivity<BreakdownActivity>(EXTRA_TARIFF to tariffFromIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.register(this)
        AnalyticsAppViewHit(this).send()
        // The instance is not stored here; the presenter's init hands itself to this view through
        // setPresenter, and that has to happen before onResume uses presenter.
        BreakdownPresenter(this)
    }

    /**
     * Yields null when the intent has no extras or no tariff under the key.
     */
    override fun getTariffFromIntent() = intent.extras?.getParcelable<TariffItem>(EXTRA_TARIFF)

    override fun showBreakdown(tariffBreakdown: Breakdown?) {
        // Each non-null breakdown replaces the whole content view with a new BreakdownUI; null
        // changes nothing.
        tariffBreakdown?.let { BreakdownUI(it).setContentView(this) }
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        // Unsubscribes before the base pause, the reverse of the order in onResume.
        presenter.unsubscribe()
        super.onPause()
    }


}
