// Stand-in for Compose's SaverKt (short name): a is the autoSaver, which saves and restores values as they are.
package unnamed;

public final class l67 {
    public static final SaverFunctions a = new SaverFunctions(v -> v, v -> v);

    private l67() {
    }
}
