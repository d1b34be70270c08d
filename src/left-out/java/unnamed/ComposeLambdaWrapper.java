/*
 * Three-argument composable lambda that takes a ColumnScope, a Composer and change flags, and
 * renders the two stored content functions through ContentSlots.render unless composition may skip
 * it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposeLambdaWrapper extends Lambda implements Function3
{
    public final Function2<Composer, Integer, Unit> content;
    public final Function2<Composer, Integer, Unit> contentPadding;
    
    public ComposeLambdaWrapper(final ComposableLambdaImpl content, final Function2 contentPadding) {
        super(3);
        this.content = content;
        this.contentPadding = (Function2<Composer, Integer, Unit>)contentPadding;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope cardScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        // Skips only when the flag bits under mask 0x11 equal 0x10 and the composer reports it may
        // skip.
        if ((((Number)o3).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Both stored functions go to render together, with 0 as the flags argument.
            ContentSlots.render(this.content, this.contentPadding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
