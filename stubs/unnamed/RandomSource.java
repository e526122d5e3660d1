// Stand-in for kotlin.random.Random: a source of random values.
package unnamed;

public class RandomSource extends java.util.Random {
}
