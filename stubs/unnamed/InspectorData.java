// Stand-in for Compose UI's InspectorInfo under the library copy's name InspectorData: an element's name and properties for tools.
package unnamed;

public final class InspectorData {
    public String name;
    public final ValueElementSequence properties = new ValueElementSequence();
}
