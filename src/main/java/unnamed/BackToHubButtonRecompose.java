/*
 * Keeps the back-to-hub button's click handler, modifier and Compose flags so that Compose can
 * call it again when the button's scope is invalidated. Each call reruns BackToHubButton with
 * these same values.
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
 * Recomposes the actions screen's back-to-hub button with the arguments it was first called with.
 */
public final class BackToHubButtonRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BackToHubButtonRecompose(Function0 onClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 of changed forces the button to recompose rather than skip. The force
        // argument is not used.
        ActionsScreenKt.BackToHubButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
