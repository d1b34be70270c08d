/*
 * A two-argument composable lambda that draws a surface with the held style and border, in the
 * container shape resolved from the token defaults through the current composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShapedSurfaceLambda extends Lambda implements Function2 {
   public final SurfaceStyle style;
   public final BorderStyle border;

   public ShapedSurfaceLambda(SurfaceStyle style, BorderStyle border) {
      super(2);
      this.style = style;
      this.border = border;
   }

   @Override
   public final Object invoke(Object composerParam, Object changedParam) {
      Composer composer = (Composer) composerParam;
      // When the low two change bits equal 2 and the composer is skipping, drawing is skipped and
      // the previous output stays.
      if ((((Number) changedParam).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SurfaceDefaults defaults = SurfaceDefaults.INSTANCE;
         Shape shape = ShapeTokens.toShape(TokenDefaults.containerShape, composer);
         defaults.drawSurface(true, false, this.style, this.border, shape, 0.0F, 0.0F, composer, 12583350, 96);
      }
      return Unit.INSTANCE;
   }
}
