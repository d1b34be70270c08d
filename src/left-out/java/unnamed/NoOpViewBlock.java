package unnamed;

import android.view.View;

/**
 * Ignores its View argument and returns Unit. Shared through NO_OP_UPDATE.
 */
public final class NoOpViewBlock extends Lambda implements Function1 {
    public static final NoOpViewBlock INSTANCE = new NoOpViewBlock();

    public NoOpViewBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return Unit2.INSTANCE;
    }
}
