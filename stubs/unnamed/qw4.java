// Stand-in for Compose foundation's CornerBasedShape (short name): a shape given by its corners.
package unnamed;

public abstract class qw4 implements rs2 {
}
