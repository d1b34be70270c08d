/*
 * Hosts the arrange-callback screen in a model-view-presenter setup: it builds the view,
 * schedulers, login repository, remote API interactor and time provider lazily and passes them to
 * ArrangeCallbackPresenter in onCreate. The presenter subscribes in onResume and unsubscribes in
 * onPause, so its subscriptions run only while the screen is in the foreground.
 */
package uk.co.zenterex.contact.callback

import android.content.Context
import android.os.Bundle
import org.jetbrains.anko.setContentView
import org.jetbrains.anko.startActivity
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.contact.callback.api.ArrangeCallbackApi
import uk.co.zenterex.contact.callback.api.ArrangeCallbackApiInteractor
import uk.co.zenterex.contact.callback.api.RemoteArrangeCallbackApiInteractor
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.core.time.TimeProvider
import uk.co.zenterex.core.time.TimeProviderFactory
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.mvp.BaseActivity

class ArrangeCallbackActivity : BaseActivity<ArrangeCallbackContract.Presenter>() {

  /**
   * The first read sets the Anko layout as this activity's content, and that read happens when the
   * presenter is built in onCreate.
   */
  private val view: ArrangeCallbackContract.View by lazy {
    ArrangeCallbackUI().also { it.setContentView(this) }
  }

  private val schedulers: SchedulersProvider by lazy { SchedulersProviderFactory.create() }

  /**
   * Throws IllegalStateException when the provider has no instance or its database is not a
   * LoginDatabase, instead of passing null to the presenter.
   */
  private val loginRepository: LoginRepository by lazy {
    (BaseApplication.PROVIDER.instance
        ?.getDatabase(LoginDatabase::class.java) as? LoginDatabase)
        ?.loginRepository
        ?: throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
  }

  /**
   * The provider instance is cast unchecked to ApiServerConnector, so an instance of another type
   * throws ClassCastException, while a null instance or a non-ArrangeCallbackApi result throws
   * IllegalStateException.
   */
  private val interactor: ArrangeCallbackApiInteractor by lazy {
    (BaseApplication.PROVIDER.instance
        ?.let { (it as ApiServerConnector).getApi(ArrangeCallbackApi::class.java) } as? ArrangeCallbackApi)
        ?.let { RemoteArrangeCallbackApiInteractor(it) }
        ?: throw IllegalStateException("Cannot obtain an instance of ArrangeCallbackApi")
  }

  private val timeProvider: TimeProvider by lazy { TimeProviderFactory.create(this) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Analytics.register(this)
    AnalyticsAppViewHit(this).send()
    presenter = ArrangeCallbackPresenter(view, schedulers, loginRepository, interactor, timeProvider)
  }

  override fun onResume() {
    super.onResume()
    presenter.subscribe()
  }

  override fun onPause() {
    presenter.unsubscribe()
    super.onPause()
  }

  companion object RUNNER {
    fun startActivity(context: Context) {
      context.startActivity<ArrangeCallbackActivity>()
    }
  }
}
