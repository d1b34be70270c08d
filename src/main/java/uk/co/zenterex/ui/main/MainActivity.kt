/*
 * Hosts the app navigation graph and turns view model events, home-screen shortcuts and stored
 * magic links into navigation. onCreate observes the view model's LiveData: it restarts login,
 * republishes shortcuts for the contract account, forces an update, shows the queue and reacts to
 * outages. onStart maps a shortcut launch action to a deep link. onResume may consume a magic link
 * stored in SharedPreferences. All navigation goes through the NavController found in
 * activity_main, so the layout must be set before any of it runs.
 */
package uk.co.zenterex.ui.main

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.zenterex.R
import uk.co.zenterex.common.api.MagicLinkPrefs
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.userlogin.ui.LoginActivity
import unnamed.AppShortcuts
import unnamed.BusEvent
import unnamed.ActionShowQueue
import unnamed.RemoteConfigResultHandler
import unnamed.RemoteConfigSource
import unnamed.checkQueueStatus
import unnamed.createDeepLink
import unnamed.defaultNavOptions
import unnamed.isNotEmpty
import unnamed.navigateSafely
import unnamed.navigateToUri
import unnamed.subscribeWithFinish

class MainActivity : Hilt_MainActivity() {

  @Inject
  lateinit var sharedPreferences: SharedPreferences
  @Inject
  lateinit var firebaseConfigService: RemoteConfigSource

  private val viewModel: MainActivityViewModel by viewModels()

  /**
   * The nav host fragment is looked up by id in activity_main, so this works only after
   * setContentView in onCreate.
   */
  override fun getNavController(): NavController =
    findNavController(R.id.nav_host_fragment_activity_main)

  override fun setupNavigation(savedInstanceState: Bundle?) {
    val flow = R.id.app_nav_graph
    getNavController().navigateSafely(flow, savedInstanceState)
  }

  override fun onBackPressed() {
    // The default back handling runs only when there is nothing left to navigate up to.
    if (!onSupportNavigateUp()) {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    // All dynamic shortcuts are cleared first, so only the ones the contract account observer
    // publishes below remain.
    ShortcutManagerCompat.removeAllDynamicShortcuts(applicationContext)
    // Disable Shortcuts on logout
    ShortcutManagerCompat.disableShortcuts(
      applicationContext,
      AppShortcuts.SHORTCUT_IDS,
      "This shortcut has been disabled as you have logged out."
    )
    viewModel.apply {
      loggingOut.observe(this@MainActivity) { loggedOut ->
        if (loggedOut != true) {
          startActivity(
            Intent(this@MainActivity, LoginActivity::class.java)
              .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
              .putExtra("isRefreshExpired", refreshExpired)
          )
        }
      }
      // For example, a prepayment account that is not an energy services customer gets TOP_UP,
      // ENERGY_USAGE and BILLS but not METER_READS. METER_READS also needs an account that is not
      // prepayment and has no flagged detail.
      contractAccount.observe(this@MainActivity) { account: ContractAccount? ->
        account?.let { acc ->
          val context = applicationContext
          // Add Shortcuts where applicable
          if (acc.isDirectDebit) {
            AppShortcuts.publishShortcut(AppShortcuts.MAKE_PAYMENT, context)
          }
          if (acc.isPrePayment) {
            AppShortcuts.publishShortcut(
              AppShortcuts.TOP_UP,
              context
            )
          }
          if (!acc.hasFlaggedDetail && !acc.isPrePayment) {
            AppShortcuts.publishShortcut(
              AppShortcuts.METER_READS,
              context
            )
          }
          if (!acc.isEnergyServicesCustomer) {
            AppShortcuts.publishShortcut(
              AppShortcuts.ENERGY_USAGE,
              context
            )
            AppShortcuts.publishShortcut(
              AppShortcuts.BILLS,
              context
            )
          }
        }
      }
      // Only FORCE_UPDATE_APP is handled; any other event passes through the when with no action.
      remoteConfigEvents.observe(this@MainActivity) { event ->
        when (event) {
          RemoteConfigEvent.FORCE_UPDATE_APP ->
            getNavController().navigateSafely(R.id.action_forceUpdateApp)
        }
      }
      queueTicketEvents.observe(this@MainActivity) { entity ->
        getNavController().navigate(ActionShowQueue(entity), defaultNavOptions)
      }
      // Inside apply, this is the view model, so the minimum version check subscription is handed
      // to its add and reports to a RemoteConfigResultHandler built on it.
      add(
        this@MainActivity.firebaseConfigService.getAndroidMinVersionCheck()
          .subscribeWithFinish(RemoteConfigResultHandler(this))
      )
      // The queue check is launched in viewModelScope, so it runs as long as the view model lives
      // rather than this activity instance.
      viewModelScope.launch {
        checkQueueStatus(viewModel, this)
      }
      outageEvents.observe(this@MainActivity, OutageEventObserver(this@MainActivity))
    }
  }

  override fun onRestart() {
    super.onRestart()
    // Logs a restart on the view model's event bus each time the activity comes back from being
    // stopped.
    viewModel.eventBus.log(BusEvent.Restarted)
  }

  override fun onResume() {
    super.onResume()
    // This is the magic link processing id.
    val magicLinkProcess = sharedPreferences.getString("magic_link_process_id", null)
    // Only a non-empty id outside billspayments, helpandsupport and home goes further, and of
    // those only login and resetpassword act. For example, "login" consumes the stored link and
    // opens the deep link built from its processId, while any other id stays in preferences.
    if (isNotEmpty(magicLinkProcess) && magicLinkProcess != null &&
      !listOf("billspayments", "helpandsupport", "home").contains(magicLinkProcess) ) {
      when {
        listOf("login", "resetpassword").contains(magicLinkProcess) -> {
          val magicLink = MagicLinkPrefs.consumeMagicLink(sharedPreferences)
          getNavController().navigateToUri(createDeepLink(magicLink.processId), defaultNavOptions)
        }
      }
    }
    // Runs on every resume, after any magic link navigation, restarting periodic remote config
    // fetches and refreshing the outage state.
    firebaseConfigService.startPeriodicFetch()
    viewModel.outage.updateOutageState()
  }

  override fun onStart() {
    super.onStart()
    // Each check is separate and compares the launching intent's action with one shortcut's
    // action; TOP_UP and MAKE_PAYMENT both open cardpayments.
    if (intent?.action == AppShortcuts.ENERGY_USAGE.action) {
      getNavController().navigateToUri(
        createDeepLink("energyusage"),
        defaultNavOptions
      )
    }
    if (intent?.action == AppShortcuts.TOP_UP.action) {
      getNavController().navigateToUri(
        createDeepLink("cardpayments"),
        defaultNavOptions
      )
    }
    if (intent?.action == AppShortcuts.METER_READS.action) {
      getNavController().navigateToUri(
        createDeepLink("meterreads"),
        defaultNavOptions
      )
    }
    if (intent?.action == AppShortcuts.MAKE_PAYMENT.action) {
      getNavController().navigateToUri(
        createDeepLink("cardpayments"),
        defaultNavOptions
      )
    }
  }

  /** A link of the app's host reaching the running single-task activity opens its destination. */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    if (intent.data != null) getNavController().handleDeepLink(intent)
  }

  override fun onSupportNavigateUp(): Boolean {
    // When there is nothing to navigate up to, navigateUp returns false, the activity finishes,
    // and false is returned to the caller.
    val navigatedUp = getNavController().navigateUp()
    if (!navigatedUp) {
      finish()
    }
    return navigatedUp
  }
}
