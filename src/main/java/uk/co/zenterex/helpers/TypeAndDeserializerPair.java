package uk.co.zenterex.helpers;

import java.lang.reflect.Type;

/**
 *
 * Holds a type together with the deserializer used for it.
 *
 */

public class TypeAndDeserializerPair {

    Type type;
    Object deserializer;

    /**
     * Neither value is checked, so either may be null.
     */
    public TypeAndDeserializerPair(Type type, Object deserializer) {
        this.type = type;
        this.deserializer = deserializer;
    }

    public Type getType() {
        return type;
    }

    public Object getDeserializer() {
        return deserializer;
    }

}
