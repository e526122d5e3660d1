package unnamed;

/** ColorSpaceId's step builders under the name the laptop camera preset constructs them with; kind selects the same branch. */
public final class PresetAction extends PresetBuilder {
    public PresetAction(byte kind) {
        super(kind);
    }
}
