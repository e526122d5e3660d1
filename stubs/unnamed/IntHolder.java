// Stand-in for kotlin.jvm.internal.Ref.IntRef (an int a lambda can change), the copy that the first commit calls unnamed.IntHolder.
package unnamed;

public class IntHolder {
    public int value;
}
