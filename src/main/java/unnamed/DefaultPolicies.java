/*
 * Exposes two shared CompositionLocalKey constants built at class load, one from SpecParams with
 * byte 6 and one from PolicySpec.DEFAULT.
 */
package unnamed;

public abstract class DefaultPolicies {
    public static final CompositionLocalKey primaryPolicy;
    public static final CompositionLocalKey secondaryPolicy;

    static {
        primaryPolicy = new CompositionLocalKey(new SpecParams((byte) 6), (byte) 0);
        secondaryPolicy = new CompositionLocalKey(PolicySpec.DEFAULT, (byte) 0);
    }
}
