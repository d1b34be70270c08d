/*
 * Defines the intro screen's view and presenter pair. The view exposes click streams for skip,
 * action and footer, and accepts calls to finish with a result, open a URL, show a page or cancel.
 */
package uk.co.zenterex.dre

import rx.Observable
import uk.co.zenterex.dre.model.Page
import uk.co.zenterex.mvp.BaseContract

interface DreIntroContract {

    interface View : BaseContract.BaseView<Presenter> {
        val skipButtonEvents: Observable<*>
        val actionButtonEvents: Observable<String>
        val footerEvents: Observable<*>

        fun result(processId: String)
        fun openWebsite(url: String)
        fun updatePage(page: Page?)

        fun cancel()
        /**
         * The overload with arguments carries an optional message and cause for a cancel due to an
         * error.
         */
        fun cancel(errorMessage: String?, throwable: Throwable? = null)
    }

    interface Presenter : BaseContract.BasePresenter
}
