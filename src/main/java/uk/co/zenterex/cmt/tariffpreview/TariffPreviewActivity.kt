/*
 * Shows one tariff passed in by intent and returns it as the result when the user confirms.
 * onCreate builds the presenter from the intent's tariff. onResume subscribes the presenter and
 * onPause unsubscribes it, so the click handlers live only while the screen is resumed. The
 * presenter first calls displayTariff, which builds and stores the stage view, and only then reads
 * the click streams that come from that view. Confirming sets RESULT_OK with the tariff and
 * finishes, and the breakdown click opens DetailsActivity.
 */
package uk.co.zenterex.cmt.tariffpreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.widget.FrameLayout
import android.widget.Toast

import org.jetbrains.anko.startActivity

import rx.Observable

import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.api.CmtApiInteractorFactory
import uk.co.zenterex.cmt.details.DetailsActivity
import uk.co.zenterex.cmt.model.content.Content
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.cmt.view.AbstractTariffStageView
import uk.co.zenterex.cmt.view.TariffStageViewFactory
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.mvp.BaseActivity


class TariffPreviewActivity : BaseActivity<TariffPreviewContract.Presenter>(), TariffPreviewContract.View{

    companion object RUNNER {
        const val EXTRA_TARIFF_CONTENT = "param_tariff_content"
        const val EXTRA_TARIFF_LIST_ITEM = "param_tariff_list_item"

        /**
         * Puts both nullable values in as extras under the keys above, and the getters below read
         * them back with getParcelableExtra.
         */
        fun startActivity(context: Context, tariffListItem: TariffListItem?, content: Content?) {
            context.startActivity<TariffPreviewActivity>(EXTRA_TARIFF_LIST_ITEM to tariffListItem, EXTRA_TARIFF_CONTENT to content)
        }
    }

    /**
     * Created on first use, which happens in onCreate when the presenter is built.
     */
    private val schedulers by lazy { SchedulersProviderFactory.create() }
    private val apiInteractor by lazy { CmtApiInteractorFactory.create() }
    /**
     * Assigned only in displayTariff, and only when the factory returns a view.
     */
    private lateinit var tariffStageView: AbstractTariffStageView

    /**
     * Read from the intent on every access rather than cached, and null when the extra or the
     * intent is missing.
     */
    override val tariffListItemFromIntent: TariffListItem?
        get() = intent?.getParcelableExtra(EXTRA_TARIFF_LIST_ITEM)

    override val contentFromIntent: Content?
        get() = intent?.getParcelableExtra(EXTRA_TARIFF_CONTENT)


    /**
     * Resolved on every access, which must follow displayTariff setting tariffStageView, or the
     * lateinit read throws. Each access returns the stream of the current stage view.
     */
    override val clickContinueEvent: Observable<Void>
        get() = tariffStageView.onTariffConfirmed
    override val clickTariffBreakdownEvent: Observable<Void>
        get() = tariffStageView.onTariffDetailsRequested

    override fun finishActivityWithConfirmedTariff() {
        // Returns the tariff under the same key it arrived with, so the caller reads the result
        // with EXTRA_TARIFF_LIST_ITEM.
        val resultIntent = Intent().putExtra(EXTRA_TARIFF_LIST_ITEM, tariffListItemFromIntent)
        setResult(RESULT_OK, resultIntent)
        finish()
    }
    override fun leaveActivity() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tariff_preview_activity_layout)
        Analytics.register(this)
        AnalyticsAppViewHit(this).send()
        // The presenter receives the intent's tariff once, here; a null tariff is handled when it
        // subscribes.
        presenter = TariffPreviewPresenter(this,
                apiInteractor,
                schedulers,
                tariffListItemFromIntent)
    }
    override fun onResume() {
        super.onResume()
        // Each resume displays the tariff again and attaches new click handlers, and onPause
        // releases the old ones, so the handlers do not pile up.
        presenter.subscribe()
    }
    override fun onPause() {
        // Handlers are released before super.onPause, the reverse of the order in onResume.
        presenter.unsubscribe()
        super.onPause()
    }

    override fun showError(@StringRes resource: Int) {
        val text = resources.getString(resource)
        val toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun displayTariff(tariffListItem: TariffListItem?) {
        // A null tariff leaves the container untouched.
        tariffListItem?.apply {
            findViewById<FrameLayout>(R.id.stage_container)!!.apply {
                removeAllViews()
                // If the factory returns null, the container is left empty and tariffStageView is
                // not assigned.
                TariffStageViewFactory
                        .create(context, tariffListItem)
                        ?.let { stageView ->
                            removeAllViews()
                            // This is stored before the presenter reads the click streams, which
                            // come from this view.
                            tariffStageView = stageView
                            addView(stageView)
                        }
            }
        }
    }

    override fun showTariffDetails() {
        // Uses the intent's tariff, not the one displayed; when it is null, the click does
        // nothing.
        val item = tariffListItemFromIntent
        item?.let { si ->
           DetailsActivity.startActivity(this, si, contentFromIntent)
        }
    }
}
