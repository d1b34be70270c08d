/*
 * Builds the refer-a-friend screen in Compose and routes its one-shot events. ReferFriendScreen
 * collects the view model's state and shows ErrorScreen when hasError is set. Otherwise it shows a
 * scaffold whose body calls ReferFriendContent with the counts, credit and four click actions.
 * ReferFriendShareLinkAction and ReferFriendAllReferralsAction write a ReferralNavigation event
 * into the view model's uiState. ReferFriendEventEffect, relaunched whenever the event changes,
 * calls the matching navigation, URL or share callback and then clears the event.
 * ReferFriendContent compares its parameters against the previous composition and skips redrawing
 * when none changed.
 */
package uk.co.zenterex.user.ui.refer;

import androidx.compose.ui.Modifier;
import unnamed.TopBarKt;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.user.domain.Referral;

import unnamed.BreezeScaffoldKt;
import unnamed.BreezeCardKt;
import androidx.compose.runtime.Composer;
import unnamed.ContentColumnKt;
import unnamed.ErrorScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ReferAFriendComposables;
import unnamed.ReferFriendUiState;
import unnamed.UserStrings;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.ResultKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ReferFriendScreenKt {
    /**
     * Draws the referral summary, an optional all-referrals card, and the terms and privacy cards.
     * Each click lambda must be non-null. The eight parameters each own a three-bit slot in the
     * changed flags.
     */
    public static final void ReferFriendContent(int referralCount, Currency creditEarned, boolean isCreditAvailable, Function0<Unit> onShareLinkClick, Function0<Unit> onAllReferralsClick, Function0<Unit> onTermsAndConditionsClick, Function0<Unit> onPrivacyPolicyClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int changed2 = changed;
        Intrinsics.checkNotNullParameter(creditEarned, "creditEarned");
        Intrinsics.checkNotNullParameter(onShareLinkClick, "onShareLinkClick");
        Intrinsics.checkNotNullParameter(onAllReferralsClick, "onAllReferralsClick");
        Intrinsics.checkNotNullParameter(onTermsAndConditionsClick, "onTermsAndConditionsClick");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        Composer $composer = composer.startRestartGroup(-1998612807);
        // Parameter 0 uses mask 14 (bits 1 to 3). A defaults bit marks it static (6). If the
        // caller left its bits at 0, the composer is asked instead, giving 4 for changed or 2 for
        // same. Each later parameter repeats this one slot higher, three bits at a time. For
        // example, modifier at index 7 uses mask 29360128 (7 shifted left 22) with 8388608 or
        // 4194304.
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = ($composer.changed(referralCount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= $composer.changed(creditEarned) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= $composer.changed(isCreditAvailable) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            // The lambda parameters use changedInstance, which compares by instance rather than by
            // value.
            changed2 |= $composer.changedInstance(onShareLinkClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed2 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed2 |= $composer.changedInstance(onAllReferralsClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            changed2 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed2 |= $composer.changedInstance(onTermsAndConditionsClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            changed2 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            changed2 |= $composer.changedInstance(onPrivacyPolicyClick) ? 1048576 : 524288;
        }
        Modifier modifier2 = modifier;
        if ((defaults & 128) != 0) {
            changed2 |= 12582912;
        } else if ((changed & 29360128) == 0) {
            changed2 |= $composer.changed(modifier) ? 8388608 : 4194304;
        }
        // Skips when no parameter has changed since the last composition
        if ((changed2 & 23967451) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default modifier is applied only on the non-skipping path. On a skip, the
            // restart lambda still receives the caller's modifier with the same defaults mask.
            if ((defaults & 128) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Builds the card stack in a fixed order: summary, all-referrals (conditional), the
            // static refer card, terms, and privacy.
            final class CardsContent extends Lambda implements Function3 {
                public CardsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer2 = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BreezeScreenLayout");
                    if ((flags & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The summary card receives the share action, the referral count and the
                        // earned credit.
                        BreezeCardKt.BreezeCard(null, ComposableLambdaKt.composableLambda(composer2, -677398286, true, new BreezeCardContent(onShareLinkClick, referralCount, creditEarned)), composer2, 48, 1);
                        // A replaceable group wraps the conditional card. When isCreditAvailable
                        // flips, the cards after it keep their own slots instead of shifting.
                        composer2.startReplaceableGroup(-1424714576);
                        if (isCreditAvailable) {
                            BreezeCardKt.BreezeCard(null, ComposableLambdaKt.composableLambda(composer2, -961682035, true, new ChevronRowCard(onAllReferralsClick)), composer2, 48, 1);
                        }
                        composer2.endReplaceableGroup();
                        // A shared lambda with no captured values, so the same instance is passed
                        // on every composition.
                        BreezeCardKt.BreezeCard(null, ReferAFriendComposables.referCardContentLambda, composer2, 48, 1);
                        BreezeCardKt.BreezeCard(null, ComposableLambdaKt.composableLambda(composer2, 1903989802, true, new LaunchRowCard(onTermsAndConditionsClick)), composer2, 48, 1);
                        BreezeCardKt.BreezeCard(null, ComposableLambdaKt.composableLambda(composer2, -1464222741, true, new ReferralLaunchRow(onPrivacyPolicyClick)), composer2, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The modifier's change bits (bits 22 to 24) are shifted into the first-parameter
            // slot. The constant 384 and the defaults mask 2 mark the top slot as absent, since
            // null is passed for it.
            ContentColumnKt.ContentColumn(modifier2, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer, -938481847, true, new CardsContent()), $composer, ((changed2 >> 21) & 14) | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Reruns with the caller's original changed flags plus bit 1, and the same
                    // defaults mask.
                    ReferFriendScreenKt.ReferFriendContent(referralCount, creditEarned, isCreditAvailable, onShareLinkClick, onAllReferralsClick, onTermsAndConditionsClick, onPrivacyPolicyClick, modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    /**
     * The screen entry point. Each of the four callbacks is reached only through an event handled
     * by ReferFriendEventEffect, apart from navigateBack, which the toolbar and error screen call
     * directly.
     */
    public static final void ReferFriendScreen(ReferFriendViewModel viewModel, Function0<Unit> navigateBack, Function2<? super String, ? super List<Referral>, Unit> navigateToReferrals, Function1<? super String, Unit> openUrl, Function1<? super String, Unit> shareLink, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToReferrals, "navigateToReferrals");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        Intrinsics.checkNotNullParameter(shareLink, "shareLink");
        Composer $composer = composer.startRestartGroup(-2134383107);
        // The state is read from viewModel.state for drawing. Actions and the effect write to
        // viewModel.uiState.
        final ReferFriendUiState uiState = (ReferFriendUiState) SnapshotStateKt.collectAsState(viewModel.state, null, $composer, 0, 1).getValue();
        // Keyed on uiState.event, so the effect runs again only when the event value changes.
        // Clearing it to null counts as a change.
        EffectsKt.LaunchedEffect(uiState.event, new ReferFriendEventEffect(uiState, navigateToReferrals, openUrl, shareLink, viewModel, null), $composer, 0);
        // In the error case the scaffold, toolbar and effect-driven cards are replaced by
        // ErrorScreen. The two branches use distinct group keys, so switching between them
        // discards the other branch's slots.
        if (uiState.hasError) {
            $composer.startReplaceableGroup(-1083489862);
            // navigateBack is parameter index 1, with bits 4 to 6. Shifting right by 3 and masking
            // with 14 moves them into ErrorScreen's first-parameter slot.
            ErrorScreenKt.ErrorScreen(navigateBack, $composer, (changed >> 3) & 14);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-1083489751);
            final class ToolbarContent extends Lambda implements Function2 {
                public ToolbarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TopBarKt.TopBar(StringResources_androidKt.stringResource(UserStrings.refer_friend_toolbar_title, composer2, 0), null, navigateBack, composer2, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    PaddingValues it = (PaddingValues) o;
                    Composer composer2 = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((((flags & 14) == 0 ? flags | (composer2.changed(it) ? 4 : 2) : flags) & 91) == 18
                            && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ReferFriendUiState currentState = uiState;
                        int referralCount = currentState.confirmedCount;
                        Currency creditEarned = currentState.creditTotal;
                        // hasReferrals decides whether the all-referrals card is shown, while
                        // confirmedCount and creditTotal fill the summary card.
                        boolean isCreditAvailable = currentState.hasReferrals;
                        // New action objects are created on every body run. Each one wraps the
                        // same view model as its bound receiver.
                        ReferFriendShareLinkAction referFriendShareLinkAction = new ReferFriendShareLinkAction(viewModel);
                        ReferFriendAllReferralsAction referFriendAllReferralsAction = new ReferFriendAllReferralsAction(viewModel);
                        TermsAndConditionsClickAction termsAndConditionsClickAction = new TermsAndConditionsClickAction(viewModel);
                        PrivacyPolicyClickAction privacyPolicyClickAction = new PrivacyPolicyClickAction(viewModel);
                        Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, it);
                        Currency.Companion companion = Currency.Companion;
                        // Changed and defaults are both 0, so ReferFriendContent checks every
                        // parameter itself and uses the padded modifier.
                        ReferFriendScreenKt.ReferFriendContent(referralCount, creditEarned, isCreditAvailable, referFriendShareLinkAction, referFriendAllReferralsAction, termsAndConditionsClickAction, privacyPolicyClickAction, modifier, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // isLoading is passed straight to the scaffold. The constants 3120 and 4 are fixed
            // flags for the two lambda slots and the omitted argument.
            BreezeScaffoldKt.BreezeScaffold(uiState.isLoading, ComposableLambdaKt.composableLambda($composer, -283396101, true, new ToolbarContent()), null, ComposableLambdaKt.composableLambda($composer, -1770936490, true, new ScreenContent()), $composer, 3120, 4);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    ReferFriendScreenKt.ReferFriendScreen(viewModel, navigateBack, navigateToReferrals, openUrl, shareLink, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScreen());
        }
    }

    @DebugMetadata(c = "uk.co.zenterex.user.ui.refer.ReferFriendScreenKt$ReferFriendScreen$1$1", f = "ReferFriendScreen.kt", l = {}, m = "invokeSuspend")
    static final class ReferFriendEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        final ReferFriendUiState uiState;
        final Function2<? super String, ? super List<Referral>, Unit> navigateToReferrals;
        final Function1<? super String, Unit> openUrl;
        final Function1<? super String, Unit> shareLink;
        final ReferFriendViewModel viewModel;

        ReferFriendEventEffect(ReferFriendUiState uiState, Function2<? super String, ? super List<Referral>, Unit> navigateToReferrals, Function1<? super String, Unit> openUrl, Function1<? super String, Unit> shareLink, ReferFriendViewModel viewModel, Continuation<? super ReferFriendEventEffect> continuation) {
            super(2, (Continuation) continuation);
            this.uiState = uiState;
            this.navigateToReferrals = navigateToReferrals;
            this.openUrl = openUrl;
            this.shareLink = shareLink;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            // Builds a fresh instance through create and runs it at once with Unit as the resume
            // value.
            return ((ReferFriendEventEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ReferFriendEventEffect(this.uiState, this.navigateToReferrals, this.openUrl, this.shareLink, this.viewModel, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(o);
            // NavigateToReferrals passes both the link and the list. OpenUrl passes its url, and
            // ShareLink passes its link. A null or unmatched event calls nothing but is still
            // cleared below.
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
            MutableStateFlow stateFlow = this.viewModel.uiState;
            Object value;
            // A compare-and-set retry loop. It sets the event to null without losing concurrent
            // changes to other fields. Because it runs after the callback, a throwing callback
            // leaves the event in place.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((ReferFriendUiState) value).withEvent(null))) {}
            return Unit.INSTANCE;
        }
    }
}
