/*
 * Returns its fixed adapter only when the raw type is exactly Number; subclasses such as Integer,
 * and every other type, get null.
 */
package unnamed;

public final class NumberAdapterFactory implements TypeAdapterFactory {
    public final NumberAdapter adapter;

    public NumberAdapterFactory(NumberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeReference<T> typeToken) {
        return typeToken.rawType == Number.class ? (TypeAdapter<T>) this.adapter : null;
    }
}
