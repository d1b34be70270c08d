/*
 * Shows FAQ groups on an Android screen. Callers pass the groups as strings in an intent extra.
 * onCreate builds the presenter from four parts: the lazily created view, the schedulers, the
 * login repository and the raw-resource FAQ provider. The presenter is subscribed in onResume and
 * unsubscribed in onPause, so it only runs while the screen is in the foreground.
 */
package uk.co.zenterex.contact.faq

import android.content.Context
import android.os.Bundle
import org.jetbrains.anko.setContentView
import org.jetbrains.anko.startActivity
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.contact.faq.model.FaqGroup
import uk.co.zenterex.contact.faq.model.FaqListProvider
import uk.co.zenterex.contact.faq.model.RawResourcesFaqListProvider
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.mvp.BaseActivity

class FaqActivity : BaseActivity<FaqContract.Presenter>() {

    companion object {

        private const val EXTRA_FAQ_GROUPS = "faqGroups"

        /**
         * Each group goes into the extra as its toString text, because the intent holds a string
         * list. A null context means no activity is started.
         */
        fun startActivity(context: Context?, vararg faqGroups: FaqGroup) {
            if (context != null) {
                context.startActivity<FaqActivity>(EXTRA_FAQ_GROUPS to faqGroups.map { it.toString() })
            }
        }
    }

    /**
     * The first read inflates the FaqUI layout into this activity. In practice that happens in
     * onCreate, when the presenter is built.
     */
    private val view: FaqContract.View by lazy {
        FaqUI().also {
            it.setContentView(this)
        }
    }

    private val schedulers: SchedulersProvider by lazy {
        SchedulersProviderFactory.create()
    }

    /**
     * Throws if the application instance or its LoginDatabase cannot be obtained. Since this is
     * first read in onCreate, the screen fails there.
     */
    private val loginRepository: LoginRepository by lazy {
        (BaseApplication.PROVIDER.instance?.getDatabase(LoginDatabase::class.java) as? LoginDatabase)?.let {
            it.loginRepository
        } ?: throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
    }

    private val faqListProvider: FaqListProvider by lazy {
        RawResourcesFaqListProvider(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.register(this)

        AnalyticsAppViewHit(this).send()

        // Asserted non-null. Starting the activity without this extra, rather than through
        // startActivity above, crashes here.
        val faq: List<String> = intent.getStringArrayListExtra(EXTRA_FAQ_GROUPS)!!

        setPresenter(
            FaqPresenter(
                view,
                schedulers,
                loginRepository,
                faqListProvider,
                faq
            )
        )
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
