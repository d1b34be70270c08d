/*
 * Composable content lambda that draws a SelectableCardDefaults.Container from the enabled,
 * selected, colors, border and shape values captured at construction.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardSurface extends Lambda implements Function2 {
    public final BorderState $border;
    public final SelectableCardColors $colors;
    public final boolean $enabled;
    public final boolean $selected;
    public final Shape $shape;

    public CardSurface(boolean z11, boolean z12, SelectableCardColors colors, BorderState border, Shape shape) {
        super(2);
        this.$enabled = z11;
        this.$selected = z12;
        this.$colors = colors;
        this.$border = border;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skips only when the low two bits of the changed flags equal 2 and the composer is
        // skipping: flags 2 while skipping jump to the group end, while flags 3, or a composer
        // that is not skipping, always draw the container.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
            SelectableCardDefaults.INSTANCE.Container(this.$enabled, this.$selected, this.$colors, this.$border, this.$shape, 0.0f, 0.0f, composer2, 12582912, 96);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
