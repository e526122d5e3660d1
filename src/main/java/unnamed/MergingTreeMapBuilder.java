package unnamed;

/** The builder a ResultOwner fills, kept by ResultContinuation2; nothing reads its members. */
public interface MergingTreeMapBuilder {
}
