/*
 * Summarises a Tink Keyset as a KeysetInfoMessage holding the primary key id and, for each key,
 * only its type URL, status, output prefix type and key id. Every field write calls n() on the
 * builder first and then sets the field on the builder's b, and k() finishes the builder.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.nio.charset.Charset;

public final class KeysetConverter {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Charset.forName("UTF-8");
    }

    /**
     * Entries keep the order of keysetProto.getKeyList(). An empty list yields a message with only
     * the primary key id, and two keys sharing an id give two entries, because nothing is merged
     * or checked.
     */
    public static KeysetInfoMessage toKeyset(Keyset keysetProto) {
        GeneratedMessageLite.Builder keyset = KeysetInfoMessage.newBuilder();
        int primaryKeyId = keysetProto.getPrimaryKeyId();
        keyset.n();
        KeysetInfoMessage.setPrimaryKeyId((KeysetInfoMessage) keyset.b, primaryKeyId);
        for (Keyset.Key key : keysetProto.getKeyList()) {
            GeneratedMessageLite.Builder keyData = KeysetInfoMessage.KeyEntry.newBuilder();
            String typeUrl = key.getKeyData().getTypeUrl();
            keyData.n();
            KeysetInfoMessage.KeyEntry.setTypeUrl((KeysetInfoMessage.KeyEntry) keyData.b, typeUrl);
            KeyStatusType status = key.getStatus();
            keyData.n();
            KeysetInfoMessage.KeyEntry.setStatus((KeysetInfoMessage.KeyEntry) keyData.b, status);
            OutputPrefixType outputPrefixType = key.getOutputPrefixType();
            keyData.n();
            KeysetInfoMessage.KeyEntry.setOutputPrefixType((KeysetInfoMessage.KeyEntry) keyData.b, outputPrefixType);
            int keyId = key.getKeyId();
            keyData.n();
            KeysetInfoMessage.KeyEntry.setKeyId((KeysetInfoMessage.KeyEntry) keyData.b, keyId);
            // The entry is finished before it is added, so each loop pass appends exactly one
            // complete entry.
            KeysetInfoMessage.KeyEntry keyDataInner = (KeysetInfoMessage.KeyEntry) keyData.k();
            keyset.n();
            KeysetInfoMessage.addKeyInfo((KeysetInfoMessage) keyset.b, keyDataInner);
        }
        return (KeysetInfoMessage) keyset.k();
    }
}
