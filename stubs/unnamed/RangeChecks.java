// Stand-in for Guava's Preconditions.checkPositionIndexes, the library copy that the first commit calls unnamed.RangeChecks.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = Preconditions.format(start < 0 ? "%s (%s) must not be negative" : "%s (%s) must not be greater than size (%s)", "start index", start, size);
            } else if (end < 0 || end > size) {
                message = Preconditions.format(end < 0 ? "%s (%s) must not be negative" : "%s (%s) must not be greater than size (%s)", "end index", end, size);
            } else {
                message = Preconditions.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }
}
