/*
 * Callback on a zr5 whose byte X chooses the action. Value 0 passes a y34's field a with mv3.i0 to
 * d. Every other value passes el7.g(change, false) to e and then calls a() on the change.
 */
package unnamed;

public final class ll3 implements lk2 {
    public final byte X;
    public final zr5 Y;

    public ll3(zr5 target, byte b) {
        this.X = b;
        this.Y = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.X;
        i56 unit = i56.a;
        zr5 target = this.Y;
        switch (b) {
            case 0:
                target.d(((y34) obj).a, mv3.i0);
                return unit;
            case 1:
                zh4 change = (zh4) obj;
                target.e(el7.g(change, false));
                change.a();
                return unit;
            default:
                zh4 change2 = (zh4) obj;
                target.e(el7.g(change2, false));
                change2.a();
                return unit;
        }
    }
}
