/*
 * Mutable pair of a long time and a float value, compared by value. Float.compare makes NaN equal
 * to NaN and 0.0f different from -0.0f, matching Float.hashCode. Changing a field after storing
 * the object in a hash set breaks lookup.
 */
package unnamed;

public final class TimedDataPoint {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedDataPoint)) return false;

        TimedDataPoint dataPoint = (TimedDataPoint) other;
        if (this.time != dataPoint.time) return false;

        return Float.compare(this.dataPoint, dataPoint.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return MapBuilder.appendFloat(sb, this.dataPoint, ')');
    }
}
