// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under the name the editor's copy uses: the EmptyMap copy.
package unnamed;

public final class EmptyMapValue {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapValue() {
    }
}
