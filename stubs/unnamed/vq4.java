// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short library name vq4 (field X), as the Kotlin copies read it.
package unnamed;

public final class vq4 {
    public boolean X;
}
