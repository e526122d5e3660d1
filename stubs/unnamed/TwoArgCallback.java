// Stand-in for kotlin.jvm.functions.Function2, the library copy that the first commit calls unnamed.TwoArgCallback (RenderFunction, a restart block, is one).
package unnamed;

public interface TwoArgCallback extends Function2 {
}
