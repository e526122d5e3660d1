/*
 * Holds thirty groups of five constants: a color, a size, an extent, an inset and a shape, all set
 * once in the static initializer. Sizes are packed from doubles and extents from ints through
 * DurationFactory, while colors and shapes come from TypeScaleFont and TypeScaleWeight. Most
 * colors and shapes are copied from an earlier group rather than looked up again, so a group's
 * value can only be found by following that chain back. Groups 18 to 29 repeat the size and extent
 * pairs of groups 3 to 14 in the same order, though some of their insets differ.
 */
package unnamed;

public abstract class ComponentTokens {

    /**
     * Group 0 is the root of both chains: color TypeScaleFont.BASE, size 24.0, extent 16, inset
     * 0.5, shape TypeScaleWeight.EMPHASIZED.
     */
    public static final ColorToken ComponentToken0Color;
    public static final long ComponentToken0Size;
    public static final long ComponentToken0Extent;
    public static final long ComponentToken0Inset;
    public static final ShapeToken ComponentToken0Shape;
    /**
     * Group 1: size 20.0, extent 14, inset 0.2, with group 0's color and shape copied.
     */
    public static final ColorToken ComponentToken1Color;
    public static final long ComponentToken1Size;
    public static final long ComponentToken1Extent;
    public static final long ComponentToken1Inset;
    public static final ShapeToken ComponentToken1Shape;
    /**
     * Group 2: size 16.0, extent 12, inset 0.4, with group 1's color and shape.
     */
    public static final ColorToken ComponentToken2Color;
    public static final long ComponentToken2Size;
    public static final long ComponentToken2Extent;
    public static final long ComponentToken2Inset;
    public static final ShapeToken ComponentToken2Shape;
    /**
     * Group 3: size 64.0, extent 57, and the only inset built by negation, so it holds minus 0.2
     * rather than 0.2; shape EMPHASIZED by copy.
     */
    public static final ColorToken ComponentToken3Color;
    public static final long ComponentToken3Size;
    public static final long ComponentToken3Extent;
    public static final long ComponentToken3Inset;
    public static final ShapeToken ComponentToken3Shape;
    /**
     * Group 4: size 52.0, extent 45, inset from fromDouble(0.0), shape EMPHASIZED.
     */
    public static final ColorToken ComponentToken4Color;
    public static final long ComponentToken4Size;
    public static final long ComponentToken4Extent;
    public static final long ComponentToken4Inset;
    public static final ShapeToken ComponentToken4Shape;
    /**
     * Group 5: size 44.0, extent 36, inset from fromDouble(0.0), shape EMPHASIZED.
     */
    public static final ColorToken ComponentToken5Color;
    public static final long ComponentToken5Size;
    public static final long ComponentToken5Extent;
    public static final long ComponentToken5Inset;
    public static final ShapeToken ComponentToken5Shape;
    /**
     * Group 6: size 40.0, extent 32, inset from fromDouble(0.0), shape EMPHASIZED.
     */
    public static final ColorToken ComponentToken6Color;
    public static final long ComponentToken6Size;
    public static final long ComponentToken6Extent;
    public static final long ComponentToken6Inset;
    public static final ShapeToken ComponentToken6Shape;
    /**
     * Group 7: size 36.0, extent 28, inset from fromDouble(0.0), shape EMPHASIZED.
     */
    public static final ColorToken ComponentToken7Color;
    public static final long ComponentToken7Size;
    public static final long ComponentToken7Extent;
    public static final long ComponentToken7Inset;
    public static final ShapeToken ComponentToken7Shape;
    /**
     * Group 8: size 32.0, extent 24, inset from fromDouble(0.0); the last EMPHASIZED shape in the
     * run, and the one group 12 copies.
     */
    public static final ColorToken ComponentToken8Color;
    public static final long ComponentToken8Size;
    public static final long ComponentToken8Extent;
    public static final long ComponentToken8Inset;
    public static final ShapeToken ComponentToken8Shape;
    /**
     * Group 9: size 20.0, extent 14, inset 0.1; its shape switches to TypeScaleWeight.ALTERNATE.
     */
    public static final ColorToken ComponentToken9Color;
    public static final long ComponentToken9Size;
    public static final long ComponentToken9Extent;
    public static final long ComponentToken9Inset;
    public static final ShapeToken ComponentToken9Shape;
    /**
     * Group 10: size 16.0, extent 12, inset 0.5, shape ALTERNATE copied from group 9.
     */
    public static final ColorToken ComponentToken10Color;
    public static final long ComponentToken10Size;
    public static final long ComponentToken10Extent;
    public static final long ComponentToken10Inset;
    public static final ShapeToken ComponentToken10Shape;
    /**
     * Group 11: size 16.0, extent 11, inset 0.5, shape ALTERNATE; group 13 copies this shape,
     * skipping group 12.
     */
    public static final ColorToken ComponentToken11Color;
    public static final long ComponentToken11Size;
    public static final long ComponentToken11Extent;
    public static final long ComponentToken11Inset;
    public static final ShapeToken ComponentToken11Shape;
    /**
     * Group 12: size 28.0, extent 22, inset from fromDouble(0.0); its shape is copied from group
     * 8, so it is EMPHASIZED although groups 11 and 13 are ALTERNATE.
     */
    public static final ColorToken ComponentToken12Color;
    public static final long ComponentToken12Size;
    public static final long ComponentToken12Extent;
    public static final long ComponentToken12Inset;
    public static final ShapeToken ComponentToken12Shape;
    /**
     * Group 13: size 24.0, extent 16, inset 0.2, shape ALTERNATE taken from group 11.
     */
    public static final ColorToken ComponentToken13Color;
    public static final long ComponentToken13Size;
    public static final long ComponentToken13Extent;
    public static final long ComponentToken13Inset;
    public static final ShapeToken ComponentToken13Shape;
    /**
     * Group 14: size 20.0, extent 14, inset 0.1, shape ALTERNATE.
     */
    public static final ColorToken ComponentToken14Color;
    public static final long ComponentToken14Size;
    public static final long ComponentToken14Extent;
    public static final long ComponentToken14Inset;
    public static final ShapeToken ComponentToken14Shape;
    /**
     * Group 15: size 24.0, extent 16, inset 0.15, shape ALTERNATE.
     */
    public static final ColorToken ComponentToken15Color;
    public static final long ComponentToken15Size;
    public static final long ComponentToken15Extent;
    public static final long ComponentToken15Inset;
    public static final ShapeToken ComponentToken15Shape;
    /**
     * Group 16: size 20.0, extent 14, inset 0.25, shape ALTERNATE.
     */
    public static final ColorToken ComponentToken16Color;
    public static final long ComponentToken16Size;
    public static final long ComponentToken16Extent;
    public static final long ComponentToken16Inset;
    public static final ShapeToken ComponentToken16Shape;
    /**
     * Group 17: size 16.0, extent 12, inset 0.4, shape ALTERNATE.
     */
    public static final ColorToken ComponentToken17Color;
    public static final long ComponentToken17Size;
    public static final long ComponentToken17Extent;
    public static final long ComponentToken17Inset;
    public static final ShapeToken ComponentToken17Shape;
    /**
     * Group 18: same size and extent as group 3 (64.0 and 57), but its inset is fromInt(0) instead
     * of the negated 0.2; shape ALTERNATE through the chain.
     */
    public static final ColorToken ComponentToken18Color;
    public static final long ComponentToken18Size;
    public static final long ComponentToken18Extent;
    public static final long ComponentToken18Inset;
    public static final ShapeToken ComponentToken18Shape;
    /**
     * Group 19: size 52.0 and extent 45 as in group 4, inset fromInt(0), shape ALTERNATE.
     */
    public static final ColorToken ComponentToken19Color;
    public static final long ComponentToken19Size;
    public static final long ComponentToken19Extent;
    public static final long ComponentToken19Inset;
    public static final ShapeToken ComponentToken19Shape;
    /**
     * Group 20: size 44.0, extent 36, inset fromInt(0), shape ALTERNATE.
     */
    public static final ColorToken ComponentToken20Color;
    public static final long ComponentToken20Size;
    public static final long ComponentToken20Extent;
    public static final long ComponentToken20Inset;
    public static final ShapeToken ComponentToken20Shape;
    /**
     * Group 21: size 40.0, extent 32, inset fromInt(0), shape ALTERNATE.
     */
    public static final ColorToken ComponentToken21Color;
    public static final long ComponentToken21Size;
    public static final long ComponentToken21Extent;
    public static final long ComponentToken21Inset;
    public static final ShapeToken ComponentToken21Shape;
    /**
     * Group 22: size 36.0, extent 28, inset fromInt(0), shape ALTERNATE.
     */
    public static final ColorToken ComponentToken22Color;
    public static final long ComponentToken22Size;
    public static final long ComponentToken22Extent;
    public static final long ComponentToken22Inset;
    public static final ShapeToken ComponentToken22Shape;
    /**
     * Group 23: size 32.0, extent 24, inset fromInt(0); group 27 copies its ALTERNATE shape.
     */
    public static final ColorToken ComponentToken23Color;
    public static final long ComponentToken23Size;
    public static final long ComponentToken23Extent;
    public static final long ComponentToken23Inset;
    public static final ShapeToken ComponentToken23Shape;
    /**
     * Group 24: size 20.0, extent 14 and inset 0.1 as in group 9, but shape
     * TypeScaleWeight.DEFAULT.
     */
    public static final ColorToken ComponentToken24Color;
    public static final long ComponentToken24Size;
    public static final long ComponentToken24Extent;
    public static final long ComponentToken24Inset;
    public static final ShapeToken ComponentToken24Shape;
    /**
     * Group 25: size 16.0, extent 12, inset 0.5, shape DEFAULT copied from group 24.
     */
    public static final ColorToken ComponentToken25Color;
    public static final long ComponentToken25Size;
    public static final long ComponentToken25Extent;
    public static final long ComponentToken25Inset;
    public static final ShapeToken ComponentToken25Shape;
    /**
     * Group 26: size 16.0, extent 11, inset 0.5, shape DEFAULT; group 28 takes its shape from
     * here.
     */
    public static final ColorToken ComponentToken26Color;
    public static final long ComponentToken26Size;
    public static final long ComponentToken26Extent;
    public static final long ComponentToken26Inset;
    public static final ShapeToken ComponentToken26Shape;
    /**
     * Group 27: size 28.0, extent 22, inset fromInt(0); its shape is copied from group 23, so it
     * is ALTERNATE between two DEFAULT groups.
     */
    public static final ColorToken ComponentToken27Color;
    public static final long ComponentToken27Size;
    public static final long ComponentToken27Extent;
    public static final long ComponentToken27Inset;
    public static final ShapeToken ComponentToken27Shape;
    /**
     * Group 28: size 24.0, extent 16, inset 0.15 where group 13 has 0.2; shape DEFAULT from group
     * 26.
     */
    public static final ColorToken ComponentToken28Color;
    public static final long ComponentToken28Size;
    public static final long ComponentToken28Extent;
    public static final long ComponentToken28Inset;
    public static final ShapeToken ComponentToken28Shape;
    /**
     * Group 29: size 20.0, extent 14, inset 0.1, shape DEFAULT through group 28.
     */
    public static final ColorToken ComponentToken29Color;
    public static final long ComponentToken29Size;
    public static final long ComponentToken29Extent;
    public static final long ComponentToken29Inset;
    public static final ShapeToken ComponentToken29Shape;

