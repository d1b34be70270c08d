/*
 * Compose UI for a screen that overrides the data Energy Insights shows.
 * showEnergyInsightsOverride reads the view model's consent state and builds a scaffold: the top
 * bar shows a title with a back slot, and the body calls showConsentToggle. showConsentToggle lays
 * out a padded column with notice texts, a spacer and a row that holds a heading column beside a
 * Switch. Toggling the Switch calls the supplied callback, which the screen wires to a
 * ConsentOverrideToggleAction on the view model. Each function registers a restart lambda so the
 * runtime can recompose it alone with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.debugutils.ui.EnergyInsightsOverrideViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EnergyInsightsOverrideComposables {
    /**
     * consentEnabled sets the switch position, and onConsentToggleClick receives the new value
     * when the switch is toggled. changed carries the caller's change flags, and this function
     * fills them in for any parameter the caller left unset.
     */
    public static final void showConsentToggle(boolean consentEnabled, Function1<? super Boolean, Unit> onConsentToggleClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onConsentToggleClick, "onConsentToggleClick");
        Composer ui = composer.startRestartGroup(-279364268);
        // When the caller gave no flags for consentEnabled, they are filled from the composer: 4
        // if the value differs from the last composition, 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (ui.changed(consentEnabled) ? 4 : 2) | changed;
        }
        // Likewise, the callback's flags become 32 when a different instance arrives and 16 when
        // it is the same one.
        if ((changed & 0x70) == 0) {
            dirty |= ui.changedInstance(onConsentToggleClick) ? 32 : 16;
        }
        // Skipping needs both parameters unchanged and a composer able to skip. Example: 2 for the
        // boolean and 16 for the callback give a dirty value of 18, and 18 & 0x5b is 18, so the
        // whole layout is skipped. A changed boolean gives 4 | 16 = 20, and 20 & 0x5b is 16, so
        // the body is recomposed.
        if ((dirty & 0x5b) == 18 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the width and is padded by the standard dimension on every
            // side.
            Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion),
                    Dimens.standard());
            ui.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, ui, 0);
            ui.startReplaceableGroup(-1323940314);
            int columnKey = ui.getCompoundKeyHash();
            CompositionLocalMap columnLocals = ui.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            Applier applier = ui.getApplier();
            // The node steps below need the composer's applier to be an Applier; otherwise
            // invalidApplier is called and composition stops with an exception.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ui.startReusableNode();
            // A new layout node is created on first insertion; on later compositions the existing
            // node is reused and only its properties are updated.
            if (ui.getInserting()) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(ui, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(ui, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written to the node only when inserting or when it differs from
            // the remembered key, so an unchanged position causes no update. The key is remembered
            // first so the next pass has a value to compare against.
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), columnKey)) {
                ui.updateRememberedValue(Integer.valueOf(columnKey));
                ui.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            columnContent.invoke(SkippableUpdaters.skippableUpdater(ui), ui, Integer.valueOf(0));
            ui.startReplaceableGroup(2058660585);
            // The outer column's children, in order: a styled notice text, a caption about
            // restarting, a spacer of standard height, then the row.
            StyledTextKt.ColoredStyledText("Values set here override the data for Energy Insights", null, null, null, null, 0, false, 0, null,
                    ui, 6, 510);
            BodyTextKt.CaptionText("You may need to restart the app for these changes to take effect", null, null, null, 0, false, 0,
                    null, ui, 6, 254);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.standard()), ui, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
            // SpaceBetween puts the heading column at the start and the switch at the end of the
            // full-width row, with both centred vertically.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            ui.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, ui, 0);
            ui.startReplaceableGroup(-1323940314);
            int rowKey = ui.getCompoundKeyHash();
            CompositionLocalMap rowLocals = ui.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ComposeUpdaters.set(ui, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(ui, rowLocals, setLocals);
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), rowKey)) {
                ui.updateRememberedValue(Integer.valueOf(rowKey));
                ui.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            rowContent.invoke(SkippableUpdaters.skippableUpdater(ui), ui, Integer.valueOf(0));
            ui.startReplaceableGroup(2058660585);
            ui.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, ui, 0);
            ui.startReplaceableGroup(-1323940314);
            int innerColumnKey = ui.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocals = ui.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerColumnContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ComposeUpdaters.set(ui, innerColumnPolicy, setMeasurePolicy);
            ComposeUpdaters.set(ui, innerColumnLocals, setLocals);
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), innerColumnKey)) {
                ui.updateRememberedValue(Integer.valueOf(innerColumnKey));
                ui.apply(Integer.valueOf(innerColumnKey), setCompositeKey);
            }
            innerColumnContent.invoke(SkippableUpdaters.skippableUpdater(ui), ui, Integer.valueOf(0));
            ui.startReplaceableGroup(2058660585);
            BodyTextKt.HeadingText("Consent Override", null, null, null, 0, false, 0, null, ui, 6, 254);
            BodyTextKt.CaptionText("When on, Onboarding stage will be set Consent", null, null, null, 0, false, 0, null, ui, 6, 254);
            // These four calls close the inner column's content group, its node and its two
            // surrounding groups, so the Switch is emitted as the row's second child.
            ui.endReplaceableGroup(); ui.endNode(); ui.endReplaceableGroup(); ui.endReplaceableGroup();
            // The masks keep the bits computed for consentEnabled and onConsentToggleClick, which
            // are also the Switch's first two arguments, so the Switch's own change checks can
            // reuse them.
            androidx.compose.material.SwitchKt.Switch(consentEnabled, onConsentToggleClick, null, false, null, null, ui, dirty & 0xe | dirty & 0x70, 60);
            // This line closes the row and the next one closes the outer column, each in the
            // reverse of the order in which its groups were opened.
            ui.endReplaceableGroup(); ui.endNode(); ui.endReplaceableGroup(); ui.endReplaceableGroup();
            ui.endReplaceableGroup(); ui.endNode(); ui.endReplaceableGroup(); ui.endReplaceableGroup();
        }
        // endRestartGroup yields a scope only when the runtime may need to rerun this group. The
        // lambda stored there calls the function again with the captured arguments and with flags
        // derived from changed.
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            final class RestartConsentToggle extends Lambda implements Function2 {
                public RestartConsentToggle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    EnergyInsightsOverrideComposables.showConsentToggle(consentEnabled, onConsentToggleClick, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartConsentToggle());
        }
    }

    /**
     * Composes the override screen for the given view model, and passes onBack to the top bar
     * through ContentWrapperComposable.
     */
    public static final void showEnergyInsightsOverride(EnergyInsightsOverrideViewModel energyInsightsOverrideViewModel, Function0<Unit> function0, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(energyInsightsOverrideViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function0, "onBack");
        Composer ui = composer.startRestartGroup(699340749);
        // The state's current value is taken once here; the body lambda below captures this
        // snapshot and does not read the state again.
        EnergyInsightsOverrideUiState energyInsightsOverrideUiState = (EnergyInsightsOverrideUiState) energyInsightsOverrideViewModel.getConsentState().getValue();
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    MaterialSurfaces.TitledTopAppBar((Function2) EnergyInsightsOverrideSingletons.topBarTitle, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1393232614, true, new ContentWrapperComposable(function0), innerComposer, 54),
                            null, 0L, 0L, 0.0F, innerComposer, 390, 122);
                }
                return Unit.INSTANCE;
            }
        }
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues padding = (PaddingValues) obj;
                Composer innerComposer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // The body is skipped only when the masked flags equal 16 and the composer can
                // skip.
                if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Passing 0 as changed makes showConsentToggle compute both parameters' flags
                    // itself, because 0 & 0xe and 0 & 0x70 are both 0. A new
                    // ConsentOverrideToggleAction is created on each run of this body, so
                    // changedInstance sees a different callback instance each time and sets the
                    // bit for 32.
                    EnergyInsightsOverrideComposables.showConsentToggle(energyInsightsOverrideUiState.consentOverrideEnabled,
                            new ConsentOverrideToggleAction(energyInsightsOverrideViewModel), innerComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The scaffold takes the top bar in one slot and the body in another. Each is wrapped by
        // rememberComposableLambda, so the same lambda object is reused across recompositions.
        ScreenScaffoldKt.ScreenScaffold(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(629378080, true, new TopBarContent(), ui, 54), null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1476030566, true, new ScreenContent(), ui, 54), ui, 196992, 27);
        // As in showConsentToggle, a restart lambda is stored when a scope is returned; it reruns
        // the screen with the captured view model and onBack and with flags derived from changed.
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    EnergyInsightsOverrideComposables.showEnergyInsightsOverride(energyInsightsOverrideViewModel, function0, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }
}
