/*
 * A TypeAdapterFactory bound to one class. create returns adapter only when the token's raw type
 * is that exact class object, and returns null otherwise.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final Class rawType;
    public final TypeAdapter adapter;
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeReference<T> typeToken) {
        boolean matches;
        // This is reference equality, so subclasses do not match. For example, a token for String
        // gets null when rawType is Object.
        if (typeToken.rawType == this.rawType) {
            matches = true;
        } else {
            matches = false;
        }
        TypeAdapter<T> result;
        if (matches) {
            result = this.adapter;
        } else {
            result = null;
        }
        return result;
    }

    public SingleTypeAdapterFactory(Class rawType, TypeAdapter adapter) {
        this.rawType = rawType;
        this.adapter = adapter;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.rawType.getName() + ",adapter=" + this.adapter + "]";
    }
}
