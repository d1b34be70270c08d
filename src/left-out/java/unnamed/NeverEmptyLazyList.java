/*
 * Lazy annotation list whose isEmpty always answers false without calling the compute function.
 * Callers therefore treat it as non-empty, even if compute later yields an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NeverEmptyLazyList extends LazyAnnotations {
   public NeverEmptyLazyList(StorageManager storageManager, Function0<? extends List<? extends AnnotationDescriptor>> compute) {
      super(checkStorageManager(storageManager), compute);
   }

   // Runs the null check before the superclass constructor.
   private static StorageManager checkStorageManager(StorageManager storageManager) {
      Intrinsics.checkNotNullParameter(storageManager, "storageManager");
      return storageManager;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }
}
