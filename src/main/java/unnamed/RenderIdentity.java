/*
 * Value object pairing a BubbleState session with a map of values. Equality and hashing use both
 * fields.
 */
package unnamed;

import java.util.Map;

public final class RenderIdentity {
    public final BubbleState session;
    public final Map values;

    public RenderIdentity(BubbleState session, Map values) {
        // getClass serves as a null check, so a null map throws here and equals and hashCode can
        // rely on it being present.
        values.getClass();
        this.session = session;
        this.values = values;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RenderIdentity) {
            RenderIdentity other = (RenderIdentity) object;
            // The session is compared with its own equals and the maps with FileEquality.areEqual.
            // A null session would throw NullPointerException here.
            return this.session.equals(other.session) && FileEquality.areEqual(this.values, other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the session hash times 31 with the map hash. Any change to the map's contents
        // changes the result.
        int result = this.session.hashCode() * 31;
        return this.values.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RenderIdentity(session=" + this.session + ", values=" + this.values + ")";
    }
}
