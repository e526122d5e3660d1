package unnamed;

/** A one-argument function (ValueMapper) under the name some step builders implement; the collage builder also answers the image-grid columns. */
public interface Invocable extends ImageGridColumnsMapper {
}
