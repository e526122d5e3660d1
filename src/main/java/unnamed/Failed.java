/*
 * Value object for a failed check that holds its reason text. Two instances are equal exactly when
 * their reasons are equal.
 */
package unnamed;

public final class Failed implements CheckOutcome {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failed)) {
                return false;
            }

            Failed o = (Failed) obj;
            if (!this.reason.equals(o.reason)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.join("Failed(reason=", this.reason, ")");
    }
}
