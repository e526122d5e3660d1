package unnamed;

/** Looks up a file by layer id for a session save: (name, file) of a composite layer, or a cutout's file. */
public interface PropertyRef {
    Object invoke(int id);
}
