// Stand-in for a ComposeUiNode block run on a new node under the name StateKey of the library copy.
package unnamed;

public interface StateKey extends ValueMapper {
    // The key the playback state is kept under in a node's locals.
    StateKey INSTANCE = value -> value;
}
