/*
 * Restart lambda for the SheetContent composable: it stores all arguments of one call and, when
 * invoked with a Composer and an int, calls SheetContentKt.SheetContent again with the same
 * values. $changedFlags has its lowest bit set and goes through updateChangedFlags before the
 * call, while $changed1 is passed unchanged. The second argument is unboxed but not used, and the
 * result is always Unit. Constructor, fields and call each list the arguments in a different
 * order, so a change to the composable's signature must be mirrored carefully in all three.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

final public class SheetContent extends Lambda implements Function2 {
    public final Function0<Unit>           init;
    public final boolean            indicatorSpacing;
    public final Modifier           sheetStyle;
    public final boolean            cardSpacing;
    public final Function2<Composer, Integer, Unit> header;
    public final Function2<Composer, Integer, Unit> content;
    public final MutableInteractionSource                    buttonStyle;
    public final long sheetColor;
    public final long                   indicatorColor;
    public final int $changedFlags;
    public final int    $changed1;

    public SheetContent(int $changedFlags, int $changed1, long sheetColor, long indicatorColor, MutableInteractionSource buttonStyle, Modifier sheetStyle, Function0 init, Function2<Composer, Integer, Unit> header, Function2<Composer, Integer, Unit> content, boolean indicatorSpacing, boolean cardSpacing) {
        super(2);
        this.indicatorSpacing = indicatorSpacing;
        this.init = init;
        this.sheetStyle = sheetStyle;
        this.cardSpacing = cardSpacing;
        this.header = header;
        this.content = content;
        this.buttonStyle = buttonStyle;
        this.sheetColor = sheetColor;
        this.indicatorColor = indicatorColor;
        this.$changedFlags = $changedFlags;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Order follows SheetContentKt.SheetContent, with composer placed between buttonStyle and
        // sheetStyle rather than first.
        SheetContentKt.SheetContent(RecomposeScopeImplKt.updateChangedFlags($changedFlags | 1), $changed1,
                sheetColor,
                indicatorColor,
                buttonStyle,
                composer,
                sheetStyle,
                init,
                header,
                content,
                indicatorSpacing,
                cardSpacing
        );
        return Unit.INSTANCE;
    }
}
