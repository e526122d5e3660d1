// Stand-in for camera-pipe's frame output handlers' base (a merged class; kind says which): the future its output
// completes, and closing the result once nobody reads it.
package unnamed;

public abstract class AbstractHandler {
    public final byte kind;
    public final Object future = new TextValue();

    protected AbstractHandler(byte kind) {
        this.kind = kind;
    }

    public abstract void closeResult();
}
