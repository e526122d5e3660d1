// Stand-in for kotlin.jvm.functions.Function2 under the name Lambda2; the copy's Function2 is one.
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
