package unnamed;

public final class EmptyComposableSkeleton extends Lambda implements Function23 {
    public static final EmptyComposableSkeleton INSTANCE = new EmptyComposableSkeleton();

    public EmptyComposableSkeleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
