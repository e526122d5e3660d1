package unnamed;

/** One way of running a processing step (CpuTrial is the CPU attempt). */
public interface ProcessingAttempt {
}
