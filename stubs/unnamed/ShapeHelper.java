// Stand-in for Compose UI's Modifier.clip under the name ThermalColorPanel calls it by (am7 records it).
package unnamed;

public final class ShapeHelper {
    private ShapeHelper() {
    }

    public static qv3 a(Chainable modifier, Object shape) {
        return am7.a(modifier, shape);
    }
}
