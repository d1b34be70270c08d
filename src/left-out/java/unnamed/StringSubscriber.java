package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StringSubscriber extends Lambda implements Function1 {
    public final MutableLiveValue<String> source;

    public StringSubscriber(MutableLiveValue<String> mutableLiveData) {
        super(1);
        this.source = mutableLiveData;
    }

    /**
     * Each result gets onSuccess called with a new LiveDataSubscriber wrapping source.
     */
    @Override
    public final Object invoke(Object o) {
        Result2 result = (Result2) o;
        Intrinsics.checkNotNullParameter(result, "it");
        result.onSuccess(new LiveDataSubscriber(this.source));
        return Unit.INSTANCE;
    }
}
