/*
 * Adapts a composable content lambda that takes a ContentScope into a four-argument function,
 * applying Compose's change-tracking bits so the content runs only when needed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentWrapper extends Lambda implements Function4 {
    public final Function3<ContentScope, Composer, Integer, Unit> content;

    public ComposableContentWrapper(ComposableLambdaImpl composableLambdaHolder) {
        super(4);
        this.content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Bits masked by 14 hold the scope's change state; when they are unset, the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // Only when the masked bits equal 130 and the composer is skipping is the body skipped.
        if ((intValue & 651) != 130 || !composer.getSkipping()) {
            Function3<ContentScope, Composer, Integer, Unit> function31 = this.content;
            Integer valueOf = intValue & 14;
            function31.invoke(contentScope, composer, valueOf);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
