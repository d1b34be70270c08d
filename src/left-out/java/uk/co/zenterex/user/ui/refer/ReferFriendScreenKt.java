package uk.co.zenterex.user.ui.refer;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.user.domain.Referral;

import unnamed.BreezeScreenLayoutKt;
import unnamed.CardComposable;
import unnamed.Composer;
import unnamed.ContentColumnKt;
import unnamed.ErrorScreenKt;
import unnamed.Function23;
import unnamed.Function31;
import unnamed.ReferAFriendComposables;
import unnamed.ReferFriendUiState;
import unnamed.ToolbarKt;
import unnamed.UserStrings;
import unnamed.ct3;
import unnamed.d12;
import unnamed.gb9;
import unnamed.ie1;
import unnamed.iu1;
import unnamed.j23;
import unnamed.jx1;
import unnamed.lh5;
import unnamed.pa1;
import unnamed.sna;
import unnamed.swa;
import unnamed.tpb;
import unnamed.tx8;
import unnamed.u24;
import unnamed.ui1;
import unnamed.w42;
import unnamed.wz7;
import unnamed.x24;
import unnamed.xu5;
import unnamed.zs5;

public final class ReferFriendScreenKt {
    /**
     * Stateless body of the refer-a-friend screen. Each argument owns a 3-bit slot in changed:
     * referralCount uses mask 14, creditEarned 112 (14 << 3), and so on up to modifier at 29360128
     * (14 << 21). A set bit in defaults marks that argument as not supplied.
     */
    public static final void ReferFriendContent(int referralCount, Currency creditEarned, boolean isCreditAvailable, u24<tpb> onShareLinkClick, u24<tpb> onAllReferralsClick, u24<tpb> onTermsAndConditionsClick, u24<tpb> onPrivacyPolicyClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int changed2 = changed;
        lh5.g(creditEarned, "creditEarned");
        lh5.g(onShareLinkClick, "onShareLinkClick");
        lh5.g(onAllReferralsClick, "onAllReferralsClick");
        lh5.g(onTermsAndConditionsClick, "onTermsAndConditionsClick");
        lh5.g(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        ui1 $composer = composer.q(-1998612807);
        // With defaults bit 1 set, 6 is written into the count's slot. Otherwise the slot is
        // filled with 4 or 2, and only when the caller left it at zero.
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = ($composer.i(referralCount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= $composer.J(creditEarned) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= $composer.c(isCreditAvailable) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= $composer.l(onShareLinkClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed2 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed2 |= $composer.l(onAllReferralsClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            changed2 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed2 |= $composer.l(onTermsAndConditionsClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            changed2 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            changed2 |= $composer.l(onPrivacyPolicyClick) ? 1048576 : 524288;
        }
        Modifier modifier2 = modifier;
        if ((defaults & 128) != 0) {
            changed2 |= 12582912;
        } else if ((changed & 29360128) == 0) {
            changed2 |= $composer.J(modifier) ? 8388608 : 4194304;
        }
        // Skips when no parameter has changed since the last composition
        if ((changed2 & 23967451) == 4793490 && $composer.t()) {
            $composer.x();
        } else {
            // The fallback modifier applies only when defaults bit 128 is set. The restart lambda
            // passes defaults on unchanged, so the choice is made again there.
            if ((defaults & 128) != 0) {
                modifier2 = Modifier.a.b;
            }
            // Cards always come in this order: summary, all referrals (only when
            // isCreditAvailable), the fixed refer card, terms, then privacy policy.
            final class CardsContent extends xu5 implements Function31 {
                public CardsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    pa1 columnScope = (pa1) o;
                    Composer composer2 = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    lh5.g(columnScope, "$this$BreezeScreenLayout");
                    if ((flags & 0x51) == 16 && composer2.t()) {
                        composer2.x();
                    } else {
                        CardComposable.Card(null, ie1.b(composer2, -677398286, new ReferralSummaryCard(onShareLinkClick, referralCount, creditEarned)), composer2, 48, 1);
                        composer2.e(-1424714576);
                        // With no credit available, the list goes straight from the summary card
                        // to the fixed refer card.
                        if (isCreditAvailable) {
                            CardComposable.Card(null, ie1.b(composer2, -961682035, new AllReferralsCard(onAllReferralsClick)), composer2, 48, 1);
                        }
                        composer2.H();
                        CardComposable.Card(null, ReferAFriendComposables.referCardContentLambda, composer2, 48, 1);
                        CardComposable.Card(null, ie1.b(composer2, 1903989802, new TermsAndConditionsCard(onTermsAndConditionsClick)), composer2, 48, 1);
                        CardComposable.Card(null, ie1.b(composer2, -1464222741, new PrivacyPolicyCard(onPrivacyPolicyClick)), composer2, 48, 1);
                    }
                    return tpb.a;
                }
            }
            // (changed2 >> 21) & 14 moves the modifier's bits from slot eight into slot one, since
            // modifier2 is ContentColumn's first argument. 384 sets the third slot, for the cards
            // lambda.
            ContentColumnKt.ContentColumn(modifier2, null, ie1.b($composer, -938481847, new CardsContent()), $composer, ((changed2 >> 21) & 14) | 384, 2);
        }
        tx8 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // Captured so the restart call sees the same modifier value as this pass.
            final Modifier modifier3 = modifier2;
            final class RestartContent extends xu5 implements Function23 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-enters with the original arguments and the same defaults mask, with bit 0
                    // of changed set, so a later pass makes the same default choices.
                    ReferFriendScreenKt.ReferFriendContent(referralCount, creditEarned, isCreditAvailable, onShareLinkClick, onAllReferralsClick, onTermsAndConditionsClick, onPrivacyPolicyClick, modifier3, composer2, zs5.p(changed | 1), defaults);
                    return tpb.a;
                }
            }
            endRestartGroup.d = new RestartContent();
        }
    }

    /**
     * Stateful entry point. It reads viewModel.state, runs the event effect keyed on
     * uiState.event, then shows either the error screen or the normal layout.
     */
    public static final void ReferFriendScreen(ReferFriendViewModel viewModel, u24<tpb> navigateBack, Function23<? super String, ? super List<Referral>, tpb> navigateToReferrals, x24<? super String, tpb> openUrl, x24<? super String, tpb> shareLink, Composer composer, int changed) {
        lh5.g(viewModel, "viewModel");
        lh5.g(navigateBack, "navigateBack");
        lh5.g(navigateToReferrals, "navigateToReferrals");
        lh5.g(openUrl, "openUrl");
        lh5.g(shareLink, "shareLink");
        ui1 $composer = composer.q(-2134383107);
        final ReferFriendUiState uiState = (ReferFriendUiState) ct3.b(viewModel.state, $composer).getValue();
        j23.c(uiState.event, new ReferFriendEventEffect(uiState, navigateToReferrals, openUrl, shareLink, viewModel, null), $composer);
        // When isBackHandled is set, only the error screen is drawn, with navigateBack as its
        // action. (changed >> 3) & 14 moves navigateBack's bits from slot two into slot one.
        if (uiState.isBackHandled) {
            $composer.e(-1083489862);
            ErrorScreenKt.ErrorScreen(navigateBack, $composer, (changed >> 3) & 14);
            $composer.U(false);
        } else {
            $composer.e(-1083489751);
            final class ToolbarContent extends xu5 implements Function23 {
                public ToolbarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    if ((((Number) o1).intValue() & 11) == 2 && composer2.t()) {
                        composer2.x();
                    } else {
                        ToolbarKt.Toolbar(d12.D(UserStrings.refer_friend_toolbar_title, composer2), null, navigateBack, composer2, 0, 2);
                    }
                    return tpb.a;
                }
            }
            final class ScreenContent extends xu5 implements Function31 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    wz7 it = (wz7) o;
                    Composer composer2 = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    lh5.g(it, "it");
                    if ((((flags & 14) == 0 ? flags | (composer2.J(it) ? 4 : 2) : flags) & 91) == 18
                            && composer2.t()) {
                        composer2.x();
                    } else {
                        // uiState is the value captured in this composition, read when the lambda
                        // runs.
                        ReferFriendUiState currentState = uiState;
                        int referralCount = currentState.referralCount;
                        Currency creditEarned = currentState.creditEarned;
                        boolean isCreditAvailable = currentState.isCreditAvailable;
                        // New action objects are built on each pass. Each one writes a navigation
                        // event into the view model state rather than calling the navigation
                        // callbacks itself.
                        ReferFriendShareLinkAction referFriendShareLinkAction = new ReferFriendShareLinkAction(viewModel);
                        ReferFriendAllReferralsAction referFriendAllReferralsAction = new ReferFriendAllReferralsAction(viewModel);
                        TermsAndConditionsClickAction termsAndConditionsClickAction = new TermsAndConditionsClickAction(viewModel);
                        PrivacyPolicyClickAction privacyPolicyClickAction = new PrivacyPolicyClickAction(viewModel);
                        Modifier modifier = androidx.compose.foundation.layout.f.e(Modifier.a.b, it);
                        Currency.Companion companion = Currency.Companion;
                        ReferFriendScreenKt.ReferFriendContent(referralCount, creditEarned, isCreditAvailable, referFriendShareLinkAction, referFriendAllReferralsAction, termsAndConditionsClickAction, privacyPolicyClickAction, modifier, composer2, 0, 0);
                    }
                    return tpb.a;
                }
            }
            // 3120 is 48 + 3072, setting the slots of the toolbar and content lambdas.
            BreezeScreenLayoutKt.BreezeScreenLayout(uiState.isLoading, ie1.b($composer, -283396101, new ToolbarContent()), null, ie1.b($composer, -1770936490, new ScreenContent()), $composer, 3120, 4);
            $composer.U(false);
        }
        tx8 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            final class RestartScreen extends xu5 implements Function23 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Same pattern as the content restart: identical arguments, with bit 0 of
                    // changed set.
                    ReferFriendScreenKt.ReferFriendScreen(viewModel, navigateBack, navigateToReferrals, openUrl, shareLink, composer2, zs5.p(changed | 1));
                    return tpb.a;
                }
            }
            endRestartGroup.d = new RestartScreen();
        }
    }

    @w42(c = "uk.co.zenterex.user.ui.refer.ReferFriendScreenKt$ReferFriendScreen$1$1", f = "ReferFriendScreen.kt", l = {}, m = "invokeSuspend")
    static final class ReferFriendEventEffect extends swa implements Function23 {
        final ReferFriendUiState uiState;
        final Function23<? super String, ? super List<Referral>, tpb> navigateToReferrals;
        final x24<? super String, tpb> openUrl;
        final x24<? super String, tpb> shareLink;
        final ReferFriendViewModel viewModel;

        ReferFriendEventEffect(ReferFriendUiState uiState, Function23<? super String, ? super List<Referral>, tpb> navigateToReferrals, x24<? super String, tpb> openUrl, x24<? super String, tpb> shareLink, ReferFriendViewModel viewModel, iu1<? super ReferFriendEventEffect> continuation) {
            super(2, (iu1) continuation);
            this.uiState = uiState;
            this.navigateToReferrals = navigateToReferrals;
            this.openUrl = openUrl;
            this.shareLink = shareLink;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            return ((ReferFriendEventEffect) (Object) create((jx1) o, (iu1) o1)).invokeSuspend(tpb.a);
        }

        @Override
        public final iu1<tpb> create(Object o, iu1<?> continuation) {
            return (iu1<tpb>) (iu1) new ReferFriendEventEffect(this.uiState, this.navigateToReferrals, this.openUrl, this.shareLink, this.viewModel, (iu1) continuation);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            gb9.b(o);
            // The event comes from the state captured when the effect was created. Null or any
            // other event type skips every callback but still reaches the state write.
            ReferralNavigation event = this.uiState.event;
            if (event instanceof ReferralNavigation.NavigateToReferrals) {
                ReferralNavigation.NavigateToReferrals navigateEvent = (ReferralNavigation.NavigateToReferrals) event;
                String referralLink = navigateEvent.referralLink;
                List<Referral> referrals = navigateEvent.referrals;
                this.navigateToReferrals.invoke(referralLink, referrals);
            } else if (event instanceof ReferralNavigation.OpenUrl) {
                String url = ((ReferralNavigation.OpenUrl) event).url;
                this.openUrl.invoke(url);
            } else if (event instanceof ReferralNavigation.ShareLink) {
                String link = ((ReferralNavigation.ShareLink) event).link;
                this.shareLink.invoke(link);
            }
            sna stateFlow = this.viewModel.uiState;
            Object value;
            // Each attempt re-reads the current value and loops until d accepts it, so the copy is
            // built from the latest state rather than the captured uiState.
            while (!stateFlow.d(value = stateFlow.getValue(), ReferFriendUiState.copy((ReferFriendUiState) value, false, null, 0, null, false, null, null, 127))) {}
            return tpb.a;
        }
    }
}
