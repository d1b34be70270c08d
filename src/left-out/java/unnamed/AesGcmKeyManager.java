/*
 * Tink key manager for the key type URL returned by a(), with symmetric key material. The
 * constructor registers one factory that turns a dc into a cc from the bytes of w().A(). c()
 * returns the format handler, which parses a format from bytes, passes its v() to fvb.a, and
 * builds a new dc from the array rv8.a returns for that same v(). f() passes a dc's x() and
 * w().size() to fvb, and e() parses a dc from serialized bytes.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends us5 {
    public AesGcmKeyManager() {
        super(dc.class, new us5.b(cb.class) {
            @Override
            public final Object a(Object o) throws GeneralSecurityException {
                dc rawKey = (dc) o;
                return new cc(rawKey.w().A());
            }
        });
    }

    @Override
    public final us5.a<ec, dc> c() {
        return new us5.a<ec, dc>(ec.class) {
            @Override
            public final ec b(ar0 byteString) throws InvalidProtocolBufferException {
                return ec.x(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
            }

            @Override
            public final void c(ec format) throws GeneralSecurityException {
                fvb.a(format.v());
            }

            @Override
            public final dc a(ec format) throws GeneralSecurityException {
                GeneratedMessageLite.a aesGcmKeyBuilder = dc.y();
                byte[] rawKey = rv8.a(format.v());
                // The whole array, from offset 0 to its full length, becomes the key value.
                ar0.f keyValue = ar0.h(rawKey, 0, rawKey.length);
                // n() is called before each of the two writes into the builder's message b, and
                // k() then produces the result.
                aesGcmKeyBuilder.n();
                dc.v((dc) aesGcmKeyBuilder.b, keyValue);
                aesGcmKeyBuilder.n();
                dc.u((dc) aesGcmKeyBuilder.b);
                return (dc) aesGcmKeyBuilder.k();
            }
        };
    }

    @Override
    public final String a() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final KeyData.KeyMaterialType d() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final void f(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
        dc key = (dc) message;
        fvb.c(key.x());
        fvb.a(key.w().size());
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w e(ar0 byteString) throws InvalidProtocolBufferException {
        return dc.z(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
    }
}
