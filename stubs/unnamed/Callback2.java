// Stand-in for kotlin.jvm.functions.Function2 under the library copy's name Callback2 (every unnamed.Function2 is one).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
