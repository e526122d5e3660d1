// Stand-in for kotlin.Function (the function-type marker) under its short name in the library copy.
package unnamed;

public interface al2 extends FunctionType {
}
