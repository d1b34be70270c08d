package uk.co.zenterex.mvp

import android.support.annotation.StringRes
import android.view.View

interface BaseContract {

    interface BasePresenter {

        /**
         * Starts the presenter's work when a view is bound to it.
         */
        fun subscribe()

        /**
         * Releases the resources and references held by the presenter when the view is unbound.
         */
        fun unsubscribe()

    }

    /**
     * With `in`, a view that accepts a general presenter can be used where a more specific
     * presenter type is expected.
     */
    interface BaseView<in T : BasePresenter> {

        fun setPresenter(presenter: T)

        fun showLoading()

        /**
         * A null message shows loading without changing the text.
         */
        fun showLoading(@StringRes loadingMessage: Int?, vararg args: Any?)

        fun hideLoading()

        fun showToast(message: String)

        fun showToast(@StringRes message: Int)

        fun startAppsee()

        fun censorViewAppsee(vararg views: View)

        fun appseeCensorByDefault()

    }

}
