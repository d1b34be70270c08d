package uk.co.zenterex.user.ui.refer;

import androidx.compose.ui.Modifier;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.user.domain.Referral;

import unnamed.BreezeScreenLayoutKt;
import unnamed.CardComposable;
import unnamed.Composer;
import unnamed.ContentColumnKt;
import unnamed.Function23;
import unnamed.Function31;
import unnamed.PendingReferralsUiState;
import unnamed.ToolbarKt;
import unnamed.UserStrings;
import unnamed.ct3;
import unnamed.d12;
import unnamed.ie1;
import unnamed.j23;
import unnamed.k0b;
import unnamed.lh5;
import unnamed.pa1;
import unnamed.tpb;
import unnamed.tx8;
import unnamed.u24;
import unnamed.ui1;
import unnamed.wz7;
import unnamed.x24;
import unnamed.xu5;
import unnamed.zs5;

public final class PendingReferralsScreenKt {
    /**
     * Content for the all-referrals screen: a tab row above either the pending or the completed
     * credit card. It has no skip check, so its slots are rebuilt on every pass.
     */
    public static final void PendingReferralsContent(ReferralTab selectedTab, List<Referral> pendingReferrals, Currency pendingCredit, List<Referral> completedReferrals, Currency earnedCredit, x24<? super ReferralTab, tpb> onTabClick, u24<tpb> onShareLinkClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        lh5.g(selectedTab, "selectedTab");
        lh5.g(pendingReferrals, "pendingReferrals");
        lh5.g(pendingCredit, "pendingCredit");
        lh5.g(completedReferrals, "completedReferrals");
        lh5.g(earnedCredit, "earnedCredit");
        lh5.g(onTabClick, "onTabClick");
        lh5.g(onShareLinkClick, "onShareLinkClick");
        ui1 $composer = composer.q(790911678);
        // Only the modifier has a default, and bit 128 of defaults marks it as missing.
        if ((defaults & 128) != 0) {
            modifier2 = Modifier.a.b;
        } else {
            modifier2 = modifier;
        }
        final class TabsSlot extends xu5 implements Function23 {
            public TabsSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                if ((((Number) o2).intValue() & 11) == 2 && composer2.t()) {
                    composer2.x();
                } else {
                    ReferralTab tab = selectedTab;
                    // The selected tab is passed by ordinal, so reordering the ReferralTab
                    // constants changes the index given here.
                    k0b.a(tab.ordinal(), null, 0L, 0L, null, null, ie1.b(composer2, 2037361641, new ReferralTabsContent(onTabClick, tab)),
                            composer2, 1572864, 62);
                }
                return tpb.a;
            }
        }
        final class TabContent extends xu5 implements Function31 {
            public TabContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                pa1 columnScope = (pa1) o1;
                Composer composer2 = (Composer) o2;
                int flags = ((Number) o3).intValue();
                lh5.g(columnScope, "$this$BreezeScreenLayout");
                if ((flags & 0x51) == 16 && composer2.t()) {
                    composer2.x();
                } else {
                    // Each tab shows one card with its own credit amount and list, and both cards
                    // get onShareLinkClick. Any other tab value renders nothing.
                    switch (selectedTab) {
                        case Pending:
                            composer2.e(840655991);
                            CardComposable.Card(null, ie1.b(composer2, 1405675949, new PendingCreditCard(pendingCredit, pendingReferrals, onShareLinkClick)), composer2, 48, 1);
                            composer2.H();
                            break;
                        case Completed:
                            composer2.e(840659290);
                            CardComposable.Card(null, ie1.b(composer2, -1026368348, new CompletedCreditCard(earnedCredit, completedReferrals, onShareLinkClick)), composer2, 48, 1);
                            composer2.H();
                            break;
                        default:
                            composer2.e(840662496);
                            composer2.H();
                            break;
                    }
                }
                return tpb.a;
            }
        }
        // 432 is 48 + 384, setting the slots of the tabs lambda and the content lambda. The
        // modifier's bits come down from slot eight via >> 21.
        ContentColumnKt.ContentColumn(modifier2, ie1.b($composer, 717908319, new TabsSlot()), ie1.b($composer, 1654500398, new TabContent()), $composer, ((changed >> 21) & 14) | 432, 0);
        tx8 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final class RestartContent extends xu5 implements Function23 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Re-enters with the same arguments and defaults, with bit 0 of changed set.
                    PendingReferralsScreenKt.PendingReferralsContent(selectedTab, pendingReferrals, pendingCredit, completedReferrals, earnedCredit, onTabClick, onShareLinkClick, modifier3, composer2, zs5.p(changed | 1), defaults);
                    return tpb.a;
                }
            }
            endRestartGroup.d = new RestartContent();
        }
    }

    /**
     * Stateful wrapper. It collects viewModel.stateFlow, hands events to the share effect and
     * wires view model actions into the content.
     */
    public static final void PendingReferralsScreen(PendingReferralsViewModel viewModel, u24<tpb> navigateBack, x24<? super String, tpb> shareLink, Composer composer, int changed) {
        lh5.g(viewModel, "viewModel");
        lh5.g(navigateBack, "navigateBack");
        lh5.g(shareLink, "shareLink");
        ui1 $composer = composer.q(-800592731);
        final PendingReferralsUiState state = (PendingReferralsUiState) ct3.b(viewModel.stateFlow, $composer).getValue();
        j23.c(state.event, new PendingReferralsShareEffect(state, shareLink, viewModel, null), $composer);
        final class ToolbarContent extends xu5 implements Function23 {
            public ToolbarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                if ((((Number) o2).intValue() & 11) == 2 && composer2.t()) {
                    composer2.x();
                } else {
                    ToolbarKt.Toolbar(d12.D(UserStrings.all_referrals, composer2), null, navigateBack, composer2, 0, 2);
                }
                return tpb.a;
            }
        }
        final class ScreenContent extends xu5 implements Function31 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                wz7 it = (wz7) o1;
                Composer composer2 = (Composer) o2;
                int flags = ((Number) o3).intValue();
                lh5.g(it, "it");
                if ((((flags & 14) == 0 ? flags | (composer2.J(it) ? 4 : 2) : flags) & 91) == 18
                        && composer2.t()) {
                    composer2.x();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.f.e(Modifier.a.b, it);
                    PendingReferralsUiState currentState = state;
                    ReferralTab selectedTab = currentState.selectedTab;
                    List<Referral> pendingReferrals = currentState.pendingReferrals;
                    Currency pendingCredit = currentState.pendingCredit;
                    List<Referral> completedReferrals = currentState.completedReferrals;
                    Currency earnedCredit = currentState.earnedCredit;
                    OnEnteredRefundValueChange onEnteredRefundValueChange = new OnEnteredRefundValueChange(viewModel);
                    OnConfirmClick onConfirmClick = new OnConfirmClick(viewModel);
                    Currency.Companion companion = Currency.Companion;
                    PendingReferralsScreenKt.PendingReferralsContent(selectedTab, pendingReferrals, pendingCredit, completedReferrals, earnedCredit, onEnteredRefundValueChange, onConfirmClick, modifier, composer2, 4160, 0);
                }
                return tpb.a;
            }
        }
        // The loading flag is always false on this screen.
        BreezeScreenLayoutKt.BreezeScreenLayout(false, ie1.b($composer, 877748514, new ToolbarContent()), null, ie1.b($composer, 1718475645, new ScreenContent()), $composer, 3120, 5);
        tx8 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            final class RestartScreen extends xu5 implements Function23 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    PendingReferralsScreenKt.PendingReferralsScreen(viewModel, navigateBack, shareLink, composer2, zs5.p(changed | 1));
                    return tpb.a;
                }
            }
            endRestartGroup.d = new RestartScreen();
        }
    }
}
