// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short library name vq4: a boolean a lambda shares with its caller.
// The Kotlin copies read its field as X, TransformUpdate as value; no instance passes between the two.
package unnamed;

public final class vq4 {
    public boolean X;
    public boolean value;
}
