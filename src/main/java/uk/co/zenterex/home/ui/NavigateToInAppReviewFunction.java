/*
 * A bound reference to HomeFragment.navigateToInAppReview that takes a SmileyEvent and tries to
 * launch the in-app review flow. It first resolves the host activity, tells the smiley view model
 * that a review was requested, then checks the review manager, the activity and the ReviewInfo
 * before launching. Non-fatal throwables in either stage are caught as Failure values instead of
 * being rethrown. A failed launch goes to InAppReviewErrorHandler with the same event; after a
 * successful launch, InAppReviewCompleteListener gets the event when the task completes.
 */
package uk.co.zenterex.home.ui;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.review.ReviewInfo;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent;

import java.util.concurrent.CancellationException;
import it.czerwinski.kotlin.util.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import unnamed.InAppReviewCompleteListener;
import unnamed.InAppReviewErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import it.czerwinski.kotlin.util.Try;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewManager;
import it.czerwinski.kotlin.util.Success;
import com.google.android.gms.tasks.Task;
import kotlin.Unit;

public final class NavigateToInAppReviewFunction extends FunctionReference implements Function1 {
    public NavigateToInAppReviewFunction(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "navigateToInAppReview", "navigateToInAppReview(Luk/co/zenterex/home/ui/npsSmileyBottomSheet/SmileyEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SmileyEvent p0 = (SmileyEvent) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        HomeFragment fragment = (HomeFragment) this.receiver;
        Try activityResult;
        try {
            // requireActivity throws when the fragment is not attached; the catch turns that into
            // a Failure, getOrNull then yields a null activity, and the launch stage turns that
            // null into an IllegalArgumentException.
            FragmentActivity requiredActivity = fragment.requireActivity();
            activityResult = new Success<>(requiredActivity);
        } catch (Throwable e) {
            // Only non-fatal throwables are captured; StackOverflowError counts as non-fatal
            boolean nonFatal = e instanceof StackOverflowError
                    || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                    || e instanceof InterruptedException || e instanceof LinkageError
                    || e instanceof CancellationException || e instanceof AssertionError);
            if (!nonFatal) {
                throw e;
            }
            activityResult = new Failure(e);
        }
        FragmentActivity activity = (FragmentActivity) activityResult.getOrNull();
        // This is reported before any launch check, so the view model hears of the request even
        // when the activity, manager or ReviewInfo is missing.
        fragment.npsSmileyViewModel().onInAppReviewRequested();
        Try reviewResult;
        try {
            GlobalLogger.instance.log(Logger.Level.VERBOSE, "SmileyEvent", "Trying to open In App Review", null);
            ReviewManager reviewManager = fragment.reviewManager;
            if (reviewManager == null) {
                // This call always throws UninitializedPropertyAccessException, so an unset
                // reviewManager becomes a Failure that reaches the error handler.
                Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                throw null;
            }
            if (activity == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            ReviewInfo reviewInfo = fragment.getReviewInfo();
            if (reviewInfo == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Task task = reviewManager.launchReviewFlow(activity, reviewInfo);
            InAppReviewCompleteListener listener = new InAppReviewCompleteListener(fragment, p0);
            // The completion listener is registered with TaskExecutors.MAIN_THREAD.
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
            reviewResult = new Success<>(task);
        } catch (Throwable e) {
            boolean nonFatal = e instanceof StackOverflowError
                    || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                    || e instanceof InterruptedException || e instanceof LinkageError
                    || e instanceof CancellationException || e instanceof AssertionError);
            if (!nonFatal) {
                // Fatal throwables such as OutOfMemoryError leave the method uncaught instead of
                // reaching the error handler.
                throw e;
            }
            reviewResult = new Failure(e);
        }
        // getFailed yields the caught throwable only when the launch stage failed, so
        // InAppReviewErrorHandler runs once for a failed attempt and not at all after a successful
        // launch.
        reviewResult.getFailed().forEach(new InAppReviewErrorHandler(fragment, p0));
        return Unit.INSTANCE;
    }
}
