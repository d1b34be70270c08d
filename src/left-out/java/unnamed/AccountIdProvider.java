/*
 * A zero-argument function that, on each invoke, reads the current value of the held state and
 * returns a new jq7 built from that value's long field a.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;

public final class AccountIdProvider extends Lambda implements Function0 {
    public final State<jq7> lazyId;

    public AccountIdProvider(ValueSource lazyId) {
        super(0);
        this.lazyId = lazyId;
    }

    @Override
    public final Object invoke() {
        long j = this.lazyId.getValue().a;
        return new jq7(j);
    }
}
