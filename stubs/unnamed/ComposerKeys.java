// Stand-in for Compose's Composer.Companion as Crossfade reads it: Empty, the value of a slot nothing was
// remembered in yet.
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerKeys() {
    }
}
