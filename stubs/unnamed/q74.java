// Stand-in for Compose UI's Outline (short name): the outline a shape gives for a size. The border draws by its
// kind: Rectangle (o74), Rounded (p74) or Generic (n74).
package unnamed;

public abstract class q74 extends ShapeOutline {
}
