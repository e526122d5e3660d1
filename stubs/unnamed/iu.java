// Stand-in for CameraX's CameraState.StateError (short name): an error code of the CameraState error kinds.
package unnamed;

public final class iu {
    public final int code;

    public iu(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iu && ((iu) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + "}";
    }
}
