/*
 * Holds one shared CompositionLocalKey, built at class load from a DefaultValueProvider with byte
 * 23 and key byte 1.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final CompositionLocalKey DEFAULT;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 23);
        DEFAULT = new CompositionLocalKey(provider, (byte) 1);
    }
}
