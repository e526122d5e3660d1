// Stand-in for CameraX camera-pipe's camera controls (short name): the camera graph they act on and its one session.
package unnamed;

public final class b76 {
    /** The result a 3A request gives when its session is cancelled. */
    public static final zj1 l = new zj1(zj1.CANCELLED);

    public final Graph c;

    public b76(Graph graph) {
        this.c = graph;
    }

    /** The camera graph: a() is its session holder, g() the session (closing it ends a use, not the session). */
    public static final class Graph {
        private final lg0 session = new lg0();

        public Graph a() {
            return this;
        }

        public lg0 g() {
            return session;
        }
    }
}
