// Stand-in for androidx.lifecycle.ViewModel as the view-model factories name it.
package unnamed;

public abstract class ManagedModel {
}
