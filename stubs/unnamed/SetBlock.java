// Stand-in for a ComposeUiNode block run on a new node under the name SetBlock of the library copy.
package unnamed;

public interface SetBlock extends ValueMapper {
}