    static {
        // Most assignments read an earlier token, so the order matters; moving a copy above its
        // source will not compile, since a blank static final cannot be read before it is
        // assigned.
        // ShapeTokens and ColorTokens are other tables under those names; these are the type scale's roles.
        ShapeToken defaultShape = TypeScaleWeight.DEFAULT;
        // Every later color copies the one before it, so all thirty color fields hold
        // TypeScaleFont.BASE, and changing this line changes them all.
        ComponentToken0Color = TypeScaleFont.BASE;
        ComponentToken0Size = DurationFactory.fromDouble(24.0);
        ComponentToken0Extent = DurationFactory.fromInt(16);
        ComponentToken0Inset = DurationFactory.fromDouble(0.5);
        // Groups 1 to 8 and group 12 reach this value through copies, so changing it changes ten
        // groups.
        ComponentToken0Shape = TypeScaleWeight.EMPHASIZED;
        ComponentToken1Color = ComponentToken0Color;
        ComponentToken1Size = DurationFactory.fromDouble(20.0);
        ComponentToken1Extent = DurationFactory.fromInt(14);
        ComponentToken1Inset = DurationFactory.fromDouble(0.2);
        ComponentToken1Shape = ComponentToken0Shape;
        ComponentToken2Color = ComponentToken1Color;
        ComponentToken2Size = DurationFactory.fromDouble(16.0);
        ComponentToken2Extent = DurationFactory.fromInt(12);
        ComponentToken2Inset = DurationFactory.fromDouble(0.4);
        ComponentToken2Shape = ComponentToken1Shape;
        ComponentToken3Color = ComponentToken2Color;
        ComponentToken3Size = DurationFactory.fromDouble(64.0);
        ComponentToken3Extent = DurationFactory.fromInt(57);
        // Group 3's inset is built in two steps: the packed 0.2 is checked, then repacked with its
        // magnitude negated.
        long tmpInset = DurationFactory.fromDouble(0.2);
        DurationFactory.check(tmpInset);
        // pack receives the negated magnitude together with bits 32 to 39 of tmpInset, which the
        // mask 0xff00000000L selects, so those bits carry over unchanged while 0.2 turns into
        // minus 0.2.
        ComponentToken3Inset = DurationFactory.pack(-TextUnits.magnitude(tmpInset), tmpInset & 0xff00000000L);
        ComponentToken3Shape = ComponentToken2Shape;
        ComponentToken4Color = ComponentToken3Color;
        ComponentToken4Size = DurationFactory.fromDouble(52.0);
        ComponentToken4Extent = DurationFactory.fromInt(45);
        ComponentToken4Inset = DurationFactory.fromDouble(0.0);
        ComponentToken4Shape = ComponentToken3Shape;
        ComponentToken5Color = ComponentToken4Color;
        ComponentToken5Size = DurationFactory.fromDouble(44.0);
        ComponentToken5Extent = DurationFactory.fromInt(36);
        ComponentToken5Inset = DurationFactory.fromDouble(0.0);
        ComponentToken5Shape = ComponentToken4Shape;
        ComponentToken6Color = ComponentToken5Color;
        ComponentToken6Size = DurationFactory.fromDouble(40.0);
        ComponentToken6Extent = DurationFactory.fromInt(32);
        ComponentToken6Inset = DurationFactory.fromDouble(0.0);
        ComponentToken6Shape = ComponentToken5Shape;
        ComponentToken7Color = ComponentToken6Color;
        ComponentToken7Size = DurationFactory.fromDouble(36.0);
        ComponentToken7Extent = DurationFactory.fromInt(28);
        ComponentToken7Inset = DurationFactory.fromDouble(0.0);
        ComponentToken7Shape = ComponentToken6Shape;
        ComponentToken8Color = ComponentToken7Color;
        ComponentToken8Size = DurationFactory.fromDouble(32.0);
        ComponentToken8Extent = DurationFactory.fromInt(24);
        ComponentToken8Inset = DurationFactory.fromDouble(0.0);
        ComponentToken8Shape = ComponentToken7Shape;
        ComponentToken9Color = ComponentToken8Color;
        ComponentToken9Size = DurationFactory.fromDouble(20.0);
        ComponentToken9Extent = DurationFactory.fromInt(14);
        ComponentToken9Inset = DurationFactory.fromDouble(0.1);
        // The shape chain restarts here, so editing group 9's shape also changes groups 10, 11, 13
        // to 23, and 27.
        ComponentToken9Shape = TypeScaleWeight.ALTERNATE;
        ComponentToken10Color = ComponentToken9Color;
        ComponentToken10Size = DurationFactory.fromDouble(16.0);
        ComponentToken10Extent = DurationFactory.fromInt(12);
        ComponentToken10Inset = DurationFactory.fromDouble(0.5);
        ComponentToken10Shape = ComponentToken9Shape;
        ComponentToken11Color = ComponentToken10Color;
        ComponentToken11Size = DurationFactory.fromDouble(16.0);
        ComponentToken11Extent = DurationFactory.fromInt(11);
        ComponentToken11Inset = DurationFactory.fromDouble(0.5);
        ComponentToken11Shape = ComponentToken10Shape;
        ComponentToken12Color = ComponentToken11Color;
        ComponentToken12Size = DurationFactory.fromDouble(28.0);
        ComponentToken12Extent = DurationFactory.fromInt(22);
        ComponentToken12Inset = DurationFactory.fromDouble(0.0);
        ComponentToken12Shape = ComponentToken8Shape;
        ComponentToken13Color = ComponentToken12Color;
        ComponentToken13Size = DurationFactory.fromDouble(24.0);
        ComponentToken13Extent = DurationFactory.fromInt(16);
        ComponentToken13Inset = DurationFactory.fromDouble(0.2);
        ComponentToken13Shape = ComponentToken11Shape;
        ComponentToken14Color = ComponentToken13Color;
        ComponentToken14Size = DurationFactory.fromDouble(20.0);
        ComponentToken14Extent = DurationFactory.fromInt(14);
        ComponentToken14Inset = DurationFactory.fromDouble(0.1);
        ComponentToken14Shape = ComponentToken13Shape;
        ComponentToken15Color = ComponentToken14Color;
        ComponentToken15Size = DurationFactory.fromDouble(24.0);
        ComponentToken15Extent = DurationFactory.fromInt(16);
        ComponentToken15Inset = DurationFactory.fromDouble(0.15);
        ComponentToken15Shape = ComponentToken14Shape;
        ComponentToken16Color = ComponentToken15Color;
        ComponentToken16Size = DurationFactory.fromDouble(20.0);
        ComponentToken16Extent = DurationFactory.fromInt(14);
        ComponentToken16Inset = DurationFactory.fromDouble(0.25);
        ComponentToken16Shape = ComponentToken15Shape;
        ComponentToken17Color = ComponentToken16Color;
        ComponentToken17Size = DurationFactory.fromDouble(16.0);
        ComponentToken17Extent = DurationFactory.fromInt(12);
        ComponentToken17Inset = DurationFactory.fromDouble(0.4);
        ComponentToken17Shape = ComponentToken16Shape;
        ComponentToken18Color = ComponentToken17Color;
        ComponentToken18Size = DurationFactory.fromDouble(64.0);
        ComponentToken18Extent = DurationFactory.fromInt(57);
        // Groups 18 to 23 and 27 take their zero inset from fromInt(0), where groups 4 to 8 and 12
        // use fromDouble(0.0).
        ComponentToken18Inset = DurationFactory.fromInt(0);
        ComponentToken18Shape = ComponentToken17Shape;
        ComponentToken19Color = ComponentToken18Color;
        ComponentToken19Size = DurationFactory.fromDouble(52.0);
        ComponentToken19Extent = DurationFactory.fromInt(45);
        ComponentToken19Inset = DurationFactory.fromInt(0);
        ComponentToken19Shape = ComponentToken18Shape;
        ComponentToken20Color = ComponentToken19Color;
        ComponentToken20Size = DurationFactory.fromDouble(44.0);
        ComponentToken20Extent = DurationFactory.fromInt(36);
        ComponentToken20Inset = DurationFactory.fromInt(0);
        ComponentToken20Shape = ComponentToken19Shape;
        ComponentToken21Color = ComponentToken20Color;
        ComponentToken21Size = DurationFactory.fromDouble(40.0);
        ComponentToken21Extent = DurationFactory.fromInt(32);
        ComponentToken21Inset = DurationFactory.fromInt(0);
        ComponentToken21Shape = ComponentToken20Shape;
        ComponentToken22Color = ComponentToken21Color;
        ComponentToken22Size = DurationFactory.fromDouble(36.0);
        ComponentToken22Extent = DurationFactory.fromInt(28);
        ComponentToken22Inset = DurationFactory.fromInt(0);
        ComponentToken22Shape = ComponentToken21Shape;
        ComponentToken23Color = ComponentToken22Color;
        ComponentToken23Size = DurationFactory.fromDouble(32.0);
        ComponentToken23Extent = DurationFactory.fromInt(24);
        ComponentToken23Inset = DurationFactory.fromInt(0);
        ComponentToken23Shape = ComponentToken22Shape;
        ComponentToken24Color = ComponentToken23Color;
        ComponentToken24Size = DurationFactory.fromDouble(20.0);
        ComponentToken24Extent = DurationFactory.fromInt(14);
        ComponentToken24Inset = DurationFactory.fromDouble(0.1);
        // A third shape root: groups 25, 26, 28 and 29 all inherit DEFAULT from here.
        ComponentToken24Shape = TypeScaleWeight.DEFAULT;
        ComponentToken25Color = ComponentToken24Color;
        ComponentToken25Size = DurationFactory.fromDouble(16.0);
        ComponentToken25Extent = DurationFactory.fromInt(12);
        ComponentToken25Inset = DurationFactory.fromDouble(0.5);
        ComponentToken25Shape = ComponentToken24Shape;
        ComponentToken26Color = ComponentToken25Color;
        ComponentToken26Size = DurationFactory.fromDouble(16.0);
        ComponentToken26Extent = DurationFactory.fromInt(11);
        ComponentToken26Inset = DurationFactory.fromDouble(0.5);
        ComponentToken26Shape = ComponentToken25Shape;
        ComponentToken27Color = ComponentToken26Color;
        ComponentToken27Size = DurationFactory.fromDouble(28.0);
        ComponentToken27Extent = DurationFactory.fromInt(22);
        ComponentToken27Inset = DurationFactory.fromInt(0);
        ComponentToken27Shape = ComponentToken23Shape;
        ComponentToken28Color = ComponentToken27Color;
        ComponentToken28Size = DurationFactory.fromDouble(24.0);
        ComponentToken28Extent = DurationFactory.fromInt(16);
        ComponentToken28Inset = DurationFactory.fromDouble(0.15);
        ComponentToken28Shape = ComponentToken26Shape;
        ComponentToken29Color = ComponentToken28Color;
        ComponentToken29Size = DurationFactory.fromDouble(20.0);
        ComponentToken29Extent = DurationFactory.fromInt(14);
        ComponentToken29Inset = DurationFactory.fromDouble(0.1);
        ComponentToken29Shape = ComponentToken28Shape;
    }
}
