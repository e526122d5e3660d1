// Stand-in for a ComposeUiNode block run on a new node under the name SetterFn of the library copy.
package unnamed;

public interface SetterFn extends ValueMapper {
}
