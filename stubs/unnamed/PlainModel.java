// Stand-in for the loader manager's view model: holds nothing of its own here.
package unnamed;

public final class PlainModel extends BaseModel {
}
