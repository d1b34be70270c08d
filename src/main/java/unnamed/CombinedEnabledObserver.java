package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class CombinedEnabledObserver extends Lambda implements Function1 {
   public final LiveData<Boolean> enabledSource;
   public final MediatorLiveData<Boolean> mutableEnabled;

   public CombinedEnabledObserver(MediatorLiveData mutableEnabled, MutableLiveData enabledSource) {
      super(1);
      this.mutableEnabled = mutableEnabled;
      this.enabledSource = enabledSource;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean isEnabled = (Boolean) value;
      Boolean enabled = Boolean.TRUE;
      Boolean combined = Intrinsics.areEqual(isEnabled, enabled) && Intrinsics.areEqual(this.enabledSource.getValue(), enabled);
      this.mutableEnabled.setValue(combined);
      return Unit.INSTANCE;
   }
}
