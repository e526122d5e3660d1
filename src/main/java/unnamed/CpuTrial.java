/*
 * Value holder for one long trial time that implements ProcessingAttempt. Equality and hash code
 * depend only on that time, so two instances built from the same value are equal and
 * interchangeable as map keys.
 */
package unnamed;

public final class CpuTrial implements ProcessingAttempt
{
    public final long time;
    
    public CpuTrial(long trial) { this.time = trial; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CpuTrial)) return false;
        CpuTrial thisOne = (CpuTrial) other;
        return this.time == thisOne.time;
    }

    @Override
    public final int hashCode() {
        long trial = this.time;
        return Long.hashCode(trial);
    }

    @Override
    public final String toString() {
        return "TryCpu(trial=" +
            this.time + ")";
    }
}
