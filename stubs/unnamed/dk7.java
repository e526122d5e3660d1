// Stand-in for Compose UI's Path.addOutline (short name): a rectangle, rounded rectangle or path outline is added to
// the path.
package unnamed;

public final class dk7 {
    private dk7() {
    }

    public static void a(vd path, q74 outline) {
        if (outline instanceof o74) {
            ec4.a(path, ((o74) outline).a);
        } else if (outline instanceof p74) {
            ec4.c(path, ((p74) outline).a);
        } else {
            path.a.addPath(((vd) ((n74) outline).a).a);
        }
    }
}
