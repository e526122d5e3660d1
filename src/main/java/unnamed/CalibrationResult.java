package unnamed;

import java.util.Set;

/**
 * One Tier A calibration outcome: whether the GPU path reproduced the reference frames, why,
 * the measured error, and which producers and signatures took part.
 */
public final class CalibrationResult {
    public final boolean passed;
    public final String reason;
    public final double mae;
    public final boolean engineError;
    public final long durationMs;
    public final Set producers;
    public final Set signatures;

    public CalibrationResult(boolean passed, String reason, double mae, boolean engineError, long durationMs, Set producers, Set signatures) {
        this.passed = passed;
        this.reason = reason;
        this.mae = mae;
        this.engineError = engineError;
        this.durationMs = durationMs;
        this.producers = producers;
        this.signatures = signatures;
    }

    /**
     * Each set bit of mask takes the default for that argument (bit 2 mae, 3 engineError,
     * 4 durationMs, 5 producers, 6 signatures): an unmeasured error is NaN, sets are empty.
     */
    public CalibrationResult(boolean passed, String reason, double mae, boolean engineError, long durationMs, Set producers, Set signatures, int mask) {
        this(passed, reason, (mask & 4) != 0 ? Double.NaN : mae, (mask & 8) != 0 ? false : engineError,
                (mask & 16) != 0 ? 0L : durationMs, (mask & 32) != 0 || producers == null ? (Set) EmptySet.INSTANCE : producers,
                (mask & 64) != 0 || signatures == null ? (Set) EmptySet.INSTANCE : signatures);
    }

    @Override
    public String toString() {
        return "CalibrationResult(passed=" + passed + ", reason=" + reason + ", mae=" + mae + ", engineError=" + engineError
                + ", durationMs=" + durationMs + ", producers=" + producers + ", signatures=" + signatures + ")";
    }
}
