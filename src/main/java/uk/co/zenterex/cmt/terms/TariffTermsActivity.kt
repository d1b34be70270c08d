/*
 * Shows a tariff's title and HTML-formatted details on a screen opened through startActivity,
 * which packs the tariff, a preview flag and an optional URL into intent extras. The lazy
 * properties read those extras back on first access. onCreate registers analytics, sets the layout
 * and fills the text views from the tariff. The terms button opens the URL in a ChromeTabView and
 * is revealed only when a URL was passed.
 */
package uk.co.zenterex.cmt.terms

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import org.jetbrains.anko.internals.AnkoInternals
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.helpers.toSpannedHtml
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.views.SPTextView
import uk.co.zenterex.views.customchrometab.ChromeTabView

class TariffTermsActivity : BaseActivity<BaseContract.BasePresenter>() {

    companion object {
        const val EXTRA_TARIFF = "extra_tariff"
        const val EXTRA_PREVIEW_ONLY = "extra_preview_only"
        const val EXTRA_URL = "extra_til_url"

        /**
         * url has no default, so every caller must supply it, possibly as null, which leaves the
         * terms button hidden.
         */
        fun startActivity(context: Context, tariff: TariffItem?, previewOnly: Boolean = false, url: String?) {
            AnkoInternals.internalStartActivity(context, TariffTermsActivity::class.java, arrayOf(EXTRA_TARIFF to tariff, EXTRA_PREVIEW_ONLY to previewOnly, EXTRA_URL to url))
        }
    }

    /**
     * Each extra is read once, on first use; a missing extra or one of another type yields null
     * through the safe cast rather than throwing.
     */
    private val tariff: TariffItem? by lazy { intent?.extras?.get(EXTRA_TARIFF) as? TariffItem }
    private val previewOnly: Boolean? by lazy { intent?.extras?.get(EXTRA_PREVIEW_ONLY) as? Boolean }
    private val tilUrl: String? by lazy { intent?.extras?.get(EXTRA_URL) as? String }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.register(this)
        AnalyticsAppViewHit(this).send()
        setContentView(R.layout.tariff_terms_activity_layout)

        findViewById<SPTextView>(R.id.tariffTermsTitle)!!.text = tariff?.title
        // A null tariff or null moreInfo sets the text to null, leaving the view empty.
        findViewById<SPTextView>(R.id.tariffTermsContentText)!!.text = tariff?.moreInfo?.let { it.toSpannedHtml() }

        // The terms button is only shown when a URL was passed in
        tilUrl?.let { url ->
            findViewById<Button>(R.id.tariffTermsTilBtn)!!.visibility = View.VISIBLE
            findViewById<Button>(R.id.tariffTermsTilBtn)!!
                .setOnClickListener {
                    ChromeTabView(this@TariffTermsActivity, url)
                }
        }
    }
}
