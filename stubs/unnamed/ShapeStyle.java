// Stand-in for Material3's Shapes under the library copy's name ShapeStyle: the same theme shapes as x75.
package unnamed;

public class ShapeStyle extends x75 {
}
