/*
 * Holds shared arrangement constants under several alias names, a night-mode check, and four
 * static routines that place children along one axis. Each routine takes the available size, the
 * children's sizes, an output array at least as long, and a reverse flag. It splits the free space
 * by its own rule and writes one start offset per child. Offsets build up in a float and are
 * rounded one at a time, so rounding error does not grow along the row; when reversed, the last
 * child gets the first offset.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class Arrangements {
    public static final Arrangement1 Start = new Arrangement1((byte) 4);
    public static final Arrangement1 Top = new Arrangement1((byte) 3);
    public static final Arrangement2 Center = new Arrangement2((byte) 1);
    public static final Arrangement2 End = new Arrangement2((byte) 0);
    public static final kr2 SpaceAround = new kr2((byte) 13);
    public static final ComponentKind SpaceBetween = new ComponentKind((byte) 13);
    public static final AppMediaHelper SpaceEvenly = new AppMediaHelper((byte) 13);
    public static final MediaHelper Bottom = new MediaHelper((byte) 13);
    // The same arrangements under the names the other composables read them by.
    public static final Arrangement1 ROW_START = Start;
    public static final Arrangement1 START = Start;
    public static final Arrangement1 start = Start;
    public static final Arrangement1 TOP = Top;
    public static final Arrangement1 COLUMN_TOP = Top;
    public static final Arrangement1 top = Top;
    public static final Arrangement2 CENTER = Center;
    public static final Arrangement2 center = Center;
    public static final ComponentKind SPACE_BETWEEN = SpaceBetween;
    public static final Arrangement1 rowArrangement = Start;
    public static final Arrangement2 columnArrangement = Center;
    /**
     * Selects the behaviour of hashCode and toString: only 3 gives name-based results, and the
     * constructor shown here always sets 3.
     */
    public final byte kind;

    public static final boolean isDarkTheme(m11 composer) {
        // Reads the Configuration through the composer and masks uiMode with 48, the night-mode
        // bits; only 32 means night mode is on, while 16 (off) and 0 (undefined) both give false.
        return (((Configuration) ((u11) composer).j(TypeExtractor.LocalConfiguration)).uiMode & 48) == 32;
    }

    // Places the children centered in the available space.
    public static void placeCenter(int i, int[] iArr, int[] iArr2, boolean z) {
        // The leading gap is half the free space. Example: size 100 and children [20, 30] leave 50
        // free, so f starts at 25 and the offsets are 25 and 45. When the children overflow, f is
        // negative and they overhang both edges equally.
        int sum = 0;
        for (int size : iArr) {
            sum += size;
        }
        float f = (i - sum) / 2.0f;
        if (!z) {
            int length = iArr.length;
            int i2 = 0;
            int i3 = 0;
            while (i2 < length) {
                int i4 = iArr[i2];
                iArr2[i3] = Math.round(f);
                f += i4;
                i2++;
                i3++;
            }
            return;
        }
        // Reverse order fills from the last child: in the example above, child 1 gets 25 and child
        // 0 gets 55.
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i5 = iArr[length2];
            iArr2[length2] = Math.round(f);
            f += i5;
        }
    }

    public static void placeSpaceAround(int i, int[] iArr, int[] iArr2, boolean z) {
        int sum = 0;
        for (int size : iArr) {
            sum += size;
        }
        float f = 0.0f;
        // Guards the division; with no children the loops below write nothing.
        if (!(iArr.length == 0)) {
            f = (float) (i - sum) / iArr.length;
        }
        // Each child owns a full gap f, half before and half after it, so the edges get f/2.
        // Example: size 100 and children [20, 30] give f = 25 and offsets round(12.5) = 13 and
        // round(57.5) = 58.
        float f2 = f / 2.0f;
        if (!z) {
            int length = iArr.length;
            int i2 = 0;
            int i3 = 0;
            while (i2 < length) {
                int i4 = iArr[i2];
                iArr2[i3] = Math.round(f2);
                f2 = i4 + f + f2;
                i2++;
                i3++;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i5 = iArr[length2];
            iArr2[length2] = Math.round(f2);
            f2 = i5 + f + f2;
        }
    }

    public static void placeSpaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        float f;
        int length = iArr.length;
        if (!(length == 0)) {
            int total = 0;
            for (int size : iArr) {
                total += size;
            }
            // The free space is split over the gaps between children, and max stops a single child
            // from dividing by zero. Example: size 100 and children [20, 30, 10] give a gap of 20
            // and offsets 0, 40 and 90.
            float sum = (float) (i - total) / Math.max(length - 1, 1);
            // A single child is pushed to the end when laid out in reverse.
            if (z && iArr.length == 1) {
                f = sum;
            } else {
                f = 0.0f;
            }
            if (!z) {
                int length2 = iArr.length;
                int i2 = 0;
                int i3 = 0;
                while (i2 < length2) {
                    int i4 = iArr[i2];
                    iArr2[i3] = Math.round(f);
                    f = i4 + sum + f;
                    i2++;
                    i3++;
                }
                return;
            }
            for (int length3 = iArr.length - 1; -1 < length3; length3--) {
                int i5 = iArr[length3];
                iArr2[length3] = Math.round(f);
                f = i5 + sum + f;
            }
        }
    }

    public static void placeSpaceEvenly(int i, int[] iArr, int[] iArr2, boolean z) {
        int total = 0;
        for (int size : iArr) {
            total += size;
        }
        // n children leave n + 1 equal gaps, with the first one before child 0. Example: size 100
        // and children [20, 30] give a gap of 16.67 and offsets 17 and 53. An empty array divides
        // by 1 and writes nothing.
        float sum = (float) (i - total) / (iArr.length + 1);
        if (!z) {
            int length = iArr.length;
            float f = sum;
            int i2 = 0;
            int i3 = 0;
            while (i2 < length) {
                int i4 = iArr[i2];
                iArr2[i3] = Math.round(f);
                f = i4 + sum + f;
                i2++;
                i3++;
            }
            return;
        }
        float f2 = sum;
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i5 = iArr[length2];
            iArr2[length2] = Math.round(f2);
            f2 = i5 + sum + f2;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 3:
                // Hashes the simple class name, so every instance of one class shares a hash, in
                // line with toString.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        String simpleName;
        switch (this.kind) {
            case 3:
                simpleName = ReflectionUtil.getKotlinClass(getClass()).getSimpleName();
                // Dereferences the name, so a null simple name throws here instead of being
                // returned.
                simpleName.getClass();
                return simpleName;
            default:
                return super.toString();
        }
    }

    public Arrangements() {
        this.kind = (byte) 3;
    }
}
