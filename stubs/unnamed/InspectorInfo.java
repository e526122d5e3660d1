// Stand-in for Compose UI's InspectorInfo: name, value and properties an element reports about itself.
package unnamed;

public final class InspectorInfo {
    public String name;
    public Object value;
    public final ValueElementSequence properties = new ValueElementSequence();
}
