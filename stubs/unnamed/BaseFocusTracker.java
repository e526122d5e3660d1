// Stand-in for Compose UI's AutofillManager, the base of its Android autofill manager.
package unnamed;

public abstract class BaseFocusTracker {
}
