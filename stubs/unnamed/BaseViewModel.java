// Stand-in for androidx.lifecycle.ViewModel as the editor's view model extends it.
package unnamed;

public abstract class BaseViewModel extends BaseModel {
}
