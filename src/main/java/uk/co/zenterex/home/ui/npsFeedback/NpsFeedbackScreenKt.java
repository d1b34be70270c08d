/*
 * Compose UI for the NPS feedback step. NpsFeedbackScreen connects an NpsFeedbackViewModel to
 * NpsFeedbackContent: skip and submit set a MoveToSuccess effect and log analytics, text edits go
 * to setFeedback, and a LaunchedEffect keyed on the current effect does the navigation and clears
 * the effect. NpsFeedbackContent lays out a row with a title, a spacer and a skip button, then a
 * text field capped at 300 characters, a character counter and a submit button. The field's value
 * lives in remembered state inside the content, and the view model only receives each accepted
 * text through the setter.
 */
package uk.co.zenterex.home.ui.npsFeedback;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.ComposePaddings;
import androidx.compose.foundation.layout.ComposeSizes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent;

import androidx.compose.ui.Alignment;
import unnamed.AnalyticsEvent;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.Continuation;
import unnamed.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.BodyTextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValues;
import unnamed.NpsFeedbackComposableSingletons;
import unnamed.ComposeUpdaters;
import androidx.compose.material.OutlinedTextFieldKt;
import unnamed.ButtonsKt;
import unnamed.R;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextButtonKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/* compiled from: NpsFeedbackScreen.kt */
public final class NpsFeedbackScreenKt {
    /**
     * Parameters are skip, text setter and submit; i carries Compose change flags, three bits per
     * parameter starting at bit 1, so function0 uses bits 1-3, function1 bits 4-6 and function02
     * bits 7-9.
     */
    public static final void NpsFeedbackContent(Function0<Unit> function0, Function1<? super String, Unit> function1, Function0<Unit> function02, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "skipPressed");
        Intrinsics.checkNotNullParameter(function1, "setFeedBackText");
        Intrinsics.checkNotNullParameter(function02, "submitPressed");
        Composer composerImpl = composer.startRestartGroup(-782458989);
        // When the caller left function0's bits at zero, the composer compares it with the last
        // value: 4 marks it changed, 2 unchanged; otherwise the caller's bits are copied as given.
        if ((i & 14) == 0) {
            if (composerImpl.changed((Object) function0)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Same comparison for function1 in bits 4-6, where 32 means changed and 16 unchanged.
        if ((i & 112) == 0) {
            if (composerImpl.changed((Object) function1)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Same for function02 in bits 7-9: 256 changed, 128 unchanged.
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed((Object) function02) ? 256 : 128;
        }
        int i3 = i2;
        // 731 keeps bit 0 plus the low and high bit of each parameter's three, and 146 = 2+16+128
        // matches only when all three are marked unchanged. Example: if only submit changed, the
        // flags are 2+16+256 = 274, and 274 & 731 = 18, so the body runs.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1629910688);
            // Remembered state: created once on first composition with empty text and no
            // selection, then returned unchanged on later recompositions, so typed text survives
            // recomposition.
            Object obj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = SnapshotStateKt.mutableStateOf(TextFieldValues.textFieldValue("", 0L, (TextRange) null), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Outer column measure policy: children stacked from the top, aligned to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(companion);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, currentCompositionLocals, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the value remembered last time.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0)); composerImpl.startReplaceableGroup(2058660585); composerImpl.startReplaceableGroup(693286680);
            // The header row gets its own layout node, set up in the same steps as the column:
            // start arrangement, top alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, rowCompositionLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowCompoundKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowCompoundKeyHash)); composerImpl.apply(Integer.valueOf(rowCompoundKeyHash), setCompositeKeyHash);
            }
            rowMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Title is padded by 16 and centred vertically within the row, whatever the skip
            // button's height.
            Modifier titleModifier = ComposePaddings.padding(companion, Dimens.getDp16()).then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
            String stringRes = StringResources_androidKt.stringResource(R.string.label_nps_feedback_title, composerImpl, 0);
            BodyTextKt.HeadingText(stringRes, titleModifier, null, null, 0, false, 0, null, composerImpl, 0, 252);
            float weight = 1.0f;
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // A weight-1 spacer with fill set takes all row width left after the title and button,
            // which pushes the skip button to the row's end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
            Modifier h = ComposePaddings.padding(companion, Dimens.getDp8(), 0.0f, 2);
            // Shifting by 12 moves skipPressed's flags from bits 1-3 to bits 13-15 (mask 57344),
            // the slot of TextButton's fifth argument, which receives function0.
            TextButtonKt.TextButton(StringResources_androidKt.stringResource(R.string.skip, composerImpl, 0), h, null, null, function0, composerImpl, (i3 << 12) & 57344, 12);
            // Closes the row's groups and node in the reverse order they were opened; a mismatch
            // would corrupt the composition.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            // Reading the state here subscribes this scope, so each accepted edit recomposes the
            // field and the counter.
            TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
            composerImpl.startReplaceableGroup(-1876589962);
            // True only when function1 was marked changed; the listener captures function1, so it
            // is rebuilt then to call the current setter instead of an old one.
            boolean textSetterChanged = (i3 & 112) == 32;
            Object obj2 = composerImpl.rememberedValue();
            if (textSetterChanged || obj2 == empty) {
                MutableState textState = mutableState;
                final class FeedbackTextChangedListener extends Lambda implements Function1 {
                    public FeedbackTextChangedListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        TextFieldValue newValue = (TextFieldValue) o;
                        Intrinsics.checkNotNullParameter(newValue, "newValue");
                        AnnotatedString annotatedString = newValue.getAnnotatedString();
                        // Input beyond 300 characters is ignored
                        if (annotatedString.getText().length() <= 300) {
                            textState.setValue(newValue);
                            String text = annotatedString.getText();
                            // The setter gets only the plain text; selection and composition
                            // ranges stay in the local state.
                            function1.invoke(text);
                        }
                        return Unit.INSTANCE;
                    }
                }
                obj2 = new FeedbackTextChangedListener();
                composerImpl.updateRememberedValue(obj2);
            }
            Function1 onValueChange = (Function1) obj2;
            composerImpl.endReplaceableGroup();
            // Shows the remembered value rather than the view model's text, and the label comes
            // from NpsFeedbackComposableSingletons.
            OutlinedTextFieldKt.OutlinedTextField(textFieldValue, onValueChange, ComposeSizes.fillMaxWidth(ComposePaddings.padding(ComposePaddings.padding(companion, 0.0f, Dimens.getDp16(), 0.0f, 0.0f, 13), Dimens.getDp16(), 0.0f, 2)), false, false, null, NpsFeedbackComposableSingletons.textFieldLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1572864, 0, 1048504);
            Modifier j = ComposePaddings.padding(ComposeSizes.fillMaxWidth(companion), 0.0f, 0.0f, Dimens.getDp4(), 0.0f, 11);
            // The counter reads the same state as the field; that state is only set by the
            // listener above, so the count shown stays between 0 and 300, e.g. "42 / 300".
            CharSequence charSequence = ((TextFieldValue) mutableState.getValue()).getAnnotatedString().getText();
            StringBuilder sb = new StringBuilder();
            sb.append(charSequence.length());
            sb.append(" / 300");
            BodyTextKt.CaptionText(sb.toString(), j, null, TextAligns.of(6), 0, false, 0, null, composerImpl, 0, 244);
            Modifier h2 = ComposePaddings.padding(ComposeSizes.fillMaxWidth(companion), Dimens.getDp4());
            String stringRes2 = StringResources_androidKt.stringResource(R.string.submit, composerImpl, 0);
            // Shifting by 6 moves submitPressed's flags from bits 7-9 to bits 13-15, the slot of
            // primaryButton's fifth argument.
            ButtonsKt.primaryButton(stringRes2, h2, null, null, function02, composerImpl, (i3 << 6) & 57344, 12);
            // Closes the column's groups and node, matching the opens at the top of the body.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // A scope is returned only when this composition read state; the lambda registered on it
        // reruns the function with the same three callbacks, passing the original flags with bit 0
        // set through updateChangedFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ContentRecomposer extends Lambda implements Function2 {
                public ContentRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    NpsFeedbackContent(function0, function1, function02, composer1, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRecomposer());
        }
    }

    /**
     * Takes the view model and the callback that receives the SmileyEvent when the screen should
     * move to the confirmation step.
     */
    public static final void NpsFeedbackScreen(NpsFeedbackViewModel npsFeedbackViewModel, Function1<? super SmileyEvent, Unit> function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(npsFeedbackViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function1, "navigateToNpsConfirmation");
        Composer composerImpl = composer.startRestartGroup(259397150);
        composerImpl.startReplaceableGroup(-1848668351);
        NpsFeedbackViewModel.NpsFeedbackUiState uiState = npsFeedbackViewModel.getUiState();
        // Keyed on the current effect: the coroutine starts on first composition and restarts
        // whenever the effect changes to an unequal value, so setting null after a navigation ends
        // the cycle without navigating again.
        EffectsKt.LaunchedEffect(uiState.getEvent(), new NavigateOnSuccessEffect(uiState, function1, npsFeedbackViewModel, (Continuation<? super NavigateOnSuccessEffect>) null), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        final class SkipListener extends Lambda implements Function0 {
            public SkipListener() {
                super(0);
            }

            @Override
            public final Object invoke() {
                NpsFeedbackViewModel model = npsFeedbackViewModel;
                // Skipping still ends on the success flow, carrying the stored smiley score. Only the
                // effect changes.
                model.setEffect(new NpsFeedbackEffect.MoveToSuccess(model.getUiState().getSmileyScore()));
                // Logs that the comments step was dismissed; the effect is already set, and
                // navigation happens later in the launched coroutine.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("nps_tracking", "nps_tracking_comments", "comments_dismissed", null);
                model.track(analyticsEvent);
                return Unit.INSTANCE;
            }
        }
        // Passed as the content's text setter; it receives only text that passed the 300-character
        // check.
        final class FeedbackTextSetter extends Lambda implements Function1 {
            public FeedbackTextSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                NpsFeedbackViewModel model = npsFeedbackViewModel;
                model.getClass();
                // Only the text changes; the effect and the other fields stay.
                model.setFeedback(text);
                return Unit.INSTANCE;
            }
        }
        final class SubmitListener extends Lambda implements Function0 {
            public SubmitListener() {
                super(0);
            }

            @Override
            public final Object invoke() {
                NpsFeedbackViewModel model = npsFeedbackViewModel;
                model.getClass();
                // The feedback is submitted before the effect is set, so submission starts while
                // this screen is still shown; navigation itself waits for the launched coroutine.
                model.submitFeedback();
                model.setEffect(new NpsFeedbackEffect.MoveToSuccess(model.getUiState().getSmileyScore()));
                // Logs a confirmation event, unlike skip, which logs a dismissal.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("nps_tracking", "nps_tracking_confirmation", "confirmation", null);
                model.track(analyticsEvent);
                return Unit.INSTANCE;
            }
        }
        // The three listeners are new objects on each composition, and Lambda does not override
        // equals, so NpsFeedbackContent sees them as changed and reruns its body, rebuilding its
        // text listener too.
        NpsFeedbackContent(new SkipListener(), new FeedbackTextSetter(), new SubmitListener(), composerImpl, 0);
        // Registers a restart lambda that reruns the screen with the same view model and callback
        // when state it read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                public ScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    NpsFeedbackScreen(npsFeedbackViewModel, function1, composer1, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRecomposer());
        }
    }
}
