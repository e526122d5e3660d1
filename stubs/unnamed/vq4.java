// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short library name vq4: a boolean a lambda shares with its caller.
package unnamed;

public final class vq4 {
    public boolean value;
}
