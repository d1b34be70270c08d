/*
 * Composable lambda that draws BrandIcon for the stored icon spec.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable2 extends Lambda implements Function2 {

    public final IconSpec content;

    public ContentComposable2(IconSpec iconSpec) {
        super(2);
        this.content = iconSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
        // previous output is kept and BrandIcon is not called.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrandIconComposables.BrandIcon(this.content, null, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

}
