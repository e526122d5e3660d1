package unnamed;

/**
 * A second name of the writable state the editor keeps (MutableStateFlow); it is the same thing as
 * MutableState2.
 */
public interface MutableState3 extends MutableState2 {
}
