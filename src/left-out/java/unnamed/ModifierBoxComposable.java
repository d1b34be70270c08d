/*
 * A composable content lambda that emits one Box-style layout node. The node's modifier chain
 * builds a surface from the stored modifier, shape, elevation-adjusted color, border and a
 * density-converted float, then adds clickable and pointer-input layers, and the caller's content
 * is composed inside the node. The body follows the Compose group protocol: it opens replaceable
 * groups and the node, applies the measure policy, the composition locals and the key hash, runs
 * the content, and closes everything in reverse order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

public final class ModifierBoxComposable extends Lambda implements Function2 {
    public final long $color;
    public final Function2<Composer, Integer, Unit> $content;
    public final float $elevation;
    public final float $padding;
    public final BorderStroke $shape;
    public final Modifier $shouldClip;
    public final Shape $surfaceShape;

    public ModifierBoxComposable(Modifier modifier, Shape shape, long j, float f, BorderStroke borderStroke, float f2, ComposableLambdaImpl composableLambda2) {
        this.$shouldClip = modifier;
        this.$surfaceShape = shape;
        this.$color = j;
        this.$elevation = f;
        this.$shape = borderStroke;
        this.$padding = f2;
        this.$content = composableLambda2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer also
        // allows skipping; in that single case the group is skipped as a whole.
        if ((((Number) obj2).intValue() & 3) != 2 || !p0.getSkipping()) {
            // The float is converted to pixels with LocalDensity read from this composer, so it
            // follows the current density. clickable then wraps the surface modifier with false
            // and SetTrueAction.
            Modifier clickableModifier = ClickableModifiers.clickable(SurfaceComposables.surface(this.$shouldClip, this.$surfaceShape, SurfaceComposables.elevatedColor(this.$color, this.$elevation, p0), this.$shape, ((Density) p0.consume(CompositionLocalsKt.getLocalDensity())).toPx(this.$padding)), false, SetTrueAction.INSTANCE);
            // The key is the constant Unit.INSTANCE, so a key change never restarts the pointer
            // input block.
            Modifier suspendPointerInput = SuspendPointerInputModifiers.pointerInput(clickableModifier, Unit.INSTANCE, new PointerInputSuspendLambda(null));
            // The group keys 733328855 and -1323940314 must stay the same from one composition to
            // the next, and each must be paired with an endReplaceableGroup at the end of the
            // body.
            p0.startReplaceableGroup(733328855);
            // A Box measure policy with top-start alignment and min-constraint propagation turned
            // on.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true, p0, 0);
            p0.startReplaceableGroup(-1323940314);
            int compoundKeyHash = p0.getCompoundKeyHash();
            CompositionLocalMap localValues = p0.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambda22 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(suspendPointerInput);
            // invalidApplier throws, so the throw null after it never runs. It guards the node
            // operations that follow.
            if (!(p0.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            p0.startReusableNode();
            // On the first composition a layout node is built with the factory. On recomposition
            // the node already in the slot table is reused.
            if (p0.getInserting()) {
                p0.createNode(constructor);
            } else {
                p0.useNode();
            }
            ComposeUpdaters.set(p0, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(p0, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and pushed into the node only when the node is being inserted
            // or the hash differs from the remembered value, so an unchanged hash is not applied
            // again.
            if ((p0.getInserting()) || (!Intrinsics.areEqual(p0.rememberedValue(), compoundKeyHash))) {
                p0.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                p0.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
            }
            // The modifier materializer for the pointer-input chain runs first. Its return value
            // is then passed to the caller's content as that content's changed flags.
            Integer changed = ComposeRuntimeHelper.invokeContent(0, composableLambda22, new ComposableContent<>(p0), p0, 2058660585, 0);
            this.$content.invoke(p0, changed);
            // The end calls must mirror the starts in reverse. The last two close the groups keyed
            // -1323940314 and 733328855, and unbalanced calls corrupt the slot table.
            p0.endReplaceableGroup();
            p0.endNode();
            p0.endReplaceableGroup();
            p0.endReplaceableGroup();
        } else {
            p0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
