// Stand-in for Compose UI's Alignment.Horizontal (short name), kept by name.
package unnamed;

public final class s10 implements HorizontalAlignment, HorizontalAlignmentSpec, HorizontalAlign {
    public final String name;

    s10(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** align(size, space, layoutDirection): where content of size sits in space; Start follows the direction. */
    public int align(int size, int space, TextLayoutConfig direction) {
        int free = space - size;
        if (name.equals("CenterHorizontally")) {
            return Math.round(free / 2f);
        }
        boolean atLeft = name.equals("Start") == (direction == TextLayoutConfig.Ltr);
        return atLeft ? 0 : free;
    }
}
