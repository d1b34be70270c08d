/*
 * Compose content wrapper: invoking it with a Composer and an ignored int runs the stored content
 * through oca.e, with flags derived from changedFlags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda2 extends Lambda implements Function2 {

    public final Function2<Composer, Integer, Unit> content;
    public final int changedFlags;

    public ComposableContentLambda2(Function2<? super Composer, ? super Integer, Unit> content, int changedFlags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before updateChangedFlags, e.g. captured flags 6 are passed in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        oca.e(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
