// Stand-in for androidx.compose.runtime.Composer under another long name of the library copy.
package unnamed;

public interface ActiveComposer {
    boolean shouldExecute(int parametersChanged, boolean flag);

    void skipToGroupEnd();
}
