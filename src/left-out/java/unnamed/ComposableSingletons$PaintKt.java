package unnamed;

public final class ComposableSingletons$PaintKt {
    /**
     * One shared instance, so every caller reuses the same lambda object.
     */
    public static final ComposableLambdaInstance lambda_1 = new ComposableLambdaInstance(-1759434350, ComposableSingletons$PaintKt$lambda_1$1.instance, false);
}
