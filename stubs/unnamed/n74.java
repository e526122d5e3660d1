// Stand-in for Compose UI's Outline.Generic (short name): an outline that is a path.
package unnamed;

public final class n74 extends q74 {
    public final ec4 a;

    public n74(ec4 path) {
        this.a = path;
    }
}
