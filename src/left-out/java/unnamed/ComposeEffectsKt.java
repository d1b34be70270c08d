package unnamed;

import java.util.Arrays;

public final class ComposeEffectsKt {
    public static final EmptyEffectLambda EMPTY_EFFECT = new EmptyEffectLambda();

    public static final void rememberWithTwoKeys(Object value1, Object value2, x24 block, Composer composer) {
        // Each e call opens a group that a later H call closes; the two pairs must stay balanced.
        composer.e(1429097729);
        composer.e(511388516);
        // The non-short-circuit | makes J run for every key, even after one has already changed.
        boolean changed = composer.J(value1) | composer.J(value2);
        Object remembered = composer.f();
        // A new effect is stored when any key changed or f() returned the Composer.a.a marker;
        // otherwise the stored one is kept.
        if (changed || remembered == Composer.a.a) {
            composer.C(new so2(block));
        }
        composer.H();
        composer.H();
    }

    public static final void rememberWithKey(Object value, x24 block, Composer composer) {
        composer.e(-1371986847);
        composer.e(1157296644);
        boolean changed = composer.J(value);
        Object remembered = composer.f();
        if (changed || remembered == Composer.a.a) {
            composer.C(new so2(block));
        }
        composer.H();
        composer.H();
    }

    public static final void rememberScopeWithKeys(Object[] keys, Function23 block, Composer composer) {
        composer.e(-139560008);
        // The composer's context is captured here and passed to kv5 along with the block.
        HackKt context = composer.z();
        // Only the copy is iterated, so later changes to the caller's array have no effect.
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        composer.e(-568225417);
        boolean changed = false;
        // Every key goes through J, and changed is true if any one of them reports a change.
        for (Object key : keyCopy) {
            changed |= composer.J(key);
        }
        Object remembered = composer.f();
        if (changed || remembered == Composer.a.a) {
            composer.C(new kv5(context, block));
        }
        composer.H();
        composer.H();
    }

    public static final void rememberScopeWithTwoKeys(Object value1, Object value2, Function23 block, Composer composer) {
        composer.e(590241125);
        HackKt context = composer.z();
        composer.e(511388516);
        boolean changed = composer.J(value1) | composer.J(value2);
        Object remembered = composer.f();
        if (changed || remembered == Composer.a.a) {
            composer.C(new kv5(context, block));
        }
        composer.H();
        composer.H();
    }

    public static final void rememberScopeWithKey(Object value, Function23 block, Composer composer) {
        composer.e(1179185413);
        HackKt context = composer.z();
        composer.e(1157296644);
        boolean changed = composer.J(value);
        Object remembered = composer.f();
        if (changed || remembered == Composer.a.a) {
            composer.C(new kv5(context, block));
        }
        composer.H();
        composer.H();
    }

    /**
     * Builds a new scope from the composer's context, adding the element found under jobKey
     * wrapped in CoroutineContextElement.
     */
    public static final fu1 rememberCoroutineScope(Composer composer) {
        k43 emptyContext = k43.a;
        tl5.b jobKey = tl5.b.a;
        HackKt context = composer.z();
        tl5 parentJob = context.get(jobKey);
        return CoroutineScopes.create(context.plus(new CoroutineContextElement(parentJob)).plus(emptyContext));
    }
}
