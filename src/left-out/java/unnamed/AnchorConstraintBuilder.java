/*
 * Queues constraint-linking work as functions in a shared list, to be run later against a
 * DpLayoutState. Each addAnchorConstraint call appends one action. When run with a state, that
 * action looks up this item's ConstraintReference by its key and picks a link function from
 * AnchorFunctions.linkFunctions: the row is functionIndex and the column is the anchor's index. It
 * then links to the anchor's id and sets both margins. The layout state is untouched until a
 * caller runs the queued actions.
 */
package unnamed;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AnchorConstraintBuilder {
    public final List<Function1<DpLayoutState, Unit>> actions;
    public final int functionIndex;

    /**
     * The list is kept as given, not copied, so actions land directly in the caller's list.
     */
    public AnchorConstraintBuilder(int i, ArrayList arrayList) {
        this.actions = arrayList;
        this.functionIndex = i;
    }

    // Queues a task that links this anchor to the given one with the given margins.
    public final void addAnchorConstraint(AnchorPoints.Anchor anchor, float f, float f2) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        final class AnchorAction extends Lambda implements Function1 {
            public AnchorAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                State state = (DpLayoutState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                AnchorConstraintBuilder builder = AnchorConstraintBuilder.this;
                // The concrete subclass must be a KeyedListItem. Otherwise this cast fails when
                // the action runs, not when it is queued.
                KeyedListItem item = (KeyedListItem) builder;
                ConstraintReference reference = state.constraints(item.key);
                Intrinsics.checkNotNullExpressionValue(reference, "state.constraints(id)");
                Function2<ConstraintReference, Object, ConstraintReference>[] functions = AnchorFunctions.linkFunctions[builder.functionIndex];
                ConstraintReference linked = functions[anchor.index].invoke(reference, anchor.id);
                // f becomes the normal margin and f2 the margin used while the target is gone,
                // both in Dp.
                linked.margin(new Dp(f));
                linked.marginGone(new Dp(f2));
                return Unit.INSTANCE;
            }
        }
        AnchorAction anchorAction = new AnchorAction();
        this.actions.add(anchorAction);
    }
}
