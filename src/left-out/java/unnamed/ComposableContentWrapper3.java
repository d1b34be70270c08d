package unnamed;

public final class ComposableContentWrapper3 extends LambdaBase implements Function23 {
    public ComposableContentWrapper3(Object obj, Func0 function0, Func0 function02, ComposableContent content) {
        super(2);
        this.tag = obj;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3. If the result is exactly 2 and the composer allows
        // skipping, the content is skipped rather than hosted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.end();
        } else {
            Object tag = this.tag;
            Func0<UnitValue> function0 = this.onFirstAction;
            // The tag, both actions and the content are passed unchanged into the remembered
            // lambda.
            ComposableHost.host(ComposableLambdas.rememberLambda(composer, -1652930321, new LayoutNodeComposable(tag, function0, this.onSecondAction, this.content)), composer, 6);
        }
        return UnitValue.INSTANCE;
    }

    public final Func0<UnitValue> onFirstAction;
    public final Func0<UnitValue> onSecondAction;
    public final Function23<Composer, Integer, UnitValue> content;
    public final Object tag;
}
