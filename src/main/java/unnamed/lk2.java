package unnamed;

/** A one-argument function (ValueMapper) under the short name the step builders and callbacks implement. */
public interface lk2 extends ValueMapper {
}
