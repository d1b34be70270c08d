/*
 * Composable content that emits an optional first block inside its own replaceable group, then a
 * required second block, and skips both when the composer allows it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSequence extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> first;
    public final Function2<Composer, Integer, Unit> second;

    public ComposableSequence(Function2<? super Composer, ? super Integer, Unit> first, Function2<? super Composer, ? super Integer, Unit> second) {
        super(2);
        this.first = (Function2<Composer, Integer, Unit>) first;
        this.second = (Function2<Composer, Integer, Unit>) second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // whole body is skipped; for example, flags 6 give 6 & 3 = 2.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Wrapping only the optional block in a group means its presence or absence does not
            // shift the slots used by the second block.
            composer.startReplaceableGroup(-1969500671);
            Function2<Composer, Integer, Unit> firstContent = this.first;
            if (firstContent != null) {
                firstContent.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
            // second is called without a null check, so it must never be null.
            this.second.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
