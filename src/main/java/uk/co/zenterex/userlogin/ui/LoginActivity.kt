/*
 * Hosts the login navigation graph and routes into it from three sources: intent extras read in
 * onCreate, a stored magic-link id checked on each onResume, and debug events from
 * LoginActivityViewModel. When the remote minimum-version check returns true, it posts
 * FORCE_UPDATE_APP, and the debugEvents observer turns that into navigation to the force-update
 * screen. Back and up both pop the NavController stack, and they finish the activity once nothing
 * is left to pop.
 */
package uk.co.zenterex.userlogin.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zenterex.common.api.MagicLinkPrefs
import uk.co.zenterex.userlogin.domain.model.QueueTicket
import unnamed.ActionShowQueue
import unnamed.BusEvent
import unnamed.LoginActivityBinding
import unnamed.OutageMonitor
import unnamed.ViewIds16
import unnamed.createDeepLink
import unnamed.defaultNavOptions
import unnamed.hasData
import unnamed.navigateSafely
import unnamed.mainThreadScheduler
import unnamed.navigateToUri

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    internal lateinit var outage: OutageMonitor

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Created lazily on the first access to value and scoped to this activity, so the same view
     * model and its subscriptions outlive configuration changes.
     */
    private val viewModelLazy = viewModels<LoginActivityViewModel>()

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun getNavController(): NavController =
        (supportFragmentManager.findFragmentById(ViewIds16.navHostLogin) as NavHostFragment).navController

    override fun setupNavigation(savedInstanceState: Bundle?) {
        // empty
    }

    override fun onBackPressed() {
        // When the stack is empty, onSupportNavigateUp has already called finish and returned
        // false, so super.onBackPressed runs as well.
        if (!onSupportNavigateUp())
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root: View = LoginActivityBinding.inflate(layoutInflater).run {
            setLifecycleOwner(this@LoginActivity)
            root
        }
        setContentView(root)

        // Setup debug event handlers
        viewModelLazy.value.debugEvents.observe(this) { event ->
            when(event) {
                LoginDebugEvent.FORCE_UPDATE_APP -> getNavController().navigateSafely(ViewIds16.actionShowForceUpdateFragment)
                // Throws IllegalStateException, so posting this event crashes the app.
                LoginDebugEvent.RESTART_APPLICATION -> error("This function can only be used in development.")
            }
        }

        // Check remote config status when we first start
        viewModelLazy.value.run { firebaseConfigService.getAndroidMinVersionCheck().observeOn(mainThreadScheduler).subscribe { if (it) debugEvents.postEvent(LoginDebugEvent.FORCE_UPDATE_APP) }.addDisposable() }

        val queueTicket = intent.extras?.getParcelable<QueueTicket>("queueTicket")
        val isRefreshExpired = intent.getBooleanExtra("isRefreshExpired", false)

        // An expired refresh wins: with both extras set, only the forced-logout screen is shown
        // and the queue ticket is ignored.
        if (isRefreshExpired) {
            getNavController().navigateSafely(ViewIds16.forcedLogoutFragment)
        } else if (queueTicket != null) {
            getNavController().navigate(ActionShowQueue(queueTicket))
        }


    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so a link stored while the activity was in the background is
        // acted on when it returns. Only the process ids login and resetpassword trigger
        // navigation, and the deep link is built from the consumed link's processId.
        val navTo = sharedPreferences.getString("magic_link_process_id", null)
        if (navTo.hasData) {
            if (navTo != null && navTo in listOf("login", "resetpassword")) {
                val magicLink = MagicLinkPrefs.consumeMagicLink(sharedPreferences)
                getNavController().navigateToUri(createDeepLink(magicLink.processId), defaultNavOptions)
            }
        }

        this.outage.updateOutageState()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = getNavController().navigateUp()
        if (!navigatedUp) {
            this@LoginActivity.finish()
        }
        return navigatedUp
    }

    override fun onRestart() {
        super.onRestart()
        // Logs BusEvent.Restarted each time the activity comes back from the stopped state.
        viewModelLazy.value.run { eventBus.log(BusEvent.Restarted) }
    }

}
