/*
 * Holds one shared ShortKeyHolder default, created once at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final ShortKeyHolder defaultSpec = new ShortKeyHolder(new ByteKeyHolder((byte) 16), (byte) 0);
}
