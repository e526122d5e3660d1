// Stand-in for Compose UI's InspectorInfo as the padding-values element names its parameter: the base InspectorInfo extends, so the element's inspector (TaggedLambda kind 8) fills an InspectorInfo.
package unnamed;

public class InspectionData {
}
