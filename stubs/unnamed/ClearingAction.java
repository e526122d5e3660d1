// Stand-in for a library callback that resets what it is handed, under the name ClearingAction.
package unnamed;

public interface ClearingAction {
    void reset(Clearable target);
}
