/*
 * Compose content lambda that wraps the given content in LocalValueProvider.provide, supplying
 * DefaultScaleHolder.defaultScale set to the high-emphasis alpha that AppUtils reads for the
 * current composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;

    public ComposableContent(Function2<? super Composer, ? super Integer, Unit> function23) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function23;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the change flags masked with 11 equal 2 (for example, flags of exactly 2) and the
        // composer is skipping, the group is skipped and nothing is provided.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalValueProvider.provide(DefaultScaleHolder.defaultScale.withValue(AppUtils.getHighEmphasisAlpha(composer, 6)), this.$content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
