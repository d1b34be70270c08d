package uk.co.zenterex.evhem.ui.introduction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName;
import uk.co.zenterex.evhem.util.models.SessionPreferenceData;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import unnamed.Composer;
import unnamed.DefaultTextStyles;
import unnamed.DrawableResources3;
import unnamed.Function23;
import unnamed.Function31;
import unnamed.NavigationEffectState;
import unnamed.RefundValueScreenKt;
import unnamed.ResourceStrings;
import unnamed.ScreenReporting;
import unnamed.ScreenScaffold;
import unnamed.SessionIntroductionPageRestart;
import unnamed.Spacing;
import unnamed.StyledComposables;
import unnamed.TypographyTheme;
import unnamed.a0c;
import unnamed.a8b;
import unnamed.ao;
import unnamed.b35;
import unnamed.d12;
import unnamed.d7b;
import unnamed.di1;
import unnamed.di1$a$a;
import unnamed.e0c;
import unnamed.eba;
import unnamed.fe5;
import unnamed.frb;
import unnamed.g0c;
import unnamed.gb9;
import unnamed.he1;
import unnamed.hka;
import unnamed.hr6;
import unnamed.ie1;
import unnamed.iu1;
import unnamed.ix;
import unnamed.j23;
import unnamed.jx1;
import unnamed.jz1;
import unnamed.ky;
import unnamed.lh5;
import unnamed.n58;
import unnamed.oa1;
import unnamed.p8;
import unnamed.rd;
import unnamed.ro;
import unnamed.s08;
import unnamed.swa;
import unnamed.tf4;
import unnamed.tpb;
import unnamed.tt1;
import unnamed.tx8;
import unnamed.u24;
import unnamed.ub6;
import unnamed.ui1;
import unnamed.vf4;
import unnamed.w42;
import unnamed.wv5;
import unnamed.wz7;
import unnamed.x24;
import unnamed.xs;
import unnamed.xu5;
import unnamed.zs5;

public final class SessionIntroductionScreenKt {

