/*
 * Renders a smiley rating sheet in Jetpack Compose and feeds the chosen smiley back into
 * NpsSmileyViewModel. NpsSmileyBottomSheet reads the survey title from the view model's UI state
 * and passes it, along with a close callback and a smiley callback, to smileyPicker. smileyPicker
 * lays out a title, that text, a row of five clickable smiley images and a text button. A press
 * may launch a coroutine that submits the score, always records an analytics event, and writes a
 * new UI state whose action separates the very-happy choice from the others. Both functions follow
 * Compose's restart-group protocol: each registers an updater that calls it again with the same
 * arguments when its scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdaters;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.home.ui.model.NpsSurveyWrapper;
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.NpsSmileyViewModel;
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyAction;
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;

public final class NpsSmileyBottomSheetKt {
    /**
     * Composable entry point. changed holds the caller's parameter-change bits and is reused, with
     * its lowest bit set, when this scope restarts.
     */
    public static final void NpsSmileyBottomSheet(NpsSmileyViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The group key must stay constant so the composer can match this call to its slot across
        // recompositions.
        Composer composerImpl = composer.startRestartGroup(-1091714521);
        NpsSurveyWrapper surveyWrapper = viewModel.getUiState().npsSurveyWrapper;
        String smileyTitle;
        // A missing wrapper and a null title both fall back to an empty string, so smileyPicker,
        // which rejects null text, always gets a value.
        if (surveyWrapper == null || (smileyTitle = surveyWrapper.getSmileyTitle()) == null) {
            smileyTitle = "";
        }
        // The close callback only resets the view model's state; nothing else is done here.
        final class ClosePressed extends Lambda implements Function0 {
            public ClosePressed() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.resetState();
                return Unit.INSTANCE;
            }
        }
        // Handles a chosen smiley in three steps: an optional submit, tracking, then replacement
        // of the UI state.
        final class SmileyPressedHandler extends Lambda implements Function1 {
            public SmileyPressedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object argument) {
                SmileyEvent event = (SmileyEvent) argument;
                Intrinsics.checkNotNullParameter(event, "it");
                // Scores above neutral are submitted in the background.
                if (event.getScore() > SmileyEvent.NEUTRAL_SMILEY_PRESSED.getScore()) {
                    int score = event.getScore();
                    // Fire-and-forget: the returned Job is dropped, so this handler neither waits
                    // for the submission nor sees its outcome, and the job is bound to the view
                    // model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SubmitNpsScore(viewModel, score, null));
                }
                int score = event.getScore();
                // Every press is tracked, including scores that were not submitted above. The
                // label is "score_" followed by the score, so a score of 3 gives "score_3".
                AnalyticsEvent trackingEvent = new AnalyticsEvent("nps_tracking", "nps_tracking_responded",
                        Intrinsics.stringPlus("score_", score), null);
                viewModel.track(trackingEvent);
                NpsSmileyUiState newState;
                // The very-happy action carries only the event. Every other smiley builds a new
                // NpsSurveyWrapper so its action has the survey id, process id, event and title.
                if (event == SmileyEvent.VERY_HAPPY_SMILEY_PRESSED) {
                    // Mask 3 marks the first two copied properties as defaulted, so false and null
                    // are placeholders and the copy keeps their current values; only the action is
                    // replaced.
                    newState = NpsSmileyUiState.copy(viewModel.getUiState(), false, null,
                            new SmileyAction.VeryHappySmileyPressed(event), 3);
                } else {
                    NpsSmileyUiState currentState = viewModel.getUiState();
                    NpsSurveyWrapper idSource = viewModel.getUiState().npsSurveyWrapper;
                    // With no wrapper, the survey id falls back to 0 and the process id and title
                    // to empty strings, so the new wrapper never gets null from them.
                    int surveyId = idSource != null ? idSource.getSurveyId() : 0;
                    NpsSurveyWrapper nameSource = viewModel.getUiState().npsSurveyWrapper;
                    String surveyName = nameSource != null ? nameSource.getProcessId() : null;
                    if (surveyName == null) {
                        surveyName = "";
                    }
                    NpsSurveyWrapper titleSource = viewModel.getUiState().npsSurveyWrapper;
                    String title = titleSource != null ? titleSource.getSmileyTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    newState = NpsSmileyUiState.copy(currentState, false, null,
                            new SmileyAction.OtherSmileyPressed(new NpsSurveyWrapper(surveyId, surveyName, event, title)), 3);
                }
                // The state is written last, so the submission and tracking above are already
                // issued by the time observers see the new action.
                viewModel.uiState.setValue(newState);
                return Unit.INSTANCE;
            }
        }
        // Passing 0 as changed makes smileyPicker check each argument itself. New lambda instances
        // are built on every run of this function, so changedInstance reports both callbacks as
        // changed.
        smileyPicker(smileyTitle, new ClosePressed(), new SmileyPressedHandler(), composerImpl, 0);
        // A null scope means the composer will never restart this group, so no updater is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class NpsSmileyScreenUpdater extends Lambda implements Function2 {
                public NpsSmileyScreenUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    Composer restartComposer = (Composer) composerArgument;
                    // Reuses the original changed value with the force bit set, so the restarted
                    // call checks its arguments again instead of trusting stale bits.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NpsSmileyBottomSheetKt.NpsSmileyBottomSheet(viewModel, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NpsSmileyScreenUpdater());
        }
    }

    /**
     * Stateless layout: its only input is the title text and two callbacks, and changed says which
     * of the three the caller already knows to be unchanged.
     */
    public static final void smileyPicker(String smileyTitle, Function0<Unit> closePressed,
            Function1<? super SmileyEvent, Unit> smileyPressed, Composer composer, int changed) {
        // dirty gathers per-parameter change bits: bit 0 is the force bit, then three bits each
        // for smileyTitle (0xe), closePressed (0x70) and smileyPressed (0x380).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(smileyTitle, "smileyTitle");
        Intrinsics.checkNotNullParameter(closePressed, "closePressed");
        Intrinsics.checkNotNullParameter(smileyPressed, "smileyPressed");
        Composer composerImpl = composer.startRestartGroup(-1224481928);
        // When the caller left the title's bits empty, the composer decides: 4 means changed and 2
        // means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(smileyTitle) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // Same check for closePressed, three bits higher: 32 means changed and 16 means
            // unchanged.
            dirty |= composerImpl.changedInstance(closePressed) ? 32 : 16;
        }
        // And for smileyPressed: 256 means changed and 128 means unchanged; if the caller already
        // set these bits, dirty passes through as is.
        int flags = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(smileyPressed) ? 256 : 128) : dirty;
        // 0x2db keeps bit 0 plus the bits 2|8, 16|64 and 128|512 of the three parameters. Equality
        // with 146, which is 2|16|128, requires each parameter's unchanged bit set and every other
        // kept bit clear, so skipping happens only when nothing changed, force is off and the
        // composer allows it.
        if ((flags & 0x2db) == 146 && composerImpl.getSkipping()) {
            // Skipping leaves the UI emitted last time in place.
            composerImpl.skipToGroupEnd();
        } else {
            // Column: title, survey text, row of smiley icons and the dismiss button.
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            // Inlined layout: the compound key hash and current locals are captured before the
            // node is emitted, because they are written to that node below.
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            Applier applier = composerImpl.getApplier();
            // If this check fails, invalidApplier is called and the method does not continue.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, columnLocals, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and pushed to the node when inserting or when it differs from
            // the remembered value, so an unchanged recomposition does no work here.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            // Materializes the column's modifier onto the node before any child is emitted.
            columnContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Mask 2 leaves vertical padding at its default and mask 13 leaves start, end and
            // bottom at theirs, so the title gets horizontal contentPadding and a top
            // sectionPadding.
            Modifier titleModifier = androidx.compose.foundation.layout.ComposePaddings.padding(
                    androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion,
                            Dimens.contentPadding(), 0.0F, 2),
                    0.0F, Dimens.sectionPadding(), 0.0F, 0.0F, 13);
            BodyTextKt.TitleText(StringResources_androidKt.stringResource(Strings.nps_smiley_fragment_title, composerImpl, 0),
                    titleModifier, null, null, 0, false, 0, null, composerImpl, 0, 252);
            // flags & 0xe forwards the title's change bits unshifted, since smileyTitle is also
            // BodyText's first parameter.
            BodyTextKt.BodyText(smileyTitle, androidx.compose.foundation.layout.ComposePaddings.padding(
                    androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion),
                            Dimens.contentPadding(), 0.0F, 2),
                    0.0F, Dimens.textTopPadding(), 0.0F, 0.0F, 13),
                    null, null, 0, false, 0, null, composerImpl, flags & 0xe, 252);
            // Only the top padding is set here; mask 13 leaves the other sides at their defaults.
            Modifier rowModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0F,
                    Dimens.rowTopPadding(), 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    composerImpl, 0);
            // Same node setup as the column, reusing its node constructor and setters, now with
            // the row's policy, locals and key hash.
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, rowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerImpl.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            // Materializes the row's padded modifier before the five icons are emitted into it.
            rowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Each icon's click handler is remembered and rebuilt only when smileyPressed changes.
            Modifier veryUnhappyWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            composerImpl.startReplaceableGroup(2050977956);
            // pressedFlags isolates smileyPressed's bits. Only 256, known changed, forces new
            // handlers; any other value keeps the remembered ones.
            int pressedFlags = flags & 0x380;
            int veryUnhappyChanged = pressedFlags == 256 ? 1 : 0;
            Object veryUnhappyAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new handler is built when smileyPressed changed, or on first composition when the
            // slot still holds the empty marker.
            if (veryUnhappyChanged != 0 || veryUnhappyAction == empty) {
                final class VeryUnhappyPressed extends Lambda implements Function0 {
                    public VeryUnhappyPressed() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        smileyPressed.invoke(SmileyEvent.VERY_UNHAPPY_SMILEY_PRESSED);
                        return Unit.INSTANCE;
                    }
                }
                veryUnhappyAction = new VeryUnhappyPressed();
                composerImpl.updateRememberedValue(veryUnhappyAction);
            }
            // The cast always succeeds, because this slot only ever stores a Function0 built
            // above.
            Function0 veryUnhappyClick = (Function0) veryUnhappyAction;
            composerImpl.endReplaceableGroup();
            Modifier veryUnhappyModifier = androidx.compose.foundation.Clickables.clickable(veryUnhappyWeight, false, null, veryUnhappyClick, 7);
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources5.ic_nps_very_unhappy, composerImpl, 0),
                    StringResources_androidKt.stringResource(Strings.nps_smiley_icon_very_unhappy, composerImpl, 0), veryUnhappyModifier,
                    null, null, 0.0F, null, composerImpl, 8, 120);

            // As with the first icon, weight 1 with fill on each of the five images gives each one
            // an equal fifth of the row width.
            Modifier unhappyWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            // A separate group key gives each handler its own remembered slot, so the five
            // rememberedValue reads do not collide.
            composerImpl.startReplaceableGroup(2050978406);
            int unhappyChanged = pressedFlags == 256 ? 1 : 0;
            Object unhappyAction = composerImpl.rememberedValue();
            if (unhappyChanged != 0 || unhappyAction == empty) {
                final class UnhappyPressed extends Lambda implements Function0 {
                    public UnhappyPressed() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        smileyPressed.invoke(SmileyEvent.UNHAPPY_SMILEY_PRESSED);
                        return Unit.INSTANCE;
                    }
                }
                unhappyAction = new UnhappyPressed();
                composerImpl.updateRememberedValue(unhappyAction);
            }
            Function0 unhappyClick = (Function0) unhappyAction;
            composerImpl.endReplaceableGroup();
            Modifier unhappyModifier = androidx.compose.foundation.Clickables.clickable(unhappyWeight, false, null, unhappyClick, 7);
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources5.ic_nps_unhappy, composerImpl, 0),
                    StringResources_androidKt.stringResource(Strings.nps_smiley_icon_unhappy, composerImpl, 0), unhappyModifier, null,
                    null, 0.0F, null, composerImpl, 8, 120);

            Modifier neutralWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            // Neutral uses the same remember pattern; when pressed it reaches the handler above,
            // which tracks it but does not submit it, since its score is not above neutral.
            composerImpl.startReplaceableGroup(2050978841);
            int neutralChanged = pressedFlags == 256 ? 1 : 0;
            Object neutralAction = composerImpl.rememberedValue();
            if (neutralChanged != 0 || neutralAction == empty) {
                final class NeutralPressed extends Lambda implements Function0 {
                    public NeutralPressed() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        smileyPressed.invoke(SmileyEvent.NEUTRAL_SMILEY_PRESSED);
                        return Unit.INSTANCE;
                    }
                }
                neutralAction = new NeutralPressed();
                composerImpl.updateRememberedValue(neutralAction);
            }
            Function0 neutralClick = (Function0) neutralAction;
            composerImpl.endReplaceableGroup();
            Modifier neutralModifier = androidx.compose.foundation.Clickables.clickable(neutralWeight, false, null, neutralClick, 7);
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources5.ic_nps_neutral, composerImpl, 0),
                    StringResources_androidKt.stringResource(Strings.nps_smiley_icon_neutral_smiley, composerImpl, 0), neutralModifier,
                    null, null, 0.0F, null, composerImpl, 8, 120);

            Modifier happyWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            // Happy uses the same pattern; its press follows the handler's non-very-happy branch.
            composerImpl.startReplaceableGroup(2050979283);
            int happyChanged = pressedFlags == 256 ? 1 : 0;
            Object happyAction = composerImpl.rememberedValue();
            if (happyChanged != 0 || happyAction == empty) {
                final class HappyPressed extends Lambda implements Function0 {
                    public HappyPressed() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        smileyPressed.invoke(SmileyEvent.HAPPY_SMILEY_PRESSED);
                        return Unit.INSTANCE;
                    }
                }
                happyAction = new HappyPressed();
                composerImpl.updateRememberedValue(happyAction);
            }
            Function0 happyClick = (Function0) happyAction;
            composerImpl.endReplaceableGroup();
            Modifier happyModifier = androidx.compose.foundation.Clickables.clickable(happyWeight, false, null, happyClick, 7);
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources5.ic_nps_happy, composerImpl, 0),
                    StringResources_androidKt.stringResource(Strings.nps_smiley_icon_happy_smiley, composerImpl, 0), happyModifier,
                    null, null, 0.0F, null, composerImpl, 8, 120);

            Modifier veryHappyWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            // Very happy is the only icon whose press leads to the VeryHappySmileyPressed action
            // in the handler.
            composerImpl.startReplaceableGroup(2050979719);
            int veryHappyChanged = pressedFlags == 256 ? 1 : 0;
            Object veryHappyAction = composerImpl.rememberedValue();
            if (veryHappyChanged != 0 || veryHappyAction == empty) {
                final class VeryHappyPressed extends Lambda implements Function0 {
                    public VeryHappyPressed() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        smileyPressed.invoke(SmileyEvent.VERY_HAPPY_SMILEY_PRESSED);
                        return Unit.INSTANCE;
                    }
                }
                veryHappyAction = new VeryHappyPressed();
                composerImpl.updateRememberedValue(veryHappyAction);
            }
            Function0 veryHappyClick = (Function0) veryHappyAction;
            composerImpl.endReplaceableGroup();
            Modifier veryHappyModifier = androidx.compose.foundation.Clickables.clickable(veryHappyWeight, false, null, veryHappyClick, 7);
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources5.ic_nps_very_happy, composerImpl, 0),
                    StringResources_androidKt.stringResource(Strings.nps_smiley_icon_very_happy_smiley, composerImpl, 0),
                    veryHappyModifier, null, null, 0.0F, null, composerImpl, 8, 120);
            // Closes the row in the reverse order of opening: content group, node, layout group,
            // then the row group.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // Moves closePressed's bits from 0x70 to 0xe000 to match its fifth position in
            // textButton (label, modifier, startIcon, endIcon, onClick); both icons take their
            // defaults (4 | 8).
            ButtonsKt.textButton(StringResources_androidKt.stringResource(Strings.nps_smiley_fragment_not_now, composerImpl, 0),
                    androidx.compose.foundation.layout.ComposePaddings.padding(
                    androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion), Dimens.sectionPadding(), 0.0F, 2),
                    null, null, closePressed, composerImpl, flags << 9 & 0xe000, 12);
            // Closes the column in the same reverse order, ending with the group opened first at
            // the start of the layout.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // Registered whether or not the body was skipped, so a restart runs smileyPicker again
        // with the captured arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SmileyPickerUpdater extends Lambda implements Function2 {
                public SmileyPickerUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    Composer restartComposer = (Composer) composerArgument;
                    // The original changed value with the force bit set makes the restarted call
                    // recompute dirty instead of reusing these bits.
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NpsSmileyBottomSheetKt.smileyPicker(smileyTitle, closePressed, smileyPressed, restartComposer,
                            restartFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SmileyPickerUpdater());
        }
    }
}
