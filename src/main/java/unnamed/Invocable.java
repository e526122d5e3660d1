package unnamed;

/** A one-argument function (ValueMapper) under the name some step builders implement. */
public interface Invocable extends ValueMapper {
}
