/*
 * Consumes a Try result by handing a LiveDataSubscriber that wraps the held MutableLiveData to the
 * Try's onSuccess, so a value reaches that LiveData only through the success path. A null argument
 * fails the parameter check first.
 */
package unnamed;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class StringSubscriber extends Lambda implements Function1 {
    public final MutableLiveData<String> source;

    public StringSubscriber(MutableLiveData<String> mutableLiveData) {
        super(1);
        this.source = mutableLiveData;
    }

    @Override
    public final Object invoke(Object o) {
        Try result = (Try) o;
        Intrinsics.checkNotNullParameter(result, "it");
        result.onSuccess(new LiveDataSubscriber(this.source));
        return Unit.INSTANCE;
    }
}
