/*
 * Base fragment that implements MvpBaseView by forwarding loading, toast, popup and Appsee calls
 * to its host MvpBaseActivity. onAttach rejects any non-null context that is not an
 * MvpBaseActivity. Before attach or after detach, mvpActivity is null and each forwarded call is
 * dropped without error.
 */
package uk.co.zenterex.mvp_base

import android.content.Context
import android.support.annotation.StringRes
import android.view.View

import uk.co.zenterex.components.fragments.BaseFragment

open class MvpBaseFragment : BaseFragment(), MvpBaseView {
    /**
     * The fragment's view, which the MVP screens read once onCreateView has made it.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")

    override fun censorViewAppsee(view: List<@JvmSuppressWildcards View>?) {
        val mainActivity = mvpActivity
        // The argument is evaluated only when there is a host, so a null list throws
        // NullPointerException only while attached.
        mainActivity?.censorViewAppsee(view!!)
    }

    override fun startAppsee() {
        val mainActivity = mvpActivity
        mainActivity?.startAppsee()
    }

    private val mvpActivity: MvpBaseActivity?
        get() {
            val activity = activity
            // The activity is read once into a local, so the type check and the returned value
            // refer to the same object.
            return if (activity is MvpBaseActivity) activity else null
        }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A null context passes this check; any other context type throws at attach time.
        if (context != null && context !is MvpBaseActivity) {
            throw RuntimeException(context.toString() + " must implement " + MvpBaseActivity::class.java.name)
        }
    }

    override fun showLoading() {
        if (mvpActivity != null) {
            mvpActivity!!.showLoading()
        }
    }

    override fun showLoading(@StringRes loadingMessage: Int) {
        if (mvpActivity != null) {
            mvpActivity!!.showLoading(loadingMessage)
        }
    }

    override fun hideLoading() {
        if (mvpActivity != null) {
            mvpActivity!!.hideLoading()
        }
    }

    override fun showToast(message: String) {
        if (mvpActivity != null) {
            mvpActivity!!.showToast(message)
        }
    }

    override fun showPopUpAndCloseActivity(context: Context, subTitle: String, stringTitle: String, stringBody: String, stringPos: String, stringNeg: String, closeActivity: Boolean) {
        if (mvpActivity != null) {
            mvpActivity!!.showPopUpAndCloseActivity(context, subTitle, stringTitle, stringBody, stringPos, stringNeg, closeActivity)
        }
    }
}
