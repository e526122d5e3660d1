package unnamed;

/** The lazy-row item scope the rail item content receives; it reads nothing from it. */
public interface RailItemScope {
}
