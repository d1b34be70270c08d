/*
 * Adapts extendable Clearcut messages to a generic extension schema. It finds a message's
 * extension field set, hands out a writable set when the stored one is frozen, and freezes the
 * stored set in place. Callers that change extensions go through getMutableExtensions, because
 * markExtensionsImmutable leaves the stored set flagged immutable.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ClearcutExtensionSchema extends ExtensionSchemaBase<ClearcutMessage.ExtensionInfo> {
    @Override
    public final ExtensionFieldSet<ClearcutMessage.ExtensionInfo> findExtensionByNumber(Object obj) {
        return ((ClearcutMessage.Extendable) obj).extensions;
    }

    @Override
    public final void prepareExtensionEntry(Map.Entry entry) {
        ((ClearcutMessage.ExtensionInfo) entry.getKey()).getClass();
    }

    @Override
    public final void serializeExtension(Map.Entry entry) throws IOException {
        ClearcutMessage.ExtensionInfo key = (ClearcutMessage.ExtensionInfo) entry.getKey();
        int[] switchMap = ClearcutSwitchMaps.$SwitchMap$com$google$android$gms$internal$clearcut$zzfl;
        key.getClass();
        throw null;
    }

    @Override
    public final ExtensionFieldSet<ClearcutMessage.ExtensionInfo> getMutableExtensions(Object obj) {
        try {
            ClearcutMessage.Extendable message = (ClearcutMessage.Extendable) obj;
            ExtensionFieldSet extensions = message.extensions;
            // A frozen set is cloned and the clone is stored back on the message, so later calls
            // find the writable copy and do not clone again.
            if (extensions.immutable) {
                extensions = (ExtensionFieldSet) extensions.clone();
                message.extensions = extensions;
            }
            return extensions;
        } catch (Throwable thrown) {
            // Any failure, including a checked one from clone, is rethrown as it is through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void markExtensionsImmutable(Object obj) {
        ExtensionFieldSet extensions = ((ClearcutMessage.Extendable) obj).extensions;
        // An already frozen set returns early, so its fields are not frozen a second time.
        if (extensions.immutable) {
            return;
        }
        extensions.fields.makeImmutable();
        extensions.immutable = true;
    }

    @Override
    public final boolean hasExtensions(LiteMessage message) {
        // Only messages of the Extendable type report having extensions.
        return message instanceof ClearcutMessage.Extendable;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
