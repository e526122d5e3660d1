// Stand-in for kotlin.jvm.functions.Function2 under its short library name zk2; the type itself is Function2.
package unnamed;

public interface zk2 extends Function2 {
}
