// Stand-in for Compose's SetComposingRegionCommand (short name): marks start..end (clamped, either order) as the
// composition; an empty region clears it.
package unnamed;

public final class z55 implements Listener2 {
    public final int a;
    public final int b;

    public z55(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public void onUpdate(UpdateEvent buffer) {
        int start = Math.max(0, Math.min(a, buffer.getLength()));
        int end = Math.max(0, Math.min(b, buffer.getLength()));
        if (start == end) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        } else {
            buffer.compositionStart = Math.min(start, end);
            buffer.compositionEnd = Math.max(start, end);
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}
