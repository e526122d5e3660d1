// Stand-in for androidx.lifecycle.ViewModel as the fragment library's factories name it.
package unnamed;

public abstract class BaseModel extends ViewModelBase {
}
