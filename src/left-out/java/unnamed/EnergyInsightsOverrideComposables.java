package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import uk.co.zenterex.debugutils.ui.EnergyInsightsOverrideViewModel;

/**
 * Composables for the screen that overrides Energy Insights consent data.
 */
public final class EnergyInsightsOverrideComposables {
    /**
     * changed holds per-argument state: bits 0xe for consentEnabled and 0x70 for the callback.
     * Zero bits mean this body works the state out itself.
     */
    public static final void showConsentToggle(boolean consentEnabled, Function1<? super Boolean, Unit2> onConsentToggleClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.g(onConsentToggleClick, "onConsentToggleClick");
        ui1 ui = composer.q(-279364268);
        // When the caller gave no state for consentEnabled, 4 or 2 goes into its bits. The next
        // check does the same for the callback, using 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (ui.c(consentEnabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= ui.l(onConsentToggleClick) ? 32 : 16;
        }
        // 18 under mask 0x5b means both arguments carry the unchanged pattern (2 and 16) and bit 0
        // is clear. Only then can the body be skipped.
        if ((dirty & 0x5b) == 18 && ui.t()) {
            ui.x();
        } else {
            Modifier.a companion = Modifier.a.b;
            Modifier columnModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.g.g(companion),
                    Spacing.standard());
            ui.e(-483455358);
            ky$k verticalArrangement = ky.c;
            ta0.a horizontalAlignment = ((rd.a) null).m;
            hr6 columnPolicy = oa1.a(verticalArrangement, horizontalAlignment, ui);
            ui.e(-1323940314);
            int columnKey = ui.P;
            n58 columnLocals = ui.Q();
            di1.c0.getClass();
            LayoutNode$a nodeFactory = di1.a.b_4;
            he1 columnContent = wv5.c(columnModifier);
            ix applier = ui.a_4;
            if (!(applier instanceof ix)) {
                hka.W();
                throw null;
            }
            ui.s();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.B();
            }
            di1$a$d setMeasurePolicy = di1.a.g_3;
            frb.u(ui, columnPolicy, setMeasurePolicy);
            di1$a$f setLocals = di1.a.f_2;
            frb.u(ui, columnLocals, setLocals);
            di1$a$a setCompositeKey = di1.a.j;
            if (ui.O || !Intrinsics.b(ui.f(), columnKey)) {
                p8.e(columnKey, ui, columnKey, setCompositeKey);
            }
            zr3.c(0, columnContent, new eba<>(ui), ui, 2058660585);
            LinkText2.ColoredStyledText("Values set here override the data for Energy Insights", null, null, null, null, 0, false, 0, null,
                    ui, 6, 510);
            BodyTextKt.secondaryText("You may need to restart the app for these changes to take effect", null, null, null, 0, false, 0,
                    null, ui, 6, 254);
            fe5.c(androidx.compose.foundation.layout.g.h(companion, Spacing.standard()), ui);
            Modifier rowModifier = androidx.compose.foundation.layout.g.g(companion);
            ky$g horizontalArrangement = ky.g;
            ta0.b verticalAlignment = ((rd.a) null).k;
            ui.e(693286680);
            hr6 rowPolicy = je9.a(horizontalArrangement, verticalAlignment, ui);
            ui.e(-1323940314);
            int rowKey = ui.P;
            n58 rowLocals = ui.Q();
            he1 rowContent = wv5.c(rowModifier);
            if (!(applier instanceof ix)) {
                hka.W();
                throw null;
            }
            ui.s();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.B();
            }
            frb.u(ui, rowPolicy, setMeasurePolicy);
            frb.u(ui, rowLocals, setLocals);
            if (ui.O || !Intrinsics.b(ui.f(), rowKey)) {
                p8.e(rowKey, ui, rowKey, setCompositeKey);
            }
            x2.c(0, rowContent, new eba<>(ui), ui, 2058660585, -483455358);
            hr6 innerColumnPolicy = oa1.a(verticalArrangement, horizontalAlignment, ui);
            ui.e(-1323940314);
            int innerColumnKey = ui.P;
            n58 innerColumnLocals = ui.Q();
            he1 innerColumnContent = wv5.c(companion);
            if (!(applier instanceof ix)) {
                hka.W();
                throw null;
            }
            ui.s();
            if (ui.O) {
                ui.m(nodeFactory);
            } else {
                ui.B();
            }
            frb.u(ui, innerColumnPolicy, setMeasurePolicy);
            frb.u(ui, innerColumnLocals, setLocals);
            if (ui.O || !Intrinsics.b(ui.f(), innerColumnKey)) {
                p8.e(innerColumnKey, ui, innerColumnKey, setCompositeKey);
            }
            zr3.c(0, innerColumnContent, new eba<>(ui), ui, 2058660585);
            BodyTextKt.headingText("Consent Override", null, 0L, null, null, 0, false, 0, 0L, null, ui, 6, 1022);
            CaptionTextKt.captionText("When on, Onboarding stage will be set Consent", null, null, null, 0, false, 0, null, ui, 6, 254);
            ao.a(ui, false, true, false, false);
            // Forwards only the two argument slots, because they line up with commonSwitch's first
            // two parameters.
            CommonSwitchKt.commonSwitch(consentEnabled, onConsentToggleClick, null, false, null, null, ui, dirty & 0xe | dirty & 0x70, 60);
            ao.a(ui, false, true, false, false);
            ao.a(ui, false, true, false, false);
        }
        tx8 scope = ui.Y();
        if (scope != null) {
            final class RestartConsentToggle extends Lambda implements Function23 {
                public RestartConsentToggle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Uses the original changed value, not dirty, and sets bit 0 so the re-run
                    // recomposes.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    EnergyInsightsOverrideComposables.showConsentToggle(consentEnabled, onConsentToggleClick, restartComposer, flags);
                    return Unit2.INSTANCE;
                }
            }
            // Only set when a scope exists; the re-run reuses the same arguments.
            scope.d = new RestartConsentToggle();
        }
    }

    public static final void showEnergyInsightsOverride(EnergyInsightsOverrideViewModel energyInsightsOverrideViewModel, Function0<Unit2> function0, Composer composer, int changed) {
        Intrinsics.g(energyInsightsOverrideViewModel, "viewModel");
        Intrinsics.g(function0, "onBack");
        ui1 ui = composer.q(699340749);
        // The UI state is read once per composition and captured by ScreenContent below.
        EnergyInsightsOverrideUiState energyInsightsOverrideUiState = (EnergyInsightsOverrideUiState) energyInsightsOverrideViewModel.consentState.getValue();
        final class TopBarContent extends Lambda implements Function23 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                // Same skip test for a single-argument lambda: mask 0xb with pattern 2.
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    lr.d(EnergyInsightsOverrideSingletons.topBarTitle, null,
                            ComposableLambdaUtil.rememberComposableLambda(innerComposer, -1393232614, new ContentWrapperComposable(function0)),
                            null, 0L, 0L, 0.0F, innerComposer, 390, 122);
                }
                return Unit2.INSTANCE;
            }
        }
        final class ScreenContent extends Lambda implements Function31 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                wz7 padding = (wz7) obj;
                Composer innerComposer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.g(padding, "it");
                // The padding bits are left out of the 0x51 mask because padding is never read.
                if ((flags & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    // Passing 0 makes showConsentToggle work out both argument states itself. A
                    // new ConsentOverrideToggleAction is built on every run.
                    EnergyInsightsOverrideComposables.showConsentToggle(energyInsightsOverrideUiState.consentOverrideEnabled,
                            new ConsentOverrideToggleAction(energyInsightsOverrideViewModel), innerComposer, 0);
                }
                return Unit2.INSTANCE;
            }
        }
        SurfaceWithContent.SurfaceWithContent(null, null, ComposableLambdaUtil.rememberComposableLambda(ui, 629378080, new TopBarContent()), null, null,
                ComposableLambdaUtil.rememberComposableLambda(ui, 1476030566, new ScreenContent()), ui, 196992, 27);
        tx8 scope = ui.Y();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function23 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 on the original changed value before re-entering with the same
                    // view model and onBack.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    EnergyInsightsOverrideComposables.showEnergyInsightsOverride(energyInsightsOverrideViewModel, function0, restartComposer, flags);
                    return Unit2.INSTANCE;
                }
            }
            scope.d = new RestartScreen();
        }
    }
}
