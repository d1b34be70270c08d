/*
 * Composable content lambda for the profile setup screen. It draws a TopBar titled from a string
 * resource id, and the bar's back action is a ProfileSetupBackClickHandler bound to the captured
 * fragment.
 */
package uk.co.zenterex.insights.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.StringIds;
import unnamed.TopBarKt;
import kotlin.Unit;

public final class ProfileSetupContent extends Lambda implements Function2 {
    public final InsightsProfileSetupFragment fragment;

    public ProfileSetupContent(InsightsProfileSetupFragment insightsProfileSetupFragment) {
        super(2);
        this.fragment = insightsProfileSetupFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is an integer of flags. When its masked value equals 2 and the
        // composer reports it is skipping, the body is skipped and TopBar is not called again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each run of this branch builds a new handler object around the same fragment.
            TopBarKt.TopBar(StringIds.insights_profile_setup_title, null, new ProfileSetupBackClickHandler(this.fragment), composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
