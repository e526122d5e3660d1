// Stand-in for kotlin's Function3 under the library copy's name Invokable3 (restart lambdas with a receiver scope).
package unnamed;

public interface Invokable3 extends bl2 {
}
