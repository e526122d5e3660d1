// Stand-in for a ComposeUiNode block run on a new node, under another long name of the library copy.
package unnamed;

public interface NodeCallback extends ValueMapper {
}
