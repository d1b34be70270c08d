/*
 * Suspending check that resumes its continuation with a Boolean.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface EligibilityChecker extends re2 {

    Object isEligible(Continuation<? super Boolean> continuation);
}
