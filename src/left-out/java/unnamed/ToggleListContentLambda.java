/*
 * Recompose callback that replays a ToggleListContent call with its captured arguments. The
 * runtime calls invoke with a Composer and an int; the int is unboxed but unused. Before the call,
 * the stored change bits get bit 0 set and are passed through updateChangedFlags. The result is
 * always Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleListContentLambda extends Lambda implements Function2 {
    public final Map<String, Boolean> toggleStates;
    public final String text;
    public final boolean flag;
    public final Function1<String, Unit> onToggle;
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;
    /**
     * Change bits from the original call; invoke ORs in 1 before forwarding them.
     */
    public final int changed;

    public ToggleListContentLambda(Map<String, Boolean> toggleStates, String text, boolean flag, Function1<? super String, Unit> onToggle, Function0<Unit> firstAction, Function0<Unit> secondAction, int changed) {
        // Arity two matches invoke(composer, int).
        super(2);
        this.toggleStates = toggleStates;
        this.text = text;
        this.flag = flag;
        this.onToggle = (Function1<String, Unit>) onToggle;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // Arguments must stay in ToggleListContent's parameter order; the three function arguments
        // could be swapped and still compile.
        ToggleListScreenKt.ToggleListContent(this.toggleStates, this.text, this.flag, this.onToggle, this.firstAction, this.secondAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
