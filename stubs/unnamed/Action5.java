// Stand-in for kotlin.jvm.functions.Function5, the library copy that the first commit calls unnamed.Action5.
package unnamed;

public interface Action5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
