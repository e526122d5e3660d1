// Stand-in for a ComposeUiNode property setter (SetModifier, SetMeasurePolicy ...) under the name NodeSetter of the library copy.
package unnamed;

public interface NodeSetter extends Function2 {
}
