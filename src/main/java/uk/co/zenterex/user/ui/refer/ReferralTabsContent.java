/*
 * Composable body that draws one Tab per ReferralTab entry, in getEntries order. It marks the
 * entry identical to selectedTab as selected. Each title comes from a string resource chosen per
 * entry. Each tab receives the color scheme's background value. Each click goes through a
 * remembered TabClickHandler that passes that entry to onTabSelected. Each title is wrapped in a
 * remembered composable lambda around TabTitleContent.
 */
package uk.co.zenterex.user.ui.refer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.Strings;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.MaterialSurfaces;

public final class ReferralTabsContent extends Lambda implements Function2 {
    /**
     * Receives the tapped entry. It is compared by instance when deciding whether the remembered
     * handlers must be replaced.
     */
    public final Function1<ReferralTab, Unit> onTabSelected;
    /**
     * The entry shown as selected. It is compared by identity with each entry, so no tab is
     * selected when it is null.
     */
    public final ReferralTab selectedTab;

    public ReferralTabsContent(Function1 function1, ReferralTab referralTab) {
        super(2);
        this.selectedTab = referralTab;
        this.onTabSelected = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Inputs unchanged: let the composer skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Walks every entry on each composition. Example: with Pending selected, Pending is
            // drawn with selected true and Completed with false; tapping Completed calls
            // onTabSelected with Completed.
            for (ReferralTab referralTab : ReferralTab.getEntries()) {
                String title;
                if (referralTab == ReferralTab.Pending) {
                    composer.startReplaceableGroup(1643995863);
                    title = StringResources_androidKt.stringResource(Strings.pending, composer, 0);
                    composer.endReplaceableGroup();
                } else if (referralTab == ReferralTab.Completed) {
                    composer.startReplaceableGroup(1643995945);
                    title = StringResources_androidKt.stringResource(Strings.completed, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1643991935);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                boolean z = this.selectedTab == referralTab;
                // Looked up inside the loop, once per tab. Every tab is handed the same scheme
                // background value.
                long j = ThemeColorValues.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.startReplaceableGroup(1643996259);
                // Both the callback and the tab feed the change check, because the remembered
                // handler captures both. The non-short-circuit | makes sure both changed calls
                // run, so each comparison is recorded with the composer.
                boolean changed = composer.changedInstance(this.onTabSelected) | composer.changed(referralTab);
                Object value = composer.rememberedValue();
                // Reuse the remembered click handler unless the callback or tab changed
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new TabClickHandler(this.onTabSelected, referralTab);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                composer.endReplaceableGroup();
                MaterialSurfaces.Tab(z, onClick, null, false, ComposableLambdaKt.rememberComposableLambda(2109290352, true, new TabTitleContent(title), composer, 54), null, 0L, j, null, composer, 24576, 364);
            }
        }
        return Unit.INSTANCE;
    }
}
