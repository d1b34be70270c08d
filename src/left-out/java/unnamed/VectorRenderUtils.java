/*
 * Builds and remembers a painter for a vector image inside a composition. rememberVectorPainter
 * reuses the remembered painter until the image's genId or the local density changes; otherwise it
 * builds a new one. To build it, appendVectorNodes turns the image's node tree into a GroupNode
 * tree, and then size, viewport, tint filter, mirroring and name are set on the painter and its
 * renderer. appendVectorNodes copies every path and group property and, after each one, sets the
 * matching dirty flag and calls invalidate.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.platform.CompositionLocalsKt;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;

public final class VectorRenderUtils {
    public static final VectorImagePainter rememberVectorPainter(final VectorImage vector, Composer composer) {
        // Each startReplaceableGroup here is closed by one endReplaceableGroup below, inner group
        // first, so the groups nest the same way on every call.
        composer.startReplaceableGroup(1413834416);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        Integer genId = vector.genId;
        composer.startReplaceableGroup(511388516);
        // The bitwise or evaluates both changed calls, so the composer records both keys every
        // time, even when the first one already differs.
        boolean changed = composer.changed(genId) | composer.changed(density);
        Object objRememberedValue = composer.rememberedValue();
        // A new painter is built when a key changed or nothing has been remembered yet; otherwise
        // the stored painter is returned unchanged.
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            GroupNode groupNode = new GroupNode();
            appendVectorNodes(groupNode, vector.root);
            Unit unit2 = Unit.INSTANCE;
            // The default size packs into one long the width and height that density.z0 returns
            // for the image's default width and height.
            long defaultSize = ComposeUtils.packFloats(density.z0(vector.defaultWidth), density.z0(vector.defaultHeight));
            float f = vector.viewportWidth;
            // A NaN viewport dimension falls back to the default size: a NaN viewportWidth with a
            // default width of 48 gives a viewport width of 48.
            float viewportWidth = Float.isNaN(f) ? PackedSize.widthOf(defaultSize) : f;
            float viewportHeight = vector.viewportHeight;
            long viewportSize = ComposeUtils.packFloats(viewportWidth, Float.isNaN(viewportHeight) ? PackedSize.heightOf(defaultSize) : viewportHeight);
            VectorImagePainter painter = new VectorImagePainter(groupNode);
            long unspecified = ColorBoxing.UNSPECIFIED;
            long j = vector.tintColor;
            TintColorFilter tintFilter;
            // Only a specified tint color gets a filter; UNSPECIFIED leaves the intrinsic color
            // filter null.
            if (j != unspecified) {
                int i = Build.VERSION.SDK_INT;
                int blendMode = vector.tintBlendMode;
                ColorFilter filter;
                // From API level 29 the filter comes from BlendFilterFactory; on older levels the
                // blend mode is mapped to a PorterDuff mode and used with the int color that
                // ColorKt.h returns.
                if (i >= 29) {
                    filter = BlendFilterFactory.INSTANCE.create(j, blendMode);
                } else {
                    int argb = ColorKt.h(j);
                    PorterDuff.Mode mode = BlendModeMapper.toPorterDuffMode(blendMode);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                tintFilter = new TintColorFilter(j, blendMode, filter);
            } else {
                tintFilter = null;
            }
            // These values are set on the new painter before it is stored, so the remembered
            // instance is complete when it is first returned.
            painter.size.setValue(new PackedSize(defaultSize));
            Boolean bool = vector.autoMirror;
            painter.autoMirror.setValue(bool);
            VectorRenderer renderer = painter.vector;
            renderer.intrinsicColorFilter.setValue(tintFilter);
            renderer.viewportSize.setValue(new PackedSize(viewportSize));
            renderer.name = vector.name;
            // Stores the painter in the composer's slot, so later calls with unchanged keys reuse
            // it.
            composer.updateRememberedValue(painter);
            objRememberedValue = painter;
        }
        composer.endReplaceableGroup();
        VectorImagePainter rememberedPainter = (VectorImagePainter) objRememberedValue;
        composer.endReplaceableGroup();
        return rememberedPainter;
    }

    /**
     * Appends each child of group to groupNode in list order, recursing into nested groups;
     * children that are neither paths nor groups are skipped.
     */
    public static final void appendVectorNodes(GroupNode groupNode, VectorGroupData group) {
        int size = group.children.size();
        for (int i = 0; i < size; i++) {
            VectorNodeData node = group.children.get(i);
            if (node instanceof VectorPathData) {
                // Each property write is followed by its flag and invalidate: path data sets
                // needsRebuild; stroke width, cap, join and miter set strokeDirty; the three trim
                // values set pathChanged.
                TrimPathPainter trimPathPainter = new TrimPathPainter();
                VectorPathData pathData = (VectorPathData) node;
                trimPathPainter.pathData = pathData.pathData;
                trimPathPainter.needsRebuild = true;
                trimPathPainter.invalidate();
                int fillType = pathData.fillType;
                trimPathPainter.path.setFillType(fillType);
                trimPathPainter.invalidate();
                trimPathPainter.invalidate();
                trimPathPainter.fillBrush = pathData.fill;
                trimPathPainter.invalidate();
                trimPathPainter.fillAlpha = pathData.fillAlpha;
                trimPathPainter.invalidate();
                trimPathPainter.strokeBrush = pathData.stroke;
                trimPathPainter.invalidate();
                trimPathPainter.strokeAlpha = pathData.strokeAlpha;
                trimPathPainter.invalidate();
                trimPathPainter.strokeWidth = pathData.strokeWidth;
                trimPathPainter.strokeDirty = true;
                trimPathPainter.invalidate();
                int i2 = pathData.cap;
                trimPathPainter.cap = i2;
                trimPathPainter.strokeDirty = true;
                trimPathPainter.invalidate();
                int i3 = pathData.join;
                trimPathPainter.join = i3;
                trimPathPainter.strokeDirty = true;
                trimPathPainter.invalidate();
                trimPathPainter.miterLimit = pathData.miterLimit;
                trimPathPainter.strokeDirty = true;
                trimPathPainter.invalidate();
                trimPathPainter.trimStart = pathData.trimStart;
                trimPathPainter.pathChanged = true;
                trimPathPainter.invalidate();
                trimPathPainter.trimEnd = pathData.trimEnd;
                trimPathPainter.pathChanged = true;
                trimPathPainter.invalidate();
                trimPathPainter.trimOffset = pathData.trimOffset;
                trimPathPainter.pathChanged = true;
                trimPathPainter.invalidate();
                // The painter is inserted at the child's index in the source list.
                groupNode.insertAt(i, trimPathPainter);
            } else if (node instanceof VectorGroupData) {
                GroupNode childNode = new GroupNode();
                VectorGroupData childGroup = (VectorGroupData) node;
                childNode.name = childGroup.name;
                childNode.invalidate();
                float f = childGroup.rotation;
                childNode.rotation = f;
                // Every transform field sets isMatrixDirty, and the clip path sets
                // isClipPathDirty, so each change is marked for the matrix or for the clip.
                childNode.isMatrixDirty = true;
                childNode.invalidate();
                float f2 = childGroup.scaleX;
                childNode.scaleX = f2;
                childNode.isMatrixDirty = true;
                childNode.invalidate();
                float f3 = childGroup.scaleY;
                childNode.scaleY = f3;
                childNode.isMatrixDirty = true;
                childNode.invalidate();
                float f4 = childGroup.translationX;
                childNode.translationX = f4;
                childNode.isMatrixDirty = true;
                childNode.invalidate();
                float f5 = childGroup.translationY;
                childNode.translationY = f5;
                childNode.isMatrixDirty = true;
                childNode.invalidate();
                float f6 = childGroup.pivotX;
                childNode.pivotX = f6;
                childNode.isMatrixDirty = true;
                childNode.invalidate();
                float f7 = childGroup.pivotY;
                childNode.pivotY = f7;
                childNode.isMatrixDirty = true;
                childNode.invalidate();
                childNode.clipPathData = childGroup.clipPathData;
                childNode.isClipPathDirty = true;
                childNode.invalidate();
                // The child group is filled completely before it is inserted into its parent.
                appendVectorNodes(childNode, childGroup);
                groupNode.insertAt(i, childNode);
            }
        }
    }
}
