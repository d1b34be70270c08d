package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class ButtonContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final boolean selected;
    public final InteractionState interactionSource;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final float shadowElevation;
    public final Function2<Composer, Integer, Unit> content;

    public ButtonContentLambda(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border, boolean selected, InteractionState interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableBlock content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Builds a clickable surface box around content.
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DimensionValue defaultValue = DimensionConstants2.defaultValue;
            MinimumInteractiveModifier minimumSize = MinimumInteractiveModifier.INSTANCE;
            // The minimum interactive size is applied before the surface and click handling.
            Modifier sizedModifier = this.modifier.then(minimumSize);
            Shape shape = this.shape;
            // The surface colour is shifted by tonal elevation. The shadow elevation is converted
            // to pixels with the local density.
            long surfaceColor = SurfaceHelpers.colorAtElevation(this.color, tonalElevation, composer);
            BorderStroke border = this.border;
            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            float shadowElevation = this.shadowElevation;
            Modifier surfaceModifier = ClickModifiers.clickable(SurfaceHelpers.surface(sizedModifier, shape, surfaceColor, border, ((PixelDensity) density).toPx(shadowElevation)), selected, interactionSource,
                    Ripples.rememberRipple(false, 0.0F, 0L, composer, 0, 7), enabled, null, this.onClick);
            // Every start call here must stay paired with the closing calls at the end of this
            // branch.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(surfaceModifier);
            // Layout nodes can only be emitted through a NodeApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Create the layout node or reuse the existing one
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, measurePolicy, ComposeNodes.Setters.setMeasurePolicy);
            NodeUpdates.update(composer, localMap, ComposeNodes.Setters.setLocalMap);
            ComposeNodes.Setters.KeyHashSetter setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
            // The key hash is written only for a new node or when it changed, which avoids
            // redundant updates on reuse.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Integer changed = ModifierUpdates.applyMaterialized(0, materializer, new UpdaterScope<>(composer), composer, 2058660585, 0);
            content.invoke(composer, changed);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
