/*
 * Shows the emergency screen. On creation it registers analytics, sends a view hit, and builds the
 * presenter from the UI and a raw JSON resource. It then ties the presenter's subscriptions to
 * resume and pause.
 */
package uk.co.zenterex.contact.emergency

import android.content.Context
import android.os.Bundle
import java.io.InputStreamReader
import kotlin.io.readText
import org.jetbrains.anko.setContentView
import org.jetbrains.anko.startActivity
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.contact.R
import uk.co.zenterex.mvp.BaseActivity

class EmergencyActivity : BaseActivity<EmergencyContract.Presenter>() {

    /**
     * Created on first access, which happens in onCreate when the presenter is built, so the
     * layout is set at that point.
     */
    private val view: EmergencyContract.View by lazy { EmergencyUI().also { it.setContentView(this) } }

    /**
     * Reads the raw resource afresh on every access, and use closes the reader.
     */
    private val json: String
        get() = InputStreamReader(resources.openRawResource(R.raw.emergency), Charsets.UTF_8).use { it.readText() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.register(this)
        AnalyticsAppViewHit(this).send()

        presenter = EmergencyPresenter(view, json)
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        presenter.unsubscribe()
        super.onPause()
    }

    companion object RUNNER {
        fun startActivity(context: Context) {
            context.startActivity<EmergencyActivity>()
        }
    }
}
