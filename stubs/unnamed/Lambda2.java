// Stand-in for kotlin.jvm.functions.Function2 under the name Lambda2; the copy's Function2 is one, and it is the
// copy's Callback2 (the same Function2), which LaunchedEffect's callers cast their block to.
package unnamed;

public interface Lambda2 extends Callback2 {
}
