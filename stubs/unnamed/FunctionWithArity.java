// Stand-in for kotlin.jvm.internal.FunctionBase, the library copy that the first commit calls unnamed.FunctionWithArity.
package unnamed;

public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase<Object> {
}
