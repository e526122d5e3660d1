// Stand-in for kotlin.jvm.internal.FunctionBase under the name FunctionBase; the type itself is FunctionWithArity.
package unnamed;

public interface FunctionBase extends FunctionWithArity {
}
