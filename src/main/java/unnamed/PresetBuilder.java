package unnamed;

/**
 * The step generators and rules of ColorSpaceId under the name the preset files construct them
 * with: kind selects the same branch.
 */
public class PresetBuilder implements ValueMapper {
    private final ColorSpaceId target;

    public PresetBuilder(byte kind) {
        this.target = new ColorSpaceId(kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
