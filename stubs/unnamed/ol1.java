// Stand-in for ConstraintLayout's solver Dependency (ol1): told when a node it depends on was resolved.
package unnamed;

public interface ol1 {
    void a(ol1 node);
}
