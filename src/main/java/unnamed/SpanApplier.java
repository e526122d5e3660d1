/*
 * Places every element of a captured list onto a ScreenEvent2 scope, with kind choosing the mode.
 * Kind 0 places each target at 0,0; kind 1 walks span groups and places each item at its packed
 * offset plus the group's visual offset; any other kind places each target relative at 0,0. Every
 * path returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanApplier implements ValueMapper {
    public final byte kind;
    public final ArrayList spans;

    public SpanApplier(ArrayList spans, byte kind) {
        this.kind = kind;
        this.spans = spans;
    }

    @Override
    public final Object invoke(Object scope) {
        UnitResult unit = UnitResult.INSTANCE;
        ArrayList arrayList = this.spans;
        switch (this.kind) {
            case 0:
                ScreenEvent2 holder = (ScreenEvent2) scope;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ScreenEvent2.place(holder, (ScrollTarget) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                ScreenEvent2 groupHolder = (ScreenEvent2) scope;
                int groupCount = arrayList.size();
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    SpanGroup spanGroup = (SpanGroup) arrayList.get(groupIndex);
                    List list = spanGroup.items;
                    boolean useLayer = spanGroup.useLayer;
                    // Integer.MIN_VALUE marks a group whose position was never set; it is reported
                    // through fail before any of its items are placed.
                    if (spanGroup.position == Integer.MIN_VALUE) {
                        ThrowHelpersKt.fail("position() should be called first");
                    }
                    int itemCount = list.size();
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        ScrollTarget scrollTarget = (ScrollTarget) list.get(itemIndex);
                        int[] offsets = spanGroup.offsets;
                        // Item n's pair is offsets[2n] (x) and offsets[2n+1] (y); y is masked to
                        // its low 32 bits so a negative y cannot sign-extend over x, e.g. x=3,
                        // y=-1 packs to 0x00000003FFFFFFFF.
                        int pairIndex = itemIndex * 2;
                        // offsets holds x/y pairs; pack them into one long (x high, y low)
                        long offset = PackedVector2.add(offsets[pairIndex + 1] & 0xffffffffL | (long) offsets[pairIndex] << 32, spanGroup.visualOffset);
                        // useLayer picks placeLayered for the whole group; otherwise placeAtOffset
                        // is used with the same packed offset.
                        if (useLayer) {
                            ScreenEvent2.placeLayered(groupHolder, scrollTarget, offset);
                        } else {
                            ScreenEvent2.placeAtOffset(groupHolder, scrollTarget, offset);
                        }
                    }
                }
                return unit;
            default:
                ScreenEvent2 relativeHolder = (ScreenEvent2) scope;
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    ScreenEvent2.placeRelative(relativeHolder, (ScrollTarget) arrayList.get(i), 0, 0);
                }
                return unit;
        }
    }
}
