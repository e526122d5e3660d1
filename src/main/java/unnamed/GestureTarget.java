// Stand-in for Compose foundation's text-field drag observer as a text field's pointer handler holds it; the handler's body reads it as a SectionUpdate.
package unnamed;

public class GestureTarget extends SectionUpdate {
}
