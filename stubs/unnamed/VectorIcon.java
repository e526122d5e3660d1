// Stand-in for Compose UI's ImageVector under the library copy's name VectorIcon: a named Material icon (its paths are not kept).
package unnamed;

public final class VectorIcon extends IconVector {
    public VectorIcon(String name) {
        super(name);
    }
}
