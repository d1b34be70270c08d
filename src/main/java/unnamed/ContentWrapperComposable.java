/*
 * Compose body that draws an IconButton whose click runs the captured function, with
 * ContentLambdas.iconContent as the icon.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperComposable extends Lambda implements Function2 {

    public final Function0<Unit> content;

    public ContentWrapperComposable(final Function0<Unit> content)
    {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(final Object o1, final Object o2)
    {
        final Composer $c;
        final int $changed;

        $c = (Composer) o1;
        $changed = ((Number) o2).intValue();
        // A masked value of 2 with skipping allowed means nothing changed, so the earlier output
        // is kept.
        if (($changed & 0xb) == 2 && $c.getSkipping()) {
            $c.skipToGroupEnd();
        } else {
            // The default mask 14 sets bits 1 to 3, so IconButton uses its own defaults for
            // modifier, enabled and interactionSource, not the null, false, null passed here.
            androidx.compose.material.IconButtonKt.IconButton(
                    content,
                    null,
                    false,
                    null,
                    ContentLambdas.iconContent,
                    $c,
                    24576,
                    14
            );
        }
        return Unit.INSTANCE;
    }
}
