// Stand-in for Compose's CompositionImpl (short name): the composition that a recompose scope belongs to.
package unnamed;

public class z31 {
    final ComposeHost host;

    z31(ComposeHost host) {
        this.host = host;
    }

    /** invalidate(scope, instance): the whole composition is run again on the host's next pass. */
    public Object r(hq4 scope, Object instance) {
        host.invalidateComposition();
        return null;
    }
}
