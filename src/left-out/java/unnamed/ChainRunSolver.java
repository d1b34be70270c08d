/*
 * Pushes a position through a graph of constraint-layout DependencyNode objects and returns the
 * minimum or maximum of the positions it reaches. Both methods recurse through each node's k list,
 * adding each dependent's f to the incoming position. They skip dependents owned by the same
 * WidgetRun, and also cross that run between its i and h nodes using the run's j() value. A run of
 * type b returns the incoming position at once.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public final class ChainRunSolver {

    public WidgetRun run = null;
    public final ArrayList<WidgetRun> runs = new ArrayList<>();

    public ChainRunSolver(WidgetRun run) {
        this.run = run;
    }

    public static long computeMinPosition(DependencyNode dependencyNode, long position) {
        WidgetRun run = dependencyNode.d;
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return position;
        }
        ArrayList references = dependencyNode.k;
        long minPosition = position;
        // Dependents of the same run are skipped; movement inside one run happens only through the
        // i-to-h step below.
        for (int i = 0, size = references.size(); i < size; ++i) {
            Dependency node = (Dependency) references.get(i);
            if (node instanceof DependencyNode) {
                DependencyNode next = (DependencyNode) node;
                if (next.d != run) {
                    long current = computeMinPosition(next, next.f + position);
                    minPosition = Math.min(minPosition, current);
                }
            }
        }

        if (dependencyNode == run.i) {
            long length = run.j();
            DependencyNode start = run.h;

            // Example: position 100 at the i node with j() = 30 gives 70 for h, and the result is
            // the least of the dependents' minimum, the walk from h at 70, and 70 minus h.f.
            long endPositionWithoutNode = position - length;
            long startSuggestedPosition = computeMinPosition(start, endPositionWithoutNode);

            minPosition = (Math.min(Math.min(minPosition, startSuggestedPosition), endPositionWithoutNode - start.f));
        }

        return minPosition;
    }

    public static long computeMaxPosition(DependencyNode dependencyNode, long position) {
        WidgetRun run = dependencyNode.d;
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return position;
        }
        ArrayList references = dependencyNode.k;
        long maxPosition = position;
        for (int i = 0, size = references.size(); i < size; ++i) {
            Dependency node = (Dependency) references.get(i);
            if (node instanceof DependencyNode) {
                DependencyNode next = (DependencyNode) node;
                if (next.d != run) {
                    long current = computeMaxPosition(next, next.f + position);
                    maxPosition = Math.max(maxPosition, current);
                }
            }
        }

        if (dependencyNode == run.h) {
            long length = run.j();
            DependencyNode end = run.i;

            // Mirror of the minimum case: position 40 at h with j() = 25 gives 65 for i, and the
            // result is the greatest of the dependents' maximum, the walk from i at 65, and 65
            // minus i.f.
            long startPositionWithNode = position + length;
            long endSuggestedPosition = computeMaxPosition(end, startPositionWithNode);

            maxPosition = (Math.max(Math.max(maxPosition, endSuggestedPosition), startPositionWithNode - end.f));
        }

        return maxPosition;
    }
}
