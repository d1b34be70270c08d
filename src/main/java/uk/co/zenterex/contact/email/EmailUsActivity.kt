/*
 * Screen for sending an email enquiry, which builds an EmailUsPresenter from its UI, the stored
 * login repository, a form model and the remote API. Every collaborator is created lazily, so each
 * is inflated or looked up only when onCreate builds the presenter. The presenter subscribes in
 * onResume and unsubscribes in onPause, so its streams run only while the screen is in the
 * foreground.
 */
package uk.co.zenterex.contact.email

import android.content.Context
import android.os.Bundle

import org.jetbrains.anko.setContentView
import org.jetbrains.anko.internals.AnkoInternals

import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.contact.email.api.EmailUsApi
import uk.co.zenterex.contact.email.api.EmailUsApiInteractor
import uk.co.zenterex.contact.email.api.RemoteEmailUsApiInteractor
import uk.co.zenterex.contact.email.model.AndroidEmailUsFormModelProvider
import uk.co.zenterex.contact.email.model.EmailUsFormModelProvider
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.mvp.BaseActivity

class EmailUsActivity : BaseActivity<EmailUsContract.Presenter>() {

    /**
     * Reading this property inflates EmailUsUI as the activity's content, so the layout is in
     * place by the time the presenter gets the view.
     */
    private val view: EmailUsContract.View by lazy { EmailUsUI().apply { setContentView(this@EmailUsActivity) } }

    private val schedulers: SchedulersProvider by lazy { SchedulersProviderFactory.create() }

    /**
     * Throws IllegalStateException if there is no application instance or its database is not a
     * LoginDatabase.
     */
    private val loginRepository: LoginRepository by lazy {
        (BaseApplication.PROVIDER.instance?.getDatabase(LoginDatabase::class.java) as? LoginDatabase)
            ?.loginRepository
            ?: throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
    }

    private val formModelProvider: EmailUsFormModelProvider by lazy { AndroidEmailUsFormModelProvider(this) }

    private val interactor: EmailUsApiInteractor by lazy {
        // The application instance is cast to ApiServerConnector without a check, so a different
        // type throws ClassCastException instead of the IllegalStateException below.
        BaseApplication.PROVIDER.instance
                ?.let { (it as ApiServerConnector).getApi(EmailUsApi::class.java) as? EmailUsApi }
                ?.let { RemoteEmailUsApiInteractor(it) }
                ?: throw IllegalStateException("Cannot obtain an instance of EmailUsApi")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.register(this)
        AnalyticsAppViewHit(this).send()

        presenter = EmailUsPresenter(view, schedulers, loginRepository, formModelProvider, interactor)
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        // Unsubscribing before super.onPause stops the presenter's streams while the activity is
        // still in a valid state.
        presenter.unsubscribe()
        super.onPause()
    }

    companion object RUNNER {
        fun startActivity(context: Context) =
                AnkoInternals.internalStartActivity(context, EmailUsActivity::class.java, emptyArray())
    }
}
