/*
 * Composable content lambda that emits Card2.ActionButton around a CardContent built from the
 * captured state and argument array, unless Compose allows it to skip.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final Object[] args;
    public final CardState state;

    public ContentLambda(CardState cardState, Object[] objArr) {
        super(2);
        this.state = cardState;
        this.args = objArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the changed flags masked with 11 equal 2, the input is unchanged. If getSkipping()
        // is also true, the group is skipped instead of being emitted again.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Card2.ActionButton(qg1.a_4, new CardContent(this.state, this.args), null, null, null, null, 0L, 0L, null, composer2, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
