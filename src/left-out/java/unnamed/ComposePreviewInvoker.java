/*
 * Zero-argument callback that invokes a composable through Credentials.invokeComposable,
 * identified by file name and fully qualified name, with arguments taken from a
 * PreviewParameterProvider type and index. On any failure it strips reflection wrappers to find
 * the underlying cause and stores it in the ComposeViewAdapter's error holder under that holder's
 * lock. It then rethrows the original throwable, so the caller still sees the failure.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

public final class ComposePreviewInvoker extends Lambda implements Function0 {
    public final ComposeViewAdapter $adapter;
    public final Composer $composer;
    public final String $fileName;
    public final String $fqName;
    public final int $parameterProviderIndex;
    public final Class<? extends PreviewParameterProvider<?>> $parameterProviderType;

    public ComposePreviewInvoker(String str, String str2, Composer composer, Class<? extends PreviewParameterProvider<?>> cls, int i, ComposeViewAdapter composeViewAdapter) {
        super(0);
        this.$fileName = str;
        this.$fqName = str2;
        this.$composer = composer;
        this.$parameterProviderType = cls;
        this.$parameterProviderIndex = i;
        this.$adapter = composeViewAdapter;
    }

    @Override
    public final Object invoke() {
        Throwable th;
        try {
            String str = this.$fileName;
            String str2 = this.$fqName;
            Composer composer = this.$composer;
            // The provider class and index choose the arguments, and the array is copied before it
            // is passed as varargs.
            Object[] parameters = ParameterProvider.getParameters(this.$parameterProviderType, this.$parameterProviderIndex);
            Credentials.invokeComposable(str, str2, composer, Arrays.copyOf(parameters, parameters.length));

        } catch (Throwable th2) {
            th = th2;

            // Unwrap reflection wrappers down to the innermost cause
            while (th instanceof ReflectiveOperationException) {
                Throwable cause = th.getCause();

                if (cause == null) {
                    break;
                }
                th = cause;
            }

            ErrorHolder errorHolder = this.$adapter.h;
            // The write happens while holding errorHolder.lock, so it is ordered with any other
            // code that locks the same object.
            synchronized (errorHolder.lock) {
                errorHolder.error = th;
                Unit unit2 = Unit.INSTANCE;
            }
            // Rethrows th2, not the unwrapped th, so the caller gets the original wrapper with its
            // own stack.
            throw th2;
        }
        return Unit.INSTANCE;
    }

}
