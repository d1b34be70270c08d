package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The start of a Column or Box layout that the Java-written screens share (the compiler's inline
 * expansion, kept in one place): it opens the layout's group, makes its measure policy, and opens
 * the group of the layout node that follows; endLayout closes them again after the node's content.
 */
public final class LayoutStarts {
    public static MeasurePolicy startColumn(Composer composer, int key, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer nodeComposer, int nodeKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        nodeComposer.startReplaceableGroup(nodeKey);
        return policy;
    }

    public static MeasurePolicy startBox(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
            Composer nodeComposer, int nodeKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        nodeComposer.startReplaceableGroup(nodeKey);
        return policy;
    }

    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
