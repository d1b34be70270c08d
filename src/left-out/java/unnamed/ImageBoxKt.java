/*
 * Draws a painter inside a layout node and, when a content description is given, exposes it
 * through semantics. ImageBoxWithDefaults fills its omitted arguments from a bit mask, converts
 * the vector through jwb.b and calls ImageBox with a zero mask. ImageBox fills its own omitted
 * arguments the same way and chains the semantics and paint modifiers. It then emits or reuses a
 * node set up with BoxMeasurePolicy. Its restart scope calls ImageBox again with the resolved
 * values, so a recomposition takes the same path.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsRoles;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.ContentScale;

public final class ImageBoxKt {
    public static final void ImageBoxWithDefaults(u35 imageVector, String contentDescription, Modifier modifier, af0 colorFilterHolder, Composer composer, int i) {
        // This group is closed by the endReplaceableGroup after the ImageBox call.
        composer.startReplaceableGroup(1595907091);
        // Each bit of i marks an omitted argument: 4 the modifier, 8 the alignment, 16 the content
        // scale, 32 alpha and 64 the color filter.
        Modifier actualModifier = (i & 4) != 0 ? Modifier.Companion : modifier;
        Alignment defaultShape = (i & 8) != 0 ? Alignment.Companion.getCenter() : null;
        ContentScale defaultAnimation = (i & 16) != 0 ? ContentScale.Companion.getFit() : null;
        float alpha = (i & 32) != 0 ? 1.0f : 0.0f;
        af0 colorFilter = (i & 64) != 0 ? null : colorFilterHolder;
        // The mask passed here is 0, so ImageBox keeps every value resolved here and applies none
        // of its own defaults.
        ImageBox(jwb.b(imageVector, composer), contentDescription, actualModifier, defaultShape, defaultAnimation, alpha, colorFilter, composer, 56, 0);
        composer.endReplaceableGroup();
    }

    public static final void ImageBox(final q08 painter, final String contentDescription, Modifier modifier, rd shape, tt1 animation, float alpha, x81 colorFilterHolder, Composer composer, final int changed, final int i) {
        Composer composerImpl = composer.startRestartGroup(1142754848);
        Modifier semantics = Modifier.Companion;
        Modifier actualModifier;
        // Example: i = 36 sets bits 4 and 32, so the modifier becomes Modifier.Companion and alpha
        // becomes 1.0, while the alignment, the scale and the filter keep the values passed in.
        if ((i & 4) != 0) {
            actualModifier = semantics;
        } else {
            actualModifier = modifier;
        }
        rd defaultShape;
        if ((i & 8) != 0) {
            defaultShape = Alignment.Companion.getCenter();
        } else {
            defaultShape = shape;
        }
        tt1 defaultAnimation;
        if ((i & 16) != 0) {
            defaultAnimation = ContentScale.Companion.getFit();
        } else {
            defaultAnimation = animation;
        }
        if ((i & 32) != 0) {
            alpha = 1.0f;
        }
        x81 colorFilter;
        if ((i & 64) != 0) {
            colorFilter = null;
        } else {
            colorFilter = colorFilterHolder;
        }
        // A content description is exposed through a semantics modifier
        if (contentDescription != null) {
            composerImpl.startReplaceableGroup(-1521136142);
            // The lambda is rebuilt only when the description has changed or nothing has been
            // remembered yet. Otherwise the remembered instance is reused, so the semantics block
            // stays the same object across recompositions.
            boolean descriptionChanged = composerImpl.changed(contentDescription);
            Object rememberedValue = composerImpl.rememberedValue();
            if (descriptionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class EngineSizeSpinnerState extends Lambda implements Function1 {
                    public EngineSizeSpinnerState() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        SemanticsPropertyReceiver ws = (SemanticsPropertyReceiver) obj;
                        SemanticsPropertiesKt.setContentDescription(ws, contentDescription);
                        // Along with the description, role 5 is set on the same receiver.
                        SemanticsRoles.setRole(ws, 5);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new EngineSizeSpinnerState();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup();
            // With no description, semantics stays Modifier.Companion and adds nothing to the
            // chain.
            semantics = SemanticsModifierKt.semantics(semantics, false, semanticsBlock);
        }
        // The semantics modifier comes after the caller's modifier. That chain goes to the draw
        // call together with the painter, the alignment, the scale, alpha and the filter.
        Modifier paintModifier = androidx.compose.ui.draw.b.a(ns.k(actualModifier.o(semantics)), painter, defaultShape, defaultAnimation, alpha, colorFilter, 2);
        BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.INSTANCE;
        composerImpl.startReplaceableGroup(544976794);
        // The compound key hash is read here, before the node is emitted, and is written onto the
        // node further below.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paintModifier);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReplaceableGroup(1405779621);
        // invalidApplier throws, so the throw null after it is never reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // A new node is built through the factory only while inserting; otherwise the node already
        // at this position is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            final class SideEffectAction extends Lambda implements Function0 {
                public SideEffectAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ((Function0) nodeFactory).invoke();
                }
            }
            composerImpl.createNode(new SideEffectAction());
        } else {
            composerImpl.useNode();
        }
        // The measure policy, the composition locals and the materialized modifier are pushed to
        // the node through the ComposeUiNode setters.
        ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdaters.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is applied only on insertion or when it differs from the remembered one, so an
        // unchanged hash causes no node update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composerImpl.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
        }
        // endNode and the two endReplaceableGroup calls close the node and the groups opened
        // above, in reverse order.
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means this call cannot be restarted, so no update lambda is registered.
        if (scope != null) {
            final Modifier capturedModifier = actualModifier;
            final rd capturedShape = defaultShape;
            final tt1 capturedAnimation = defaultAnimation;
            final float capturedAlpha = alpha;
            final x81 capturedColorFilter = colorFilter;
            final class ImageBoxUpdate extends Lambda implements Function2 {
                public ImageBoxUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the resolved values, the original mask i, and changed | 1
                    // run through updateChangedFlags. Any mask bits still set produce the same
                    // defaults as before.
                    ImageBoxKt.ImageBox(painter, contentDescription, capturedModifier, capturedShape, capturedAnimation, capturedAlpha, capturedColorFilter, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ImageBoxUpdate());
        }
    }
}
