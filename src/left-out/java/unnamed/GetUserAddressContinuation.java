/*
 * Holds the coroutine state for the suspending getUserAddress of PlugInViewModel. On each resume,
 * invokeSuspend stores the result and re-enters the function through its accessor, passing this
 * object back in.
 */
package unnamed;

import uk.co.zenterex.evhem.ui.plugin.PlugInViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "uk.co.zenterex.evhem.ui.plugin.PlugInViewModel", f = "PlugInViewModel.kt", l = {132}, m = "getUserAddress")
public final class GetUserAddressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final PlugInViewModel model;
   public PlugInViewModel viewModel;

   public GetUserAddressContinuation(PlugInViewModel model, kotlin.coroutines.Continuation<? super GetUserAddressContinuation> completion) {
      super((kotlin.coroutines.Continuation) completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so the re-entered function reuses
      // this continuation instead of making a new one.
      this.label |= 1 << 31;
      return PlugInViewModel.accessGetUserAddress(this.model, this);
   }
}
