package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MovableContent;

public final class StateUpdateAction2 extends Lambda implements Function0 {
    public final ComposerImpl owner;
    public final MovableContentReference state;

    public StateUpdateAction2(ComposerImpl composerImpl, MovableContentReference reference) {
        super(0);
        this.owner = composerImpl;
        this.state = reference;
    }

    /**
     * When run, applies the captured movable content, with its locals and parameter, to the owning
     * composer, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        MovableContentReference reference = this.state;
        MovableContent<Object> content = reference.content;
        LocalsMap locals = reference.locals;
        Object parameter = reference.parameter;
        ComposerImpl.applyMovableContent(this.owner, content, locals, parameter);
        return Unit.INSTANCE;
    }
}
