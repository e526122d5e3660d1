package unnamed;

/** Says, from the current values, how many columns the image slots of an effect are laid out in. */
public interface ImageGridColumnsMapper extends ValueMapper {
}
