/*
 * Hosts the contact-us screen. It builds the view, scheduler provider, login repository and remote
 * login interactor lazily, then passes them with the demo flag from the launching intent to a
 * ContactUsPresenter in onCreate. The presenter is subscribed in onResume and unsubscribed in
 * onPause, so its loading runs only while the screen is in the foreground.
 */
package uk.co.zenterex.contact.landing

import android.content.Context
import android.os.Bundle
import org.jetbrains.anko.setContentView
import org.jetbrains.anko.startActivity
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.login.api.LoginApi
import uk.co.zenterex.login.api.LoginApiInteractor
import uk.co.zenterex.login.api.RemoteLoginApiInteractor
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.mvp.BaseActivity

class ContactUsActivity : BaseActivity<ContactUsContract.Presenter>() {

    companion object RUNNER {
        private const val EXTRA_DEMO_MODE = "isDemoMode"

        /**
         * Callers that omit the flag get the normal, non-demo screen. The flag travels as an
         * intent extra and is read back by isDemoMode.
         */
        fun startActivity(context: Context, isDemoMode: Boolean = false) {
            context.startActivity<ContactUsActivity>(EXTRA_DEMO_MODE to isDemoMode)
        }
    }

    /**
     * Creating the UI also makes it the activity's content view, and that happens on first access,
     * when onCreate builds the presenter.
     */
    private val view: ContactUsContract.View by lazy { ContactUsUI().apply { setContentView(this@ContactUsActivity) } }
    private val schedulers: SchedulersProvider by lazy { SchedulersProviderFactory.create() }
    /**
     * Throws IllegalStateException at first access if the application instance is null or its
     * database is not a LoginDatabase.
     */
    private val loginRepository: LoginRepository by lazy {
        (BaseApplication.PROVIDER.instance?.getDatabase(LoginDatabase::class.java) as? LoginDatabase)?.loginRepository
                ?: throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
    }
    /**
     * Same rule as above: a null application or a non-LoginApi result throws instead of giving the
     * presenter no interactor.
     */
    private val loginInteractor: LoginApiInteractor by lazy {
        ((BaseApplication.PROVIDER.instance as ApiServerConnector?)?.getApi(LoginApi::class.java) as? LoginApi)
                ?.let { RemoteLoginApiInteractor(it) }
                ?: throw IllegalStateException("Cannot obtain an instance of LoginApi")
    }

    /**
     * Read from the intent on each access, and a missing extra counts as false.
     */
    private val isDemoMode: Boolean
        get() = intent.getBooleanExtra(EXTRA_DEMO_MODE, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.register(this)
        AnalyticsAppViewHit(this).send()
        presenter = ContactUsPresenter(view, schedulers,  loginRepository, loginInteractor, isDemoMode)
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        presenter.unsubscribe()
        super.onPause()
    }
}
