package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface ScrollController {
    void scrollBy(float f);

    Object mutate(MutatePriority mutatePriority, Function2<? super FloatCallback, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
