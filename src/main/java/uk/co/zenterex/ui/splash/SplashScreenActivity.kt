/*
 * Acts as the entry activity: on a fresh launch it starts a reporting session and the view model's
 * start-up checks, and on each resume it reads the launching intent. A notification's guid and
 * registrationToken extras are reported as opened, a URL containing "/link/" has its last path
 * segment checked as a magic link, and any other intent stores its process and opens the main
 * activity. The view model answers through one-shot events observed here, which navigate to
 * account selection, the expired-link screen, or the main or login activity. A failed Google API
 * availability check is logged and shown in a dialog.
 */
package uk.co.zenterex.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uk.co.zenterex.R
import uk.co.zenterex.common.api.MagicLinkPrefs
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.userlogin.domain.model.MagicLinkActivity
import unnamed.AvailabilityChecker
import unnamed.NoOpClickListener
import unnamed.sendAppNotificationOpened
import unnamed.startLoginActivity
import unnamed.startMainActivity

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    companion object {

        const val REQUEST_CODE_NONE = 0
    }

    val viewModel: SplashScreenActivityViewModel by viewModels()

    override fun getNavController(): NavController {
            // The cast needs the layout set in onCreate to hold a NavHostFragment under this id,
            // and throws otherwise.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.splash_nav_host_fragment) as NavHostFragment
            return navHostFragment.navController
        }

    /**
     * Left empty: navigation here is driven only by the view-model events observed in onResume.
     */
    override fun setupNavigation(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity is created in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)

        // Skip the start-up work when an existing task is only brought to the front
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            return
        }

        val model = viewModel
        model.setNewReportingSessionIdUseCase()
        // The job is kept in the view model's JobContainer, alongside the view model rather than
        // the activity.
        val job = model.viewModelScope.launch { model.runStartupChecks() }
        model.compositeDisposable.jobs.add(job)
    }

    override fun onResume() {
        super.onResume()

        val guidExtra = intent.getStringExtra("guid")
        val registrationTokenExtra = intent.getStringExtra("registrationToken")
        val processExtra = intent.getStringExtra("process")

        // Both guid and registrationToken are required; process may be null.
        if (guidExtra != null && registrationTokenExtra != null) {
            val useCase = viewModel.appNotificationOpenedUseCase
            // Runs in the use case's own scope rather than lifecycleScope.
            useCase.scope.launch {
                useCase.sendAppNotificationOpened(guidExtra, registrationTokenExtra, processExtra)
            }
        }

        if (intent.dataString?.contains("/link/") == true) {
            // For ".../link/abc123" the token is "abc123"; a trailing slash gives an empty token,
            // which is still sent for validation.
            val uriSegments: String? = intent.dataString?.split("/")?.last()

            GlobalLogger.instance.log(
                Logger.Level.VERBOSE,
                "SplashScreenActivity",
                "MAGIC LINK - $uriSegments\" ",
                null,
            )

            if (uriSegments != null) {
                val model = viewModel
                model.viewModelScope.launch { model.validateMagicLink(uriSegments) }
            }
        } else {
            val process = if (intent.dataString?.contains("https://www.energy-provider.example/") == true) {
                intent.getStringExtra("process")
                    ?: intent.dataString?.substringAfter("https://www.energy-provider.example/")
            } else {
                intent.getStringExtra("process")
                    ?: intent.dataString?.substringAfter("https://links.energy-provider.example/")
            }
            GlobalLogger.instance.log(
                Logger.Level.VERBOSE,
                "SplashScreenActivity",
                "INTENT - ${intent.dataString} - ${intent.data}\" ",
                null,
            )
            process?.let {
                MagicLinkPrefs.saveMagicLink(viewModel.sharedPreferences, "", it)
            }
            // The main activity starts whether or not a process was found.
            lifecycleScope.launch { startMainActivity() }
        }

        AvailabilityChecker.checkAvailability(this, true) { result ->
            result.outcome().onFailure { throwable: Throwable ->
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    this.javaClass.simpleName,
                    "Google API availability check failed",
                    throwable,
                )
                AlertDialog.Builder(this)
                    .setMessage(R.string.splash_google_api_unavailable)
                    .setPositiveButton(R.string.okay, NoOpClickListener())
                    .show()
            }
        }

        viewModel.accountsAvailableEvent
            .observe(this) { result: Boolean ->
                if (result) {
                    // A false value is ignored.
                    getNavController().navigate(R.id.action_menu_select_account, null, null, null)
                }
            }

        viewModel.magicLinkExpiredEvent.observe(this) { getNavController().navigate(R.id.magicLinkExpiredFragment) }

        viewModel.magicLinkActivityEvent
            .observe(this) {
                if (it == MagicLinkActivity.MAIN_ACTIVITY) {
                    lifecycleScope.launch { startMainActivity() }
                } else if (it == MagicLinkActivity.LOGIN_ACTIVTY) {
                    lifecycleScope.launch { startLoginActivity() }
                }
            }
    }
}
