package unnamed;

/** A StepOwner's last result, kept by ResumableStep; nothing reads its members. */
public interface IntPairSpec {
}
