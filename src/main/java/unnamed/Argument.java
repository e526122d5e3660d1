package unnamed;

/**
 * One chip of the camera options row (a preset or an option choice): its id keys the chip's group.
 */
public interface Argument {
    Object getId();
}
