// Stand-in for kotlin.reflect.KFunction under the name BoundReference: what a remembered function reference is cast to before its FunctionN type (AdaptedFunction references are ones).
package unnamed;

public interface BoundReference {
}