    /**
     * Screen entry point. Bit 0 of i2 marks model as defaulted; i carries per-parameter change
     * flags in 3-bit slots (onBackClicked 0x70, onSetupSession 0x380).
     */
    public static final void SessionIntroductionScreen(SessionIntroductionViewModel model, u24<tpb> onBackClicked,
            x24<? super SessionPreferenceData, tpb> onSetupSession, Composer composer, final int i, final int i2) {
        int changed = i;
        lh5.g(onBackClicked, "onBackClicked");
        lh5.g(onSetupSession, "onSetupSession");
        ui1 composerImpl = composer.q(-1960548890);
        int defaultModel = i2 & 1;
        if (defaultModel != 0) {
            // The defaulted model gets slot value 2 so it can pass the skip test below.
            changed = i | 2;
        }
        if ((i2 & 2) != 0) {
            // A defaulted parameter's slot is set to 0x30 and never compared.
            changed |= 0x30;
        } else if ((i & 0x70) == 0) {
            changed |= composerImpl.l(onBackClicked) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 0x180;
        } else if ((i & 0x380) == 0) {
            changed |= composerImpl.l(onSetupSession) ? 256 : 128;
        }
        SessionIntroductionViewModel sessionIntroductionViewModel;
        // Skips only when model was defaulted and every slot under 0x2db reads 2: 146 = 2 + 16 +
        // 128.
        if (defaultModel == 1 && (changed & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.x();
            sessionIntroductionViewModel = model;
        } else {
            composerImpl.q0();
            SessionIntroductionViewModel viewModel;
            // Bit 0 of i is set by the Restart below, so a recomposition reuses the model it was
            // given instead of resolving a new one.
            if ((i & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                viewModel = model;
            } else if (defaultModel != 0) {
                composerImpl.e(1890788296);
                g0c viewModelStoreOwner = ub6.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    // A ViewModelStoreOwner must be present; without one the screen fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                tf4 viewModelFactory = vf4.a(viewModelStoreOwner, composerImpl);
                composerImpl.e(1729797275);
                // Owners that are not androidx.lifecycle.d fall back to jz1.a.b.
                jz1 defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.d
                        ? ((androidx.lifecycle.d) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : jz1.a.b;
                a0c createdViewModel = e0c.a(SessionIntroductionViewModel.class, viewModelStoreOwner, null,
                        viewModelFactory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.U(false);
                composerImpl.U(false);
                viewModel = (SessionIntroductionViewModel) createdViewModel;
            } else {
                viewModel = model;
            }
            composerImpl.V();
            ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.PREFERENCE_INTRODUCTION.getScreen(),
                    Journey.EV_OPTIMISE, false, composerImpl, 54, 4);
            composerImpl.e(323853510);
            // Reads the state once per composition; the effect below works on this snapshot, not a
            // later value.
            final NavigationEffectState navigationEffectState = (NavigationEffectState) viewModel.uiState.getValue();
            NavigationEvent pendingEvent = navigationEffectState.event;
            final SessionIntroductionViewModel screenModel = viewModel;
            // Same instance as screenModel; the effect uses this one to clear the state.
            final SessionIntroductionViewModel effectModel = viewModel;
            @w42(c = "uk.co.zenterex.evhem.ui.introduction.SessionIntroductionScreenKt$SessionIntroductionScreen$1$1", f = "SessionIntroductionScreen.kt", l = {}, m = "invokeSuspend")
            final class NavigationEffect extends swa implements Function23 {
                public NavigationEffect(iu1<? super NavigationEffect> completion) {
                    super(2, (iu1) completion);
                }

                @Override
                public final iu1<tpb> create(Object o, iu1<?> completion) {
                    return (iu1<tpb>) (iu1) new NavigationEffect((iu1) completion);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    return ((NavigationEffect) (Object) create((jx1) o, (iu1) o1)).invokeSuspend(tpb.a);
                }

                // Handles the pending navigation event, then clears it from the state.
                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    gb9.b(result);
                    NavigationEffectState current = navigationEffectState;
                    NavigationEvent currentEvent = current.event;
                    // A null or unknown event matches neither branch and only leads to the reset
                    // below.
                    if (lh5.b(currentEvent, NavigationEvent.NavigateHome.INSTANCE)) {
                        onBackClicked.invoke();
                    } else if (currentEvent instanceof NavigationEvent.NavigateToSessionSetup) {
                        SessionPreferenceData sessionPreference =
                                ((NavigationEvent.NavigateToSessionSetup) current.event).sessionPreference;
                        onSetupSession.invoke(sessionPreference);
                    }
                    SessionIntroductionViewModel stateOwner = effectModel;
                    ((NavigationEffectState) stateOwner.uiState.getValue()).getClass();
                    // Clearing after dispatch stops one event from being delivered again; moving
                    // it before the callbacks would leave them with nothing to handle.
                    NavigationEffectState cleared = new NavigationEffectState(null);
                    stateOwner.uiState.setValue(cleared);
                    return tpb.a;
                }
            }
            // pendingEvent is passed together with the effect, which is created afresh on each
            // composition that reaches this line.
            j23.c(pendingEvent, new NavigationEffect(null), composerImpl);
            composerImpl.U(false);
            final class TopBarContent extends xu5 implements Function23 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    // Skips the top bar only when its flag slot reads 2 (mask 0xb).
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer1.t()) {
                        composer1.x();
                    } else {
                        // Back in the top bar does not pop directly; it records NavigateHome in
                        // the view model.
                        RefundValueScreenKt.TopBar(ResourceStrings.session_setup_screen_title, null,
                                new NavigateHomeFunction(screenModel), composer1, 0, 2);
                    }
                    return tpb.a;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            final class PageContent extends xu5 implements Function31 {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    wz7 paddingValues = (wz7) o;
                    Composer composer1 = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    lh5.g(paddingValues, "it");
                    // paddingValues adds 4 if changed, 2 if not; skip needs 18 = 2 + 16 under mask
                    // 0x5b.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer1.J(paddingValues) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && composer1.t()) {
                        composer1.x();
                    } else {
                        SessionIntroductionScreenKt.SessionIntroductionPage(new NavigateToSetupFunction(screenModel),
                                androidx.compose.foundation.layout.f.e(Modifier.a.b, paddingValues), composer1, 0, 0);
                    }
                    return tpb.a;
                }

                public PageContent() {
                    super(3);
                }
            }
            ScreenScaffold.Content(false, ie1.b(composerImpl, 635948965, new TopBarContent()), null,
                    ie1.b(composerImpl, -1037242006, new PageContent()), composerImpl, 3126, 4);
            // The resolved model, not the possibly defaulted argument, is handed to the restart.
            sessionIntroductionViewModel = screenModel;
        }
        tx8 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            final SessionIntroductionViewModel sessionIntroductionViewModel2 = sessionIntroductionViewModel;
            final class Restart extends xu5 implements Function23 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    SessionIntroductionScreenKt.SessionIntroductionScreen(sessionIntroductionViewModel2, onBackClicked,
                            onSetupSession, composer1, zs5.p(i | 1), i2);
                    return tpb.a;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }

    /**
     * Static layout: image, heading, body, then a button pinned to the bottom by a weighted
     * spacer. Bit 0 of i2 marks modifier as defaulted.
     */
    public static final void SessionIntroductionPage(u24 onSetupSession, Modifier modifier, Composer composer, int i,
            int i2) {
        ui1 composerImpl = composer.q(-264688902);
        int defaultModifier = i2 & 1;
        int i3;
        Modifier modifier2;
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 0xe) == 0) {
            modifier2 = modifier;
            // Modifier slot gets 4 when changed, 2 when unchanged.
            i3 = (composerImpl.J(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composerImpl.l(onSetupSession) ? 32 : 16;
        }
        // Skips when both slots read 2: 18 = 2 + 16.
        if ((i3 & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier.a aVar = Modifier.a.b;
            if (defaultModifier != 0) {
                // A defaulted modifier becomes the empty Modifier.a.b.
                modifier2 = aVar;
            }
            Modifier modifierE = g.e(modifier2);
            float startPadding = Spacing.horizontalPadding();
            // Same value on both sides keeps the column horizontally symmetric.
            float endPadding = Spacing.horizontalPadding();
            Modifier modifierI = androidx.compose.foundation.layout.f.i(modifierE, startPadding, Spacing.topPadding(),
                    endPadding, Spacing.bottomPadding());
            composerImpl.e(-483455358);
            hr6 measurePolicy = oa1.a(ky.c, ((rd.a) null).m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            n58 localMap = composerImpl.Q();
            di1.c0.getClass();
            LayoutNode$a nodeFactory = di1.a.b_4;
            he1 skippableContent = wv5.c(modifierI);
            // Building the column proceeds only when composerImpl.a_4 is an ix.
            if (!(composerImpl.a_4 instanceof ix)) {
                hka.W();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            frb.u(composerImpl, measurePolicy, di1.a.g_3);
            frb.u(composerImpl, localMap, di1.a.f_2);
            di1$a$a setCompositeKeyHash = di1.a.j;
            // The key hash is stored on first insertion or when it differs from the stored value.
            if (composerImpl.O || !lh5.b(composerImpl.f(), compositeKeyHash)) {
                p8.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Modifier imageModifier = ro.b(0, skippableContent, new eba<>(composerImpl), composerImpl, 2058660585, aVar);
            b35.b(s08.a(DrawableResources3.set_a_charging_session_image, composerImpl), null, imageModifier, null,
                    tt1.a.d, 0.0F, null, composerImpl, 25016, 104);
            String strD3 = d12.D(ResourceStrings.session_setup_page_header, composerImpl);
            TypographyTheme typographyTheme = DefaultTextStyles.typography;
            a8b textStyle2 = typographyTheme.heading;
            d7b.b(strD3, androidx.compose.foundation.layout.f.j(aVar, 0.0F, Spacing.topPadding(), 0.0F, 0.0F, 13), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0,
                    65532);
            String strD4 = d12.D(ResourceStrings.session_setup_page_body, composerImpl);
            a8b textStyle3 = typographyTheme.body;
            d7b.b(strD4, androidx.compose.foundation.layout.f.j(aVar, 0.0F, Spacing.textSpacing(), 0.0F, 0.0F, 13), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0,
                    65532);
            // Weighted spacer that pushes the button to the bottom of the column.
            float weight = 1.0F;
            // Weight must be strictly positive.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = xs.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight is capped at Float.MAX_VALUE; the true flag lets the spacer fill the
            // remaining height.
            fe5.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl);
            Modifier buttonModifier = g.g(aVar);
            StyledComposables.Button(ButtonVariant.PRIMARY, d12.D(ResourceStrings.session_setup_button_text, composerImpl),
                    buttonModifier, null, null, onSetupSession, composerImpl, i3 << 12 & 0x70000 | 0x186, 24);
            ao.a(composerImpl, false, true, false, false);
        }
        tx8 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // The restart reuses the resolved modifier and the original i and i2.
            endRestartGroup.d = new SessionIntroductionPageRestart(onSetupSession, modifier2, i, i2);
        }
    }
}
