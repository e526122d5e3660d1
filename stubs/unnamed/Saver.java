// Stand-in for the check androidx.compose.runtime.saveable hands a saver (SaveableStateRegistry.canBeSaved), the copy the first commit calls unnamed.Saver.
package unnamed;

public interface Saver {
    boolean canSave(Object value);
}
