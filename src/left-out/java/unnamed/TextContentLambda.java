package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Composable content that shows captured text. A new instance is created for each text, unlike the
 * shared singletons.
 */
public final class ContentLambda extends Lambda implements Function23 {
    public final String text;

    public ContentLambda(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;

        if ((((Number) integer).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String str = text;
            Modifier.a companion = Modifier.a.b;
            // Text is shown with a semantics modifier built from ContentSemantics, applied to the
            // empty Modifier.
            Modifier modifier = SemanticsModifiers.semantics(companion, false, ContentSemantics.INSTANCE);
            StyledText.TimedText(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
        }

        return Unit2.INSTANCE;
    }
}
