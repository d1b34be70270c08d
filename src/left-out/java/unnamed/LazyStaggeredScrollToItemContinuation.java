/*
 * Coroutine body that scrolls a staggered grid to an item index plus an offset. If the target
 * index lies within the laid-out items read from state.b_4, it finds that item by search and
 * scrolls the scope by the item's main-axis position plus the offset. Otherwise it writes new lane
 * indices and offsets straight into the state's r46 position and requests a remeasurement. create
 * copies target and offset into a fresh instance and stores the scroll scope, and invoke runs that
 * instance at once.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.unit.IntOffset;

@DebugMetadata(
   c = "androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState$scrollToItem$2",
   f = "LazyStaggeredGridState.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LazyStaggeredScrollToItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Receiver un9 scope, set by create and cast back in invokeSuspend, whose a() is given the
   // distance to scroll.
   public Object scope;
   public final int scrollOffset;
   public final LazyStaggeredGridState state;
   public final int targetIndex;

   public LazyStaggeredScrollToItemContinuation(LazyStaggeredGridState state, int targetIndex, int scrollOffset, Continuation<? super LazyStaggeredScrollToItemContinuation> continuation) {
      super(2, (Continuation) continuation);
      this.state = state;
      this.targetIndex = targetIndex;
      this.scrollOffset = scrollOffset;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      LazyStaggeredScrollToItemContinuation continuation = new LazyStaggeredScrollToItemContinuation(this.state, this.targetIndex, this.scrollOffset, (Continuation) completion);
      continuation.scope = value;
      return (Continuation<Unit>) (Continuation) continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds a fresh instance and runs its body directly; the body never returns the suspended
      // marker, so the whole scroll completes within this call.
      return ((LazyStaggeredScrollToItemContinuation) (Object) this.create((un9) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      un9 scrollScope = (un9) this.scope;
      LazyStaggeredGridState state = this.state;
      g46 layoutInfo = (g46) state.b_4.getValue();
      m46 defaultValue = n46.a;
      int targetIndex = this.targetIndex;
      int i = 0;
      q36 item;
      // An empty item list skips the search and leaves item null, which sends control to the
      // fallback branch.
      if (!layoutInfo.b().isEmpty()) {
         int firstIndex = CollectionsKt.first(layoutInfo.b()).getIndex();
         item = null;
         boolean visible;
         // Counts as visible only when the target lies between the first and last laid-out indices
         // inclusive; with items 10 to 18, index 18 passes and 19 falls through to the fallback.
         if (targetIndex <= CollectionsKt.last(layoutInfo.b()).getIndex() && firstIndex <= targetIndex) {
            visible = true;
         } else {
            visible = false;
         }

         if (visible) {
            List<q36> items = layoutInfo.b();
            int size = items.size();
            // hka.j searches the whole list using an o46 built from the target index, and
            // getOrNull turns an out-of-range position into null, which also leads to the
            // fallback.
            int position = hka.j(items, 0, new o46(targetIndex), size);
            item = (q36) CollectionsKt.getOrNull(layoutInfo.b(), position);
         }
      } else {
         item = null;
      }

      int offset = this.scrollOffset;
      if (item != null) {
         long itemOffset;
         int mainAxisOffset;
         // state.n picks how the main-axis offset is read from the packed item offset: through
         // IntOffset.c when set, otherwise from its high 32 bits.
         if (state.n) {
            itemOffset = item.a();
            mainAxisOffset = IntOffset.c(itemOffset);
         } else {
            itemOffset = item.a();
            int offsetConstant = IntOffset.c;
            mainAxisOffset = (int) (itemOffset >> 32);
         }

         // Scrolls by the item's main-axis position plus the requested offset; an item at 300 with
         // offset 20 scrolls by 320.
         scrollScope.a(offset + mainAxisOffset);
      } else {
         Integer index = targetIndex;
         r46 position = state.a_4;
         // The lane count is the length of the index array currently held in position.b, and
         // position.a maps the target index and that count to one index per lane.
         Integer laneCount = ((int[]) position.b.getValue()).length;
         int[] indices = position.a.invoke(index, laneCount);
         int length = indices.length;
         int[] offsets = new int[length];

         // Every lane gets the same requested offset.
         for (; i < length; i++) {
            offsets[i] = offset;
         }

         // Indices are stored first, then r46.b and r46.c compute the first visible index and its
         // offset from them.
         position.b.setValue(indices);
         int firstVisibleIndex = r46.b(indices);
         position.c.n(firstVisibleIndex);
         position.d.setValue(offsets);
         int firstVisibleOffset = r46.c(indices, offsets);
         position.e.n(firstVisibleOffset);
         position.h.f(targetIndex);
         position.g = null;
         // When state.f is null the new position is written but no remeasurement is requested.
         i59 remeasurement = state.f;
         if (remeasurement != null) {
            remeasurement.l();
         }
      }

      return Unit.INSTANCE;
   }
}
