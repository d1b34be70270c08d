package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountIdProvider extends Lambda implements Function0 {
    public final ReadableValue<jq7> lazyId;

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
