/*
 * Composable lambda that wraps its four held values in a SurfaceContent lambda and renders it
 * inside ScreenContainer. When Compose reports that nothing changed and skipping is allowed, it
 * skips the group instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SurfaceContentWrapper extends Lambda implements Function2 {
    /**
     * These four values are passed unchanged into a new SurfaceContent on every composition that
     * is not skipped.
     */
    public final Object data;
    public final Function0<Unit> primaryAction;
    public final Function0<Unit> secondaryAction;
    public final Function2<Composer, Integer, Unit> content;

    public SurfaceContentWrapper(Object data, Function0 primaryAction, Function0 secondaryAction, ComposableLambda content) {
        // Arity 2 matches Function2: the first argument is the Composer and the second is the
        // boxed changed-flags int.
        super(2);
        this.data = data;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when changed & 11 equals 2 and the composer allows skipping. For example,
        // changed 2 skips, while changed 3 gives 3 and recomposes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is wrapped in a composableLambda under a fixed key, so Compose can match
            // it across recompositions. ScreenContainer receives 6 as its changed flags.
            ScreenContainerKt.ScreenContainer(ComposableLambdaKt.composableLambda(composer, 1924956617, true, new SurfaceContent(this.data, this.primaryAction, this.secondaryAction, this.content)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
