/*
 * Function1 block that accepts a View and only returns Unit; its single INSTANCE backs
 * AndroidViewKt.NO_OP_UPDATE, the default update and release block.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewBlock extends Lambda implements Function1 {
    public static final NoOpViewBlock INSTANCE = new NoOpViewBlock();

    public NoOpViewBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return Unit.INSTANCE;
    }
}
