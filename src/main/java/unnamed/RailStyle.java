package unnamed;

/** The camera rail's item style; the rail item reads only the empty default. */
public final class RailStyle {
}
