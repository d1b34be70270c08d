package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyManager extends KeyTypeManager {
    public AesCtrHmacAeadKeyManager() {
        super(AesCtrHmacAeadKey.class, new KeyTypeManager.PrimitiveFactory(AeadPrimitive.class) {
            @Override
            public final Object getPrimitive(Object keyProto) throws GeneralSecurityException {
                AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) keyProto;
                return new EncryptThenMacCipher(new AesCtrPrimitiveFactory().createPrimitive(key.getAesCtrKey(), IndCpaCipher.class), new HmacPrimitiveFactory().createPrimitive(key.getHmacKey(), MacPrimitive.class), key.getHmacKey().getParams().getTagSize());
            }
        });
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public final KeyTypeManager.KeyFactory<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey> getKeyFactory() {
        return new KeyTypeManager.KeyFactory(AesCtrHmacAeadKeyFormat.class) {
            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.w format) throws GeneralSecurityException {
                AesCtrHmacAeadKeyFormat keyFormat = (AesCtrHmacAeadKeyFormat) format;
                new AesCtrPrimitiveFactory();
                AesCtrKeyFormat keyFormat2 = keyFormat.getAesCtrKeyFormat();
                GeneratedMessageLite.Builder newBuilder = AesCtrKey.newBuilder();
                AesCtrParams params = keyFormat2.getParams();
                newBuilder.n();
                AesCtrKey.setParams((AesCtrKey) newBuilder.b, params);
                byte[] keyValue = SecureRandomUtil.randomBytes(keyFormat2.getKeySize());
                ar0.f keyBytes = ar0.h(keyValue, 0, keyValue.length);
                newBuilder.n();
                AesCtrKey.setKeyValue((AesCtrKey) newBuilder.b, keyBytes);
                newBuilder.n();
                AesCtrKey.clearVersion((AesCtrKey) newBuilder.b);
                AesCtrKey aesCtrKey = (AesCtrKey) newBuilder.k();
                new HmacPrimitiveFactory();
                HmacKeyFormat keyFormat3 = keyFormat.getHmacKeyFormat();
                GeneratedMessageLite.Builder newBuilder2 = HmacKey.newBuilder();
                newBuilder2.n();
                HmacKey.clearVersion((HmacKey) newBuilder2.b);
                HmacParams params2 = keyFormat3.getParams();
                newBuilder2.n();
                HmacKey.setParams((HmacKey) newBuilder2.b, params2);
                byte[] keyValue2 = SecureRandomUtil.randomBytes(keyFormat3.getKeySize());
                ar0.f keyBytes2 = ar0.h(keyValue2, 0, keyValue2.length);
                newBuilder2.n();
                HmacKey.setKeyValue((HmacKey) newBuilder2.b, keyBytes2);
                HmacKey hmacKey = (HmacKey) newBuilder2.k();
                GeneratedMessageLite.Builder newBuilder3 = AesCtrHmacAeadKey.newBuilder();
                newBuilder3.n();
                AesCtrHmacAeadKey.setAesCtrKey((AesCtrHmacAeadKey) newBuilder3.b, aesCtrKey);
                newBuilder3.n();
                AesCtrHmacAeadKey.setHmacKey((AesCtrHmacAeadKey) newBuilder3.b, hmacKey);
                newBuilder3.n();
                AesCtrHmacAeadKey.clearVersion((AesCtrHmacAeadKey) newBuilder3.b);
                return (AesCtrHmacAeadKey) newBuilder3.k();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.w parseKeyFormat(ar0 input) throws InvalidProtocolBufferException {
                return AesCtrHmacAeadKeyFormat.parseFrom(input, ExtensionRegistryLite.a());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.w format) throws GeneralSecurityException {
                AesCtrHmacAeadKeyFormat format2 = (AesCtrHmacAeadKeyFormat) format;
                new AesCtrPrimitiveFactory();
                AesCtrKeyFormat keyFormat2 = format2.getAesCtrKeyFormat();
                ValidationUtil.validateKeySize(keyFormat2.getKeySize());
                AesCtrParams params = keyFormat2.getParams();
                if (params.getIvSize() < 12 || params.getIvSize() > 16) {
                    throw new GeneralSecurityException("invalid IV size");
                }
                new HmacPrimitiveFactory();
                HmacKeyFormat keyFormat3 = format2.getHmacKeyFormat();
                if (keyFormat3.getKeySize() < 16) {
                    throw new GeneralSecurityException("key too short");
                }
                HmacPrimitiveFactory.validateHmacKeyParams(keyFormat3.getParams());
                ValidationUtil.validateKeySize(format2.getAesCtrKeyFormat().getKeySize());
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w parseKey(ar0 input) throws InvalidProtocolBufferException {
        return AesCtrHmacAeadKey.parseFrom(input, ExtensionRegistryLite.a());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.w key) throws GeneralSecurityException {
        AesCtrHmacAeadKey key2 = (AesCtrHmacAeadKey) key;
        ValidationUtil.validateNotNull(key2.getVersion());
        new AesCtrPrimitiveFactory();
        AesCtrKey aesCtrKey = key2.getAesCtrKey();
        ValidationUtil.validateNotNull(aesCtrKey.hasParams());
        ValidationUtil.validateKeySize(aesCtrKey.getKeyValue().size());
        AesCtrParams params = aesCtrKey.getParams();
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        new HmacPrimitiveFactory();
        HmacPrimitiveFactory.validateHmacKey(key2.getHmacKey());
    }
}
