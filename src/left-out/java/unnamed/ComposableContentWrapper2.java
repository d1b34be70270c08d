/*
 * A Compose content lambda of arity two that renders content with the SnackbarHostState held in
 * holder, unless the composer lets it skip the group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper2 extends Lambda implements Function2 {
    public final Function3<SnackbarHostState, Composer, Integer, Unit> content;
    public final ResourcePair holder;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // nothing changed and the composer may skip this group
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // holder.value is read on every invocation rather than captured at construction, so
            // each recomposition sees the current state.
            SnackbarHostState state = holder.value;
            // Changed flags of 0 pass content no stability information about state.
            Integer changed = 0;
            this.content.invoke(state, composer, changed);
        }
        return Unit.INSTANCE;
    }

    public ComposableContentWrapper2(Function3<? super SnackbarHostState, ? super Composer, ? super Integer, Unit> content, ResourcePair holder) {
        super(2);
        this.content = (Function3<SnackbarHostState, Composer, Integer, Unit>) content;
        this.holder = holder;
    }
}
