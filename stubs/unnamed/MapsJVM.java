// Stand-in for kotlin's require(false) failure: throws IllegalArgumentException with the message.
package unnamed;

public final class MapsJVM {
    private MapsJVM() {
    }

    public static void throwRequireFailure(String message) {
        throw new IllegalArgumentException(message);
    }
}
