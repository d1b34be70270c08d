/*
 * Renders the onboarding success screen with Jetpack Compose and turns its one button press into a
 * navigation callback. OnboardingSuccessScreen resolves a Hilt view model when none is passed,
 * wraps its content in BreezeScaffold, reports the screen and draws OnboardingSuccessBody, a
 * padded column holding a divider and a primary button. Pressing the button runs
 * OnboardingSuccessClickHandler, which stores NavigateToEvHub as the ui state's action. The
 * content reads uiState, so it recomposes, and the LaunchedEffect keyed on that action runs
 * OnboardingSuccessEffect, which calls onNavigateToEvHub and clears the action. Both composables
 * register restart lambdas that call them again with their original arguments.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.layout.LayoutKt;
import unnamed.BreezeScaffoldKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ButtonsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposeColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.Dimens;
import unnamed.EmptyContent;
import androidx.compose.material.Dividers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUpdaters;
import unnamed.OnboardingSuccessBodyUpdate;
import unnamed.OnboardingSuccessUiState;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ScreenReporting;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StringIds;
import kotlin.Unit;
import androidx.compose.runtime.Updater;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

public final class OnboardingSuccessScreenKt {
    /**
     * Column with padding, a divider and a full-width primary button that calls onBackToHome; the
     * trailing ints are Compose's change flags (i) and default mask (i2).
     */
    public static final void OnboardingSuccessBody(final Function0 onBackToHome, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onBackToHome, "onBackToHome");
        Composer startRestartGroup = composer.startRestartGroup(1331345103);
        int i4 = i2 & 1;
        int i3;
        Modifier modifier2;
        // Bit 0 of i2 marks modifier as defaulted, recorded as static (6); otherwise bits 1 to 3
        // of i hold its change state, and when none is set the composer is asked (4 changed, 2
        // same).
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // Bit 1 of i2 and bits 4 to 6 of i do the same for onBackToHome, using 48, 32 and 16.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(onBackToHome) ? 32 : 16;
        }
        // Masking with 91 keeps the force bit and part of each slot's state; 18 requires both to
        // be same or static, e.g. 2 plus 16 may skip, but a changed modifier (4) leaves 16 and
        // recomposes.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (i4 != 0) {
                // A defaulted modifier falls back to the empty Modifier.
                modifier2 = companion;
            }
            // Fills the height and adds 16dp horizontally with vertical left at its default, then
            // 24dp on top and 32dp at the bottom; mask 5 leaves start and end at their defaults.
            Modifier j = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(modifier2), Dimens.getDp16(), 0.0f, 2), 0.0f, Dimens.getDp24(), 0.0f, Dimens.getDp32(), 5);
            Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            startRestartGroup.startReplaceableGroup(-483455358);
            // Column measure policy: children are stacked from the top and aligned to the start.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializeModifier = LayoutKt.modifierMaterializerOf(j);
            // The composer must have an Applier to emit a node; otherwise invalidApplier fails
            // composition here.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the column's layout node: create it while inserting, reuse it otherwise.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insert or when it differs from
            // the remembered value, so unchanged recompositions skip the update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
            }
            // Applies the materialized modifier to the node, then opens the group for the column's
            // children.
            materializeModifier.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, 0); startRestartGroup.startReplaceableGroup(2058660585);
            Dividers.divider(null, ComposeColors.dividerColor, startRestartGroup, 48, 1);
            ButtonVariant variant = ButtonVariant.PRIMARY;
            // Mask 13 defaults start, end and bottom, so the button only gets 16dp of top padding.
            Modifier buttonModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), 0.0f, Dimens.getDp16(), 0.0f, 0.0f, 13);
            String stringRes = StringResources_androidKt.stringResource(StringIds.enode_onboarding_success_button, startRestartGroup, 0);
            // Shifting i3 left by 12 moves onBackToHome's change bits from slot 1 (mask 112) to
            // slot 5 (mask 458752), its position in this call; 6 marks the variant as static, and
            // default mask 24 covers the two nulls.
            ButtonsKt.variantButton(variant, stringRes, buttonModifier, null, null, onBackToHome, startRestartGroup, ((i3 << 12) & 458752) | 6, 24);
            // Groups close in reverse order of opening: the children's group, the node, the layout
            // group, then the column group.
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        // A non-null scope means this call can be restarted on its own; the lambda repeats it with
        // the same arguments.
        if (updateScope != null) {
            updateScope.updateScope(new OnboardingSuccessBodyUpdate(onBackToHome, modifier2, i, i2));
        }
    }

    /**
     * When bit 0 of i2 marks the view model as defaulted, one is resolved through Hilt;
     * onNavigateToEvHub is called once the NavigateToEvHub action is observed.
     */
    public static final void OnboardingSuccessScreen(OnboardingSuccessViewModel onboardingSuccessViewModel, final Function0<Unit> onNavigateToEvHub, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(onNavigateToEvHub, "onNavigateToEvHub");
        Composer startRestartGroup = composer.startRestartGroup(1763170811);
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 2;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(onNavigateToEvHub) ? 32 : 16;
        }
        // Skipping is only considered when the view model was defaulted and onNavigateToEvHub is
        // unchanged or static.
        if (i4 == 1 && (i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 of i set means defaults were already computed; the restart lambda below sets
            // it, so a restart reuses its captured view model instead of resolving it again.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else if (i4 != 0) {
                // No view model was passed in: resolve one from the current ViewModelStoreOwner.
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory from = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                // The view model is keyed by class alone (null key) and built by the Hilt factory,
                // with the owner's default creation extras when it offers them and empty extras
                // otherwise.
                ViewModel viewModel = ViewModelKt.viewModel(OnboardingSuccessViewModel.class, current, null, from, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 0, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                onboardingSuccessViewModel = (OnboardingSuccessViewModel) viewModel;
            }
            startRestartGroup.endDefaults();
            final OnboardingSuccessViewModel onboardingSuccessViewModel2 = onboardingSuccessViewModel;
            // Scaffold content: takes the scaffold's padding, reports the screen, wires the action
            // effect and draws the body.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues sheetScope = (PaddingValues) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "it");
                    // Same skip check as the body, with the padding as the only parameter.
                    int changed = (intValue & 14) == 0 ? intValue | (composer3.changed(sheetScope) ? 4 : 2) : intValue;
                    if ((changed & 91) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        composer3.startReplaceableGroup(-1485573347);
                        // Reading uiState here subscribes this content to it, so a new action
                        // triggers recomposition.
                        OnboardingSuccessUiState onboardingSuccessUiState = (OnboardingSuccessUiState) onboardingSuccessViewModel2.uiState.getValue();
                        ScreenReporting.TrackScreen(EvOptimiseReportingScreenName.SIGNUP_SUCCESS.getScreen(), Journey.EV_OPTIMISE, false, composer3, 54, 4);
                        // Keyed on the action: a new effect is launched only when the action
                        // changes, e.g. from null to NavigateToEvHub after a click, and any
                        // running one is cancelled.
                        EffectsKt.LaunchedEffect(onboardingSuccessUiState.action, new OnboardingSuccessEffect(onboardingSuccessUiState, onNavigateToEvHub, onboardingSuccessViewModel2, null), composer3, 0);
                        composer3.endReplaceableGroup();
                        Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, sheetScope);
                        // A new click handler is built on each recomposition; it captures only the
                        // view model.
                        OnboardingSuccessScreenKt.OnboardingSuccessBody(new OnboardingSuccessClickHandler(onboardingSuccessViewModel2), modifier, composer3, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered under a fixed key, so the scaffold receives the
            // same instance across recompositions.
            BreezeScaffoldKt.BreezeScaffold(false, EmptyContent.INSTANCE, null, ComposableLambdaKt.rememberComposableLambda(1777197303, true, new ScreenContent(), startRestartGroup, 54), startRestartGroup, 3126, 4);
        }
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            final OnboardingSuccessViewModel onboardingSuccessViewModel3 = onboardingSuccessViewModel;
            final class ScreenUpdate extends Lambda implements Function2 {
                public ScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passing i | 1 sets the defaults-computed bit so the restart skips view model
                    // resolution; i2 is passed through unchanged.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    OnboardingSuccessScreenKt.OnboardingSuccessScreen(onboardingSuccessViewModel3, onNavigateToEvHub, composer2, changedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ScreenUpdate());
        }
    }
}
