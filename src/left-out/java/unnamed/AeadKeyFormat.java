package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AeadKeyFormat extends GeneratedMessageLite<AeadKeyFormat, AeadKeyFormat.Builder> implements MessageView {
    private static final AeadKeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser<AeadKeyFormat> PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        AeadKeyFormat aeadKeyFormat = new AeadKeyFormat();
        DEFAULT_INSTANCE = aeadKeyFormat;
        GeneratedMessageLite.s(AeadKeyFormat.class, aeadKeyFormat);
    }

    public static AeadKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AeadKeyFormat parseFrom(ByteSequence byteString, com.google.crypto.tink.shaded.protobuf.i extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.p(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    @Override
    public final Object m(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AeadKeyFormat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AeadKeyFormat.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.a<AeadKeyFormat, Builder> implements MessageView {
        public Builder() {
            super(AeadKeyFormat.getDefaultInstance());
        }
    }
}
