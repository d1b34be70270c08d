package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Composed modifier that wires an ObservedState and an onChange callback into pointer input.
 */
public final class ObservedStateModifier extends xu5 implements Function31 {
    public final x24<jq7, tpb> onChange;
    public final ObservedState state;

    public ObservedStateModifier(x24<jq7, tpb> function1, ObservedState observedState) {
        super(3);
        this.onChange = function1;
        this.state = observedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Every e() group opened here is closed by a matching H() call; the order must stay
        // balanced.
        composer.e(-102778667);
        composer.e(773894976);
        composer.e(-492369756);
        Object scopeValue = composer.f();
        Composer$a$a empty = Composer.a.a;
        // The coroutine scope is created once, from j23.f(composer), and the same one is reused on
        // every recomposition.
        if (scopeValue == empty) {
            fu1 context = j23.f(composer);
            ck1 scopeWrapper = new ck1(context);
            composer.C(scopeWrapper);
            scopeValue = scopeWrapper;
        }
        composer.H();
        jx1 coroutineScope = ((ck1) scopeValue).a;
        composer.H();
        composer.e(-492369756);
        Object holderValue = composer.f();
        // The holder is created once with a null value and persists across recompositions.
        if (holderValue == empty) {
            holderValue = td6.z(null);
            composer.C(holderValue);
        }
        composer.H();
        k97 holder = (k97) holderValue;
        // onChange is passed through td6.B on every call, so the coroutine receives the current
        // callback.
        k97 updatedState = td6.B(this.onChange, composer);
        composer.e(922652220);
        boolean holderChanged = composer.J(holder);
        ObservedState observedState = this.state;
        boolean changed = holderChanged | composer.J(observedState);
        Object rememberedValue = composer.f();
        // The observer is rebuilt only when the holder or the observed state changes.
        if (changed || rememberedValue == empty) {
            rememberedValue = new StateChangeObserver(holder, observedState);
            composer.C(rememberedValue);
        }
        x24 observer = (x24) rememberedValue;
        composer.H();
        j23.a(observedState, observer, composer);
        ObservedState currentState;
        Modifier pointerInput = twa.a(Modifier.a.b, currentState = this.state,
                new TapPressTextFieldCoroutine(coroutineScope, holder, currentState, updatedState, null));
        composer.H();
        return pointerInput;
    }
}
