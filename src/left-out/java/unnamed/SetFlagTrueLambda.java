/*
 * A zero-argument callback that sets the holder's flag to true each time it runs and always
 * returns Boolean.TRUE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueLambda extends Lambda implements Function0 {
    public final FlagStateHolder stateHolder;

    public SetFlagTrueLambda(FlagStateHolder stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        this.stateHolder.setFlag(true);
        return Boolean.TRUE;
    }
}
