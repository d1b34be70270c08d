/*
 * A composable lambda that builds a ScopedContentDisposableEffect from the two callbacks, hands it
 * with the subject to j23.a, and then composes the wrapped content. The effect object is kept in
 * the composer's remembered slot. It is rebuilt only when either callback instance changes or
 * nothing is stored yet, so recompositions with the same callbacks reuse it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopedContentComposable extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final Object subject;
    public final Function0<Unit> onPrimary;
    public final Function0<Unit> onSecondary;

    public ScopedContentComposable(Object subject, Function0<Unit> onPrimary, Function0<Unit> onSecondary, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.subject = subject;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped only when the masked change flags equal 2 and the composer
        // allows skipping; otherwise everything below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-2139814079);
            Function0<Unit> onPrimary = this.onPrimary;
            boolean primaryChanged = composer.changedInstance(onPrimary);
            Function0<Unit> onSecondary = this.onSecondary;
            // Both changedInstance calls run on every pass, which keeps the composer's slot reads
            // aligned between compositions.
            boolean changed = primaryChanged | composer.changedInstance(onSecondary);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScopedContentDisposableEffect(onPrimary, onSecondary);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            j23.a(this.subject, effect, composer);
            Integer zero = 0;
            // The content is invoked with 0 flags, so it receives no change information from this
            // caller.
            this.content.invoke(composer, zero);
        }
        return Unit.INSTANCE;
    }
}
