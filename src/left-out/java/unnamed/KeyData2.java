package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyData2 extends GeneratedMessageLite<KeyData2, KeyData2.Builder> implements KeyData2OrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile Parser<KeyData2> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyData2 DEFAULT_INSTANCE = new KeyData2();
    private int version_ = 0;
    private ByteString keyValue_ = ByteString.EMPTY;
    private KeyParams params_;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyData2, Builder> implements KeyData2OrBuilder {
        public Builder() {
            super(KeyData2.getDefaultInstance());
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyData2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyData2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeyData2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyData2 keyData2) {
        keyData2.version_ = 0;
    }

    public static void setKeyValue(KeyData2 keyData2, ByteString.LiteralByteString keyValue) {
        keyData2.getClass();
        keyData2.keyValue_ = keyValue;
    }

    public static void setParams(KeyData2 keyData2, KeyParams params) {
        keyData2.getClass();
        params.getClass();
        keyData2.params_ = params;
    }

    @Override
    public final Object m(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyData2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KeyData2> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyData2.class) {
                        Parser<KeyData2> currentParser = PARSER;
                        parser = currentParser;
                        if (currentParser == null) {
                            Parser<KeyData2> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyData2.class, DEFAULT_INSTANCE);
    }
}
