/*
 * A shared composable lambda that shows the confirmation string resource as title text. It also
 * holds five static ComposableLambdaImpl wrappers, each pairing its own fixed integer key with a
 * singleton composable. All are built once when the class loads.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ConfirmationContent extends Lambda implements Function2 {
    /**
     * It has no state, so one shared instance serves every call.
     */
    public static final ConfirmationContent INSTANCE = new ConfirmationContent();
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(-473522666, false, ConfirmationTitleComposable.instance);
    public static final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(-859617251, false, HeaderComposable.instance);
    public static final ComposableLambdaImpl bodyContent = new ComposableLambdaImpl(853683035, false, BodyComposable.instance);
    public static final ComposableLambdaImpl termsHeaderContent = new ComposableLambdaImpl(458190025, false, TermsHeaderComposable.instance);
    public static final ComposableLambdaImpl termsBodyContent = new ComposableLambdaImpl(-1218617373, false, TermsBodyComposable.instance);

    public ConfirmationContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        // Masking the change flags with 11 keeps the bits that matter here. A result of 2 while
        // the composer allows skipping means the previous output is reused.
        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            BodyTextKt.TitleText(StringResources_androidKt.stringResource(StringResIds.confirmation, composer2, 0), null, null, null, 0, false, 0, null, composer2, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
