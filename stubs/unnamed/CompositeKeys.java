// Stand-in for Compose runtime's currentCompositeKeyHash under the library copy's name CompositeKeys.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int current(ComposerImpl composer) {
        return Long.hashCode(composer.compositionId);
    }
}
