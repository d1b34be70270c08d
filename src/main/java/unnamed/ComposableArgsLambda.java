/*
 * Restart lambda for SolarGenerationHistoryScreen.SolarHistoryContent. It captures every argument
 * of one call and, when Compose invokes it with a composer, repeats that call with the same
 * values. The fields are final, so a recomposition through this lambda always sees the values from
 * construction; new values need a new instance. invoke passes arguments in constructor order, not
 * field order, so both must follow the target's signature.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableArgsLambda extends Lambda implements Function2 {
    public final SolarGraphViewState painter;
    public final String title;
    public final boolean selected;
    /**
     * Changed-flag words from the first call, fed back through updateChangedFlags when the call is
     * repeated.
     */
    public final int $$changed;
    public final boolean enabled;
    public final Function0<Unit> onSeventh;
    public final Function0<Unit> onFifth;
    public final Function0<Unit> onThird;
    public final int iconRes;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSixth;
    public final String hint;
    public final Function0<Unit> onFourth;
    public final Function0<Unit> onSecond;
    public final boolean expanded;
    public final int $$changed2;
    public final String label;
    public final String subtitle;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ComposableArgsLambda(
            final SolarGraphViewState painter
            ,
            final String title
            ,
            final String subtitle
            ,
            final String label,
            final String hint,
            final int iconRes,
            final boolean enabled,
            final boolean selected
            ,
            final boolean expanded
            ,
            final Function0<Unit> onFirst,
            final Function0<Unit> onSecond,
            final Function0<Unit> onThird,
            final Function0<Unit> onFourth,
            final Function0<Unit> onFifth,
            final Function0<Unit> onSixth,
            final Function0<Unit> onSeventh,
            final int $$changed,
            final int $$changed2)
    {
        super(2);
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.$$changed = $$changed;
        this.$$changed2 = $$changed2;
    }

    @Override
    public Object invoke(final Object o1, final Object o2)
    {
        // Only the composer is used. The incoming int is read and discarded, and the stored flag
        // words are used in its place.
        final Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Only the first flag word has its lowest bit forced on before conversion; the second
        // passes through unchanged.
        SolarGenerationHistoryScreen.SolarHistoryContent(
                painter,
                title,
                subtitle,
                label,
                hint,
                iconRes,
                enabled
                ,
                selected
                ,
                expanded,
                onFirst,
                onSecond,
                onThird,
                onFourth,
                onFifth,
                onSixth,
                onSeventh,
                composer,
                RecomposeScopeImplKt.updateChangedFlags($$changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($$changed2)
        );
        return Unit.INSTANCE;
    }
}
