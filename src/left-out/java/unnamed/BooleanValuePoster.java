package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * Function reference that posts each Boolean to a LiveValue.
 */
public final class BooleanValuePoster extends FunctionReference implements Function1<Boolean, Unit> {
    public BooleanValuePoster(LiveValue liveValue) {
        super(1, liveValue, LiveValue.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((LiveValue) this.receiver).postValue((Boolean) obj);
        return Unit.INSTANCE;
    }
}
