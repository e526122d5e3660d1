// Stand-in for Material's CornerTreatment: builds one corner into a shape path, given the scale and the corner size.
package unnamed;

public abstract class ShapeBuilder {
    public abstract void build(PathBuilder path, float scale, float size);
}
