package unnamed;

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
