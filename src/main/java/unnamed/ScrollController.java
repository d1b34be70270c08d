package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollController {
    void scrollBy(float f);

    Object mutate(MutatePriority mutatePriority, Function2<? super FloatCallback, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
