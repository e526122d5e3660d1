package unnamed;

/**
 * A failed photo export, with the code that says why.
 */
public final class FailureState {
    public final int code;

    public FailureState(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureState && ((FailureState) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "FailureState(code=" + code + ")";
    }
}
