/*
 * Held by Compose as the row's restart scope: when the row alone must recompose, Compose calls it
 * and it calls SessionPreferenceRow again with the title, subtitle, checked state and the three
 * click callbacks from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import uk.co.zenterex.evhem.ui.preferences.SessionPreferencesScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes a session preference row with the arguments it was first called with.
 */
public final class SessionPreferenceRowRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final boolean isChecked;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onContinueClick;
    /**
     * The changed flags from the first call; invoke adds the force bit before replaying them.
     */
    public final int changed;

    public SessionPreferenceRowRestart(String title, String subtitle, boolean isChecked, Function0 onFirstClick, Function0 onSecondClick,
            Function0 onContinueClick, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onContinueClick = onContinueClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // updateChangedFlags adapts the stored flags for the new call, and with bit 0 set the row
        // recomposes even when every argument compares equal. The row takes no defaults mask, so
        // none is stored.
        SessionPreferencesScreenKt.SessionPreferenceRow(title, subtitle, isChecked, onFirstClick, onSecondClick, onContinueClick,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
