/*
 * Finite vector animation spec whose duration is fixed by two millisecond counts, regardless of
 * the values or velocity passed in.
 */
package unnamed;

public interface TimedVectorSpec extends FiniteVectorSpec {
    @Override
    default long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Example: front 100 ms and back 200 ms give 300 × 1,000,000 = 300,000,000 ns. The sum is
        // formed as an int before the long multiply.
        int frontMs = getFrontMs();
        return (getBackMs() + frontMs) * 1000000L;
    }

    int getFrontMs();

    int getBackMs();
}
