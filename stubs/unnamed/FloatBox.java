// Stand-in for kotlin.jvm.internal.Ref.FloatRef, the copy the first commit calls unnamed.FloatBox: a float a lambda can change in place.
package unnamed;

public final class FloatBox {
    public float value;
    // The float under the name FloatAnimationJob's boxes use.
    public float result;
}
