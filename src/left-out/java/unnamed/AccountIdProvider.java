package unnamed;

public final class AccountIdProvider extends xu5 implements u24 {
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
