/*
 * A two-argument Compose lambda that emits o15.a with the stored `content` callback, or skips its
 * group when the composer allows skipping.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {
    public final Function0<Unit> content;

    public ContentComposable(Function0<Unit> content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Number) changed).intValue();
        // Skips only when the changed flags masked with 11 equal 2 and the composer reports
        // skipping. For example, flags 2 give 2 & 11 = 2, while flags 3 give 3 and always run the
        // content.
        if ((i & 11) != 2 || !c.getSkipping()) {
            o15.a(content, null, false, null, zg1.b_4, c, 24576, 14);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
