/*
 * Holds two int arrays as snapshot state, plus two derived ints: a floor minimum of the values,
 * and the smallest size paired with that minimum. The instance itself is passed to both array
 * states as their equality checker, which compares arrays by content. The constructor also seeds
 * an IndexWindowState from the plain minimum of the values.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class RangeIntArrayState implements EqualityChecker<int[]> {
    public final IndexWindowState animatable;
    public Object lastValue;
    public final MutableState valuesState;
    public final MutableIntState minState;
    public final MutableState sizesState;
    public final Function2<Integer, Integer, int[]> mergeFunction;
    public final MutableIntState sizeState;
    public boolean isDirty;

    public RangeIntArrayState(
            int[] values,
            int[] sizes,
            FillIndicesFunction mergeFunction
    ) {
        this.mergeFunction = mergeFunction;
        valuesState = SnapshotStates.mutableStateOf(values, this);
        minState = StaticHelpers.mutableIntStateOf(minOf(values));
        sizesState = SnapshotStates.mutableStateOf(sizes, this);
        sizeState = StaticHelpers.mutableIntStateOf(sizeFor(values, sizes));
        Integer minValue;
        // Unlike minOf, this keeps zero and negative values: values {3,-1} start the window at -1
        // while minState holds 0. An empty array starts at 0.
        if (values.length == 0) {
            minValue = null;
        } else {
            int min = values[0];
            for (int index = 1; index < values.length; index++) {
                int value = values[index];
                if (min > value) {
                    min = value;
                }
            }
            minValue = min;
        }
        int startAt = minValue != null ? minValue : 0;
        animatable = new IndexWindowState(
                startAt,
                90,
                200
        );
    }

    /**
     * Returns 0 as soon as any value is zero or negative, and 0 for an empty array. Otherwise it
     * returns the smallest value, so {5,3,8} gives 3.
     */
    public static int minOf(int[] values) {
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < values.length; i++) {
            int value = values[i];
            if (value <= 0) {
                return 0;
            }
            min = Math.min(min, value);
        }
        return min != Integer.MAX_VALUE ? min : 0;
    }

    /**
     * Walks sizes and indexes values at the same position, so values must be at least as long as
     * sizes. Values {4,2,2} with sizes {10,7,5} give minimum 2 and result 5. With no matching
     * value the result is 0.
     */
    public static int sizeFor(int[] values, int[] sizes) {
        int min = minOf(values);
        int result = Integer.MAX_VALUE;
        for (int i = 0; i < sizes.length; i++) {
            if (values[i] == min) {
                result = Math.min(result, sizes[i]);
            }
        }
        return result != Integer.MAX_VALUE ? result : 0;
    }

    @Override
    public final boolean areEquivalent(int[] a, int[] b) {
        return Arrays.equals(a, b);
    }

}
