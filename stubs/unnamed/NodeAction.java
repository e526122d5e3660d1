// Stand-in for a ComposeUiNode block run on a new node under the name NodeAction of the library copy.
package unnamed;

public interface NodeAction extends ValueMapper {
}
