// Stand-in for Compose's Key(nativeKeyCode) constructor function.
package unnamed;

public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long toKeyCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
