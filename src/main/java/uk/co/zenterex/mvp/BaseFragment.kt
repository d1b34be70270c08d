/*
 * Makes a fragment act as the presenter's view by passing loading, toast and Appsee calls to its
 * host activity, and logs resume and pause. Forwarding only works when the host is a BaseActivity.
 * When the fragment is detached or hosted elsewhere, these calls do nothing.
 */
package uk.co.zenterex.mvp

import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.view.View
import kotlin.jvm.JvmName
import uk.co.zenterex.helpers.logVerbose

abstract class BaseFragment<P : BaseContract.BasePresenter> : Fragment(), BaseContract.BaseView<P> {

    protected lateinit var presenter: P
        /**
         * The JVM rename avoids a clash with the setPresenter override.
         */
        @JvmName("setConcretePresenter") set

    override fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    protected val baseActivity: BaseActivity<*>?
        get() = activity as? BaseActivity<*>

    override fun showLoading() {
        baseActivity?.showLoading()
    }

    override fun showLoading(loadingMessage: Int?, vararg args: Any?) {
        baseActivity?.showLoading(loadingMessage, *args)
    }

    override fun hideLoading() {
        baseActivity?.hideLoading()
    }

    override fun showToast(message: String) {
        baseActivity?.showToast(message)
    }

    override fun showToast(@StringRes message: Int) {
        baseActivity?.showToast(message)
    }

    override fun startAppsee() {
        baseActivity?.startAppsee()
    }

    override fun censorViewAppsee(vararg views: View) {
        baseActivity?.censorViewAppsee(*views)
    }

    override fun appseeCensorByDefault() {
        baseActivity?.appseeCensorByDefault()
    }

    override fun onResume() {
        logVerbose("Resuming ${javaClass.name}")
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        logVerbose("Pausing ${javaClass.name}")
    }

}
