package unnamed;

public final class ConfigureAction extends Lambda implements Function1 {
    public final Function1<CanvasScope, Unit2> onDraw;

    public ConfigureAction(Function1<? super CanvasScope, Unit2> onDraw) {
        super(1);
        this.onDraw = (Function1<CanvasScope, Unit2>) onDraw;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentCanvasScope drawWithContent = (ContentCanvasScope) obj;
        // The custom drawing runs first, so the content is drawn on top of it.
        this.onDraw.invoke(drawWithContent);
        drawWithContent.drawContent();
        return Unit2.INSTANCE;
    }
}
