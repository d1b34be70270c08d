/*
 * Lets an Anko UI component act as the presenter's view by forwarding every loading, toast and
 * Appsee call to the activity that owns it. The owner is only recorded in createView. Any call
 * made before that throws, because the reference is lateinit. Any call made after the activity is
 * collected does nothing.
 */
package uk.co.zenterex.mvp

import android.support.annotation.StringRes
import android.view.View
import java.lang.ref.WeakReference
import kotlin.jvm.JvmName
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import uk.co.zenterex.mvp.BaseContract.BasePresenter
import uk.co.zenterex.mvp.BaseContract.BaseView

abstract class BaseAnkoComponent<T : BaseActivity<P>, P : BasePresenter> : AnkoComponent<T>, BaseView<P> {

    /**
     * Held weakly, so this component does not keep the activity in memory.
     */
    private lateinit var activityReference: WeakReference<T>

    protected val activity: T?
        get() = activityReference.get()

    protected lateinit var presenter: P
        @JvmName("setConcretePresenter") set

    override fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    override fun showLoading() {
        activity?.showLoading()
    }

    override fun showLoading(@StringRes loadingMessage: Int?, vararg args: Any?) {
        activity?.showLoading(loadingMessage, *args)
    }

    override fun hideLoading() {
        activity?.hideLoading()
    }

    override fun showToast(message: String) {
        activity?.showToast(message)
    }

    override fun showToast(message: Int) {
        activity?.showToast(message)
    }

    override fun startAppsee() {
        activity?.startAppsee()
    }

    override fun censorViewAppsee(vararg views: View) {
        activity?.censorViewAppsee(*views)
    }

    override fun appseeCensorByDefault() {
        activity?.appseeCensorByDefault()
    }

    override fun createView(ui: AnkoContext<T>): View {
        // Stored before the subclass builds its view, so createComponentView can already reach
        // activity.
        activityReference = WeakReference(ui.owner)
        return createComponentView(ui)
    }

    protected abstract fun createComponentView(ui: AnkoContext<T>): View

}
