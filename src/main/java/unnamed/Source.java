package unnamed;

/** Marks where a value or handle came from; instances compare by identity. */
public class Source {
}
