// Stand-in for Compose runtime's Composer.Empty under the library copy's name Composers.
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Composers() {
    }
}
