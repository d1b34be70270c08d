package unnamed;

/**
 * Function reference that posts each Boolean to a LiveValue.
 */
public final class BooleanValuePoster extends FunctionReferenceBase implements UnaryFunction<Boolean, Unit2> {
    public BooleanValuePoster(LiveValue liveValue) {
        super(1, liveValue, LiveValue.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((LiveValue) this.receiver).postValue((Boolean) obj);
        return Unit2.INSTANCE;
    }
}
