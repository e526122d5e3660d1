/*
 * Picks an icon name and content description from kind and draws them through ev2.a in the stored
 * color.
 */
package unnamed;

/** A layer row's icon (kind 1 up, 2 down, 3 delete), described for accessibility. */
public final class sv0 implements al2 {
    public final long color;
    public final byte kind;

    public sv0(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    /** (composer, changed) */
    public Object invoke(Object composer, Object changed) {
        String name;
        String description;
        switch (kind) {
            case 1:
                name = "Filled.KeyboardArrowUp";
                description = "Move layer up";
                break;
            case 2:
                name = "Filled.KeyboardArrowDown";
                description = "Move layer down";
                break;
            // Any kind other than 1 or 2 lands here, so kind 3 and every unlisted value draw the
            // delete icon.
            default:
                name = "Filled.Delete";
                description = "Delete layer";
                break;
        }
        // Example: kind 2 draws Filled.KeyboardArrowDown described as Move layer down; changed is
        // ignored.
        ev2.a(new IconVector(name), description, cb5.o(nv3.a, 16.0F), color, (u11) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
