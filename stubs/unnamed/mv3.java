// Stand-in for the mode (short name mv3) that ll3 hands its drag target when a drag starts; i0 is the one it names.
package unnamed;

public final class mv3 {
    public static final mv3 i0 = new mv3("i0");

    public final String name;

    private mv3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
