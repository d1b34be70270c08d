package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import uk.co.zenterex.common.base.BaseActivity
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.home.ui.HomeFragment
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent

/** Keeps the review info that requestReviewFlow returns, so a later smiley can start the review. */
class ReviewFlowCompleteListener(private val fragment: HomeFragment) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            fragment.reviewInfo = task.result
        } else {
            ReviewRequestResultListener(fragment).invoke(task.exception ?: IllegalStateException("requestReviewFlow failed"))
        }
    }
}

/** Logs a review request that could not be made. */
class ReviewRequestResultListener(private val fragment: HomeFragment) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        GlobalLogger.instance.log(Logger.Level.ERROR, fragment.javaClass.simpleName, "In App Review request failed", t)
    }
}

/** After the in-app review that a smiley started, the NPS confirmation for that smiley. */
class InAppReviewCompleteListener(private val fragment: HomeFragment, private val event: SmileyEvent) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        fragment.navController.navigateToRoute(ActionShowNpsConfirmationDirections(event), defaultNavOptions)
    }
}

/** Records a result that a screen opened over home hands back under REQUEST_KEY. */
class SupportFragmentResultListener(private val fragment: HomeFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        fragment.logCrashlyticsEvent("home_fragment_result_$requestKey")
    }

    companion object {
        const val REQUEST_KEY = "home_result"
    }
}

/** Records the unread message count that the inbox reports while home is shown. */
class InboxStateObserver(private val fragment: HomeFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.logCrashlyticsEvent("home_inbox_unread_$value")
    }
}

/** What the home screen navigates with: its nav controller, its activity and the remote config. */
class ScreenNavigator(val navController: NavController, val host: BaseActivity, val config: RemoteConfigSource)
