package unnamed;

public final class IsEmptyStringPredicate extends Lambda implements Function1 {
    public static final IsEmptyStringPredicate INSTANCE = new IsEmptyStringPredicate();

    public IsEmptyStringPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str);
        return Boolean.valueOf(str.length() == 0);
    }
}
