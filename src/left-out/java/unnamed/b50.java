/*
 * Gives a back-stack entry a UUID kept in its saved handle. When the ViewModel is cleared, it
 * passes that UUID to f of the weakly held aj9 and then clears the reference.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class b50 extends ViewModel {
  public final UUID a;
  public WeakReference<aj9> b;

  public b50(androidx.lifecycle.LifecycleOwner handle) {
    // An id already in the handle is reused, so recreated instances keep one UUID; only a missing
    // id is generated and stored.
    UUID uuid = (UUID) handle.b("SaveableStateHolder_BackStackEntryKey");
    if (uuid == null) {
      uuid = UUID.randomUUID();
      handle.c(uuid, "SaveableStateHolder_BackStackEntryKey");
    }
    a = uuid;
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    // b must be set before clearing, or this throws.
    Reference ref = this.b;
    if (ref == null) {
      Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
      throw null;
    }
    aj9 holder = (aj9) ref.get();
    if (holder != null) {
      holder.f(this.a);
    }
    Reference ref2 = this.b;
    if (ref2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
      throw null;
    }
    ref2.clear();
  }
}
