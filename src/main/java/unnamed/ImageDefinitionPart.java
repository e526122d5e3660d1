package unnamed;

/** ImageFilterFunction's step builders and rules under the name the Jet Black preset uses; kind selects the same branch. */
public final class ImageDefinitionPart implements ValueMapper {
    private final ImageFilterFunction target;

    public ImageDefinitionPart(byte kind) {
        this.target = new ImageFilterFunction(kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
