// Stand-in for a ComposeUiNode block run on a new node under the name ColorBlock of the library copy.
package unnamed;

public interface ColorBlock extends ValueMapper {
}
