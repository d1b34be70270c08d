package unnamed

import android.content.Intent
import kotlinx.coroutines.joinAll
import uk.co.zenterex.ui.main.MainActivity
import uk.co.zenterex.ui.splash.SplashScreenActivity

/** Leaves the splash screen for the main screen once the start-up jobs are done. */
suspend fun SplashScreenActivity.startMainActivity() = StartMainActivityContinuation(this).startMainActivity()

class StartMainActivityContinuation(private val activity: SplashScreenActivity) {

    suspend fun startMainActivity() {
        // Suspends on the view model's flow before leaving the splash screen; the result is not used.
        activity.viewModel.compositeDisposable.jobs.joinAll()

        // The activity may have closed while the flow was suspended; do not navigate from a dead
        // screen.
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }

        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
        // Finishing drops the splash screen, so Back does not return to it.
        activity.finish()
    }
}
