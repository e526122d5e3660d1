package unnamed;

/** A tab or section a panel can select; the panel's setter stores the one picked. */
public interface SelectionValue {
}
