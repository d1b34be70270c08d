package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.MutableLiveData;

public final class PostValueReference extends FunctionReference implements Function1 {
    public PostValueReference(MutableLiveData mutableLiveValue) {
        super(1, mutableLiveValue, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((MutableLiveData) this.receiver).postValue((String) obj);
        return Unit.INSTANCE;
    }
}
