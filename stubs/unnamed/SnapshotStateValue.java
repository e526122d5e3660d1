// Stand-in for Compose's MutableState under the name ScopedFlowCollector gives its flag: a state read and written as value.
package unnamed;

public interface SnapshotStateValue {
    Object getValue();

    void setValue(Object value);
}
