package unnamed;

/**
 * A snapshot of the device's thermal state: a status name and a headroom value.
 *
 * [UNKNOWN] carries the status "unknown" and a NaN headroom for when no thermal data is available.
 */
public final class ThermalReading
{
    public final String status;

    public final float headroom;

    public ThermalReading(String status, float headroom) {
        // Fails at once on a null status.
        status.getClass();
        this.status = status;
        this.headroom = headroom;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThermalReading)) {
            return false;
        }
        ThermalReading other = (ThermalReading)obj;
        if (!Objects2.areEqual(status, other.status)) {
            return false;
        }
        // Float.compare makes NaN equal NaN, so a reading equals UNKNOWN when the statuses match.
        // It also tells 0.0 and -0.0 apart.
        return Float.compare(headroom, other.headroom) == 0;
    }

    @Override public final int hashCode() {
        // Float.hashCode follows the same bit equality as Float.compare, so this agrees with
        // equals.
        return Float.hashCode(headroom) + status.hashCode() * 31;
    }

    @Override public final String toString() {
        return "ThermalReading(status=" + status + ", headroom=" + headroom + ")";
    }

    static
    {
        UNKNOWN = new ThermalReading("unknown", Float.NaN);
    }

    public static final ThermalReading UNKNOWN;
}
