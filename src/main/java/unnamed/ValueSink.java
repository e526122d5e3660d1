/*
 * A function on a ScrollTarget that reads its first and last visible indices, using 0 for both
 * when the argument is null. It packs the two indices into a long with PackedRange.pack and then
 * returns i56.a. The fields are checked for null only where the code reaches them: source only for
 * a non-null target, and layout every time.
 */
package unnamed;

public final class ValueSink implements ValueMapper {
    public final FlowLayoutOverflowState layout;
    public final OverflowSource source;
    public final byte kind;

    public ValueSink(FlowLayoutOverflowState layout, OverflowSource source, byte kind) {
        this.kind = kind;
        this.layout = layout;
        this.source = source;
    }

    @Override
    public final Object invoke(Object a1) {
        byte b = kind;
        i56 unit = i56.a;
        int firstVisible = 0;
        OverflowSource source = this.source;
        FlowLayoutOverflowState layout = this.layout;
        ScrollTarget scrollTarget = (ScrollTarget) a1;
        // Kind 0 and every other kind follow the same steps.
        switch (b) {
            case 0:
                int lastVisible;
                if (scrollTarget != null) {
                    source.getClass();
                    firstVisible = scrollTarget.getFirstVisible();
                    lastVisible = scrollTarget.getLastVisible();
                } else {
                    lastVisible = 0;
                }
                // For example, a first index of 3 and a last index of 7 go into PackedRange.pack
                // together, and a null target packs 0 and 0.
                long packed = PackedRange.pack(firstVisible, lastVisible);
                new PackedRange(packed);
                layout.getClass();
                return unit;
            default:
                int lastVisible2;
                if (scrollTarget != null) {
                    source.getClass();
                    firstVisible = scrollTarget.getFirstVisible();
                    lastVisible2 = scrollTarget.getLastVisible();
                } else {
                    lastVisible2 = 0;
                }
                long packed2 = PackedRange.pack(firstVisible, lastVisible2);
                new PackedRange(packed2);
                layout.getClass();
                return unit;
        }
    }
}
