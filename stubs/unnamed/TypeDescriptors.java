// Stand-in for the encoder library's type-binding registry under the name TypeDescriptors; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class TypeDescriptors extends ComponentRegistrarHost {
    private TypeDescriptors() {
    }

    public static Node describe(Class<?> type, Object inner) {
        return bound(type, inner);
    }
}
