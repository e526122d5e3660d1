// Stand-in for a ComposeUiNode block run on a new node under the name StateKey of the library copy.
package unnamed;

public interface StateKey extends ValueMapper {
}
