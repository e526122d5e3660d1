// Stand-in for kotlin.jvm.functions.Function3 (a second short name) for the layer panel's blend callbacks.
package unnamed;

public interface dl2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
