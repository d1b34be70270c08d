/*
 * Composable wrapper that calls its stored content with the stored scope, unless the changed flags
 * and the composer allow skipping.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper2 extends Lambda implements Function2 {
    public final Function3<ModifierAdjuster, Composer, Integer, Unit> content;
    public final ModifierAdjuster $scope;

    public ComposableWrapper2(Function3<? super ModifierAdjuster, ? super Composer, ? super Integer, Unit> function3, ModifierAdjuster scope) {
        super(2);
        this.content = (Function3<ModifierAdjuster, Composer, Integer, Unit>) function3;
        this.$scope = scope;
    }

    @Override
    public final Object invoke( Object object, Object object2) {
        Composer composer = (Composer) object;
        int $dirty = ((Number) object2).intValue();

        // 11 keeps bits 0, 1 and 3. The result is 2 only when bit 1 is set and bits 0 and 3 are
        // clear, and only then, with a skipping composer, is content left uncalled.
        if ((($dirty & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(this.$scope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
