/*
 * Draws a vector path, built from a list of path commands, with an optional fill brush and stroke
 * brush, and can trim it to a fraction of its length. draw rebuilds sourcePath from pathData when
 * needsRebuild is set, otherwise recomputes only the trimmed path when trimDirty is set, and then
 * clears both flags. Callers must raise those flags after changing pathData or the trim fields.
 * The stroke style is cached and rebuilt only when strokeDirty is set or none exists yet. The path
 * measure is created lazily, without thread synchronization, on the first trim.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.ui.graphics.Brush;

public final class TrimPathPainter extends DrawableNode {
   public List<? extends PathCommand> pathData;
   public Brush fillBrush;
   public float fillAlpha = 1.0F;
   public Brush strokeBrush;
   public float strokeWidth;
   public float strokeAlpha;
   public int cap;
   public int join;
   public float miterLimit;
   public float trimStart;
   public float trimEnd;
   public float trimOffset;
   public boolean needsRebuild;
   public boolean trimDirty;
   public boolean strokeDirty;
   public StrokeStyle stroke;
   public final ComposePath sourcePath;
   public ComposePath trimmedPath;
   public final Lazy measure;

   public TrimPathPainter() {
      int defaultValue = VectorDefaults.defaultValue;
      this.pathData = EmptyLists.EMPTY;
      this.strokeAlpha = 1.0F;
      this.cap = 0;
      this.join = 0;
      this.miterLimit = 4.0F;
      this.trimEnd = 1.0F;
      this.needsRebuild = true;
      this.strokeDirty = true;
      this.sourcePath = ComparisonUtils.createPath();
      // Until a trim is needed, trimmedPath is the same object as sourcePath.
      this.trimmedPath = this.sourcePath;
      this.measure = LazyKt.lazy(LazyThreadSafetyMode.NONE, MeasureFactory.INSTANCE);
   }

   @Override
   public final void draw(DrawScopeExt scope) {
      if (this.needsRebuild) {
         PathCommands.toPath(this.pathData, this.sourcePath);
         this.updateTrimmedPath();
      } else if (this.trimDirty) {
         this.updateTrimmedPath();
      }

      this.needsRebuild = false;
      this.trimDirty = false;
      Brush fill = this.fillBrush;
      if (fill != null) {
         DrawScopeExt.drawPathDefault(scope, this.trimmedPath, fill, this.fillAlpha, (StrokeStyle) null, 56);
      }

      Brush strokeBrush = this.strokeBrush;
      if (strokeBrush != null) {
         StrokeStyle stroke = this.stroke;
         if (this.strokeDirty || stroke == null) {
            stroke = new StrokeStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
            this.stroke = stroke;
            this.strokeDirty = false;
         }

         DrawScopeExt.drawPathDefault(scope, this.trimmedPath, strokeBrush, this.strokeAlpha, stroke, 48);
      }

   }

   public final void updateTrimmedPath() {
      // The full range 0 to 1 needs no trimming, so the source path is reused instead of copied.
      if (this.trimStart == 0.0F && this.trimEnd == 1.0F) {
         this.trimmedPath = this.sourcePath;
      } else {
         // A fresh path is allocated while trimmedPath still aliases sourcePath, so that resetting
         // it cannot clear the source. Later trims reset it in place and keep its fill type.
         if (Intrinsics.areEqual(this.trimmedPath, this.sourcePath)) {
            this.trimmedPath = ComparisonUtils.createPath();
         } else {
            int fillType = this.trimmedPath.getFillType();
            this.trimmedPath.reset();
            this.trimmedPath.setFillType(fillType);
         }

         PathMeasureWrapper pathMeasure = (PathMeasureWrapper) this.measure.getValue();
         pathMeasure.appendTo(this.sourcePath);
         float len = pathMeasure.getLength();
         float trimStart = this.trimStart;
         float trimOffset = this.trimOffset;
         // Both ends are wrapped fractions times the length. For example, trimStart 0.2, trimEnd
         // 0.9 and trimOffset 0.3 on a length of 100 give start 50 and end 20 (1.2 % 1 = 0.2).
         // Since start > end, the two-call branch takes 50 to 100 and then 0 to 20.
         float start = (trimStart + trimOffset) % 1.0F * len;
         float end = (this.trimEnd + trimOffset) % 1.0F * len;
         // A segment that wraps past the end of the path is drawn in two parts.
         if (start > end) {
            pathMeasure.hitTest(start, len, this.trimmedPath);
            pathMeasure.hitTest(0.0F, end, this.trimmedPath);
         } else {
            pathMeasure.hitTest(start, end, this.trimmedPath);
         }

      }
   }

   @Override
   public final String toString() {
      return this.sourcePath.toString();
   }

   /**
    * Supplies the lazily created measure: a PathMeasureAdapter wrapping a new
    * android.graphics.PathMeasure.
    */
   public static final class MeasureFactory extends Lambda implements Function0 {
      public static final MeasureFactory INSTANCE = new MeasureFactory();

      public MeasureFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return new PathMeasureAdapter(new PathMeasure());
      }
   }
}
