/*
 * Adapts a w26 state to the f16 interface. a and d read straight from the state, and c reads
 * through state.c.b. e returns an h81 pair whose sign order depends on vertical. f and h start a
 * scroll by a float distance or to an item index as suspending calls.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollableStateAdapter implements f16 {
    public final w26 state;
    public final boolean vertical;

    public ScrollableStateAdapter(w26 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final boolean a() {
        return this.state.a();
    }

    @Override
    public final int c() {
        return this.state.c.b.c();
    }

    @Override
    public final int d() {
        return this.state.i();
    }

    @Override
    public final h81 e() {
        return this.vertical ? new h81(-1, 1) : new h81(1, -1);
    }

    @Override
    public final Object f(float f, Continuation<? super Unit> continuation) {
        Object objAnimateScrollBy = jn9.b(this.state, f, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A suspended scroll passes COROUTINE_SUSPENDED back so the caller waits. Any other result
        // means it finished at once, and Unit.INSTANCE is returned instead.
        return objAnimateScrollBy == coroutineSingletons ? objAnimateScrollBy : unit;
    }

    @Override
    public final Object h(int index, Continuation<? super Unit> continuation) {
        Object objScrollToItem = w26.l(this.state, index, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        return objScrollToItem == coroutineSingletons ? objScrollToItem : unit;
    }
}
