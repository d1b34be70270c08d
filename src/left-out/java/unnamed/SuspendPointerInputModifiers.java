/*
 * Holds a shared empty PointerEvent and a helper that returns modifier.o applied to a new
 * SuspendPointerInputElement built from key1 and the suspending handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class SuspendPointerInputModifiers {
    /**
     * Built once with an empty change list and a null second argument, then shared by every
     * caller.
     */
    public static final PointerEvent DefaultPointerHandler = new PointerEvent(EmptyList.INSTANCE, null);

    public static final Modifier suspendPointerInput(Modifier modifier, Object key1,
            Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> function23) {
        return modifier.o(new SuspendPointerInputElement(key1, null, function23, 6));
    }
}
