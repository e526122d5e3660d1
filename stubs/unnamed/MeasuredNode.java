// Stand-in for Compose UI's Placeable under the library copy's name MeasuredNode (a ScrollTarget: size, parent data, where it was placed).
package unnamed;

public abstract class MeasuredNode extends ScrollTarget {
    protected MeasuredNode(int width, int height, Object parentData) {
        super(width, height, parentData);
    }
}
