// Stand-in for a ComposeUiNode property setter under the name ColorSetter of the library copy.
package unnamed;

public interface ColorSetter extends Function2 {
}
