/*
 * Renders the content of a bottom sheet card as a stateless three-argument composable lambda
 * (column scope, composer, change flags). It draws PluginScreenContent unless Compose can skip
 * this group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class BreezeBottomSheetLambda extends Lambda implements Function3 {
    public static final BreezeBottomSheetLambda INSTANCE = new BreezeBottomSheetLambda();

    public BreezeBottomSheetLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeBottomSheet");
        // The masked change flags, together with the composer's skipping state, let Compose skip
        // this group when nothing changed; otherwise the content is drawn.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            PluginScreenContent.render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
