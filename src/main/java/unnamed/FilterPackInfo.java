package unnamed;

/** PresetMapper's step builders and rules under the name the Roadkill preset uses; kind selects the same branch. */
public final class FilterPackInfo implements ValueMapper {
    private final PresetMapper target;

    public FilterPackInfo(byte kind) {
        this.target = new PresetMapper(kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
