// Stand-in for the encoder library's outlined "no encoder" exception helper (short name); the message comes from ErrorFactory.
package unnamed;

public final class k34 {
    private k34() {
    }

    public static RuntimeException g(Object value) {
        return ErrorFactory.create(value);
    }
}
