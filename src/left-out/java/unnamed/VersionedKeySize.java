package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeySize extends GeneratedMessageLite<VersionedKeySize, VersionedKeySize.Builder> implements VersionedKeySizeOrBuilder {
    private static final VersionedKeySize DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile Parser<VersionedKeySize> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.a<VersionedKeySize, VersionedKeySize.Builder> implements VersionedKeySizeOrBuilder {
        public Builder() {
            super(VersionedKeySize.getDefaultInstance());
        }
    }

    static {
        VersionedKeySize versionedKeySize = new VersionedKeySize();
        DEFAULT_INSTANCE = versionedKeySize;
        GeneratedMessageLite.s(VersionedKeySize.class, versionedKeySize);
    }

    public static VersionedKeySize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedKeySize parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.i registry) throws InvalidProtocolBufferException {
        return (VersionedKeySize) GeneratedMessageLite.p(DEFAULT_INSTANCE, byteString, registry);
    }

    @Override
    public final Object m(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeySize();
            case NEW_BUILDER:
                return new VersionedKeySize.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] fields = {"version_", "keySize_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeySize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
