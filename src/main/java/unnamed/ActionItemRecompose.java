/*
 * Compose keeps this as an action row's restart function. When the row must be redrawn, Compose
 * calls invoke with the current composer, and invoke passes the stored modifier, title, body and
 * click handler back to ActionsScreenKt.ActionItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import uk.co.zenterex.evhem.ui.actions.ActionsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes one action row of the actions screen with the arguments it was first called with.
 */
public final class ActionItemRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * These are the change flags from the row's first call. Bit 0 is set in them before each
     * redraw.
     */
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String title;
    public final String body;
    public final Function0 onClick;

    public ActionItemRecompose(int changed, int defaults, Modifier modifier, String title, String body, Function0 onClick) {
        // Arity 2: the composer and an Integer of change flags. invoke ignores that Integer and
        // uses the stored flags instead.
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.title = title;
        this.body = body;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ActionsScreenKt.ActionItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, title, body, onClick);
        return Unit.INSTANCE;
    }
}
