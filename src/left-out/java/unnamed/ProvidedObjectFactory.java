package unnamed;

public final class ProvidedObjectFactory implements ValueHolder3 {

    public static final class SingletonHolder {
        public static final ProvidedObjectFactory INSTANCE = new ProvidedObjectFactory();
    }

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
