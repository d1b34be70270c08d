/*
 * Stateless factory that ErrorDialogs hands to a Lazy, which builds the no-usage ProcessError from
 * the shared error title and no-usage details strings.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoUsageErrorFactory extends Lambda implements Function0 {

    public static final NoUsageErrorFactory INSTANCE = new NoUsageErrorFactory();

    public NoUsageErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ProcessError(Strings.error_title, Strings.no_usage_error_details, 0, 0, 24);
    }

}
