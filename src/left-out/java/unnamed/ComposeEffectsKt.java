/*
 * Helpers called during composition that remember a value keyed on one, two or many inputs. Each
 * helper opens two nested replaceable groups and compares the keys with what the Composer stored
 * last time. It replaces the remembered object only when a key changed or the slot is still empty.
 * The Function1 variants store so2(block); the Function2 variants first read the apply coroutine
 * context and store kv5(context, block). Groups close in reverse order of opening, as the
 * Composer's nesting requires.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEffectsKt {
    public static final EmptyEffectLambda EMPTY_EFFECT = new EmptyEffectLambda();

    public static final void rememberWithTwoKeys(Object value1, Object value2, Function1 block, Composer composer) {
        composer.startReplaceableGroup(1429097729);
        composer.startReplaceableGroup(511388516);
        // Bitwise | rather than || makes both changed calls always run; each call also records its
        // key for the next comparison, and skipping one would leave a stale key.
        boolean changed = composer.changed(value1) | composer.changed(value2);
        Object remembered = composer.rememberedValue();
        // Empty marks a slot never written, so the first composition stores a value even though no
        // key reported a change.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new so2(block));
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static final void rememberWithKey(Object value, Function1 block, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(value);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new so2(block));
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static final void rememberScopeWithKeys(Object[] keys, Function2 block, Composer composer) {
        composer.startReplaceableGroup(-139560008);
        HackKt context = composer.getApplyCoroutineContext();
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        composer.startReplaceableGroup(-568225417);
        // Every key is OR-ed in without short-circuit, so each one is recorded; an empty array
        // gives changed false, so a value is then stored only on the first composition.
        boolean changed = false;
        for (Object key : keyCopy) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new kv5(context, block));
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static final void rememberScopeWithTwoKeys(Object value1, Object value2, Function2 block, Composer composer) {
        composer.startReplaceableGroup(590241125);
        HackKt context = composer.getApplyCoroutineContext();
        composer.startReplaceableGroup(511388516);
        boolean changed = composer.changed(value1) | composer.changed(value2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new kv5(context, block));
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static final void rememberScopeWithKey(Object value, Function2 block, Composer composer) {
        composer.startReplaceableGroup(1179185413);
        HackKt context = composer.getApplyCoroutineContext();
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(value);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new kv5(context, block));
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static final fu1 rememberCoroutineScope(Composer composer) {
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        tl5.b jobKey = tl5.b.a;
        HackKt context = composer.getApplyCoroutineContext();
        // The parent job is looked up in the apply context under tl5.b.a and wrapped in a
        // CoroutineContextElement; the scope is built fresh on every call and nothing is
        // remembered.
        tl5 parentJob = context.get(jobKey);
        return CoroutineScopes.create(context.plus(new CoroutineContextElement(parentJob)).plus(emptyContext));
    }
}
