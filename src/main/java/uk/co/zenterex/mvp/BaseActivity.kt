/*
 * Gives screen activities a shared view layer for a presenter: a full-size loading overlay, short
 * toasts, Appsee session start and view censoring, and lifecycle logging. The overlay is inflated
 * lazily on first use and added to the content view's parent. After that it is only shown or
 * hidden. Subclasses must call setPresenter before reading presenter.
 */
package uk.co.zenterex.mvp

import android.support.annotation.StringRes
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.appsee.Appsee
import kotlin.jvm.JvmName
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textResource
import uk.co.zenterex.helpers.censorInAppsee
import uk.co.zenterex.helpers.logVerbose
import uk.co.zenterex.mvp.BaseContract.BasePresenter
import uk.co.zenterex.mvp.BaseContract.BaseView

abstract class BaseActivity<P : BasePresenter> : AppCompatActivity(), BaseView<P> {

    protected lateinit var presenter: P
        /**
         * The setter gets a different JVM name so it does not clash with the setPresenter(P)
         * override below, which would compile to the same signature.
         */
        @JvmName("setConcretePresenter") set

    /**
     * The layout is inflated with no root, so match-parent params are supplied here, and the view
     * is inserted at index 0. If the parent is missing, the view is still cached but never
     * attached.
     */
    private val loadingWidget: ViewGroup? by lazy {
        (LayoutInflater.from(baseContext).inflate(R.layout.loading_widget_layout, null) as? ViewGroup)?.also { loadingWidget ->
            parentLayout?.addView(loadingWidget, 0, ViewGroup.LayoutParams(matchParent, matchParent))
        }
    }

    private val loadingWidgetText: TextView? by lazy {
        loadingWidget?.findViewById<TextView>(R.id.text)
    }

    private val parentLayout: ViewGroup?
        get() = (findViewById<ViewGroup>(android.R.id.content)?.parent as? ViewGroup)

    override fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    override fun showLoading() {
        loadingWidget?.visibility = View.VISIBLE
    }

    override fun showLoading(@StringRes loadingMessage: Int?, vararg args: Any?) {
        // A null message keeps whatever text was shown last. With args, the resource is used as a
        // format string: "%1$d left" with 3 gives "3 left".
        loadingMessage?.let {
            loadingWidgetText?.also {
                if (args.isEmpty()) {
                    it.textResource = loadingMessage
                } else {
                    it.text = it.context.getString(loadingMessage, *args)
                }
            }
        }

        showLoading()
    }

    override fun hideLoading() {
        loadingWidget?.visibility = View.GONE
    }

    override fun showToast(message: String) {
        Toast.makeText(this@BaseActivity, message, Toast.LENGTH_SHORT).let { toast ->
            toast.show()
            toast.show()
        }
    }

    override fun showToast(@StringRes message: Int) {
        Toast.makeText(this@BaseActivity, message, Toast.LENGTH_SHORT).let { toast ->
            toast.show()
            toast.show()
        }
    }

    override fun startAppsee() {
        Appsee.start(getString(R.string.appsee_api_key))
    }

    override fun censorViewAppsee(vararg views: View) {
        views.forEach { it.censorInAppsee() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the toolbar Up action as Back. Returning true marks the action as handled.
        onBackPressed()
        return true
    }

    override fun onResume() {
        logVerbose("Resuming ${javaClass.name}")
        super.onResume()
    }

    override fun appseeCensorByDefault() {
        Appsee.markViewAsSensitive(parentLayout?.rootView)
    }

    override fun onStart() {
        // Marks the whole root view as sensitive before super.onStart runs.
        appseeCensorByDefault()
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        logVerbose("Pausing ${javaClass.name}")
    }

}
