// Stand-in for kotlin.jvm.functions.Function6 under the name SixArgCallback of the library copy.
package unnamed;

public interface SixArgCallback extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, SelectionCallback {
}
