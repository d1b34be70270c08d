/*
 * Rx callback that, for each Disposable it receives, calls onSubscribe on its
 * WaterHeaterViewModel; the value is only cast and checked for null.
 */
package unnamed;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ActionConsumer<T> implements Consumer {
   public final WaterHeaterViewModel handler;

   public ActionConsumer(WaterHeaterViewModel viewModel) {
      this.handler = viewModel;
   }

   @Override
   public final void accept(Object value) {
      Intrinsics.checkNotNullParameter((Disposable) value, "it");
      this.handler.onSubscribe();
   }
}
