/*
 * Gson factory that honours a JsonAdapterAnnotation on a requested type: it builds the class named
 * in the annotation and turns it into the adapter for that type. create finds the annotation on
 * the raw type, and bindJsonAdapter takes the annotation as an argument and does the building.
 */
package unnamed;

public final class JsonAdapterBinder implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public JsonAdapterBinder(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    public static TypeAdapter<?> bindJsonAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken<?> typeToken, JsonAdapterAnnotation jsonAdapterAnnotation) {
        Class<?> value = jsonAdapterAnnotation.value();
        // The annotated class is instantiated through the constructorConstructor, and the
        // resulting object is matched against four accepted kinds in the order below.
        Object construct = constructorConstructor.get(new TypeToken<>(value)).construct();
        TypeAdapter<?> treeTypeAdapter;
        if (construct instanceof TypeAdapter) {
            treeTypeAdapter = (TypeAdapter) construct;
        } else if (construct instanceof TypeAdapterFactory) {
            // A factory may return null for a type it declines, which is why the wrapping step at
            // the end tests for null.
            treeTypeAdapter = ((TypeAdapterFactory) construct).create(gson, typeToken);
        } else {
            boolean isSerializer = construct instanceof JsonSerializer;
            if (!isSerializer && !(construct instanceof JsonDeserializer)) {
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + construct.getClass().getName() + " as a @JsonAdapter for " + typeToken.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }
            JsonSerializer jsonSerializer = isSerializer ? (JsonSerializer) construct : null;
            // An object implementing both interfaces fills both slots of the TreeTypeAdapter; one
            // implementing only one of them leaves the other slot null.
            JsonDeserializer jsonDeserializer = construct instanceof JsonDeserializer ? (JsonDeserializer) construct : null;
            treeTypeAdapter = new TreeTypeAdapter(jsonSerializer, jsonDeserializer, gson, typeToken);
        }
        // With nullSafe set, the adapter is wrapped so that null values are handled before it is
        // called.
        return (treeTypeAdapter == null || !jsonAdapterAnnotation.nullSafe()) ? treeTypeAdapter : treeTypeAdapter.nullSafe();
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        JsonAdapterAnnotation jsonAdapterAnnotation = typeToken.rawType.getAnnotation(JsonAdapterAnnotation.class);
        if (jsonAdapterAnnotation == null) {
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // the next factory.
            return null;
        }
        return (TypeAdapter<T>) bindJsonAdapter(this.constructorConstructor, gson, typeToken, jsonAdapterAnnotation);
    }
}
