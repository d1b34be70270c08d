/*
 * Captures the arguments of one SolarPanelsComposables.SolarPanelTile call so Compose can run it
 * again with a new Composer; invoke replays the captured modifier, description, click handler and
 * flag words.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper extends Lambda implements Function2 {
    public final String $contentDescription;
    public final Function0<Unit> $onClick;
    public final Modifier $this_SolarPanelTile;
    public final int $$changed;
    public final int $$default;

    public ComposeContentWrapper(int changedBits, int defaultBits, Modifier modifier, String str, Function0 onClick) {
        super(2);
        this.$contentDescription = str;
        this.$this_SolarPanelTile = modifier;
        this.$onClick = onClick;
        this.$$changed = changedBits;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Number) num).intValue();
        String str = this.$contentDescription;
        Modifier modifier = this.$this_SolarPanelTile;
        Function0<Unit> function0 = this.$onClick;
        // The captured changed bits get their lowest bit set before updateChangedFlags, so a
        // captured 0, for example, goes in as 1.
        int p = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        SolarPanelsComposables.SolarPanelTile(p, i, composer, modifier, str, function0);
        return Unit.INSTANCE;
    }
}
