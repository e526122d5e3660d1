// Stand-in for the encoder library's outlined error builder under the name ComponentBinder uses; it is ErrorFactory.create.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static RuntimeException create(Object value) {
        return ErrorFactory.create(value);
    }
}
