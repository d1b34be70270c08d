/*
 * Collects (time, value) points and then builds a spline over them for evaluation. Points may be
 * added in any order with addPoint. build sorts them by time, drops repeated times, scales times
 * by 0.01 and hands the arrays to SplineBase.create. evaluate reads the curve from the last build,
 * so build must run after the final addPoint and before evaluating.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class KeyframeCurve
{
    /**
     * Time array for knots
     */
    public int[] times = new int[10];
    /**
     * Parallel to times: values[i] belongs to times[i], and only the first size entries are in
     * use.
     */
    public float[] values = new float[10];
    public int size = 0;
    public SplineBase curve;
    public String label;

    public final float evaluate(final float position) {
        return (float)this.curve.valueAt(position);
    }

    /**
     * When the arrays are full, both double together, for example from 10 to 20 slots, so they
     * stay parallel.
     */
    public void addPoint(final float value, final int time) {
        if (this.times.length < this.size + 1) {
            this.times = Arrays.copyOf(this.times, this.times.length * 2);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }
        this.times[this.size] = time;
        this.values[this.size] = value;
        ++this.size;
    }

    public void build(final int type) {
        // With no points, build returns early and curve keeps its previous value.
        if (this.size == 0) {
            return;
        }
        final int[] times = this.times;
        final float[] values = this.values;
        // Iterative quicksort of the points by time, with an explicit stack of (high, low) ranges.
        final int[] stack = new int[times.length + 10];
        stack[0] = this.size - 1;
        stack[1] = 0;
        int top = 2;

        while (top > 0) {
            final int low = stack[--top];
            final int high = stack[--top];
            // Each range is partitioned around its last time, and values move with their times so
            // each pair stays together.
            if (low < high) {
                final int pivot = times[high];
                int store = low;
                for (int i = low; i < high; ++i) {
                    final int time = times[i];
                    if (time <= pivot) {
                        final int swappedTime = times[store];
                        times[store] = time;
                        times[i] = swappedTime;
                        final float swappedValue = values[store];
                        values[store] = values[i];
                        values[i] = swappedValue;
                        ++store;
                    }
                }
                final int storedTime = times[store];
                times[store] = times[high];
                times[high] = storedTime;
                final float storedValue = values[store];
                values[store] = values[high];
                values[high] = storedValue;
                stack[top++] = store - 1;
                stack[top++] = low;
                stack[top++] = high;
                stack[top++] = store + 1;
            }
        }

        // Starts at 1 because size is at least 1 here, and each change between neighbouring sorted
        // times adds one, so times 5, 5, 8 give 2.
        int uniqueCount = 1;
        for (int j = 1; j < this.size; ++j) {
            if (times[j - 1] != times[j]) {
                ++uniqueCount;
            }
        }


        final double[] positions = new double[uniqueCount];
        final double[][] points = new double[uniqueCount][1];

        for (int index = 0, k = 0; k < this.size; ++k) {
            // Only the first point of each run of equal times is kept, and a time of 250 becomes
            // position 2.5.
            if (k <= 0 || times[k] != times[k - 1]) {
                positions[index] = 0.01 * times[k];
                points[index][0] = values[k];
                ++index;
            }
        }

        this.curve = SplineBase.create(type, positions, points);
    }

    @Override
    public final String toString() {
        String string = this.label;
        final NumberFormat instance = new DecimalFormat("##.##");
        for (int i = 0; i < this.size; ++i) {
            // Each point adds [time , value] with the value formatted to at most two decimals, so
            // 3.14159 shows as 3.14.
            string = FrameworkDrmProvider.concat(string, "[").append(this.times[i]).append(" , ").append(instance.format(this.values[i])).append("] ").toString();
        }
        return string;
    }
}
