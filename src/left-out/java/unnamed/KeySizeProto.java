package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySizeProto extends GeneratedMessageLite<KeySizeProto, KeySizeProto.Builder> implements KeySizeProtoOrBuilder {
    private static final KeySizeProto DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static volatile w18<KeySizeProto> PARSER;
    private int keySize_;

    @Override
    public final Object m(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySizeProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"keySize_"};
                KeySizeProto defaultInstance = DEFAULT_INSTANCE;
                return new bw8(defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                w18 parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<KeySizeProto, KeySizeProto.Builder> implements KeySizeProtoOrBuilder {
        public Builder() {
            super(KeySizeProto.getDefaultInstance());
        }
    }

    static {
        KeySizeProto keySizeProto = new KeySizeProto();
        DEFAULT_INSTANCE = keySizeProto;
        GeneratedMessageLite.s(KeySizeProto.class, keySizeProto);
    }

    public static KeySizeProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearKeySize(KeySizeProto keySizeProto) {
        keySizeProto.keySize_ = 64;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    public static KeySizeProto parseFrom(ar0 data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.p(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
