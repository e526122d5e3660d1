// Stand-in for the Compose foundation copy's "unset" sentinel a remembered state starts with before a real value.
package unnamed;

public final class UnsetMarker {
    public static final UnsetMarker INSTANCE = new UnsetMarker();

    private UnsetMarker() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
