/*
 * Event record with a required payload, a priority and an optional productData. Construction
 * throws NullPointerException only when payload is null. Equality compares all three fields and
 * treats two null productData values as equal. toString always prints code as null.
 */
package events;

public final class EventPayload extends CoroutineDispatchers {
    public final MenuItemIconContent productData;
    public final Priority priority;
    public final Object payload;

    public EventPayload(Object payload, Priority priority, MenuItemIconContent productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CoroutineDispatchers) {
            EventPayload that = (EventPayload) obj;
            return this.payload.equals(that.payload) && this.priority.equals(that.priority) && (this.productData == null ? that.productData == null : this.productData.equals(that.productData));
        }
        return false;
    }

    public int hashCode() {
        // The payload hash is XORed with a fixed constant, multiplied by 1000003 and XORed with
        // the priority hash. That result is multiplied again and XORed with productData's hash, or
        // with 0 when productData is null.
        int hashCode = (this.payload.hashCode() ^ 0xd5009d89) * 1000003 ^ this.priority.hashCode();
        int hashCode2 = hashCode * 1000003;
        int hashCode3 = this.productData == null ? 0 : this.productData.hashCode();
        return hashCode2 ^ hashCode3;
    }

    public String toString() {
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
