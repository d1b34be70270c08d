package unnamed;

public final class StringSubscriber extends LambdaBase implements SingleArgFunction {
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
        NullChecks.checkParameterNotNull(result, "it");
        result.onSuccess(new LiveDataSubscriber(this.source));
        return Unit2.INSTANCE;
    }
}
