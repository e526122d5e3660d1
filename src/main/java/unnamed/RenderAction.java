/*
 * A composable callback that forwards its eight stored values unchanged to
 * IndicatorsKt.GradientText, taking the composer from the first invoke argument. The second
 * argument's int is unboxed but ignored, and the changed flags always come from
 * updateChangedFlags(28081). The constructor's last int is not stored.
 */
package unnamed;

public final class RenderAction implements Function2 {
    public final String name;
    public final Modifier2 scope;
    public final long timeoutMs;
    public final long startTime;
    public final long endTime;
    public final FontWeight window;
    public final int flags;
    public final TextDecoration sink;

    public RenderAction(String str, Modifier2 chainable, long l, long j, long j2, FontWeight textWindow, int i, TextDecoration textSink, int i2) {
        this.name = str;
        this.scope = chainable;
        this.timeoutMs = l;
        this.startTime = j;
        this.endTime = j2;
        this.window = textWindow;
        this.flags = i;
        this.sink = textSink;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();

        int b = BitMath.updateChangedFlags(28081);

        IndicatorsKt.GradientText(this.name, this.scope, this.timeoutMs, this.startTime, this.endTime, this.window, this.flags, this.sink, (ComposeContext) obj, b);

        return Unit.INSTANCE;
    }
}
