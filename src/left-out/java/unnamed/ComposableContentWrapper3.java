/*
 * Compose content lambda. It either skips recomposition or hosts a LayoutNodeComposable built from
 * the stored tag, two callbacks and inner content, wrapped in a composable lambda under a fixed
 * group key.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableContentWrapper3 extends Lambda implements Function2 {
    public ComposableContentWrapper3(Object obj, Function0 function0, Function0 function02, ComposableContent content) {
        super(2);
        this.tag = obj;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This follows the Compose convention: when the change flags report no new arguments and
        // the composer allows skipping, the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object tag = this.tag;
            Function0<Unit> function0 = this.onFirstAction;
            // The group key must stay the same across recompositions so that Compose matches the
            // existing group instead of creating a new one.
            ComposableHost.host(ComposableLambdaKt.composableLambda(composer, -1652930321, true, new LayoutNodeComposable(tag, function0, this.onSecondAction, this.content)), composer, 6);
        }
        return Unit.INSTANCE;
    }

    public final Function0<Unit> onFirstAction;
    public final Function0<Unit> onSecondAction;
    public final Function2<Composer, Integer, Unit> content;
    public final Object tag;
}
