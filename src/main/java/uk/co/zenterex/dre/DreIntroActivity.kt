/*
 * Shows the intro screen for a given Page and reports how it ended back to the launching activity.
 * onCreate reads the Page extra and hands it to a presenter together with a lazily built view and
 * schedulers. The presenter's subscriptions are created in onResume and released in onPause. The
 * companion object starts the screen for a result and filters the later result by request code, so
 * that callers can react to a cancel or to a chosen action id.
 */
package uk.co.zenterex.dre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.jetbrains.anko.setContentView
import org.jetbrains.anko.startActivityForResult
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.dre.model.Page
import uk.co.zenterex.mvp.BaseActivity

class DreIntroActivity : BaseActivity<DreIntroContract.Presenter>() {

    /**
     * The view is created and set as the content view the first time it is accessed, which happens
     * when it is passed to the presenter in onCreate.
     */
    private val view: DreIntroContract.View by lazy { DreIntroUi().apply { setContentView(this@DreIntroActivity) } }
    private val schedulers: SchedulersProvider by lazy { SchedulersProviderFactory.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.register(this)
        AnalyticsAppViewHit(this).send()

        // This is null if the extra is missing, and the presenter then cancels the screen.
        val page = intent.getParcelableExtra<Page>(EXTRA_PAGE)
        setPresenter(DreIntroPresenter(view, schedulers, page))
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        presenter.unsubscribe()
        super.onPause()
    }

    companion object {
        const val REQUEST_DRE_INTRO = 54497

        const val EXTRA_PAGE = "page"
        const val EXTRA_ACTION_ID = "actionId"

        fun startActivity(activity: Activity, page: Page) =
                activity.startActivityForResult<DreIntroActivity>(REQUEST_DRE_INTRO, EXTRA_PAGE to page)

        /**
         * Calls action only for this screen's request code when the result is RESULT_CANCELED.
         */
        fun onCancel(requestCode: Int, resultCode: Int, action: () -> Unit) {
            if (requestCode == REQUEST_DRE_INTRO && resultCode == Activity.RESULT_CANCELED)
                action()
        }

        /**
         * Calls action only for RESULT_OK with non-null data whose EXTRA_ACTION_ID string is
         * present; if that string is missing, the elvis return exits without calling it.
         */
        fun onResult(requestCode: Int, resultCode: Int, data: Intent?, action: (String) -> Unit) {
            if (requestCode == REQUEST_DRE_INTRO && resultCode == Activity.RESULT_OK && data != null)
                action(data.getStringExtra(EXTRA_ACTION_ID) ?: return)
        }
    }
}
