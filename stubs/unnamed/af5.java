// Stand-in for Compose runtime's derivedStateOf (short name): each read runs the calculation, so its reads are recorded for the reader.
package unnamed;

public final class af5 {
    private af5() {
    }

    public static wl1 b(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }
}
