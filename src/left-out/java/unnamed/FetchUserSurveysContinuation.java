/*
 * Holds the suspended state of HomeRefreshRepo.fetchUserSurveys between resumptions: result keeps
 * the value delivered on resume and label the state-machine position.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "uk.co.exampleenergy.home.domain.HomeRefreshRepo",
   f = "HomeRefreshRepo.kt",
   l = 125,
   m = "fetchUserSurveys"
)
public final class FetchUserSurveysContinuation extends ContinuationImpl {
   public HomeRefreshRepo repository;
   public Object result;
   public int label;
   public final HomeRefreshRepo homeRefreshRepo;

   public FetchUserSurveysContinuation(HomeRefreshRepo homeRefreshRepo, Continuation<? super FetchUserSurveysContinuation> completion) {
      super((Continuation) completion);
      this.homeRefreshRepo = homeRefreshRepo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resuming, so fetchUserSurveys reuses it
      // instead of allocating a new continuation.
      this.label |= Integer.MIN_VALUE;
      return HomeRefreshRepo.fetchUserSurveys(this.homeRefreshRepo, this);
   }
}
