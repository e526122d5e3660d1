// Stand-in for the library copy's progress value (a fraction 0..1), ordered by value.
package unnamed;

public final class ProgressParams implements Comparable {
    public final float fraction;

    public ProgressParams(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(fraction, ((ProgressParams) other).fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressParams && ((ProgressParams) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction);
    }
}
