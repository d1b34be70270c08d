package unnamed;

/**
 * Places SurfaceContent, built from the stored data, actions and content, inside ScreenContainer.
 */
public final class SurfaceContentWrapper extends xu5 implements Function23 {
    public final Object data;
    public final u24<tpb> primaryAction;
    public final u24<tpb> secondaryAction;
    public final Function23<Composer, Integer, tpb> content;

    public SurfaceContentWrapper(Object data, u24 primaryAction, u24 secondaryAction, he1 content) {
        super(2);
        this.data = data;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 11 keeps bits 0, 1 and 3. Only when bit 1 alone of these is set and t() holds does x()
        // run instead of the container.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            ScreenContainerKt.ScreenContainer(ie1.b(composer, 1924956617, new SurfaceContent(this.data, this.primaryAction, this.secondaryAction, this.content)), composer, 6);
        }
        return tpb.a;
    }
}
