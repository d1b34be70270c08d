/*
 * A composable lambda that emits one layout node for each function in its list, in list order, and
 * composes that function inside its node. Each node is created on the first composition and reused
 * later, and the compound key hash is written into a node only when the node is new or the hash
 * has changed. The whole body is skipped when the changed flags show no change and the composer
 * allows skipping.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableLambdaList extends Lambda implements Function2 {
    public final List<Function2<Composer, Integer, Unit>> functions;

    public ComposableLambdaList(List<? extends Function2<? super Composer, ? super Integer, Unit>> list) {
        super(2);
        this.functions = (List<Function2<Composer, Integer, Unit>>) (List) list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3. Only an exact value of 2 together with a composer that
        // can skip lets the body be skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<Function2<Composer, Integer, Unit>> list = this.functions;
            int size = list.size();
            // Each iteration opens the group keyed -692256719 and a reusable node, then closes
            // both before the next entry, so siblings stay balanced. Because every entry uses the
            // same key, each node's identity follows its position in the list.
            for (int i = 0; i < size; i++) {
                Function2<Composer, Integer, Unit> content = list.get(i);
                int compoundKeyHash = composer.getCompoundKeyHash();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReplaceableGroup(-692256719);
                // invalidApplier throws, so the throw null after it never runs.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is pushed into the node only when the node is being inserted or the
                // remembered hash differs, so an unchanged hash is not applied again.
                if ((composer.getInserting()) || (!Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
                }
                // Each child gets 0 as its changed flags, so it gets no hint that its inputs are
                // unchanged.
                content.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
