/*
 * Builds an Anko intro screen with a skip link, a weighted content panel, a rebuilt list of action
 * buttons and a footer, and exposes their clicks as Rx observables for the presenter. The
 * presenter pushes a Page through updatePage, which refreshes only the panel, buttons and footer
 * parts that are non-null. The outcome methods close the hosting activity: result returns
 * RESULT_OK with the chosen process id under "actionId", and cancel returns RESULT_CANCELED, each
 * sending an analytics event before finish. The views are lateinit, so createComponentView must
 * run before any event stream or update is used.
 */
package uk.co.zenterex.dre

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko._LinearLayout
import org.jetbrains.anko.childrenSequence
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.error
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

import rx.Observable

import uk.co.zenterex.dre.analytics.DreAnalyticsEvent
import uk.co.zenterex.dre.model.Page
import uk.co.zenterex.mvp.BaseAnkoComponent
import uk.co.zenterex.views.customchrometab.ChromeTabView
import uk.co.zenterex.views.panels.GenericPanel
import uk.co.zenterex.views.positiveButton

class DreIntroUi : BaseAnkoComponent<DreIntroActivity, DreIntroContract.Presenter>(), DreIntroContract.View, AnkoLogger {

    // region views

    private lateinit var panel: GenericPanel
    /**
     * Its children are replaced on each updateButtons call and are read by actionButtonEvents.
     */
    private lateinit var buttonsPanel: _LinearLayout
    private lateinit var footer: TextView
    private lateinit var skipButton: TextView

    // endregion

    override val skipButtonEvents get() = RxView.clicks(skipButton)

    // Merges the clicks of all action buttons, each emitting the button's process id tag
    override val actionButtonEvents
        get() = buttonsPanel
            .childrenSequence()
            .filter { it is Button }
            .toList()
            .takeIf { it.isNotEmpty() }
            ?.map { button -> RxView.clicks(button).map { button.tag.toString() } }
            ?.reduce { acc, observable -> acc.mergeWith(observable) }
            ?: Observable.empty()

    override val footerEvents get() = RxView.clicks(footer)

    override fun createComponentView(ui: AnkoContext<DreIntroActivity>): View = ui.verticalLayout {
        skipButton = textView {
            padding = dimen(R.dimen.spacing_small)
            setAllCaps(true)
            setTextColorResource(R.color.positive_button)
            setText(R.string.action_skip)
        }.lparams {
            gravity = Gravity.END
        }

        // Both this panel and the bottom area use zero height with weights 1 and 0.5, so they
        // split the height left after the skip link two to one; for example, 900px gives 600 to
        // the panel and 300 to the buttons.
        panel = ankoView({ GenericPanel(it) }, 0) {}.lparams(width = matchParent, height = 0, weight = 1f)

        verticalLayout {
            // Pushes the buttons and footer to the bottom of their area.
            gravity = Gravity.BOTTOM
            // The cast lets the addButton extension be called on this layout.
            buttonsPanel = verticalLayout { } as _LinearLayout
            footer = textView {
                gravity = Gravity.CENTER
            }.lparams(width = matchParent, height = wrapContent) {
                horizontalMargin = dimen(R.dimen.spacing_small)
                bottomMargin = dimen(R.dimen.spacing_small)
            }
        }.lparams(width = matchParent, height = 0, weight = 0.5f)
    }

    override fun updatePage(page: Page?) {
        // A null page, or a null part, leaves the current views as they are.
        page?.mainView?.let(this::updateMainPanel)
        page?.buttons?.let { updateButtons(it) }
        page?.footerView?.let { updateFooter(it) }
    }

    private fun updateMainPanel(mainView: Page.MainView) {
        panel.title = mainView.title
        panel.content = mainView.body
        panel.imageUrl = mainView.iconUrl
    }

    private fun updateButtons(buttons: List<Page.Button>) {
        // Old buttons are cleared first so pages do not stack. Because actionButtonEvents reads
        // the children when it is accessed, a stream taken before this call still covers the old
        // buttons.
        buttonsPanel.removeAllViews()
        buttons.forEach { button -> buttonsPanel.addButton(button) }
    }

    private fun _LinearLayout.addButton(button: Page.Button) = positiveButton(button.title) {
        // actionButtonEvents turns this tag back into a string and emits it on click.
        tag = button.processId
    }.lparams(width = matchParent, height = wrapContent) {
        horizontalMargin = dimen(R.dimen.spacing_small)
        bottomMargin = dimen(R.dimen.spacing_small)
    }

    private fun updateFooter(footerView: Page.FooterView) {
        footer.text = footerView.body
    }

    override fun openWebsite(url: String) {
        (activity as DreIntroActivity?)?.let {
            ChromeTabView(it, url)
        }
    }

    /**
     * If the activity is null, no result is set and no event is sent.
     */
    override fun result(processId: String) {
        (activity as DreIntroActivity?)?.let {
            it.setResult(Activity.RESULT_OK, Intent().putExtra("actionId", processId))
            DreAnalyticsEvent.DrePromotionEvent(processId).send()
            it.finish()
        }
    }

    override fun cancel() {
        (activity as DreIntroActivity?)?.let {
            it.setResult(Activity.RESULT_CANCELED)
            DreAnalyticsEvent.PromotionSkipped().send()
            it.finish()
        }
    }

    override fun cancel(errorMessage: String?, throwable: Throwable?) {
        // A null message is logged as an empty string before the screen is cancelled.
        error(errorMessage ?: "", throwable)
        cancel()
    }

}
