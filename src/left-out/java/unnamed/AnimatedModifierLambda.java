/*
 * Builds a composed modifier that animates an offset. On each composition it derives a State from
 * the offset supplier and keeps one remembered Animatable2 seeded from that state's current value.
 * It also launches an effect that syncs the animation toward the state. The animatable's value
 * state is wrapped in a remembered Function0 provider, which goes to modifierFactory, and the
 * Modifier built there is returned. Remembered values sit in nested replaceable groups, so every
 * startReplaceableGroup needs its matching endReplaceableGroup in the same order.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.selection.OffsetProvider;

// Composed modifier that animates the offset supplied by colorState and
// hands a provider of the animated value to modifierFactory
public final class AnimatedModifierLambda extends Lambda implements Function3 {
    /**
     * Receives the animated provider rather than the raw supplier and builds the Modifier that
     * invoke returns.
     */
    public final Function1<Function0<Offset>, Modifier> modifierFactory;
    /**
     * Read only through derivedStateOf, so snapshot reads inside it are tracked and the derived
     * state follows them.
     */
    public final Function0<Offset> colorState;

    public AnimatedModifierLambda(OffsetProvider colorStateRef, Function1 modifierProviderRef) {
        super(3);
        this.colorState = colorStateRef;
        this.modifierFactory = modifierProviderRef;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object bitmask) {
        Modifier targetModifier = (Modifier) modifier;
        Composer currentComposer = (Composer) composer;
        ((Number) bitmask).intValue();

        // The first group is closed by the last endReplaceableGroup before the return, and the
        // second one after the LaunchedEffect call.
        currentComposer.startReplaceableGroup(759876635);
        currentComposer.startReplaceableGroup(-1589795249);
        currentComposer.startReplaceableGroup(-492369756);

        Object derivedState = currentComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();

        // On first composition the slot holds the Empty sentinel, so the derived state is created
        // once and reused on every recomposition.
        if (derivedState == empty) {
            derivedState = SnapshotStates.derivedStateOf(this.colorState);
            currentComposer.updateRememberedValue(derivedState);
        }

        State colorState = (State) derivedState;
        currentComposer.endReplaceableGroup();

        currentComposer.startReplaceableGroup(-492369756);
        Object animatable = currentComposer.rememberedValue();

        // Built once in the same way, so recomposition does not reset the animation to the current
        // target.
        if (animatable == empty) {
            // Animatable that starts at the current target offset
            Offset initialValue = new Offset(((Offset) colorState.getValue()).packedValue);
            ValueConverter typeConverter = OffsetAnimationDefaults.converter;
            Offset defaultThreshold = new Offset(OffsetAnimationDefaults.threshold);
            animatable = new Animatable2(initialValue, typeConverter, defaultThreshold, 8);
            currentComposer.updateRememberedValue(animatable);
        }

        currentComposer.endReplaceableGroup();
        Animatable2 animatableColor = (Animatable2) animatable;

        // Sync animation targets with current state values
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new OffsetAnimationSync(colorState, animatableColor, null), currentComposer, 0);

        AnimationValueState valueState = animatableColor.state;

        currentComposer.endReplaceableGroup();
        currentComposer.startReplaceableGroup(1227294510);

        // changed() compares with the value stored at this slot last time. Because the animatable
        // is remembered, its state object stays the same and the provider is reused.
        boolean providerNeedsUpdate = currentComposer.changed(valueState);
        Object provider = currentComposer.rememberedValue();

        if (providerNeedsUpdate || provider == empty) {
            // Provider that returns animated state value for modifier
            provider = new AnimatedOffsetProvider(valueState);
            currentComposer.updateRememberedValue(provider);
        }

        Function0 animatedProvider = (Function0) provider;
        currentComposer.endReplaceableGroup();

        Modifier result = (Modifier) this.modifierFactory.invoke(animatedProvider);
        currentComposer.endReplaceableGroup();

        return result;
    }
}
