/*
 * Wraps MutableLiveData.postValue as a one-argument function. Each value given to invoke is cast
 * to Boolean and posted to the LiveData bound as the reference's receiver.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.MutableLiveData;

/**
 * Function reference that posts each Boolean to a MutableLiveData.
 */
public final class BooleanValuePoster extends FunctionReference implements Function1 {
    public BooleanValuePoster(MutableLiveData liveValue) {
        super(1, liveValue, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((MutableLiveData) this.receiver).postValue((Boolean) obj);
        return Unit.INSTANCE;
    }
}
