package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda implements Function0 {
    public final StoragePermissionState callbacks;

    public InvokeCallback(StoragePermissionState callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        this.callbacks.onAction.invoke();
        return Unit.INSTANCE;
    }
}
