package unnamed;

public final class ContentWrapperComposable extends Lambda implements Function23 {

    public final Function0<Unit2> content;

    public ContentWrapperComposable(final Function0<Unit2> content)
    {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(final Object o1, final Object o2)
    {
        final Composer $c;
        final int $changed;

        $c = (Composer) o1;
        $changed = ((Number) o2).intValue();
        // The $c.x() branch runs only when ($changed & 0xb) == 2 and $c.t() is true; otherwise the
        // icon button is emitted with content first.
        if (($changed & 0xb) == 2 && $c.t()) {
            $c.x();
        } else {
            IconButtons.IconButton(
                    content,
                    null,
                    false,
                    null,
                    ContentLambdas.iconContent,
                    $c,
                    24576,
                    14
            );
        }
        return Unit2.INSTANCE;
    }
}
