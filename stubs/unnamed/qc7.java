// Stand-in for Material icons' Filled.Warning holder (short name): the icon once built; a is also kotlinx's MutableStateFlow(value) under the same short name.
package unnamed;

public final class qc7 {
    public static ox2 c;

    private qc7() {
    }

    /** MutableStateFlow(initial). */
    public static wh5 a(Object initial) {
        return new wh5(initial);
    }
}
