// Stand-in for androidx.compose.runtime.MutableState<Boolean> as TransitionState holds its visibility flags (SnapshotValue); the stand-in MutableState is one.
package unnamed;

public interface SnapshotValue extends State {
}
