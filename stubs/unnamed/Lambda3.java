// Stand-in for kotlin.jvm.functions.Function3 under the name Lambda3 (a Function3 of this copy).
package unnamed;

public interface Lambda3 extends Function3 {
}
