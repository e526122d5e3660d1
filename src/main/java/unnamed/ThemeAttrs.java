package unnamed;

public abstract class ThemeAttrs {
    /**
     * Kept in ascending order, which Android's styled-attribute lookup expects.
     */
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969298, 2130969623, 2130969696, 2130969717};
}
