/*
 * Immutable event that holds a required payload and priority, optional product data and a code
 * that is always null. Equality works against any TransportEvent through its getters, so an
 * instance can equal another implementation holding the same values.
 */
package unnamed;

import com.google.android.datatransport.Priority;

// Event data (payload + priority)
public final class EventData<T> extends TransportEvent<T> {

    public final Integer code = null;
    public final T payload;
    public final Priority priority;
    public final EventProductData productData;

    /**
     * Payload is checked before priority, so a null payload is reported even when the priority is
     * also null; productData may be null.
     */
    public EventData(Object payload, Priority priority, ProductDataValue productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final T getPayload() {
        return (T) this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final EventProductData getProductData() {
        return this.productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransportEvent)) {
            return false;
        }
        TransportEvent<?> other = (TransportEvent<?>) o;
        Integer code = this.code;
        // A null code matches only a null code, and this code is always null, so equality needs
        // other.getCode() to be null as well.
        if (code != null) {
            if (!code.equals(other.getCode())) {
                return false;
            }
        } else if (other.getCode() != null) {
            return false;
        }

        if (!this.payload.equals(other.getPayload())) {
            return false;
        }
        if (!this.priority.equals(other.getPriority())) {
            return false;
        }
        EventProductData productData = this.productData;
        // Same rule as the code: a null productData equals only a null one.
        if (productData != null) {
            if (!productData.equals(other.getProductData())) {
                return false;
            }
        } else if (other.getProductData() != null) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.code == null ? 0 : this.code.hashCode();
        // 0xF4243 is 1000003, the multiplier used below. With a null code the seed is 0 ^ 1000003
        // = 1000003, and each field is then mixed in by a multiply and an XOR.
        h = h ^ 0xF4243;
        h = h * 1000003 ^ this.payload.hashCode();
        h = h * 1000003 ^ this.priority.hashCode();
        h = h * 1000003 ^ (this.productData == null ? 0 : this.productData.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
