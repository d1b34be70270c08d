package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fixed content of the payment screens' singletons: a text of a string resource, and a top app bar
 * of such a title, with no navigation icon.
 */
final class TitleBarContent extends Lambda implements Function2 {
    private final int title;
    private final boolean bar;

    TitleBarContent(int title, boolean bar) {
        super(2);
        this.title = title;
        this.bar = bar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.bar) {
            MaterialSurfaces.TitledTopAppBar(new ComposableLambdaImpl(this.title, false, new TitleBarContent(this.title, false)), null, null, null, 0L, 0L, 0f, composer, 6, 126);
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(this.title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
