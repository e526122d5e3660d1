// Stand-in for Compose UI's Path() factory under the library copy's name: a new empty path over an android.graphics.Path.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath(new android.graphics.Path());
    }
}
