// Stand-in for ML Kit's MlKitContext (short name): hands out the subject segmenter's component (xr6).
package unnamed;

public final class qu3 {
    private static final qu3 INSTANCE = new qu3();

    private qu3() {
    }

    public static qu3 c() {
        return INSTANCE;
    }

    public Object a(Class<?> component) {
        if (component == xr6.class) {
            return new xr6();
        }
        throw new IllegalArgumentException("No ML Kit component " + component.getName());
    }
}
