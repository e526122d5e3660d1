// Stand-in for kotlin.jvm.functions.Function2 under the name Invokable2; the type itself is Function2 (zk2).
package unnamed;

public interface Invokable2 extends zk2 {
}
