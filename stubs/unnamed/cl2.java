// Stand-in for kotlin.jvm.functions.Function4 under the library copy's short name (the first commit's QuadFunction).
package unnamed;

public interface cl2 extends QuadFunction {
}
