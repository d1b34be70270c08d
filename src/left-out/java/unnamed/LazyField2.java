/*
 * Keeps a message lazily in two volatile forms, serialized bytes and a MessageLite value, and
 * fills the missing one under the instance lock after an unlocked check. getValue installs the
 * supplied default instance with empty bytes when no value is held, and toByteString serializes
 * the value or yields ByteString.EMPTY.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;

public class LazyField2 {

    static {
        // Loads the empty extension registry through reflection when its class is available
        int marker = ExtensionRegistryBase.marker;
        // With no registry class there is nothing to load; reflection failures are caught and
        // ignored so class initialisation still completes.
        Class registryClass = ExtensionRegistryLoader.registryClass;
        if (registryClass != null) {
            try {
                ExtensionRegistryBase emptyRegistry = (ExtensionRegistryBase) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception e) {
            }
        }
    }

    public volatile ByteString bytes;
    public volatile MessageLite value;

    public final int getSerializedSize() {
        // Stored bytes take precedence over the value, and a field holding neither reports size 0.
        if (this.bytes != null) {
            return this.bytes.size();
        } else {
            return this.value != null ? this.value.getSerializedSize() : 0;
        }
    }

    public final MessageLite getValue(MessageLite defaultInstance) {
        if (this.value == null) {
            synchronized (this) {
                // Rechecked under the lock because another thread may have set the value after the
                // unlocked read.
                if (this.value != null) {
                    return this.value;
                } else {
                    try {
                        if (false) {
                            throw (zzco) null;
                        }
                        this.value = defaultInstance;
                        this.bytes = ByteString.EMPTY;
                    } catch (zzco e) {
                        this.value = defaultInstance;
                        this.bytes = ByteString.EMPTY;
                    }
                }
            }
        }
        return this.value;
    }

    public final ByteString toByteString() {
        if (this.bytes != null) {
            return this.bytes;
        } else {
            synchronized (this) {
                if (this.bytes != null) {
                    return this.bytes;
                } else {
                    // Once computed the bytes are kept, so later calls skip serialization.
                    this.bytes = this.value == null ? ByteString.EMPTY : this.value.toByteString();
                    return this.bytes;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyField2)) {
            return false;
        }
        LazyField2 other = (LazyField2) o;
        if (this.value == null && other.value == null) {
            return this.toByteString().equals(other.toByteString());
        }
        if (this.value != null && other.value != null) {
            return this.value.equals(other.value);
        } else if (this.value != null) {
            // Comparing with a side that has no value fills it through getValue, so equals can
            // change the other field's stored state.
            return this.value.equals(other.getValue(this.value.getDefaultInstance()));
        } else {
            return this.getValue(other.value.getDefaultInstance())
                    .equals(other.value);
        }
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal fields alike even when one holds bytes and the other a
        // value.
        return 1;
    }
}
