/*
 * Gets the selected account's contract details, then fetches the welcome promotion page for the
 * first one. That work runs on the io scheduler, and the result is handled on the ui scheduler,
 * which either launches the intro activity or reports that no page is available. The API
 * interactor is built once, lazily, from the application provider, while the login repository is
 * looked up again on every access. If the provider cannot supply either one, error throws
 * IllegalStateException.
 */
package uk.co.zenterex.dre

import android.app.Activity
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.dre.api.DreApi
import uk.co.zenterex.dre.api.DreInteractor
import uk.co.zenterex.dre.api.RemoteDreInteractor
import uk.co.zenterex.dre.model.Page
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.LoginRepository

object DreIntroStarter {

    private val schedulers: SchedulersProvider by lazy { SchedulersProviderFactory.create() }
    private val interactor: DreInteractor by lazy {
        val provider = BaseApplication.PROVIDER.instance

        // The as? cast yields null when getApi returns anything but a DreApi, which falls through
        // to error.
        val api =
                (provider as ApiServerConnector?)?.getApi(DreApi::class.java) as? DreApi
                ?: error("Cannot obtain an instance of DreApi")

        RemoteDreInteractor(
                api
        )
    }

    private val loginRepository: LoginRepository
        get() {
            val provider = BaseApplication.PROVIDER.instance
            val loginDatabase = provider?.getDatabase(LoginDatabase::class.java) as? LoginDatabase
            return loginDatabase?.loginRepository
                    ?: error("Cannot obtain an instance of LoginDatabase")
        }

    fun start(activity: Activity, onPageUnavailable: (Throwable?) -> Unit = {}) {
        loginRepository.getSelectedAccountContractDetails()
                .flatMap {
                    // With no contract details, firstOrNull passes null to the interactor.
                    interactor.getWelcomePromotionPage(it.firstOrNull())
                }
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe({
                    println(it)
                    if (it != null) {
                        // If the activity is finishing, nothing is launched and onPageUnavailable
                        // is not called either.
                        if (!activity.isFinishing)
                            onPageReceived(activity, it)
                    } else
                        onPageUnavailable(null)
                }, {
                    it.printStackTrace()
                    onPageUnavailable(it)
                })
    }

    /**
     * A page whose buttons list is null is copied with an empty list, so the activity receives
     * non-null buttons.
     */
    private fun onPageReceived(activity: Activity, page: Page) =
            DreIntroActivity.startActivity(activity, page.takeIf { it.buttons != null }
                    ?: page.copy(buttons = emptyList()))
}
