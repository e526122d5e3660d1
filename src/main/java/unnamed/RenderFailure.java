/*
 * Failure value holding a message, returned by a and used alone for equality and hashing.
 */
package unnamed;

public final class RenderFailure implements zm0 {
    public final String message;

    public RenderFailure(String message) {
        // A null message throws NullPointerException here, so the field is never null.
        message.getClass();
        this.message = message;
    }

    @Override
    public final String a() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderFailure)) {
            return false;
        }
        RenderFailure renderFailure = (RenderFailure) other;
        if (!r33.e(this.message, renderFailure.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads RenderFailed(message=…), not the class name.
        return HashUtils.concat("RenderFailed(message=", this.message, ")");
    }
}
