// Stand-in for kotlin.jvm.functions.Function2 as the modifier fold of the library copy names it.
package unnamed;

public interface BiValueMapper extends BinaryFunction {
}
