// Stand-in for Material3's ShapeKeyTokens (short name): the theme shape a component takes by default; d is CornerFull.
package unnamed;

public final class tv6 {
    public static final tv6 d = new tv6("CornerFull");

    public final String name;

    private tv6(String name) {
        this.name = name;
    }
}
