// Stand-in for the library copy's clipPath(path) { drawContent() } block (kind 5; R8 merged such blocks by kind): the
// node's content is drawn inside the path.
package unnamed;

public final class ClippedDrawLambda implements ValueMapper {
    public final vd path;
    public final hz2 node;
    public final byte kind;

    public ClippedDrawLambda(vd path, hz2 node, byte kind) {
        this.path = path;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContext content = (DrawContext) scope;
        // Nothing is drawn here: the clip is kept as an op ahead of the content it bounds.
        content.ops.add(new DrawContext2.Op("clipPath", 0L, path));
        content.drawContent();
        return Unit.INSTANCE;
    }
}
