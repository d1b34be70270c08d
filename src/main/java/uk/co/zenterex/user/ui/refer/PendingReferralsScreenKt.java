/*
 * Builds the pending-referrals screen in Compose. PendingReferralsScreen collects the view model's
 * state flow, starts PendingReferralsShareEffect whenever the state's event changes, and lays out
 * a scaffold with a top bar that calls navigateBack and a body that calls PendingReferralsContent
 * with the state's fields. PendingReferralsContent draws a tab row and, below it, one card chosen
 * by the selected tab. Tab clicks and share clicks go back to the view model through
 * ReferralTabClickAction and ShareLinkClickAction. Both functions register a restart lambda, so
 * Compose can rerun just that function with the same arguments.
 */
package uk.co.zenterex.user.ui.refer;

import androidx.compose.ui.Modifier;
import unnamed.TopBarKt;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.user.domain.Referral;

import unnamed.BreezeScaffoldKt;
import unnamed.BreezeCardKt;
import androidx.compose.runtime.Composer;
import unnamed.ContentColumnKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.PendingReferralsUiState;
import unnamed.UserStrings;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.MaterialSurfaces;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PendingReferralsScreenKt {
    /**
     * Draws the tab row and the card for the selected tab. Every list and currency must be
     * non-null, or the Intrinsics checks throw before anything is drawn. The modifier is the only
     * optional parameter.
     */
    public static final void PendingReferralsContent(ReferralTab selectedTab, List<Referral> pendingReferrals, Currency pendingCredit, List<Referral> completedReferrals, Currency earnedCredit, Function1<? super ReferralTab, Unit> onTabClick, Function0<Unit> onShareLinkClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(pendingReferrals, "pendingReferrals");
        Intrinsics.checkNotNullParameter(pendingCredit, "pendingCredit");
        Intrinsics.checkNotNullParameter(completedReferrals, "completedReferrals");
        Intrinsics.checkNotNullParameter(earnedCredit, "earnedCredit");
        Intrinsics.checkNotNullParameter(onTabClick, "onTabClick");
        Intrinsics.checkNotNullParameter(onShareLinkClick, "onShareLinkClick");
        // The group key identifies this function's slots in the composition. It must be closed by
        // the endRestartGroup call below, on every path.
        Composer $composer = composer.startRestartGroup(790911678);
        // Bit 128 of defaults stands for the eighth parameter, modifier. When the bit is set, the
        // caller's modifier is ignored and Modifier.Companion is used instead.
        if ((defaults & 128) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // The slot lambda for the tab row. It captures selectedTab and onTabClick from the
        // enclosing call, so a new instance is built on each run.
        final class TabsSlot extends Lambda implements Function2 {
            public TabsSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ReferralTab tab = selectedTab;
                    // TabRow receives the tab's ordinal as the selected index. The declaration
                    // order of ReferralTab's constants therefore decides which position is
                    // highlighted.
                    MaterialSurfaces.TabRow(tab.ordinal(), null, 0L, 0L, null, null, ComposableLambdaKt.composableLambda(composer2, 2037361641, true, new ReferralTabsContent(onTabClick, tab)),
                            composer2, 1572864, 62);
                }
                return Unit.INSTANCE;
            }
        }
        // The body slot for ContentColumn. It picks the card that matches selectedTab.
        final class TabContent extends Lambda implements Function3 {
            public TabContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer2 = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BreezeScreenLayout");
                // The flags are masked with 0x51. When the result is 16 and the composer is
                // skipping, neither the column scope nor the inputs changed, so the previous card
                // is reused.
                if ((flags & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Pending shows pendingCredit with pendingReferrals, and Completed shows
                    // earnedCredit with completedReferrals. Any other constant draws nothing. Each
                    // branch has its own replaceable group key, so switching tabs replaces the
                    // card's slots instead of reusing the other tab's slots.
                    switch (selectedTab) {
                        case Pending:
                            composer2.startReplaceableGroup(840655991);
                            BreezeCardKt.BreezeCard(null, (Function3) ComposableLambdaKt.composableLambda(composer2, 1405675949, true, new PendingCreditCard(pendingCredit, pendingReferrals, onShareLinkClick)), composer2, 48, 1);
                            composer2.endReplaceableGroup();
                            break;
                        case Completed:
                            composer2.startReplaceableGroup(840659290);
                            BreezeCardKt.BreezeCard(null, ComposableLambdaKt.composableLambda(composer2, -1026368348, true, new CompletedCreditCard(earnedCredit, completedReferrals, onShareLinkClick)), composer2, 48, 1);
                            composer2.endReplaceableGroup();
                            break;
                        default:
                            // An empty group is still opened and closed, so the group structure
                            // stays the same across branches.
                            composer2.startReplaceableGroup(840662496);
                            composer2.endReplaceableGroup();
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The modifier's change bits are moved into the first-parameter slot of ContentColumn. For
        // example, modifier is parameter index 7, so its bits sit at 22 to 24; shifting right by
        // 21 and masking with 14 leaves them at bits 1 to 3. The constant 432 adds fixed flags for
        // the two lambda slots.
        ContentColumnKt.ContentColumn(modifier2, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer, 717908319, true, new TabsSlot()), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer, 1654500398, true, new TabContent()), $composer, ((changed >> 21) & 14) | 432, 0);
        // endRestartGroup returns null when nothing in this call can trigger a restart. In that
        // case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart lambda reruns this function with the original arguments. It ORs
                    // in bit 1 so the rerun does not skip, and it keeps the original defaults
                    // mask.
                    PendingReferralsScreenKt.PendingReferralsContent(selectedTab, pendingReferrals, pendingCredit, completedReferrals, earnedCredit, onTabClick, onShareLinkClick, modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    /**
     * The screen entry point. The view model drives both the data and the one-shot share event,
     * and shareLink is called with the link the effect finds in that event.
     */
    public static final void PendingReferralsScreen(PendingReferralsViewModel viewModel, Function0<Unit> navigateBack, Function1<? super String, Unit> shareLink, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(shareLink, "shareLink");
        Composer $composer = composer.startRestartGroup(-800592731);
        // collectAsState subscribes to the flow, and each new value recomposes this function. The
        // current value is captured as state by the effect and by both slot lambdas.
        final PendingReferralsUiState state = (PendingReferralsUiState) SnapshotStateKt.collectAsState(viewModel.getStateFlow(), null, $composer, 0, 1).getValue();
        // The effect is keyed on state.event, so Compose cancels and relaunches it only when the
        // event value changes. The effect receives the state captured in this composition.
        EffectsKt.LaunchedEffect(state.event, new PendingReferralsShareEffect(state, shareLink, viewModel, null), $composer, 0);
        final class ToolbarContent extends Lambda implements Function2 {
            public ToolbarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title comes from the all_referrals string. The back action is the
                    // caller's navigateBack, passed through unchanged.
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(UserStrings.all_referrals, composer2, 0), null, navigateBack, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                PaddingValues it = (PaddingValues) o1;
                Composer composer2 = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // When the caller gave no change bits for the padding (flags & 14 is 0), the
                // composer is asked directly. It returns 4 if the padding changed and 2 if it is
                // the same. A masked value of 18 means unchanged, so the body is skipped while the
                // composer is skipping.
                if ((((flags & 14) == 0 ? flags | (composer2.changed(it) ? 4 : 2) : flags) & 91) == 18
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scaffold's inner padding is applied first, so the tabs and cards start
                    // below the top bar.
                    Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, it);
                    PendingReferralsUiState currentState = state;
                    ReferralTab selectedTab = currentState.selectedTab;
                    List<Referral> pendingReferrals = currentState.pendingReferrals;
                    Currency pendingCredit = currentState.pendingCredit;
                    List<Referral> completedReferrals = currentState.completedReferrals;
                    Currency earnedCredit = currentState.earnedCredit;
                    // Despite their names, these two objects are passed as onTabClick and
                    // onShareLinkClick. Each one calls the view model.
                    ReferralTabClickAction onEnteredRefundValueChange = new ReferralTabClickAction(viewModel);
                    ShareLinkClickAction onConfirmClick = new ShareLinkClickAction(viewModel);
                    Currency.Companion companion = Currency.Companion;
                    // Defaults is 0, so the padded modifier is used as given. The constant 4160
                    // supplies fixed change flags for this call.
                    PendingReferralsScreenKt.PendingReferralsContent(selectedTab, pendingReferrals, pendingCredit, completedReferrals, earnedCredit, onEnteredRefundValueChange, onConfirmClick, modifier, composer2, 4160, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The first argument is passed as false. The toolbar and body lambdas fill the two
        // scaffold slots.
        BreezeScaffoldKt.BreezeScaffold(false, ComposableLambdaKt.composableLambda($composer, 877748514, true, new ToolbarContent()), null, ComposableLambdaKt.composableLambda($composer, 1718475645, true, new ScreenContent()), $composer, 3120, 5);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Reruns the whole screen with the same view model and callbacks. Bit 1 is
                    // forced so the rerun recomposes.
                    PendingReferralsScreenKt.PendingReferralsScreen(viewModel, navigateBack, shareLink, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScreen());
        }
    }
}
