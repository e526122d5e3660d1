// Stand-in for the editor's name for the parameter control kinds (ControlType is one); FONT is ControlType's.
package unnamed;

public interface ParameterType {
    ControlType FONT = ControlType.FONT;
}
