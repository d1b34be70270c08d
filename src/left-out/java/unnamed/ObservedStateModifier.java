/*
 * Three-argument lambda, given a Modifier, a Composer and a flag int, that returns the Modifier
 * built by twa.a from this.state and a TapPressTextFieldCoroutine. Across recompositions it
 * remembers a coroutine scope and a state holder that starts at null. It keeps onChange current
 * through td6.B, and rebuilds a StateChangeObserver whenever the holder or the state changes,
 * before passing that observer with the state to j23.a.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ObservedStateModifier extends Lambda implements Function3 {
    public final Function1<jq7, Unit> onChange;
    public final ObservedState state;

    public ObservedStateModifier(Function1<jq7, Unit> function1, ObservedState observedState) {
        super(3);
        this.onChange = function1;
        this.state = observedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Three replaceable groups open here: the innermost closes once the scope is remembered,
        // the next once it is unwrapped, and the outermost just before returning; unbalanced start
        // and end calls break the composer's group tracking.
        composer.startReplaceableGroup(-102778667);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so the scope is
        // created on first composition only and reused afterwards.
        if (scopeValue == empty) {
            CoroutineScope context = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            // The wrapper, not the raw scope, is remembered so that the scope can be cancelled
            // when this slot leaves composition.
            CompositionScopedCoroutineScopeCanceller scopeWrapper = new CompositionScopedCoroutineScopeCanceller(context);
            composer.updateRememberedValue(scopeWrapper);
            scopeValue = scopeWrapper;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-492369756);
        Object holderValue = composer.rememberedValue();
        if (holderValue == empty) {
            // Starts as null; structural equality means writing an equal value does not notify
            // readers.
            holderValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(holderValue);
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) holderValue;
        androidx.compose.runtime.MutableState updatedState = td6.B(this.onChange, composer);
        composer.startReplaceableGroup(922652220);
        boolean holderChanged = composer.changed(holder);
        ObservedState observedState = this.state;
        // The non-short-circuit | makes both changed() calls run on every composition, so the slot
        // sequence stays stable; the observer is rebuilt when either input differs.
        boolean changed = holderChanged | composer.changed(observedState);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == empty) {
            rememberedValue = new StateChangeObserver(holder, observedState);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 observer = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        j23.a(observedState, observer, composer);
        ObservedState currentState;
        // this.state goes both to twa.a and into the coroutine, which gets the td6.B state rather
        // than onChange itself.
        Modifier pointerInput = twa.a(Modifier.Companion, currentState = this.state,
                new TapPressTextFieldCoroutine(coroutineScope, holder, currentState, updatedState, null));
        composer.endReplaceableGroup();
        return pointerInput;
    }
}
