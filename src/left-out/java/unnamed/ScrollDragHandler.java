/*
 * Runs one measure step. Given a measure scope and packed constraints, it works out the before,
 * after and cross-axis content paddings for the orientation and layout direction. It then writes
 * slot and orientation data onto the shared w46 state and builds an h46 context from all of these.
 * Next it reads the saved first indices and offsets inside a snapshot and resizes both arrays when
 * their length differs from the context's lane count. Finally it measures through i46.c and
 * applies the result to the state before returning it.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Constraints;

public final class ScrollDragHandler extends Lambda implements Function2 {
    public final Orientation $orientation;
    public final DragStateHolder $dragState;
    public final Function0<w36> $itemProvider;
    public final w46 $state;
    public final PaddingValues $contentPadding;
    public final boolean $reverseLayout;
    public final float $spacing;
    public final CoroutineScope $coroutineScope;

    public ScrollDragHandler(Orientation orientation, DragStateHolder dragState, hr5 itemProvider, w46 state,
            PaddingValues contentPadding, boolean reverseLayout, float spacing, CoroutineScope coroutineScope) {
        // Arity 2: invoke receives the measure scope and the boxed Constraints.
        super(2);
        this.$orientation = orientation;
        this.$dragState = dragState;
        this.$itemProvider = itemProvider;
        this.$state = state;
        this.$contentPadding = contentPadding;
        this.$reverseLayout = reverseLayout;
        this.$spacing = spacing;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v06 scope = (v06) obj;
        // Unwrapped to the packed long that every Constraints helper below reads.
        long constraints = ((Constraints) obj2).a_4;
        Orientation orientation = this.$orientation;
        ComposeUtils.h(constraints, orientation);
        DragState slots = this.$dragState.a(constraints, scope);
        boolean isVertical;
        if (orientation == Orientation.Vertical) {
            isVertical = true;
        } else {
            isVertical = false;
        }
        w36 itemProvider = this.$itemProvider.invoke();
        w46 state = this.$state;
        // These state fields are written before the context is built and before measuring, so the
        // measurement below sees this pass's slots, orientation and g() value.
        state.o = slots;
        state.n = isVertical;
        state.p = itemProvider.g();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int[] mapping = OrientationMapping.$SwitchMap$androidx$compose$foundation$gestures$Orientation;
        int orientationCase = mapping[orientation.ordinal()];
        boolean reverseLayout = this.$reverseLayout;
        PaddingValues contentPadding = this.$contentPadding;
        float beforePadding;
        // Reversing the layout swaps which side counts as before, so the before padding chosen
        // here is the one the after switch below picks for the opposite reverse setting.
        switch (orientationCase) {
            case 1:
                beforePadding = reverseLayout ? contentPadding.a() : contentPadding.d();
                break;
            case 2:
                beforePadding = reverseLayout
                        ? androidx.compose.foundation.layout.ComposePaddings.calculateEndPadding(contentPadding, layoutDirection)
                        : androidx.compose.foundation.layout.ComposePaddings.calculateStartPadding(contentPadding, layoutDirection);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int beforeContentPadding = scope.T0(beforePadding);
        LayoutDirection afterDirection = scope.getLayoutDirection();
        float afterPadding;
        switch (mapping[orientation.ordinal()]) {
            case 1:
                afterPadding = reverseLayout ? contentPadding.d() : contentPadding.a();
                break;
            case 2:
                afterPadding = reverseLayout
                        ? androidx.compose.foundation.layout.ComposePaddings.calculateStartPadding(contentPadding, afterDirection)
                        : androidx.compose.foundation.layout.ComposePaddings.calculateEndPadding(contentPadding, afterDirection);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int afterContentPadding = scope.T0(afterPadding);
        LayoutDirection crossDirection = scope.getLayoutDirection();
        float crossPadding;
        // The cross-axis padding does not depend on reverseLayout: case 1 takes the start side for
        // the layout direction, case 2 takes d().
        switch (mapping[orientation.ordinal()]) {
            case 1:
                crossPadding = androidx.compose.foundation.layout.ComposePaddings.calculateStartPadding(contentPadding, crossDirection);
                break;
            case 2:
                crossPadding = contentPadding.d();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int crossAxisPadding = scope.T0(crossPadding);
        // Main-axis space left for items, e.g. 800 from the constraints with paddings 16 and 24
        // leaves 760; plain int subtraction, so paddings larger than the size give a negative
        // value.
        int mainAxisAvailableSize = (isVertical ? Constraints.h(constraints) : Constraints.i(constraints))
                - beforeContentPadding - afterContentPadding;
        // The argument order swaps with orientation, so the before padding and the cross padding
        // land in opposite positions in the two cases.
        long contentOffset = isVertical ? BindingAdapters2.g(crossAxisPadding, beforeContentPadding)
                : BindingAdapters2.g(beforeContentPadding, crossAxisPadding);
        float endPadding = androidx.compose.foundation.layout.ComposePaddings.calculateStartPadding(contentPadding, scope.getLayoutDirection());
        // Both horizontal sides are summed here, and a() plus d() on the next line, to derive the
        // child constraints below.
        int horizontalPadding = scope.T0(
                androidx.compose.foundation.layout.ComposePaddings.calculateEndPadding(contentPadding, scope.getLayoutDirection()) + endPadding);
        float topPadding = contentPadding.d();
        int verticalPadding = scope.T0(contentPadding.a() + topPadding);
        List<Integer> pinnedItems = j06.a(itemProvider, state.t, state.i);
        long childConstraints = Constraints.b(constraints, fp1.f(horizontalPadding, constraints), 0,
                fp1.e(verticalPadding, constraints), 0, 10);
        int mainAxisSpacing = scope.T0(this.$spacing);
        h46 context = new h46(state, pinnedItems, itemProvider, slots, childConstraints, isVertical, scope,
                mainAxisAvailableSize, contentOffset, beforeContentPadding, afterContentPadding, reverseLayout,
                mainAxisSpacing, this.$coroutineScope);
        e46 laneInfo = context.p;
        r46 scrollPosition = state.a_4;
        py8 firstIndices = new py8<>();
        py8 firstOffsets = new py8<>();
        // Saved positions are read inside a separately taken snapshot. The inner finally hands
        // back what j() returned and the outer finally calls c(), so the nesting must stay this
        // way even when reading throws.
        gda snapshot = lda.g(lda.b.a(), null, false);
        try {
            gda previous = snapshot.j();
            try {
                // Stored indices pass through state.i with the current provider before use, while
                // offsets are taken as stored.
                int[] indices = state.i(itemProvider, (int[]) scrollPosition.b.getValue());
                int[] offsets = (int[]) scrollPosition.d.getValue();
                int length = indices.length;
                int laneCount = context.q;
                // Fit the stored first visible indices to the current lane count
                if (length != laneCount) {
                    // laneInfo is cleared and then refilled lane by lane, so it matches the
                    // rebuilt array.
                    laneInfo.g();
                    int[] resized = new int[laneCount];
                    for (int lane = 0; lane < laneCount; lane++) {
                        int index;
                        // A lane missing from the stored array, or holding -1, counts as unset.
                        // Lane 0 then falls back to 0, and later lanes to one past what i46.b
                        // returns for the lanes already filled.
                        if (lane >= indices.length || (index = indices[lane]) == -1) {
                            if (lane == 0) {
                                index = 0;
                            } else {
                                index = i46.b(resized, hka.v(0, lane)) + 1;
                            }
                        }
                        resized[lane] = index;
                        laneInfo.h(index, lane);
                    }
                    indices = resized;
                }
                // The py8 holders carry the fitted arrays out of the snapshot block for the
                // measure call.
                firstIndices.a = indices;
                // Fit the stored scroll offsets to the current lane count
                if (offsets.length != laneCount) {
                    int[] resized = new int[laneCount];
                    for (int lane = 0; lane < laneCount; lane++) {
                        // A missing offset copies the previous lane's offset, and lane 0 takes 0:
                        // stored [10, 20] with four lanes becomes [10, 20, 20, 20].
                        resized[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : resized[lane - 1];
                    }
                    offsets = resized;
                }
                firstOffsets.a = offsets;
            } finally {
                gda.p(previous);
            }
        } finally {
            snapshot.c();
        }
        // Measures with the fitted positions; the result is applied to the state with false and
        // also returned to the caller.
        m46 result = i46.c(context, cf7.o(state.m), (int[]) firstIndices.a, (int[]) firstOffsets.a, true);
        state.g(result, false);
        return result;
    }
}
