// Stand-in for the encoder library's type-binding registry under the name SchemaBuilder; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class SchemaBuilder extends ComponentRegistrarHost {
    private SchemaBuilder() {
    }

    public static Node ofClass(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    public static Node atDepth(Object inner, int level) {
        return leveled(inner, level);
    }
}
