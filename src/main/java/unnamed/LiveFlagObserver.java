/*
 * Callback that sets a mediator flag to true when either the value it receives or the current
 * value of a second source is true.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class LiveFlagObserver extends Lambda implements Function1 {
   public final MediatorLiveData<Boolean> mutableFlag;
   public final LiveData<Boolean> flagSource;

   public LiveFlagObserver(MediatorLiveData mutableFlag, MutableLiveData flagSource) {
      super(1);
      this.mutableFlag = mutableFlag;
      this.flagSource = flagSource;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean current = (Boolean) value;
      Boolean enabled = Boolean.TRUE;
      // A null on either side counts as not true; for example, an incoming false while the second
      // source holds true yields true.
      Boolean combined = Intrinsics.areEqual(current, enabled) || Intrinsics.areEqual(this.flagSource.getValue(), enabled);
      this.mutableFlag.setValue(combined);
      return Unit.INSTANCE;
   }
}
