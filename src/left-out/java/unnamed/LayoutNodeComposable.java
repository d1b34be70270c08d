/*
 * Compose function body that emits one Box-style layout node carrying a semantics modifier, and
 * composes a ScopedContainer inside it with the captured key, click callbacks and content. It
 * follows the runtime protocol by hand: skip check, nested replaceable groups, node creation or
 * reuse, updater calls, then child content. The start and end calls must stay balanced and in this
 * order, or the composer's groups get out of step.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;

public final class LayoutNodeComposable extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final Object key;
    public final Function2<Composer, Integer, Unit> content;

    public LayoutNodeComposable(Object key, Function0<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.key = key;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A masked value of 2 means the Compose compiler saw no changed inputs. With skipping
        // allowed, the whole body is skipped and the earlier output is kept.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, NodeSemanticsBlock.INSTANCE);
            composer.startReplaceableGroup(733328855);
            // Remembered with the default alignment and propagateMinConstraints false, as Box
            // does.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(((AlignmentValues.Companion) null).defaultAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Read before the node is emitted, because this hash identifies the current position
            // and is stored on the node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition builds a fresh node from the ComposeUiNode constructor;
            // recompositions reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is kept as a remembered value, so the setter runs only on insertion or when
            // the hash differs from the last one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materialized.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            ScopedContainer.Content(false, ComposableLambdaKt.composableLambda(composer, -1997763753, true, new ScopedContentComposable(this.key, this.onClick, this.onLongClick, this.content)
            ), composer, 48, 1);
            // Groups close in reverse order of opening: the inner replaceable group, then the
            // node, then the two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
