// Stand-in for kotlin.jvm.functions.Function3 under the library copy's short name bl2.
package unnamed;

public interface bl2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, al2 {
}
