/*
 * Stateless factory that ErrorDialogs hands to a Lazy, which builds the unknown ProcessError from
 * the shared error title and unknown-error details strings.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnknownErrorFactory extends Lambda implements Function0 {

    public static final UnknownErrorFactory INSTANCE = new UnknownErrorFactory();

    public UnknownErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ProcessError(Strings.error_title, Strings.unknown_error_details, 0, 0, 24);
    }

}
