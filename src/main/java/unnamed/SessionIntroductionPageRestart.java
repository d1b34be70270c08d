/*
 * Compose keeps this lambda as the page's restart scope and calls it when only this page must
 * recompose, replaying the arguments stored here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.evhem.ui.introduction.SessionIntroductionScreenKt;

/**
 * Recomposes the session introduction page with the arguments it was first called with (its
 * restart group's update scope).
 */
public final class SessionIntroductionPageRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0 onSetupSession;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SessionIntroductionPageRestart(Function0 onSetupSession, Modifier modifier, int changed, int defaults) {
        super(2);
        this.onSetupSession = onSetupSession;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // Or-ing 1 sets the force bit so the page recomposes even when its arguments look
        // unchanged, and the stored defaults mask makes skipped arguments take their defaults
        // again; the force argument Compose passes in goes unused.
        SessionIntroductionScreenKt.SessionIntroductionPage(onSetupSession, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
