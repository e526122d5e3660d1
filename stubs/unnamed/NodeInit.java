// Stand-in for the init block Compose runs once on a newly inserted layout node; the stand-in's nodes need no setup, so it only hands the node back.
package unnamed;

public final class NodeInit implements Function2 {
    public final byte kind;

    public NodeInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
