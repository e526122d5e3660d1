/*
 * Immutable record that pairs a numeric event id with its TransportContext and its EventPayload.
 * Equality, hashing and the string form all use these three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final EventPayload event;
    public final TransportContext transportContext;

    public PersistedEvent(long eventId, TransportContext transportContext, EventPayload eventPayload) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = eventPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // Both transportContext and event are dereferenced here and in hashCode, so neither may be
        // null.
        return this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long j = this.eventId;
        // The long id is folded into an int by XORing its high and low halves. Each field is then
        // mixed in by XOR and multiplication by 1000003, so equal fields always give equal hashes,
        // as equals needs.
        return ((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.eventId;
        TransportContext transportContext = this.transportContext;
        EventPayload eventPayload = this.event;
        StringBuilder sb = new StringBuilder("PersistedEvent{id=");
        sb.append(j);
        sb.append(", transportContext=");
        sb.append(transportContext);
        sb.append(", event=");
        sb.append(eventPayload);
        sb.append("}");
        return sb.toString();
    }
}
