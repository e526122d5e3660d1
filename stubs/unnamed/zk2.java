// Stand-in for kotlin.jvm.functions.Function2 under its short library name zk2; the copy's Function2 is one.
package unnamed;

public interface zk2 extends Lambda2, Callback2, al2 {
}
