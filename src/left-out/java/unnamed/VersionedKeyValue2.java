package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue2 extends GeneratedMessageLite<VersionedKeyValue2, VersionedKeyValue2.Builder> implements MessageAccessor {
	public static final int KEY_VALUE_FIELD_NUMBER = 2;
	private static volatile MessageParser<VersionedKeyValue2> PARSER = null;
	public static final int VERSION_FIELD_NUMBER = 1;
	private static final VersionedKeyValue2 DEFAULT_INSTANCE = new VersionedKeyValue2();
	private int version_;
	private ByteSequence keyValue_ = ByteSequence.EMPTY;

	static {
		GeneratedMessageLite.s(VersionedKeyValue2.class, DEFAULT_INSTANCE);
	}

	public static VersionedKeyValue2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void clearVersion(VersionedKeyValue2 versionedKeyValue2) {
		versionedKeyValue2.version_ = 0;
	}

	public static void setKeyValue(VersionedKeyValue2 versionedKeyValue2, ByteSequence.Literal keyValue) {
		versionedKeyValue2.getClass();
		versionedKeyValue2.keyValue_ = keyValue;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.l();
	}

	public static VersionedKeyValue2 parseFrom(ByteSequence bytes, com.google.crypto.tink.shaded.protobuf.i registry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.p(DEFAULT_INSTANCE, bytes, registry);
	}

	@Override
	public final Object m(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
		switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new VersionedKeyValue2();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				MessageParser<VersionedKeyValue2> parser = PARSER;
				if (parser == null) {
					synchronized (VersionedKeyValue2.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
							PARSER = parser;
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

	public final ByteSequence getKeyValue() {
		return this.keyValue_;
	}

	public final int getVersion() {
		return this.version_;
	}

	public static final class Builder extends GeneratedMessageLite.a<VersionedKeyValue2, Builder> implements MessageAccessor {
		public Builder() {
			super(VersionedKeyValue2.getDefaultInstance());
		}
	}
}
