// Stand-in for al7's restart lambda (short name lf): reruns al7.a (kind 4) or al7.b (kind 3) with the same arguments,
// bit 0 forcing the body to run.
package unnamed;

public final class lf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final qv3 modifier;
    public final e01 content;
    public final int changed;
    public final byte kind;

    public lf(qv3 modifier, e01 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            al7.a(modifier, content, (u11) composer, changed | 1);
        } else {
            al7.b(modifier, content, (u11) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
