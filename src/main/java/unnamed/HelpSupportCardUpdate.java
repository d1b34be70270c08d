/*
 * Holds every argument of one HelpSupportCard call, including its changed and defaults bits, so
 * the recompose scope can run that call again as a two-argument lambda with only a fresh composer
 * supplied.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Draws a help and support card again with the same arguments when its scope recomposes. */
public final class HelpSupportCardUpdate extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Painter cardIcon;
    public final String title;
    public final String description;
    public final String buttonText;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public HelpSupportCardUpdate(Modifier modifier, Painter cardIcon, String title, String description, String buttonText, Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.cardIcon = cardIcon;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored: the stored changed bits get their lowest bit set and
        // pass through updateChangedFlags, while defaults goes through unchanged, so the same
        // parameters take their default values as in the first call.
        HelpSupportScreenKt.HelpSupportCard(modifier, cardIcon, title, description, buttonText, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
