// Stand-in for kotlin.jvm.functions.Function2, the library copy that the first commit calls unnamed.Function2.
package unnamed;

public interface Function2 extends zk2 {
}
