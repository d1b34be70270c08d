/*
 * Waits for every job in the view model's disposable to finish, then opens login and closes the
 * splash.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.joinAll

import uk.co.zenterex.ui.splash.SplashScreenActivity
import uk.co.zenterex.userlogin.ui.LoginActivity

suspend fun SplashScreenActivity.startLoginActivity() {
    viewModel.compositeDisposable.jobs.joinAll()

    // Skipped if the activity was destroyed or began finishing during the wait.
    if (!isDestroyed && !isFinishing) {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
