package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class PostValueReference extends FunctionReference implements Function1 {
    public PostValueReference(MutableLiveValue mutableLiveValue) {
        super(1, mutableLiveValue, MutableLiveValue.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((MutableLiveValue) this.receiver).postValue((String) obj);
        return Unit.INSTANCE;
    }
}
