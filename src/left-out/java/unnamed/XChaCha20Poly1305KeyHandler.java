/*
 * Key manager for XChaCha20-Poly1305 AEAD keys in Tink's key-manager scheme. The constructor
 * registers a creator that turns a key proto's raw key bytes into an XChaCha20Poly1305Cipher.
 * keyFormats supplies a factory that builds new keys from 32 fresh random bytes with the version
 * reset. It can also parse a serialized key format, and it accepts any format without checks.
 * parseKey and validateKey read serialized keys and check their version and that the key is
 * exactly 32 bytes. Key material is reported as symmetric.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.i;
import com.google.crypto.tink.shaded.protobuf.w;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyHandler extends KeyManagerBase {
    public XChaCha20Poly1305KeyHandler() {
        // create accepts only an XChaCha20KeyProto; any other object fails the cast with
        // ClassCastException.
        super(XChaCha20KeyProto.class, new PrimitiveCreator(AeadPrimitive.class) {
            @Override
            public final Object create(Object key) throws GeneralSecurityException {
                XChaCha20KeyProto keyProto = (XChaCha20KeyProto) key;
                return new XChaCha20Poly1305Cipher(keyProto.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public final KeyCreator<XChaCha20KeyFormatProto, XChaCha20KeyProto> keyFormats() {
        return new KeyCreator<XChaCha20KeyFormatProto, XChaCha20KeyProto>(XChaCha20KeyFormatProto.class) {
            @Override
            public final XChaCha20KeyProto createKey(XChaCha20KeyFormatProto keyFormat) throws GeneralSecurityException {
                GeneratedMessageLite.a builder = XChaCha20KeyProto.newBuilder();
                builder.n();
                XChaCha20KeyProto.resetVersion((XChaCha20KeyProto) builder.b);
                // The format carries no parameters, so every new key is a fixed 32 random bytes,
                // the same length validateKey demands.
                byte[] randomBytes = SecureRandomUtil.randomBytes(32);
                ByteSequence.Literal keyValue = ByteSequence.copyFrom(randomBytes, 0, randomBytes.length);
                builder.n();
                XChaCha20KeyProto.setKeyValue((XChaCha20KeyProto) builder.b, keyValue);
                return (XChaCha20KeyProto) builder.k();
            }

            @Override
            public final w parseKeyFormat(ByteSequence serialized) throws InvalidProtocolBufferException {
                return XChaCha20KeyFormatProto.parseFrom(serialized, i.a());
            }

            @Override
            public final void validateKeyFormat(XChaCha20KeyFormatProto keyFormat) throws GeneralSecurityException {
                // The key format carries nothing to validate.
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        // Symmetric: the same secret key bytes are used to both encrypt and decrypt.
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final w parseKey(ByteSequence serialized) throws InvalidProtocolBufferException {
        return XChaCha20KeyProto.parseFrom(serialized, i.a());
    }

    @Override
    public final void validateKey(w key) throws GeneralSecurityException {
        XChaCha20KeyProto keyProto = (XChaCha20KeyProto) key;
        // The version is checked before the length, so a key with an unsupported version is
        // rejected without looking at its key bytes.
        KeyValidators.validateVersion(keyProto.getVersion());
        // Any key value that is not exactly 32 bytes, including an empty one, is rejected.
        if (keyProto.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }
}
