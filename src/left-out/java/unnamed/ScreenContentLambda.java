/*
 * Composable content that lays out two value fields with a square icon between them. Both fields
 * share one view model and one result listener, but each field has its own MutableState. For each
 * field the code builds a key handler that becomes a Modifier, a value-change callback and an
 * action callback. Every callback is cached in the composition, so a new instance is made only
 * when the view model or that field's state changes. The first field passes 0 and the second
 * passes 1 in the same argument slot; otherwise the two halves repeat the same steps.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * State of the first field; its value is read for display and the state is handed to that
     * field's key and value-change handlers.
     */
    public final MutableState<ContentValue> $firstState;
    public final ResultListener $onResult;
    /**
     * State of the second field, used the same way as the first one.
     */
    public final MutableState<ContentValue> $secondState;
    public final ContentViewModel $viewModel;

    public ScreenContentLambda(MutableState<ContentValue> mutableState, ContentViewModel viewModel, ResultListener onResult, MutableState<ContentValue> state2) {
        super(2);
        this.$firstState = mutableState;
        this.$viewModel = viewModel;
        this.$onResult = onResult;
        this.$secondState = state2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the previous output is kept.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Each replaceable group wraps one cached callback, and the constant is its group key.
            // The groups must keep this order so that rememberedValue reads the slot that was
            // stored at this point on the last run.
            composer.startReplaceableGroup(-1645133303);
            MutableState<ContentValue> mutableState = this.$firstState;
            boolean stateChanged = composer.changed(mutableState);
            ContentViewModel viewModel = this.$viewModel;
            // The non-short-circuit | makes changed() run for both inputs every time. Each call
            // records its value for the next comparison, so skipping one would shift the
            // composer's slots.
            boolean changed = stateChanged | composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new handler is built when either input differs from the last composition, or when
            // nothing is stored yet, in which case rememberedValue returns the Empty sentinel.
            // Otherwise the earlier instance is reused.
            if (changed || remembered == empty) {
                remembered = new FirstKeyHandler(viewModel, mutableState);
                composer.updateRememberedValue(remembered);
            }
            Function1 firstKeyHandler = (Function1) remembered;
            composer.endReplaceableGroup();
            Modifier firstModifier = androidx.compose.ui.input.key.a.a(firstKeyHandler);
            // Reading the state value during composition makes this content recompose whenever the
            // first field's state changes.
            ContentValue firstValue = mutableState.getValue();
            composer.startReplaceableGroup(-1645132823);
            boolean changed2 = composer.changed(viewModel) | composer.changed(mutableState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new FirstValueChange(viewModel, mutableState);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onFirstValueChange = (Function1) remembered2;
            composer.endReplaceableGroup();
            ContentViewModel firstFieldViewModel = this.$viewModel;
            InputOptions firstOptions = new InputOptions(3, 6, 19);
            composer.startReplaceableGroup(-1645132161);
            boolean changed3 = composer.changed(viewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new FirstAction(viewModel);
                composer.updateRememberedValue(remembered3);
            }
            Function1 firstAction = (Function1) remembered3;
            composer.endReplaceableGroup();
            // The first field passes 0 in the same slot where the second field passes 1; both
            // fields get the same result listener.
            ScreenContentComposables.ValueField(firstModifier, firstValue, onFirstValueChange, firstFieldViewModel, 0, firstOptions,
                    new InputActions(null, firstAction, null, 59), this.$onResult, composer, 24576, 0);
            ScreenContentComposables.SquaredButtonIcon(
                    androidx.compose.foundation.layout.ComposeSizes.size(companion, ScreenContentComposables.gapSize, ContentDimens.iconSize), composer, 6);
            composer.startReplaceableGroup(-1645131867);
            MutableState<ContentValue> mutableState2 = this.$secondState;
            boolean changed4 = composer.changed(mutableState2) | composer.changed(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new SecondKeyHandler(viewModel, mutableState2);
                composer.updateRememberedValue(remembered4);
            }
            Function1 secondKeyHandler = (Function1) remembered4;
            composer.endReplaceableGroup();
            // Unlike the first field, this modifier is built with b from the bare Modifier
            // companion, while the first field used a with the handler alone.
            Modifier secondModifier = androidx.compose.ui.input.key.a.b(companion, secondKeyHandler);
            ContentValue secondValue = mutableState2.getValue();
            composer.startReplaceableGroup(-1645131419);
            boolean changed5 = composer.changed(viewModel) | composer.changed(mutableState2);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new SecondValueChange(viewModel, mutableState2);
                composer.updateRememberedValue(remembered5);
            }
            Function1 onSecondValueChange = (Function1) remembered5;
            composer.endReplaceableGroup();
            ContentViewModel secondFieldViewModel = this.$viewModel;
            InputOptions secondOptions = new InputOptions(3, 7, 19);
            composer.startReplaceableGroup(-1645130777);
            // The action callbacks depend only on the view model, so a change to either state does
            // not rebuild them.
            boolean changed6 = composer.changed(viewModel);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new SecondAction(viewModel);
                composer.updateRememberedValue(remembered6);
            }
            Function1 secondAction = (Function1) remembered6;
            composer.endReplaceableGroup();
            ScreenContentComposables.ValueField(secondModifier, secondValue, onSecondValueChange, secondFieldViewModel, 1, secondOptions,
                    new InputActions(null, secondAction, null, 59), this.$onResult, composer, 24576, 0);
        }
        // Always returns Unit; the UI is emitted through the composer as a side effect.
        return Unit.INSTANCE;
    }
}
