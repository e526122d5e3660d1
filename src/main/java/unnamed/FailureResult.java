/*
 * Represents a failed ExportResult2 by an error message and an optional exception, and gives it
 * value equality over both fields.
 */
package unnamed;

public final class FailureResult extends ExportResult2 {

    public final String error;
    public final Throwable exception;

    public FailureResult(String str) {
        this.error = str;
        this.exception = null;
    }

    public FailureResult(String str, Exception exc) {
        this.error = str;
        this.exception = exc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureResult)) return false;
        FailureResult that = (FailureResult) other;
        if (!Objects2.areEqual(this.error, that.error)) return false;
        if (!Objects2.areEqual(this.exception, that.exception)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the error's hash plus the exception's hash, or plus 0 when there is
        // no exception. It covers the same two fields that equals compares, so equal results hash
        // alike.
        int hash = this.error.hashCode() * 31;
        Throwable t = this.exception;
        return hash + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ", exception=" + this.exception + ")";
    }
}
