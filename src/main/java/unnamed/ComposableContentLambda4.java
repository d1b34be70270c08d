/*
 * Wraps a State that holds a composable lambda. Each time it is invoked, it either skips or runs
 * whatever lambda the state holds at that moment.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda4 extends Lambda implements Function2 {
    public final State<Function2<Composer, Integer, Unit>> contentState;

    public ComposableContentLambda4(State<? extends Function2<? super Composer, ? super Integer, Unit>> readableValue) {
        super(2);
        this.contentState = (State<Function2<Composer, Integer, Unit>>) (State) readableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps the force bit and the first slot's low and high bits. The value 2 means
        // "unchanged, not forced".
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is read here rather than at construction, so a later change to the stored
            // lambda takes effect on the next call.
            this.contentState.getValue().invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
