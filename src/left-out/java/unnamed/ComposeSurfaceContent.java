/*
 * Composable lambda that draws a text field container from the captured enabled, selected,
 * interaction, colour and shape values. When invoked with a composer and change flags, it either
 * skips to the end of its group or calls the container renderer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSurfaceContent extends Lambda implements Function2 {
   public final boolean enabled;
   public final InteractionState interactionSource;
   public final TextFieldColorSet colors;
   public final boolean selected;
   public final Shape shape;

   public ComposeSurfaceContent(boolean enabled, boolean selected, InteractionState interactionSource, TextFieldColorSet colors, Shape shape) {
      super(2);
      this.enabled = enabled;
      this.selected = selected;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Skipping happens only when the masked change bits equal 2 and the composer reports it can
      // skip. Any other pattern, such as flags 3, forces the container to be drawn.
      if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
         TextFieldColorSet colors = this.colors;
         InteractionState interactionSource = this.interactionSource;
         TextFieldDecorations.INSTANCE.container(this.enabled, this.selected, interactionSource, colors, this.shape, 0.0F, 0.0F, composer, 12582912, 96);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
