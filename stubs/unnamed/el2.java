// Stand-in for kotlin.jvm.functions.Function3 under the short name the layer panel's callbacks use.
package unnamed;

public interface el2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
