/*
 * Composable header that lays out a top-aligned, start-aligned column holding a fixed-height
 * spacer followed by the team presence avatars. It emits the column's layout node directly:
 * measure policy, density, layout direction and view configuration are written onto a created or
 * reused node, then the modifier is materialized and the children are composed inside it. The
 * restart group at the end registers a lambda that reruns the header with the same modifier, state
 * and default flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import io.intercom.android.sdk.views.holder.TeamPresenceState;
import io.intercom.android.sdk.views.holder.TeamPresenceViewHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TeamPresenceHeaderKt {
    public static final void TeamPresenceHeader(Modifier modifier, TeamPresenceState teamPresenceState, Composer composer, int changed, int defaultsFlags) {
        Intrinsics.checkNotNullParameter(teamPresenceState, "teamPresenceState");
        Composer composerImpl = composer.startRestartGroup(2108795220);
        Modifier defaultModifier = Modifier.Companion;
        // Bit 1 of defaultsFlags means the caller omitted the modifier, so the empty Modifier is
        // used.
        if ((defaultsFlags & 1) != 0) {
            modifier = defaultModifier;
        }
        // Keeps the changed bits under mask 14; they are shifted into i3 and from there into the
        // materializer call.
        int i2 = changed & 14;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from the composition locals,
        // so the node takes the values in effect at this point in the tree.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfig viewConfig = (ViewConfig) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        int i3 = (i2 << 3 & 112) << 9 & 7168 | 6;
        // Node emission needs an Applier; otherwise invalidApplier is called and the throw ends
        // composition.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is built from the constructor factory; on recomposition the
        // existing node is used instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        // Properties are set after the node is created or reused and before any child is composed
        // inside it.
        ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        ComposeUpdaters.set(composerImpl, direction, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdaterKt.invokeMaterializer(i3 >> 3 & 112, materializer, StringUtils.applySetter(composerImpl, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
        // The spacer of height 36 sits above the avatars; the order of these two calls sets their
        // vertical order in the column.
        DividerKt.spacer(androidx.compose.foundation.layout.ComposeSizes.height(defaultModifier, 36), composerImpl);
        TeamPresenceViewHolderKt.TeamPresenceAvatars(teamPresenceState, composerImpl, 8);
        // These ends must mirror the group starts above in reverse order; an unbalanced start or
        // end corrupts the composition.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final Modifier recomposeModifier = modifier;
            final class RecomposeHeader extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) flags).intValue();
                    // On restart the header reruns with the captured arguments, changed with its
                    // low bit set, and the original defaultsFlags.
                    int p = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TeamPresenceHeaderKt.TeamPresenceHeader(recomposeModifier, teamPresenceState, composer1, p, defaultsFlags);
                    return Unit.INSTANCE;
                }

                public RecomposeHeader() {
                    super(2);
                }
            }
            updateScope.updateScope(new RecomposeHeader());
        }
    }
}
