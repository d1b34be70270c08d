/*
 * Keeps the success body's callback, modifier and two bit masks, and on each invoke replays the
 * OnboardingSuccessBody call with them and the composer it is handed. The Integer argument is not
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes the onboarding success body with the arguments it was first called with (its restart
 * group's update scope).
 */
public final class OnboardingSuccessBodyUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0 onBackToHome;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public OnboardingSuccessBodyUpdate(Function0 onBackToHome, Modifier modifier, int changed, int defaults) {
        super(2);
        this.onBackToHome = onBackToHome;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The stored changed mask gets its lowest bit set and goes through updateChangedFlags.
        // Defaults passes through unchanged, so parameters the first call left at their defaults
        // stay that way.
        OnboardingSuccessScreenKt.OnboardingSuccessBody(onBackToHome, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
