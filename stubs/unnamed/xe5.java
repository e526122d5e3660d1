// Stand-in for Compose's SnapshotMutableState (short name): a state with its mutation policy (b()).
package unnamed;

public interface xe5 extends bz3 {
    Object getValue();

    Object b();
}
