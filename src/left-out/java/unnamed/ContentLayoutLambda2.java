package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls ContentLayout again with the captured arguments.
 */
public final class ContentLayoutLambda2 extends Lambda implements Function23 {
    public final Modifier modifier;
    public final int value;
    public final String title;
    public final String description;
    public final Function23<Composer, Integer, Unit2> firstContent;
    public final Function23<Composer, Integer, Unit2> secondContent;
    public final int changed;
    public final int defaults;

    public ContentLayoutLambda2(Modifier modifier, int value, String title, String description,
            Function23<? super Composer, ? super Integer, Unit2> firstContent,
            Function23<? super Composer, ? super Integer, Unit2> secondContent, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.title = title;
        this.description = description;
        this.firstContent = (Function23<Composer, Integer, Unit2>) firstContent;
        this.secondContent = (Function23<Composer, Integer, Unit2>) secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Number) object1).intValue();
        // Setting bit 0 of the captured flags makes Compose run this call again instead of
        // skipping it.
        ContentLayoutKt.ContentLayout(this.modifier, this.value, this.title, this.description, this.firstContent, this.secondContent, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
