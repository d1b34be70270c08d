/*
 * Compose content lambda that builds a surface around the given content. It extends the modifier
 * with MinimumInteractiveModifier and applies the shape, an elevation-adjusted background color,
 * the border and the shadow. It then makes the surface clickable with a ripple and the given
 * interaction source, and emits one layout node with a box measure policy whose children come from
 * the content function. The group and node calls must stay paired and in this order for the
 * composer to stay consistent.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

public final class SurfaceContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStyle border;
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final Action0<Unit> onClick;
    public final float shadowElevation;
    public final Function2<Composer, Integer, Unit> content;

    public SurfaceContentLambda(float tonalElevation, float shadowElevation, long color, BorderStyle border, InteractionTracker interactionSource, Modifier modifier, Shape shape, Action0 onClick, ComposableContent content, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        Composer composer = (Composer) input1;
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) input2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier interactiveModifier = this.modifier.o(MinimumInteractiveModifier.b);
            long elevatedColor = SurfaceHelpers.colorAtElevation(this.color, tonalElevation, composer);
            // Density is read from the composition locals so that shadowElevation can be converted
            // to pixels for the surface modifier.
            Object density = composer.consume(UiLocals.density);
            Modifier surfaceModifier = androidx.compose.foundation.Clickables.clickable(
                    SurfaceHelpers.surface(interactiveModifier, this.shape, elevatedColor, this.border, ((PixelDensity) density).toPx(this.shadowElevation)),
                    interactionSource, Ripples.rememberRipple(false, 0.0F, 0L, composer, 0, 7), enabled, null, onClick, 24);
            // Each startReplaceableGroup here is closed by one of the endReplaceableGroup calls at
            // the tail, and startReusableNode is closed by endNode. Reordering or dropping one of
            // them unbalances the composer.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Companion.defaultAlignment, true, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function2 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(surfaceModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created through the factory; on
            // recomposition the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, so unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), keySetter);
            }
            // The modifier chain is materialized for the node before the content runs, and the
            // content receives the returned value as its changed flags.
            Integer changed = MaterializedContent.invoke(0, materialized, new UpdaterScope<>(composer), composer, 2058660585, 0);
            this.content.invoke(composer, changed);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
