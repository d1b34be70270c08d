/*
 * Declares reads of primitive, string, enum and null values, plus entry into structures and inline
 * values, taking a kotlinx.serialization SerialDescriptor where the shape matters.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder {
    fj1 beginStructure(SerialDescriptor serialDescriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnum(SerialDescriptor serialDescriptor);

    float decodeFloat();

    ValueDecoder decodeInline(SerialDescriptor serialDescriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Void decodeNull();

    <T> T decodeSerializableValue(rg2<T> deserializer);

    short decodeShort();

    String decodeString();
}
